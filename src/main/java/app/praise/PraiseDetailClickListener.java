/*
 * Handles the three actions for one item on a praise detail screen, chosen by kind: preview its
 * image, open the edit screen for it, or ask before deleting it. Every branch uses the item and
 * the screen given at construction. Editing goes through the activity's result launcher, so the
 * edited item comes back to that screen.
 */
package app.praise;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.click.SingleClickListener;

import app.dialog.DialogHelper;

import app.toast.CallbackDispatcher;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;

import geometry.StringUtils;

public final class PraiseDetailClickListener extends SingleClickListener {
    /**
     * 0 preview, 1 edit, any other value delete confirmation.
     */
    public final int kind;
    public final PraiseItemEntity entity;
    public final PraiseDetailActivity activity;


    @Override
    public final void onSingleClick(View view) {
        int kind = this.kind;
        PraiseDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The preview runs only when StringUtils.isNotEmpty accepts the image URL.
                if (StringUtils.isNotEmpty(this.entity.getFavorImageUrl())) {
                    PreviewPhotoActivity.startPreviewLocal(activity, this.entity.getFavorImageUrl());
                }
                break;
            case 1:
                ActivityResultLauncher<Intent> resultLauncher = activity.resultLauncher;
                // The position this screen was launched with, or -1 if absent, is forwarded so the
                // edit result refers to the same row.
                int index = activity.getIntent().getIntExtra("pos", -1);
                kind = PraiseEditActivity.DEFAULT_REQUEST_CODE;
                Intent intent = new Intent(activity, PraiseEditActivity.class);
                intent.putExtra("item", this.entity);
                intent.putExtra("pos", index);
                resultLauncher.launch(intent);
                break;
            default:
                // 弹出删除确认对话框
                DialogHelper.getInstance();
                // The dispatcher built from this listener with kind 24 becomes the dialog's
                // callback, so the dialog's response is handled there rather than here.
                CallbackDispatcher callback = new CallbackDispatcher(this, 24);
                String title = "删除确认";
                String content = "";
                String message = "确认删除此条好评申请？";
                String cancel = "取消";
                String ok = "删除";
                // The cancel and delete buttons each get their own background drawable, in the
                // same order as their labels.
                int cancelRes = R.drawable.bg_stroke26000000_radius4;
                int okRes = R.drawable.bg_f95846_radius4;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                DialogHelper.newTipDialog(title, content, message, cancel, ok, cancelRes, okRes, true, callback, true, true, fragmentManager);
        }
    }

    public PraiseDetailClickListener(PraiseDetailActivity activity, PraiseItemEntity entity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.entity = entity;
    }
}
