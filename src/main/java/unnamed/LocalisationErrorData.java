package unnamed;

import com.vallaro.core.data.model.user.UserLocation;

/** A failed localisation: the same context as a success, with the server's error. */
public final class LocalisationErrorData extends LocalisationSuccessData {
    public final String errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public LocalisationErrorData(CheckoutCart cart, UserLocation userLocation, String errorCode, String errorMessage,
            String errorDetail) {
        super(cart, userLocation);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
