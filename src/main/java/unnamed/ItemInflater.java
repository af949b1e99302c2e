/*
 * Wraps ItemAddressErrorDialogBinding.inflate as a three-argument function, so code that takes a
 * generic inflater, parent, attach function, such as OutletViewHolder's base class, can build this
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        // Arity 3, owning class, method name, its JVM signature and flags 0 describe the
        // referenced function.
        super(3, ItemAddressErrorDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/vallaro/localisation/databinding/ItemAddressErrorDialogBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing the third argument throws NullPointerException if it is null; only the inflater
        // is null-checked, and parent is passed through as given.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemAddressErrorDialogBinding.inflate(inflater, parent, attachToParent);
    }
}
