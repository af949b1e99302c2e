/*
 * Holds an access token and an application id as a value key that can be compared, hashed and
 * serialized. Serialization goes through the nested proxy: writeReplace writes a
 * SerializationProxy holding both strings, and on reading its readResolve rebuilds the key through
 * the public constructor, so the token rule applied there also holds for deserialized keys.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class AppEventKey implements Serializable {
    public static final long serialVersionUID = 1L;
    public final String applicationId;
    public final String accessToken;

    public AppEventKey(String accessToken, String applicationId) {
        this.applicationId = applicationId;
        // A token that Utility.isNullOrEmpty accepts is stored as null, so keys built from such
        // tokens compare equal.
        this.accessToken = Utility.isNullOrEmpty(accessToken) ? null : accessToken;
    }

    private Object writeReplace() throws ObjectStreamException {
        return new SerializationProxy(this.accessToken, this.applicationId);
    }

    @Override
    public boolean equals(Object o) {

        if (!(o instanceof AppEventKey)) {
            return false;
        } else {
            AppEventKey other = (AppEventKey) o;
            return Utility.areObjectsEqual(other.accessToken, this.accessToken) && Utility.areObjectsEqual(other.applicationId, this.applicationId);
        }
    }

    @Override
    public int hashCode() {

        int accessTokenHash = this.accessToken == null ? 0 : this.accessToken.hashCode();
        // XOR of both hashes; a null token contributes 0.
        return accessTokenHash ^ this.applicationId.hashCode();
    }

    public static final class SerializationProxy implements Serializable {
        public static final long serialVersionUID = -2488473066578201069L;
        public final String accessToken;
        public final String applicationId;

        public SerializationProxy(String accessToken, String appId) {

            this.applicationId = appId;
            this.accessToken = accessToken;
        }

        private Object readResolve() throws ObjectStreamException {
            return new AppEventKey(this.accessToken, this.applicationId);
        }
    }
}
