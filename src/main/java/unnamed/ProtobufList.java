/*
 * List extension adding ByteString3 appends, element lookup, an immutable form and a Java List
 * view.
 */
package unnamed;

import java.util.List;

public interface ProtobufList extends List {

  void addElement(ByteString3 element);

  Object getElement(int index);

  ProtobufList makeImmutable();

  List asJavaList();
}
