/*
 * Builds, only when invoked, a message saying null or blank card JSON will not be stored, with the
 * captured user id and serialized JSON appended in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardStorageWarning extends Lambda implements Function0 {
    public final String $userId;
    public final String $serializedJson;

    public CardStorageWarning(String str, String str2) {
        super(0);
        this.$userId = str;
        this.$serializedJson = str2;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = br.J("Cannot add null or blank card json to storage. Returning. User id: ");
        sb.append(this.$userId);
        sb.append(" Serialized json: ");
        sb.append(this.$serializedJson);
        return sb.toString();
    }
}
