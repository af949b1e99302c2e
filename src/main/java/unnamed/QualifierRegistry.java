/*
 * Collects scope declarations: a root ada scope made up front, plus one ada per declareQualifier
 * call, appended to scopes in call order. The caller fills each new scope through a bda wrapper
 * before it is added. buildOptions ORs the registry flags with the per-call values, so a flag that
 * is true on the registry cannot be turned off for a single call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QualifierRegistry {
  public boolean frozen;
  
  public final boolean isOpen;
  
  public final boolean isReusable;
  
  public final ada rootScope = new ada(ada.d, true, null, 4);
  
  public final ArrayList<ada> scopes = new ArrayList<>();
  
  public QualifierRegistry(boolean isOpen, boolean isReusable) {
    this.isOpen = isOpen;
    this.isReusable = isReusable;
  }
  
  public final aca buildOptions(boolean reusable, boolean open) {
    boolean bool;
    if (this.isOpen || open) {
      bool = true;
    } else {
      bool = false;
    } 
    return new aca(bool, (this.isReusable || reusable));
  }
  
  public final void declareQualifier(uca qualifier, Function1<? super bda, Unit> scopeSet) {
    Intrinsics.checkNotNullParameter(qualifier, "qualifier");
    Intrinsics.checkNotNullParameter(scopeSet, "scopeSet");
    ada scope = new ada(qualifier, false, null, 6);
    scopeSet.invoke(new bda(scope));
    this.scopes.add(scope);
  }
}
