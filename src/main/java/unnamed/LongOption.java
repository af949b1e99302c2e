/*
 * A qc1 option that holds a Long, built from a name and a default value.
 */
package unnamed;

public final class LongOption extends qc1<Long>  {
  public LongOption(String name, Long defaultValue) {
    super(name, defaultValue);
  }
}
