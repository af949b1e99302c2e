/*
 * Builds text such as Name{a=1, b=2}: the target's simple class name followed by name=value
 * entries in the order they were added, separated by commas.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    public final Object target;
    public final List<String> entries;

    public ToStringHelper(Object target) {
        Preconditions.checkNotNull(target);
        this.target = target;
        entries = new ArrayList<>();
    }

    public ToStringHelper add(String name, Object value) {
        List<String> entries = this.entries;
        Preconditions.checkNotNull(name);
        // String.valueOf turns a null value into the text "null", so such entries are kept. The
        // builder is sized exactly for the name, the equals sign and the value.
        String valueText = String.valueOf(value);
        int length = valueText.length();
        entries.add(new StringBuilder(name.length() + 1 + length).append(name).append("=").append(valueText).toString());
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(target.getClass().getSimpleName());
        sb.append('{');
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            sb.append(entries.get(i));
            // No separator follows the last entry, and with no entries the result is just Name{}.
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}
