/*
 * Copies characters from the context into one run for as long as the look-ahead keeps choosing
 * this mode. It then writes the run length into the leading slot or slots, and appends each
 * character to context.e after a position-dependent shift.
 */
package unnamed;

public final class MessageLengthEncoder implements Encoder {

  @Override
  public void encode(EncoderContext context) {
    StringBuilder buffer = StringOutlines.builderOf((char) 0);
    while (context.d()) {
      char c = context.b();
      buffer.append(c);
      context.f++;
      // leave this mode once the look-ahead picks another one
      if (ArrayUtils.lookAheadTest(context.a, context.f, 5) != 5) {
        context.g = 0;
        break;
      }
    }
    // Index 0 is left out of the count because it is kept for the length header set below.
    int msgLength = buffer.length() - 1;
    int lengthLimit = context.a() + msgLength + 1;
    context.f(lengthLimit);
    boolean b = context.h.b - lengthLimit > 0;
    // The header is written only if input remains or context.h.b is greater than lengthLimit.
    if (context.d() || b) {
      if (msgLength <= 249) {
        buffer.setCharAt(0, (char) msgLength);
      } else if (msgLength <= 1555) {
        // A length of 300 gives (300/250)+249 = 250 at index 0 and 300%250 = 50 inserted after it.
        // The largest allowed length, 1555, gives 255 and 55.
        buffer.setCharAt(0, (char) ((msgLength / 250) + 249));
        buffer.insert(1, (char) (msgLength % 250));
      } else {
        throw new IllegalStateException("Message length not in valid ranges: " + msgLength);
      }
    }
    
    int length = buffer.length();
    for (int i = 0; i < length; i++) {
      char element = buffer.charAt(i);
      // With context.a() at 0 the shift is 149%255+1 = 150, so a character of 200 becomes 350,
      // which wraps to 94.
      int pseudoRandom = ((context.a() + 1) * 149) % 255 + 1;
      int tempVariable = element + pseudoRandom;
      if (tempVariable <= 255) {
        element = (char) tempVariable;
      } else {
        element = (char) (tempVariable - 256);
      }
      context.e.append(element);
    }
  }
}
