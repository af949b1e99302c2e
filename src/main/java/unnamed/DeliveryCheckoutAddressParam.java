package unnamed;

/**
 * The delivery details of the checkout form. The address parts the form does not collect (street,
 * place, block, company, address text) are null.
 */
public interface DeliveryCheckoutAddressParam extends OrderAddress2 {
    String getHouseNo();

    String getLandmark();

    String getLevelNo();

    String getUnitNo();

    String getLandmarkDefault();

    String getLevelNoDefault();

    String getNoteDefault();

    String getPhoneDefault();

    String getUnitNoDefault();

    String getNameDefault();

    default String getStreetName() {
        return null;
    }

    default String getPlaceName() {
        return null;
    }

    default String getBlockNo() {
        return null;
    }

    default String getCompanyName() {
        return null;
    }

    default String getAddress() {
        return null;
    }
}
