package unnamed;

public final class UnitFloatFunction extends Lambda implements Function1 {
  public static final UnitFloatFunction INSTANCE = new UnitFloatFunction();

  public UnitFloatFunction() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ((Number) value).floatValue();
    return VoidValue.INSTANCE;
  }
}
