package unnamed;

import android.view.View;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder that displays a MenuItem with crust & size
 * and forwards clicks on the item to the owner's click listener.
 */
public final class MenuItemViewHolder extends BaseMenuItemViewHolder {

  // Owner whose listener is notified when this item is clicked
  public final MenuItemClickOwner owner;

  /**
   * Creates a new ViewHolder bound to a MenuItemClickOwner.
   *
   * @param owner The owner handling clicks on menu items.
   * @param view The item view this ViewHolder represents.
   */

  public MenuItemViewHolder(MenuItemClickOwner owner, View view) {
    super(view);
    this.owner = owner;
  }

  /**
   * The listener is read at click time, so the owner may set or clear it after binding. While it
   * is null, clicks are ignored.
   */
  public static final void onItemClicked(MenuItemClickOwner owner, MenuItem item, View view) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intrinsics.checkNotNullParameter(item, "$item");
    Function1 listener = owner.onItemClickListener;
    if (listener != null) {
      listener.invoke(item);
    }
  }

  /**
   * Binds a MenuItem with a CrustAndSize.
   *
   * @param item The item to display.
   * @param crustAndSize the crust and size to show for this item.
   */

  @Override
  public void bindWithCrust(MenuItem item, CrustAndSize crustAndSize) {
    Intrinsics.checkNotNullParameter(item, "item");
    super.bindWithCrust(item, crustAndSize);

    // This is set after the base bind, so it replaces any listener the base class put on itemView.
    // Rebinding also replaces the captured item.
    this.itemView.setOnClickListener((View.OnClickListener) (view) -> {
      onItemClicked(this.owner, item, view);
    });
  }

}
