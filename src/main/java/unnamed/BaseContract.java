package unnamed;

/** Base of the screens' contract interfaces (PaymentScopeContract); it declares no members. */
public interface BaseContract {
}
