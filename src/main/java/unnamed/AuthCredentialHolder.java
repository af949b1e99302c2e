/*
 * Exception type that also carries a Firebase AuthCredential, which the constructor leaves null
 * until the field is assigned.
 */
package unnamed;

import com.google.firebase.auth.AuthCredential;

public final class AuthCredentialHolder extends ValidatedException {
    public AuthCredential credential;

    public AuthCredentialHolder(String first, String second) {
        super(first, second);
    }
}
