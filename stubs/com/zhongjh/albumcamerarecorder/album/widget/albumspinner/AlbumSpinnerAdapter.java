// Stand-in for AlbumCameraRecorder's album list adapter (the library is not served): a click on an album row
// (a) makes that album the selected one.
package com.zhongjh.albumcamerarecorder.album.widget.albumspinner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhongjh.albumcamerarecorder.album.entity.Album;

public class AlbumSpinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedPosition = -1;
    public Album selectedAlbum;

    public static void a(AlbumSpinnerAdapter adapter, Album album, int position, View view) {
        adapter.selectedPosition = position;
        adapter.selectedAlbum = album;
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
