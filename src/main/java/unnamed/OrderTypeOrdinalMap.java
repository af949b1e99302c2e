/*
 * Builds an array once, at class load, sized to the number of OrderTypes.Kind values; each kind's
 * ordinal indexes the switch case number for that kind. Unset ordinals stay 0.
 */
package unnamed;

// Maps enum ordinals to the case indices used by switch statements.
public final class OrderTypeOrdinalMap
{
    public static final int[] ordinalMapping = new int[OrderTypes.Kind.all().length];

    static {
        try {
            // For example, ordinal 3 selects case 1 and ordinal 0 selects case 6.
            ordinalMapping[3] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinalMapping[4] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinalMapping[5] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinalMapping[6] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinalMapping[0] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            ordinalMapping[1] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
