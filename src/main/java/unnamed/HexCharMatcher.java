/*
 * Describes a CharMatcher.is matcher, spelling its character out as hex digits taken from a fixed
 * code.
 */
package unnamed;

public final class HexCharMatcher extends bt1 {
    @Override // unnamed.bt1
    public final String toString() {
        char[] chars = new char[6];
        int i = 0x2e;
        // Takes one nibble per pass, lowest first, into slots 5 down to 2; 0x1A3 would give 0, 1,
        // A, 3, and slots 0 and 1 keep their default char.
        for (int i2 = 0; i2 < 4; i2++) {
            chars[5 - i2] = "0123456789ABCDEF".charAt(i & 15);
            i >>= 4;
        }
        String copyValueOf = String.copyValueOf(chars);
        int length = String.valueOf(copyValueOf).length();
        // 18 covers the 16-character prefix and the two closing characters.
        StringBuilder sb = new StringBuilder(length + 18);
        sb.append("CharMatcher.is('");
        sb.append(copyValueOf);
        sb.append("')");
        return sb.toString();
    }
}
