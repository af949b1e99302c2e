/*
 * Handles taps on bottom navigation item views by running the tapped item's action through the
 * menu and its presenter. The item is marked checked only when performItemAction reports the
 * action as unhandled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

public class BottomNavItemClickListener implements View.OnClickListener {
  public final BottomNavigationMenuView menuView;

  public BottomNavItemClickListener(BottomNavigationMenuView menuView) {
    this.menuView = menuView;
  }

  @Override
  public void onClick(View itemView) {
    MenuItemImpl itemData = ((BottomNavigationItemView) itemView).getItemData();
    BottomNavigationMenuView menuView = this.menuView;
    if (!menuView.menu.performItemAction(itemData, menuView.presenter, 0)) {
      itemData.setChecked(true);
    }
  }
}
