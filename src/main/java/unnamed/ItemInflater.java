package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemInflater extends FunctionReferenceImpl implements TriFunction {
    public static final ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        super(3, ItemAddressErrorDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/vallaro/localisation/databinding/ItemAddressErrorDialogBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.g(inflater, "p0");
        return ItemAddressErrorDialogBinding.inflate(inflater, parent, attachToParent);
    }
}
