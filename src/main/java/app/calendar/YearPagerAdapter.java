/*
 * Supplies the year pager's pages. The page count comes from the pager's yearCount, and each
 * position maps to a year counted up from config.minYear.
 */
package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selsavex.common.calendar.view.YearRecyclerView;
import com.selsavex.common.calendar.view.YearViewPager;

/**
 * The pages of the year pager: one YearRecyclerView a year, from the first configured year.
 */
public final class YearPagerAdapter extends PagerAdapter {
    public final YearViewPager pager;
    public final int kind;

    public YearPagerAdapter(YearViewPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        // This is read on every call, so the pager has to call notifyDataSetChanged after
        // yearCount changes.
        return pager.yearCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        YearRecyclerView view = new YearRecyclerView(pager.getContext());
        // Position 0 shows config.minYear and position 3 shows minYear + 3. The view is set up
        // before it is added to the container.
        view.setup(pager.config, pager.config.minYear + position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Views are not reused: a removed page is dropped, and a new one is built if that year
        // comes back.
        container.removeView((View) object);
    }
}
