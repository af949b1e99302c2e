package unnamed;

/**
 * Default close handler for ScreenController; invoking it does nothing.
 */
public final class NoOpCloseClick extends x19 implements p09 {

  public static final NoOpCloseClick INSTANCE = new NoOpCloseClick();

  public NoOpCloseClick() {
    super(0);
  }

  @Override
  public Object invoke() {
    return VoidValue.INSTANCE;
  }
}
