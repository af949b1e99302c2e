package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the message for a primary key without identifier, which falls back
 * to the default value.
 */
public final class MissingIdentifierMessage extends Lambda implements Function0 {
  public final String key;
  public final Object defaultValue;

  public MissingIdentifierMessage(String key, Object defaultValue) {
    super(0);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override
  public Object invoke() {
    return "Primary key '" + key + "' had no identifier. No secondary key to read resource value. Returning default value: '" + defaultValue + '\'';
  }

}
