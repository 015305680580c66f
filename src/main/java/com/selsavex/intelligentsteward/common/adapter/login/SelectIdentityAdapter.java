/*
 * Lists identities with an icon and a description, and tracks the single chosen row by index in
 * selectedPosition instead of on the entities. A tap stores the row's index and redraws the list,
 * so only that row shows the selected icon.
 */
package com.selsavex.intelligentsteward.common.adapter.login;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.identity.IdentityEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemSelectIdentityViewBinding;

public class SelectIdentityAdapter extends ISBaseAdapter<IdentityEntity, ItemSelectIdentityViewBinding> {

    /**
     * Stays -1 until a row is tapped, and no row index matches -1. Because it is public, callers
     * can read the choice or preset it before binding.
     */
    public int selectedPosition = -1;

    public SelectIdentityAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_select_identity_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object o, int position) {
        ItemSelectIdentityViewBinding mBinding = (ItemSelectIdentityViewBinding) binding;
        IdentityEntity item = (IdentityEntity) o;

        mBinding.leftIconView.setImageResource(item.getImgResId());
        mBinding.nameView.setText(item.getSwitchIdentityDesc());

        // Unselected rows use select1, and only the row whose index equals selectedPosition gets
        // select2.
        int image = R.mipmap.select1;
        if (position == selectedPosition) {
            image = R.mipmap.select2;
        }
        mBinding.rightIconView.setImageResource(image);

        mBinding.getRoot().setOnClickListener(v -> {
            selectedPosition = position;
            // A full redraw is needed because the previously selected row must also rebind to
            // switch its icon back.
            notifyDataSetChanged();
        });
    }
}
