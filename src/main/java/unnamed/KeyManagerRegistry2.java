/*
 * Contract for a key manager lookup that reports its primitive class, key class and key types, and
 * returns the primary entry or one found by primitive class, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManagerRegistry2 {

  public abstract Class getPrimitiveClass();

  public abstract Class getKeyClass();

  public abstract Set getKeyTypes();

  public abstract KeyManagerEntry getPrimitive(Class primitiveClass)
      throws GeneralSecurityException;

  public abstract KeyManagerEntry getPrimary();
}
