/*
 * Routes checkout-form updates to child components by type. A disposition goes to the first child
 * that is a DispositionReceiver, and a name goes to the first NameLayout; if no child matches,
 * nothing happens. Children start as an empty list, so both calls do nothing until the list is
 * replaced. The checkout time, email and address setters run only null checks and change nothing.
 */
package unnamed;

import android.text.Spannable;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollection;
import com.vallaro.core.widgets.SessionAddressCheckoutView;
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class CheckoutFormController implements CheckoutAddressComponent<Disposition, OrderAddress2> {
  /**
   * Replacing this list decides which components later dispositions and names reach.
   */
  public List<? extends BaseInputComponent> children = EmptyList.INSTANCE;

  @Override
  public void setCheckoutTime(CharSequence spannable) {
    Intrinsics.checkNotNullParameter(this, "this");
    Intrinsics.checkNotNullParameter(this, "this");
  }

  @Override
  public void bindDisposition(Disposition disposition) {
    // The argument must be a DispositionCollection; any other Disposition type throws
    // ClassCastException before anything is dispatched.
    dispatchDisposition((DispositionCollection) disposition);
  }

  public void dispatchDisposition(DispositionCollection disposition) {
    Intrinsics.checkNotNullParameter(disposition, "disposition");
    Iterable items = children;
    // Every match is collected, but only the first is used: with children [NameLayout, receiverA,
    // receiverB], only receiverA gets the disposition.
    ArrayList matches = new ArrayList<>();
    for (Object item : items) {
      if ((item instanceof DispositionReceiver)) {
        matches.add(item);
      }
    }
    DispositionReceiver receiver = (DispositionReceiver) CollectionsKt.firstOrNull(matches);
    if (receiver != null) {
        receiver.onDisposition(disposition);
    }
  }

  @Override
  public void setName(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    Iterable items = children;
    ArrayList matches = new ArrayList<>();
    for (Object item : items) {
      if ((item instanceof NameLayout)) {
        matches.add(item);
      }
    }
    // As with dispositions, a second NameLayout in the list never receives the name.
    NameLayout layout = (NameLayout) CollectionsKt.firstOrNull(matches);
    if (layout != null) {
        layout.setName(name);
    }
  }

  @Override
  public void setEmail(String title) {
    Intrinsics.checkNotNullParameter(this, "this");
    Intrinsics.checkNotNullParameter(this, "this");
  }

  @Override
  public void setCheckoutAddress(SessionAddressCheckoutView.AddressModel address) {
    Intrinsics.checkNotNullParameter(this, "this");
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
