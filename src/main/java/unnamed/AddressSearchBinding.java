/*
 * Holds the views and variables of a search layout with tab, zip-code and address search widgets,
 * a result list, title texts and an included toolbar page. The views are final and fixed at
 * construction. The Boolean flags, the adapter and the item decoration are plain public fields
 * that subclasses read when they bind. The included toolbar binding, when present, is attached as
 * a child in the constructor so it belongs to this binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.view.widgets.SearchAddressView;
import com.vallaro.localisation.view.widgets.SearchZipCodeView;
import com.vallaro.localisation.view.widgets.TabZipCodeAddressView;

public abstract class AddressSearchBinding extends ViewDataBinding {
  /**
   * The visibility flags are boxed Booleans, so each can be null as well as true or false until a
   * value is assigned.
   */
  public Boolean showTabs;

  public Boolean showZipCodeSearch;

  public Boolean showAddressSearch;

  public Boolean showProgress;

  public Boolean showError;

  public Boolean showEmpty;

  /**
   * Adapter for addressList, paired with itemDecoration below; both stay null until assigned.
   */
  public BaseRecyclerAdapter addressAdapter;

  public RecyclerView.ItemDecoration itemDecoration;

  public Boolean showList;

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ToolbarPageBinding includedBinding;

  public final RecyclerView addressList;

  public final SearchAddressView addressSearch;

  public final SearchZipCodeView zipCodeSearch;

  public final TabZipCodeAddressView tabZipCodeAddress;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public AddressSearchBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout rootLayout2,
      CardView cardView,
      ToolbarPageBinding includedBinding,
      View addressErrorDialog,
      RecyclerView addressList,
      SearchAddressView addressSearch,
      SearchZipCodeView zipCodeSearch,
      TabZipCodeAddressView tabZipCodeAddress,
      AppCompatTextView titleText,
      AppCompatTextView ti,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout2;
    this.cardView = cardView;
    this.includedBinding = includedBinding;
    // Layouts without the include pass null here, so the child registration is skipped.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.addressList = addressList;
    this.addressSearch = addressSearch;
    this.zipCodeSearch = zipCodeSearch;
    this.tabZipCodeAddress = tabZipCodeAddress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
