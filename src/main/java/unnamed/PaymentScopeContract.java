/*
 * Empty marker interface that adds no members to BaseContract.
 */
package unnamed;

public interface PaymentScopeContract extends BaseContract {
}
