/*
 * Binds the switch account list footer as an ItemBinder: it inflates the footer layout through
 * data binding and wraps it in a DataBindingHolder. It shows no data, so binding does nothing.
 */
package app.switchaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.SwitchAccountFooterViewBinding;

import binder.ItemBinder;

public final class FooterViewDelegate implements ItemBinder {
    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        // 页脚无需绑定数据
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context ctx) {
        // attachToRoot is false because the RecyclerView adds the item view itself. Attaching here
        // would add it twice.
        SwitchAccountFooterViewBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.switch_account_footer_view, parent, false);
        return new DataBindingHolder<>(binding);
    }
}
