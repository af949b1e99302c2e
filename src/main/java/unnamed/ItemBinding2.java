package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallaro.auth.R;

/**
 * Binding of layout item_tokenized_card_preferred: a saved card (its image, number), its
 * "default" / "set as default" text (titleView) and the remove icon.
 */
public class ItemBinding2 extends ViewsOnlyBinding {
    public final ImageView ivCard;
    public final TextView tvCardNumber;
    public final TextView titleView;
    public final ImageView ivRemove;

    public ItemBinding2(Object component, View root) {
        super(component, root, 0);
        this.ivCard = root.findViewById(R.id.ivCard);
        this.tvCardNumber = root.findViewById(R.id.tvCardNumber);
        this.titleView = root.findViewById(R.id.tvDefault);
        this.ivRemove = root.findViewById(R.id.ivRemove);
        setRootTag(root);
    }

    /** The card's image url. */
    public void setTitle(String url) {
        ViewExtensionsKt.loadImageUrlLogged(ivCard, url);
    }

    public void setSubtitle(String cardNumber) {
        tvCardNumber.setText(cardNumber);
    }

    /** Set as default. */
    public void setOnSecondClick(View.OnClickListener listener) {
        titleView.setOnClickListener(listener);
    }

    /** Remove the card. */
    public void setOnFirstClick(View.OnClickListener listener) {
        ivRemove.setOnClickListener(listener);
    }
}
