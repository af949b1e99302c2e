/*
 * Turns a ResponseModel into the UTF-8 bytes of its JsonSerializer text, and any other input
 * throws ClassCastException.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ResponseBytesMapper implements Transformer2 {
    public static final ResponseBytesMapper INSTANCE = new ResponseBytesMapper();

    @Override
    public Object apply(Object o) {
        ResponseModel it = (ResponseModel) o;
        return JsonSerializer.INSTANCE.serialize(it).getBytes(Charset.forName("UTF-8"));
    }
}
