/*
 * An immutable key made of an API spec, its options and a name. Equality and hashing both use
 * exactly these three fields, so two keys built from equal parts are interchangeable as hash-map
 * keys.
 */
package unnamed;

import java.util.Arrays;

public final class ClientKey<O extends ApiSpec.ApiOptions> {
    public final ApiSpec<O>   api;
    public final O            option;
    public final String       name;
    public final int          hash;
    public ClientKey(ApiSpec<O> api, O option, String name) {
        this.api    = api;
        this.option = option;
        this.name   = name;
        // Hashed once here from the three fields, with a null field counting as 0 in
        // Arrays.hashCode. The cached value stays correct only while those objects' own hash codes
        // do not change.
        hash = Arrays.hashCode(new Object[] { api, option, name });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ClientKey)) {
            return false;
        }

        ClientKey<?> other = (ClientKey<?>)obj;
        return ObjectEquality.equal(api, other.api)
                && ObjectEquality.equal(option,other.option)
                && ObjectEquality.equal(name, other.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
