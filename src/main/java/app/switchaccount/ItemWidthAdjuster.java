/*
 * Limits the account name's width so it never overlaps the left image. It is posted after layout
 * because it needs the real widths of the row and the image.
 */
package app.switchaccount;

import com.selsavex.intelligentsteward.databinding.SwitchAccountItemViewBinding;

import app.dialog.MediaPickerHelper;

public final class ItemWidthAdjuster implements Runnable {
    public final SwitchAccountItemViewBinding binding;

    public ItemWidthAdjuster(SwitchAccountItemViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        // 名称最大宽度 = 整行宽度 - 左侧标签宽度 - 16dp
        int leftWidth = this.binding.imageLeft.getWidth();
        int totalWidth = this.binding.rootLayout.getWidth();
        // Widths are read at run time and are 0 if the row has not been laid out yet.
        int availableWidth = totalWidth - leftWidth;
        MediaPickerHelper.getInstance().getClass();
        int margin = MediaPickerHelper.dpToPx(16.0F);
        // Example: a 1080px row and a 132px image leave 948px. If 16dp converts to 48px, the
        // name's maximum width is 900px.
        int maxWidth = availableWidth - margin;
        this.binding.detailText.setMaxWidth(maxWidth);
    }
}
