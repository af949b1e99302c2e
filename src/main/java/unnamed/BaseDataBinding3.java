/*
 * Holds a list and its version texts for a binding subclass, with the list's adapter and item
 * decoration as bound variables that the subclass sets through setAdapter and setItemDecoration.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of a list with a version line: the list with its adapter and item decoration
 * variables, and the version text (VersionInfoBinding).
 */
public abstract class BaseDataBinding3 extends ViewDataBinding {
    public final Guideline guideLine;
    public final RecyclerView recyclerView;
    public final AppCompatTextView versionText;
    public final AppCompatTextView versionLabel;
    public BaseRecyclerAdapter adapter;
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Unlike the other binding bases here, this constructor is public and the class does not
     * override onFieldChange. A concrete subclass must implement it along with the binding methods
     * ViewDataBinding leaves abstract.
     */
    public BaseDataBinding3(Object bindingComponent, View root, int localFieldCount, Guideline guideLine,
                            RecyclerView recyclerView, AppCompatTextView versionText, AppCompatTextView versionLabel) {
        super(bindingComponent, root, localFieldCount);
        this.guideLine = guideLine;
        this.recyclerView = recyclerView;
        this.versionText = versionText;
        this.versionLabel = versionLabel;
    }

    public abstract void setAdapter(BaseRecyclerAdapter adapter);

    public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);
}
