/*
 * Builds and fills the view for a text announcement content card: title, description, a domain
 * line and an accessibility description. Views come from a layout inflated in onCreateViewHolder
 * and are looked up once, in TextAnnouncementViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appboy.models.cards.Card;
import com.appboy.models.cards.TextAnnouncementCard;
import com.appboy.ui.R;

public class TextAnnouncementCardViewBinder extends BaseCardViewFactory<TextAnnouncementCard> {
	public TextAnnouncementCardViewBinder(Context context) {
		super(context);
	}

	/**
	 * The content description joins the title, " . " and the description. For example, "Sale" and
	 * "Today" give "Sale . Today", and a null part shows as "null".
	 */
	@Override
	public void bind(BaseCardViewHolder viewHolder, Card card) {
		// A card of any other type is left untouched, without even the base binding.
		if (!(card instanceof TextAnnouncementCard)) {
			return;
		}

		super.bind(viewHolder, card);
		TextAnnouncementViewHolder textHolder = (TextAnnouncementViewHolder) viewHolder;
		TextView titleTextView = textHolder.titleView;
		// findViewById returns null for ids absent from the layout, which is why both views are
		// checked.
		if (titleTextView != null) {
			setOptionalTextView(titleTextView, ((TextAnnouncementCard) card).title);
		}
		TextView descriptionTextView = textHolder.descriptionView;
		if (descriptionTextView != null) {
			setOptionalTextView(descriptionTextView, ((TextAnnouncementCard) card).description);
		}

		// Домен карточки, а если он пуст — её URL.
		String domain = ((TextAnnouncementCard) card).domain;
		// A null or blank domain falls back to the card's URL. If that is null too, no domain is
		// set.
		if (domain == null || StringExtensions.isBlank(domain)) {
			domain = card.getUrl();
		}
		if (domain != null) {
			((TextAnnouncementViewHolder) viewHolder).setDomain(domain);
		}
		((BaseCardViewHolder) viewHolder).itemView.setContentDescription(((TextAnnouncementCard) card).title + " . " + (((TextAnnouncementCard) card).description));
	}

	@Override
	public BaseCardViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    	// The view is inflated with attachToRoot false, because the RecyclerView attaches it
    	// itself.
    	View v = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.com_braze_text_announcement_content_card, (ViewGroup) viewGroup, false);
		setViewBackground(v);
		return new TextAnnouncementViewHolder(v);
	}

	public final class TextAnnouncementViewHolder extends BaseCardViewHolder {
		public final TextView titleView;

		public final TextView descriptionView;

		public TextAnnouncementViewHolder(View view) {
			// The unread indicator setting is read from the enclosing binder, which is why this
			// holder is an inner class.
			super(view, TextAnnouncementCardViewBinder.this.isUnreadCardVisualIndicatorEnabled);
			titleView = (TextView) view.findViewById(R.id.com_braze_content_cards_text_announcement_card_title);
			descriptionView = (TextView) view.findViewById(R.id.com_braze_content_cards_text_announcement_card_description);
		}
	}
}
