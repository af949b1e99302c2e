/*
 * Contract for a visitable object that can hand back its CardModel.
 */
package unnamed;

public interface CardProvider extends Visitable {
    CardModel getCard();
}
