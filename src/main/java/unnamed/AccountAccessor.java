/*
 * Defines a binder interface with one remote call that returns an Account. asInterface hands back
 * the in-process implementation when the binder has one, and otherwise wraps the binder in a
 * proxy.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
   Account getAccount() throws RemoteException;

   public abstract static class Stub extends BaseStub implements AccountAccessor {
      public static AccountAccessor asInterface(IBinder binder) {
         // The descriptor string must match the one the implementing side registers; otherwise the
         // lookup finds nothing.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
         if (localInterface instanceof AccountAccessor) {
            return (AccountAccessor) localInterface;
         }
         // Reached for remote binders, so getAccount calls are marshalled through
         // AccountAccessorProxy.
         return new AccountAccessorProxy(binder);
      }

      protected Stub() {
         super(null);
      }
   }
}
