/*
 * Holds the logo, name and root views of a provider row. The constructor only passes the view up,
 * so the fields stay null until assigned.
 */
package app.provider.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProviderViewHolder extends RecyclerView.ViewHolder {
  public ImageView logoView;
  public TextView nameView;
  public View rootView;

  public ProviderViewHolder(View view) {
    super(view);
  }
}
