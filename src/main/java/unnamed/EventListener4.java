package unnamed;

public interface EventListener4 {

  /**
   * Single-method callback that receives a Scope2, so a lambda can implement it.
   */
  void onEvent(Scope2 scope2);
}
