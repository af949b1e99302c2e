/*
 * Binds a sub-category tab. setTitle writes the name, and setSelected sets the root's selected
 * state and switches the name between a bold and a normal typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vallaro.menu.R;

/** Binding of layout item_lower_category (a sub category tab): its title, in bold when selected. */
public class ItemLowerCategoryBinding extends ViewsOnlyBinding {
    public final TextView tvCategoryName;

    public ItemLowerCategoryBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvCategoryName = root.findViewById(R.id.tvCategoryName);
        // Stores this binding in the root's tag under the data-binding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setTitle(String title) {
        tvCategoryName.setText(title);
    }

    public void setSelected(boolean selected) {
        getRoot().setSelected(selected);
        // A null typeface with a style keeps the default family and changes only its weight.
        tvCategoryName.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
