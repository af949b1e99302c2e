/*
 * Supplies a display label and a code, both as strings.
 */
package unnamed;

public interface LabelSource
  {
    public abstract String getLabel();
    
    public abstract String getCode();
  }
