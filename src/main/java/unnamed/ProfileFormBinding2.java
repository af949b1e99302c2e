/*
 * Abstract data-binding class for a form layout with a title and a RecyclerView. The constructor
 * keeps the RecyclerView and the first text view as fields, and the generated subclass implements
 * the setters for item decoration, title and the BaseRecyclerAdapter kept as viewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public RecyclerView.ItemDecoration itemDecoration;
    public BaseRecyclerAdapter viewModel;
    public String title;

    public ProfileFormBinding2(Object obj, View view, int i, View view2, View view3, Guideline guideline, Guideline guideline2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        // Only recyclerView and the first text view are kept; the two leading views, both
        // guidelines and the other two text views are accepted but not stored.
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
    }

    public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);

    public abstract void setTitle(String title);

    public abstract void setViewModel(BaseRecyclerAdapter adapter);
}
