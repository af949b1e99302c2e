package unnamed;

/**
 * Default confirm handler for ScreenController; invoking it does nothing.
 */
public final class NoOpConfirmClick extends x19 implements p09 {

  public static final NoOpConfirmClick INSTANCE = new NoOpConfirmClick();

  public NoOpConfirmClick() {
    super(0);
  }

  @Override
  public Object invoke() {
    return VoidValue.INSTANCE;
  }
}
