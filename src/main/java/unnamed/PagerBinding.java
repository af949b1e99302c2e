/*
 * Data-binding base for a paged list. It keeps the page indicator, the RecyclerView and the title
 * view, plus a pageChangeListener variable whose type is RecyclerView.LayoutManager.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.intik.overflowindicator.OverflowPagerIndicator;

public abstract class PagerBinding extends ViewDataBinding {
   public final OverflowPagerIndicator indicator;
   public final RecyclerView recyclerView;
   public RecyclerView.LayoutManager pageChangeListener;
   public final AppCompatTextView titleView;

   public PagerBinding(Object bindingComponent, View root, int localFieldCount, OverflowPagerIndicator indicator, RecyclerView recyclerView, AppCompatTextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.indicator = indicator;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }

   /**
    * Left to subclasses; nothing in this class writes pageChangeListener.
    */
   public abstract void setPageChangeListener(RecyclerView.LayoutManager listener);
}
