/*
 * Feeds a ViewPager one ImageView per drawable id in pages, starting with three tracker steps.
 * Each page's view doubles as its key: instantiateItem adds and returns it, isViewFromObject
 * compares by identity and destroyItem removes it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.vallaro.order_transaction.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per tracker step with the step's picture; the screen adds the last page (delivery or
 * collection) once it knows the order type.
 */
public final class ProcessStepPagerAdapter extends PagerAdapter {
    public final Context context;
    public String orderType;
    /**
     * The index equals the pager position. getCount reads the size live, so after a page is
     * appended the pager needs notifyDataSetChanged to show it.
     */
    public final List<Integer> pages = new ArrayList<>();

    public ProcessStepPagerAdapter(Context context) {
        this.context = context;
        pages.add(R.drawable.tracker_01_order_received);
        pages.add(R.drawable.tracker_02_currency);
        pages.add(R.drawable.tracker_03_making);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        // A fresh ImageView is built for each instantiation; none is reused.
        page.setImageResource(pages.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
