/*
 * Finds each view of a menu item's row once, by id, in the root passed to the constructor, and
 * exposes them as public finals. The constructor then stores this binding in the root's
 * data-binding tag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

/** The views of item_order_menu_v2 (a menu item's row); the holder sets them itself. */
public class ItemOrderMenuV2Binding extends ViewsOnlyBinding {
    public final View layoutMenuItem;
    public final RatioImageView ivMenuImage;
    public final ProductServingLabel viewTag;
    public final LinearLayout groupPartySizeIcon;
    public final AppCompatTextView tvMenuName;
    public final AppCompatTextView tvMenuDescription;
    public final OneClickMenuDetailView vMenuDetail;
    public final ConstraintLayout clBottomView;
    public final View vDivider;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvOfferPrice;
    public final AppCompatTextView tvSelect;
    public final AppCompatTextView tvAdd;
    /**
     * findViewById casts to the field's type at assignment, so the view with id clAddItem must be
     * a text view, or the constructor throws ClassCastException.
     */
    public final AppCompatTextView clAddItem;

    public ItemOrderMenuV2Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // layoutMenuItem is the root itself, not a child found by id.
        layoutMenuItem = root;
        // An id missing from the layout leaves its field null, because findViewById returns null
        // for it.
        ivMenuImage = root.findViewById(R.id.ivMenuImage);
        viewTag = root.findViewById(R.id.viewTag);
        groupPartySizeIcon = root.findViewById(R.id.groupPartySizeIcon);
        tvMenuName = root.findViewById(R.id.tvMenuName);
        tvMenuDescription = root.findViewById(R.id.tvMenuDescription);
        vMenuDetail = root.findViewById(R.id.vMenuDetail);
        clBottomView = root.findViewById(R.id.clBottomView);
        vDivider = root.findViewById(R.id.vDivider);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvOfferPrice = root.findViewById(R.id.tvOfferPrice);
        tvSelect = root.findViewById(R.id.tvSelect);
        tvAdd = root.findViewById(R.id.tvAdd);
        clAddItem = root.findViewById(R.id.clAddItem);
        // Only the keyed data-binding tag is set; the root's plain tag is not touched here.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
