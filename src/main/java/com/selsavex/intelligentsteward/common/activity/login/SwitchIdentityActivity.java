/*
 * Lists two selectable identities in a RecyclerView and preselects the first entry that an
 * IdentityTypePredicate built from the intent's KEY_IDENTITY value accepts. The adapter holds both
 * the item list and the selected position; this activity writes selectedPosition directly and then
 * notifies the old and new rows so both redraw. The back image and the title text each get a click
 * dispatcher, and the title's dispatcher also receives the adapter.
 */
package com.selsavex.intelligentsteward.common.activity.login;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.entity.identity.IdentityEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.login.SelectIdentityAdapter;
import com.selsavex.intelligentsteward.databinding.SwitchIdentityActivityBinding;

import identity.filter.IdentityTypePredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.dialog.AgentClickDispatcher;
import app.dialog.MediaPickerHelper;

import app.click2.ClickDispatcher;

public class SwitchIdentityActivity extends ISBaseActivity<SwitchIdentityActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return  R.layout.switch_identity_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push the back image below the status bar
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.backImage.getLayoutParams();
        params.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        binding.backImage.setLayoutParams(params);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SelectIdentityAdapter adapter = new SelectIdentityAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Falls back to 0 when the intent has no KEY_IDENTITY extra.
        int identity = getIntent().getIntExtra("KEY_IDENTITY", 0);
        List<IdentityEntity> identityEntityList = new ArrayList<>();
        // Each entry pairs an image, a label and an integer, 1 for the worker ("我是师傅") entry and 2
        // for the service provider/dispatcher entry.
        identityEntityList.add(new IdentityEntity(R.mipmap.engineer_image, "我是师傅", 1));
        identityEntityList.add(new IdentityEntity(R.mipmap.administrators_image, "我是服务商/派单员", 2));
        // The items must already be in the adapter before the search below, which scans
        // adapter.items.
        adapter.replaceItems(identityEntityList);
        // Preselect the identity passed in the intent
        Optional<IdentityEntity> optional = adapter.items.stream().filter(new IdentityTypePredicate(identity)).findFirst();
        // When no entry matches, the adapter keeps whatever selection it already had.
        if(optional.isPresent()){
            IdentityEntity entity = optional.get();
            int index = adapter.items.indexOf(entity);
            // Skipping an unchanged index avoids notifying the same row twice. Example: selection
            // 0 and a match at index 1 notify row 0 to clear it and row 1 to mark it.
            if(index != adapter.selectedPosition){
                int oldIndex = adapter.selectedPosition;
                adapter.selectedPosition = index;
                adapter.notifyItemChanged(oldIndex);
                adapter.notifyItemChanged(index);
            }
        }
        binding.backImage.setOnClickListener(new ClickDispatcher(this, 29));
        binding.titleText.setOnClickListener(new AgentClickDispatcher(28, this, adapter));
    }
}
