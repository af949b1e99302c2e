/*
 * Appends count comma-separated ? placeholders to qb, so 3 gives ?,?,? and a count of zero or less
 * appends nothing.
 */
package unnamed;

public class SqlUtils {
    public static void appendPlaceholders(StringBuilder qb, int count) {
        for (int i = 0; i < count; i++) {
            qb.append("?");
            if (i < count - 1) {
                qb.append(",");
            }
        }
    }
}
