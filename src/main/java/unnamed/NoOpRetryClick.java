package unnamed;

/**
 * Default retry handler for ScreenController; invoking it does nothing.
 */
public final class NoOpRetryClick extends x19 implements p09 {

  public static final NoOpRetryClick INSTANCE = new NoOpRetryClick();

  public NoOpRetryClick() {
    super(0);
  }

  @Override
  public Object invoke() {
    return VoidValue.INSTANCE;
  }
}
