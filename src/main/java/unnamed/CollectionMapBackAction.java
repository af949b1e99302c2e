/*
 * No-argument callback that runs the fragment's back handling and then, if a disposition listener
 * is set, hands it a Bundle holding the order type's location under "default_location".
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.listener.OnDispositionClickListener;
import com.vallaro.localisation.model.ConfirmSwitchOrderType;
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionMapBackAction extends Lambda implements Function0 {
    public CollectionMapBackAction(CollectionMapFragment collectionMapFragment, ConfirmSwitchOrderType confirmSwitchOrderType) {
        super(0);
        this.fragment = collectionMapFragment;
        this.orderType = confirmSwitchOrderType;
    }

    @Override
    public Object invoke() {
        // Back handling runs first and unconditionally, so it happens even when no listener is
        // attached.
        fragment.onClickBack();
        OnDispositionClickListener contract = fragment.getOnDispositionClickListener();
        // A null listener only skips the location hand-off; the callback still returns Unit.
        if (contract != null) {
            LatLng latLng = orderType.latLng;
            Bundle bundle = new Bundle();
            bundle.putParcelable("default_location", latLng);
            contract.onDispositionSelected(bundle);
        }
        return Unit.INSTANCE;
    }

    public final CollectionMapFragment fragment;
    public final ConfirmSwitchOrderType orderType;
}
