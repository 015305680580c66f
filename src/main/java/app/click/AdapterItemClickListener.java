package app.click;

import java.util.List;

/**
 * Gives the view type of the item at a position of a multi-type list.
 */
public interface AdapterItemClickListener {
    int getItemViewType(int position, List list);
}
