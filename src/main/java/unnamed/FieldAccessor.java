/*
 * Abstract strategy for copying and clearing a field found by offset. It shares one
 * ReflectionFieldAccessor and one UnsafeFieldAccessor.
 */
package unnamed;

public abstract class FieldAccessor {

  public static final FieldAccessor reflectionAccessor = new ReflectionFieldAccessor();
  public static final FieldAccessor unsafeAccessor = new UnsafeFieldAccessor();

  public abstract <L> void copyField(Object message, Object state, long offset);

  public abstract void clearField(Object state, long offset);

}
