/*
 * Supplies a Locale for an index and one untyped value.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    Locale get(int index);
    Object getValue();
}
