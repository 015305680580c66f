/*
 * Opens a photo preview when an image in ImgListAdapter is clicked, converting the adapter's items
 * into a new list and starting at the clicked position.
 */
package app.common.imgpreview;

import android.content.Context;
import android.view.View;

import app.mapper.SwitchFunction;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.common.dialog.adapter.ImgListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

public final class ImgPreviewClickListener implements View.OnClickListener
{
    public final ImgListAdapter adapter;
    /**
     * Index of the clicked image, passed as the preview's starting position; the converted list
     * has the same length as items.
     */
    public final int position;

    public ImgPreviewClickListener(ImgListAdapter imgListAdapter, int i) {
        this.adapter = imgListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ImgListAdapter instance = this.adapter;
        int i = this.position;
        Context context = instance.context;
        // Each item is mapped through a SwitchFunction and collected into a fresh ArrayList, which
        // the preview receives instead of the adapter's own list.
        ArrayList arrayList = new ArrayList<>((Collection) instance.items.stream().map(new SwitchFunction(this, 19)).collect(Collectors.toList()));
        PreviewPhotoActivity.startPreviewList(context, i, arrayList);
    }
}
