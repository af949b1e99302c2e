/*
 * Generic interface whose parse returns T from a ClassDescriptor3. It also declares describe,
 * getKey, merge, copy, write and isEmpty over ClassDescriptor3 and KotlinType values.
 */
package unnamed;

import java.util.Collection;

public interface ValueConverter<T> {

  T parse(ClassDescriptor3 parseTree);

  String describe(ClassDescriptor3 value);

  KotlinType merge(Collection<KotlinType> values);

  String getKey(ClassDescriptor3 cls);

  KotlinType copy(KotlinType value);

  boolean isEmpty();

  void write(KotlinType dst, ClassDescriptor3 writer);

}
