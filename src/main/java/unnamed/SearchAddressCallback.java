/*
 * Events from an address search: clearing, submitting and typing search text.
 */
package unnamed;

public interface SearchAddressCallback {
    void onClickClearText();

    void onClickSearchAddress(String text);

    void onSearching(String text);
}
