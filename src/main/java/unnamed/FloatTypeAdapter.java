/*
 * Converts JSON numbers to and from Float, mapping JSON null to Java null in both directions.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends ValueAdapter {

  public FloatTypeAdapter(el4 gson) {
    super();
  }

  @Override
  public Object read(JsonInput reader) throws IOException {
    Float result;
    // A null token is consumed and yields null; any other token is read as a double and narrowed
    // to float, so 0.1 comes back at float precision.
    if (reader.peek() == JsonTokenType.NULL) {
      reader.nextNull();
      result = null;
    } else {
      result = (float) reader.nextDouble();
    }

    return result;
  }

  @Override
  public void write(JsonOutput writer, Object value) throws IOException {
    // Accepts any Number; a null value writes JSON null.
    Number it = (Number) value;
    if (it == null) {
      writer.nullValue();
    } else {
      el4.a(it.floatValue());
      writer.value(it);
    }
  }
}
