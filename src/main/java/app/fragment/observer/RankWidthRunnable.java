package app.fragment.observer;

import com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment;

public final class RankWidthRunnable implements Runnable {
    public final RankBaseFragment fragment;

    public RankWidthRunnable(RankBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The filter label may only take the room left beside the number and time labels
        int tvNumberWidth = fragment.binding.detailButton.getWidth();
        int tvTimeWidth = fragment.binding.tvDate.getWidth();
        int containerWidth = fragment.binding.rankLayout.getRoot().getWidth();
        // Widths are 0 before layout, so this must run after measuring. Example: 360 - 80 - 100
        // leaves 180.
        fragment.binding.optionButton.setMaxWidth(containerWidth - tvTimeWidth - tvNumberWidth);
    }
}
