/*
 * Mutable holder for a set of Play services Scope objects, null until assigned.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeHolder2 {

    public Set<Scope> grantedScopes;
}
