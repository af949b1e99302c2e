/*
 * Abstract data-binding base for a list screen that combines a shimmer placeholder, a
 * RecyclerView, and title, subtitle and image views. The constructor keeps seven of the given
 * views as fields. Six layout variables each have a backing field and an abstract setter: a click
 * listener, an item decoration, an item, a title, shimmer visibility and an empty state. A
 * subclass must implement those setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * These fields hold the layout variable values; the abstract setters below are the declared way
   * to change them.
   */
  public View.OnClickListener mClickListener;

  public RecyclerView.ItemDecoration mItemDecoration;

  public ItemModel mItem;

  public String mTitle;

  /**
   * The flags are boxed Booleans, so each can also be null, unlike a primitive boolean.
   */
  public Boolean mIsShimmerVisible;

  public Boolean mIsEmptyState;

  /**
   * rootLayout is the last constructor parameter even though it is declared second, so callers
   * must pass views in this parameter order.
   */
  public ShimmerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View topSpace, AppCompatImageView imageView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      AppCompatTextView subtitleText, AppCompatTextView titleText, View bottomSpace,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);

  public abstract void setItem(ItemModel item);

  public abstract void setTitle(String title);

  public abstract void setIsShimmerVisible(Boolean isShimmerVisible);

  public abstract void setIsEmptyState(Boolean isEmptyState);
}
