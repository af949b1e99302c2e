/*
 * A RecyclerView adapter that lists payment cards and tracks one selected position.
 * selectedPosition points at the item whose isSelected flag the adapter set. setItems finds the
 * first selected item in a new list. A tap moves the flag from the old position to the new one and
 * asks for both rows to be redrawn. Rows are bound through PaymentCardItemBinding. A TokenizedCard
 * shows its card number and a remote image, and an AnotherCard shows a string resource and a
 * drawable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;
import com.vallaro.payment.data.model.AnotherCard;
import com.vallaro.payment.data.model.TokenizedCard;
import com.vallaro.payment.data.model.TokenizedCardType;

import java.util.Iterator;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TokenizedCardAdapter extends BaseRecyclerAdapter<TokenizedCardType, ViewDataBinding, BindingViewHolder<TokenizedCardType, ViewDataBinding>> {
    /**
     * -1 means nothing is selected. Otherwise this is an index into items, so it goes stale if the
     * list changes without setItems.
     */
    public int selectedPosition = -1;

    public TokenizedCardAdapter() {
        super(null, 1);
    }

    public final class TokenizedCardViewHolder extends BindingViewHolder {

        public TokenizedCardViewHolder(ViewGroup viewGroup) {
            super(inflateBinding(viewGroup));
        }

        // Inflates the item layout so the binding can be handed to the super constructor.
        private static ViewDataBinding inflateBinding(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // attachToRoot is false because RecyclerView adds row views itself. The parent is used
            // only to give the row its layout params.
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_tokenized_card, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_tokenized_card,\n                parent,\n                false\n            )");
            return inflate;
        }

        /**
         * Moves the selection to position i. Tapping the row that is already selected does
         * nothing, so a row can't be deselected this way. Example: with selectedPosition 2, a tap
         * on row 5 gives item 2 setSelected(false) and refreshes row 2. Then selectedPosition
         * becomes 5, item 5 gets setSelected(true), and row 5 is refreshed.
         */
        public static final void onCardClicked(TokenizedCardAdapter tokenizedCardAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(tokenizedCardAdapter, "this$0");
            if (tokenizedCardAdapter.selectedPosition != i) {
                // getOrNull returns null for -1 or for an index past the end of the list. The
                // first tap, or a tap after the list shrank, therefore doesn't throw.
                TokenizedCardType previous = CollectionsKt.getOrNull(tokenizedCardAdapter.items, tokenizedCardAdapter.selectedPosition);
                if (previous != null) {
                    previous.setSelected(false);
                }
                int previousPosition = tokenizedCardAdapter.selectedPosition;
                // When nothing was selected (-1), there is no old row to refresh.
                if (previousPosition >= 0) {
                    tokenizedCardAdapter.notifyItemChanged(previousPosition);
                }
                tokenizedCardAdapter.selectedPosition = i;
                TokenizedCardType current = CollectionsKt.getOrNull(tokenizedCardAdapter.items, i);
                if (current != null) {
                    current.setSelected(true);
                }
                if (i >= 0) {
                    tokenizedCardAdapter.notifyItemChanged(i);
                }
            }
        }

        @Override
        public void bind(Object obj, int i) {
            TokenizedCardType tokenizedCardType = (TokenizedCardType) obj;
            Intrinsics.checkNotNullParameter(tokenizedCardType, "item");
            PaymentCardItemBinding paymentCardItemBinding = (PaymentCardItemBinding) this.binding;
            TokenizedCardAdapter tokenizedCardAdapter = TokenizedCardAdapter.this;
            paymentCardItemBinding.setSelected(tokenizedCardType.isSelected());
            // A TokenizedCard shows its card_number, an AnotherCard shows the string resource in
            // cardTitle, and any other type shows the literal "N/A".
            paymentCardItemBinding.setCardTitle(tokenizedCardType instanceof TokenizedCard ? ((TokenizedCard) tokenizedCardType).card_number : tokenizedCardType instanceof AnotherCard ? getContext().getString(((AnotherCard) tokenizedCardType).cardTitle) : "N/A");
            // An AnotherCard gets the fixed string "RES" rather than a URL, because its icon comes
            // from iconRes below. Other non-TokenizedCard types get null.
            paymentCardItemBinding.setImageUrl(tokenizedCardType instanceof TokenizedCard ? ((TokenizedCard) tokenizedCardType).imageUrl : tokenizedCardType instanceof AnotherCard ? "RES" : null);
            // The icon is also loaded straight into the view here. An item of neither type leaves
            // the icon view untouched, so a recycled row can keep the previous card's image.
            if (tokenizedCardType instanceof TokenizedCard) {
                AppCompatImageView appCompatImageView = paymentCardItemBinding.paymentIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPaymentIcon");
                ViewExtensionsKt.INSTANCE.loadImageUrlLogged(appCompatImageView, ((TokenizedCard) tokenizedCardType).imageUrl);
            } else if (tokenizedCardType instanceof AnotherCard) {
                AppCompatImageView appCompatImageView2 = paymentCardItemBinding.paymentIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivPaymentIcon");
                ViewExtensionsKt.INSTANCE.loadImageResId(appCompatImageView2, ((AnotherCard) tokenizedCardType).iconRes);
            }
            // The listener captures the position passed to this bind call. The adapter's current
            // selectedPosition is read only when the tap happens.
            paymentCardItemBinding.setOnItemClickListener(view -> onCardClicked(tokenizedCardAdapter, i, view));
        }
    }

    @Override
    public BindingViewHolder<TokenizedCardType, ViewDataBinding> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every view type gets the same holder, and the view type argument is ignored.
        return (BindingViewHolder<TokenizedCardType, ViewDataBinding>) (BindingViewHolder) new TokenizedCardViewHolder(viewGroup);
    }

    @Override
    public void setItems(List<? extends TokenizedCardType> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        super.setItems(list);
        Iterator<? extends TokenizedCardType> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (it.next().isSelected()) {
                break;
            } else {
                i++;
            }
        }
        this.selectedPosition = i;
    }
}
