/*
 * Full-screen dialog fragment that lists the outlets passed in its arguments. onCreate reads the
 * parcelable list. onCreateView inflates the layout and stores its binding in an auto-cleared
 * delegate. onViewCreated builds the list adapter, hands it the outlets, and wires a spacing
 * decoration, a linear layout manager and the close icon. The selection listener field is cleared
 * on detach, and the close icon dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallaro.common.util.AutoClearedValue;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.localisation.R;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class OutletAdapter extends BaseDialogFragment {
    public BindingListAdapter<Outlet, ItemAddressErrorDialogBinding> adapter;
    /**
     * Starts as an empty list in the constructor and is replaced in onCreate, so it is non-null by
     * the time onViewCreated reads it.
     */
    public List<Outlet> outlets;
    public OnOutletSelectedListener listener;
    /**
     * Holds the inflated binding and is always accessed with delegatedProperties[0], the
     * viewBinding property reference.
     */
    public final AutoClearedValue viewBindingDelegate;
    /**
     * Property metadata that the delegate's getValue and setValue calls take. Index 0 is the only
     * entry.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.getContext();
        // Throws if the fragment has no context, that is, if it is not attached when the dialog is
        // built.
        Intrinsics.checkNotNull(context);
        // Full-screen theme with no title bar. The window background is then made transparent, so
        // only the inflated layout is visible.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        Context windowContext = this.getContext();
        Intrinsics.checkNotNull(windowContext);
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(windowContext, R.color.transparent)));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List list;
        Bundle arguments = this.getArguments();
        // Missing arguments and a missing key both fall back to an empty mutable list, never null.
        if (arguments == null) {
            list = null;
        } else {
            list = arguments.getParcelableArrayList("arg_nearby_outlet");
        }

        if (list == null) {
            list = new ArrayList();
        }
        this.outlets = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is not attached to the container here, because the fragment attaches the
        // returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.layout_search_address_error_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layout.layout_search_address_error_dialog, container, false)");
        ClosableRecyclerBinding binding = (ClosableRecyclerBinding)inflated;
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.viewBindingDelegate.setValue(this, delegatedProperties[0], binding);
        // Reads the root back through the delegate, so the returned view belongs to the binding
        // just stored.
        return ((ClosableRecyclerBinding)this.viewBindingDelegate.getValue(this, delegatedProperties[0])).getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detaching, the fragment no longer holds a reference to the selection listener.
        this.listener = null;
    }

    public static final void onCloseClicked$lambda(OutletAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissDialog(false, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built on every view creation, with a click handler bound to this
        // fragment.
        this.adapter = new BindingListAdapter<>(new OutletClickHandler(this));
        ClosableRecyclerBinding binding = (ClosableRecyclerBinding)this.viewBindingDelegate.getValue(this, delegatedProperties[0]);
        BindingListAdapter<Outlet, ItemAddressErrorDialogBinding> currentAdapter = this.adapter;
        // This mirrors a Kotlin lateinit check and cannot throw here, since the adapter was
        // assigned just above.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        binding.setViewModel(currentAdapter);
        currentAdapter = this.adapter;
        List<Outlet> update;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        update = this.outlets;
        Intrinsics.checkNotNullParameter(update, "update");
        // The whole item list is replaced and a full refresh is requested instead of item-level
        // change notifications.
        currentAdapter.items = update;
        currentAdapter.notifyDataSetChanged();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        binding.setAdapterListener(new SpacingItemDecoration(context, R.dimen.padding_10));
        Context layoutContext = this.getContext();
        binding.setLayoutManagerListener(new LinearLayoutManager(layoutContext));
        binding.closeIcon.setOnClickListener((v) -> onCloseClicked$lambda(this, v));
    }

    static {
        // Builds the Kotlin reference for the viewBinding property that the auto-cleared delegate
        // needs, using its JVM getter signature.
        KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(OutletAdapter.class), "viewBinding", "getViewBinding()Lcom/vallaro/localisation/databinding/LayoutSearchAddressErrorDialogBinding;"))};
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public OutletAdapter() {
        // An empty list keeps outlets non-null before onCreate runs.
        this.outlets = (List)EmptyList.INSTANCE;
        // The delegate is created with this fragment as its owner.
        this.viewBindingDelegate = ViewExtensionsKt.autoCleared(this);
    }

    public interface OnOutletSelectedListener {
        void onOutletSelected(Outlet outlet);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
