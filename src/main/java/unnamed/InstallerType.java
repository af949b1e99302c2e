/*
 * Installer categories numbered 1 to 4, which toString prints as their number. determineFrom
 * yields DEVELOPER for null and APP_STORE for any non-null string, whatever its content.
 */
package unnamed;

public enum InstallerType {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);
    
    public final int id;

    InstallerType(int i) {
        this.id = i;
    }

    public static InstallerType determineFrom(String str) {
        return str != null ? APP_STORE : DEVELOPER;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return Integer.toString(this.id);
    }
}
