/*
 * A table sized to the length of ValueKinds.Entries.ALL that maps positions to case numbers 1 to
 * 7. Positions that are not set stay 0.
 */
package unnamed;

public final class EnumOrdinalMap {
   /**
    * ALL is cloned, but only the clone's length is used.
    */
   public static final int[] SWITCH_MAP = new int[((int[]) ValueKinds.Entries.ALL.clone()).length];

   static {
      try {
         SWITCH_MAP[3] = 1;
      } catch (NoSuchFieldError e1) {
      }
      try {
         SWITCH_MAP[4] = 2;
      } catch (NoSuchFieldError e1) {
      }
      try {
         SWITCH_MAP[2] = 3;
      } catch (NoSuchFieldError e1) {
      }
      try {
         SWITCH_MAP[5] = 4;
      } catch (NoSuchFieldError e1) {
      }
      try {
         SWITCH_MAP[6] = 5;
      } catch (NoSuchFieldError e1) {
      }
      try {
         SWITCH_MAP[0] = 6;
      } catch (NoSuchFieldError e1) {
      }
      try {
         SWITCH_MAP[1] = 7;
      } catch (NoSuchFieldError e1) {
      }
   }
}
