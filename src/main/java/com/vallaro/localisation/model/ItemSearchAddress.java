/*
 * Holds one address that the server's address search found, as mutable public fields that the
 * constructor fills one for one. As an ItemAddress it reports its own row type, so it can sit in a
 * list with outlet rows and place-suggestion rows. The delivery screen's adapter shows its address
 * text and hands the whole item to the view model when the row is tapped.
 */
package com.vallaro.localisation.model;

/** An address the server's address search found. */
public class ItemSearchAddress implements ItemAddress {
    public String id;
    public String address;
    public String subAddress;
    public String addressCode;
    public String storeId;
    public String storeNumber;
    /**
     * This flag is stored as passed, next to storeNumber; the constructor does not work it out
     * from storeNumber.
     */
    public boolean hasStoreNumber;
    public String zipCode;
    public String buildingName;
    public String blockNo;
    public String streetName;
    public String houseNo;
    public String levelNo;
    public String groupingKey;

    /** The last argument is the Kotlin default-argument mask of the callers; defaults are null. */
    public ItemSearchAddress(String id, String address, String subAddress, String addressCode, String storeId,
            String storeNumber, boolean hasStoreNumber, String zipCode, String buildingName, String blockNo,
            String streetName, String houseNo, String levelNo, String groupingKey, int defaultsMask) {
        // Values are stored exactly as given, with no trimming, checks or defaults, so null
        // arguments stay null.
        this.id = id;
        this.address = address;
        this.subAddress = subAddress;
        this.addressCode = addressCode;
        this.storeId = storeId;
        this.storeNumber = storeNumber;
        this.hasStoreNumber = hasStoreNumber;
        this.zipCode = zipCode;
        this.buildingName = buildingName;
        this.blockNo = blockNo;
        this.streetName = streetName;
        this.houseNo = houseNo;
        this.levelNo = levelNo;
        this.groupingKey = groupingKey;
    }

    /**
     * Each ItemAddress class returns its own named constant here, which lets an adapter pick the
     * row layout.
     */
    @Override
    public int getItemViewType() {
        return ADDRESS_ITEM_VIEW_TYPE;
    }
}
