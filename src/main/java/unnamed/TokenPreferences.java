/*
 * Class loading creates and drops two Date objects, and the constructor ignores its
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public final class TokenPreferences {
    static {
        new Date(-1L);
        new Date(-1L);
    }

    public TokenPreferences(SharedPreferences sharedPreferences) {
    }
}
