/*
 * Callback contract for an address picker: it reports a chosen saved address or a back click.
 */
package unnamed;

import com.vallaro.localisation.model.ItemLastChoiceAddress;

public interface AddressSelectionListener {
    public void onAddressSelected(ItemLastChoiceAddress item);
    public void onClickBack();
}
