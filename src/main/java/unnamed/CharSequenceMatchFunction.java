/*
 * A one-argument Kotlin function that returns the substring of the captured character sequence
 * covering a given IntRange, with both ends included. For example, "hello" with 1..3 gives "ell".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class CharSequenceMatchFunction extends Lambda implements Function1 {
  /** Captured parameter "<this>" */
  public final CharSequence receiver$0;

  public CharSequenceMatchFunction(CharSequence charSequence) {
     super(1);
     receiver$0 = charSequence;
  }

  @Override
  public Object invoke(Object o) {
     IntRange it = (IntRange) o;
     Intrinsics.checkNotNullParameter(it, "it");
     return StringsKt.substring(receiver$0, it);
  }
}
