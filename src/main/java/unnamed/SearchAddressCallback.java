package unnamed;

public interface SearchAddressCallback {
    void onClickClearText();

    void onClickSearchAddress(String str);

    void onSearching(String str);
}
