/*
 * A List that also exposes raw elements, accepts ByteStrings and copies itself.
 */
package unnamed;

import java.util.List;

public interface ResultList extends List {
    ResultList mutableCopy();

    Object getRawValue(int i);

    void addByteString(ByteStrings byteStrings);

    List<?> getRawValues();
}
