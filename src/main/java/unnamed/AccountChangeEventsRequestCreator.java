/*
 * Rebuilds an AccountChangeEventsRequest from a Parcel written as a framed object. Each field
 * starts with an int header whose low 16 bits hold the field id, and fields may arrive in any
 * order. newArray supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEventsRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop reads fields
        // until it gets there.
        int end = ParcelUtils3.validateObjectHeader(parcel);
        String name = null;
        // Fields missing from the parcel keep these defaults, so the request gets 0 or null for
        // them.
        Account account = null;
        int second = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which is the field id. Ids 1 and 2 are
            // ints, 3 is a string and 4 is an Account. Any other id is skipped, so unknown fields
            // don't stop the read.
            char c = (char) header;
            if (c == 1) {
                first = ParcelUtils3.readInt(parcel, header);
            } else if (c == 2) {
                second = ParcelUtils3.readInt(parcel, header);
            } else if (c == 3) {
                name = ParcelUtils3.createString(parcel, header);
            } else if (c != 4) {
                ParcelUtils3.skipUnknownField(parcel, header);
            } else {
                account = (Account) ParcelUtils3.createParcelable(parcel, header, Account.CREATOR);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new AccountChangeEventsRequest(first, second, name, account);
    }
}
