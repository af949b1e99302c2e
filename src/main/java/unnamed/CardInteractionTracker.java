/*
 * Records four kinds of interaction with a card, each keyed by its string id.
 */
package unnamed;

public interface CardInteractionTracker<T> {

  void markCardAsViewed(String cardId);

  void markCardAsVisuallyRead(String cardId);

  void markCardAsClicked(String cardId);

  void markCardAsDismissed(String cardId);
}
