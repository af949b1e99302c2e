package unnamed;

public interface SoftEnableable {

  /**
   * Sets the soft-enabled state.
   *
   * @param enabled Enabled or not.
   */
  public abstract void setSoftEnable(boolean enabled);

}
