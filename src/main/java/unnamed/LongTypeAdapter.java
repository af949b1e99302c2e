/*
 * Reads and writes a nullable Long. A token equal to yn4.NULL reads as null; a null value is
 * written through out.m(), and any other Number is written as its toString() text.
 */
package unnamed;

import java.io.IOException;

public class LongTypeAdapter extends ul4 {

    @Override
    public Object a(xn4 in) throws IOException {
        Long result = null;
        if (in.D() == yn4.NULL) {
            in.y();
        } else {
            result = in.v();
        }

        return result;
    }

    @Override
    public void b(zn4 out, Object value) throws IOException {
        Number number;
        if ((number = (Number) value) == null) {
            out.m();
        } else {
            out.x(number.toString());
        }
    }
}
