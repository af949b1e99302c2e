/*
 * Map whose reads and writes first look the key up as a declared field through ClassMetadata and
 * FieldMetadata, and otherwise fall back to the map field. Field-backed keys read and write the
 * object's own fields and cannot be removed. In iteration they come before the extra entries,
 * through EntrySet and EntryIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Map that exposes the declared fields of its class as entries, next to any other entries.
 */
public class FlexibleMap extends AbstractMap implements Cloneable {

  /** Metadata about a class. */
  public final ClassMetadata metadata;

  /**
   * Holds every key that is not a declared field; copy() gives the copy the result of
   * DataCloner.cloneValue(map) instead.
   */
  public Map<String, Object> map = new ArrayBackedMap<String, Object>();

  public FlexibleMap() {
    super();
    EnumSet<Option> options = EnumSet.noneOf(Option.class);
    // The option set starts empty, so forClass always receives false for the case flag here.
    this.metadata = ClassMetadata.forClass(getClass(), options.contains(Option.IGNORE_CASE));
  }

  /** Options for using a {@link FlexibleMap}. */
  public enum Option {
    IGNORE_CASE
  }

  /** Returns a copy of this map. */
  public FlexibleMap copy() {
    try {
      // super.clone() leaves result.map pointing at this instance's map, which is why it is
      // reassigned two lines below.
      FlexibleMap result = (FlexibleMap) super.clone();
      DataCloner.copyFields(this, result);
      result.map = DataCloner.cloneValue(map);
      return result;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e); // unpossible
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {

    return copy();
  }


  /** Sets the given field to the given value. */
  public FlexibleMap set(String fieldName, Object value) {
    FieldMetadata field = metadata.getField(fieldName);
    if (field != null) {
      field.setValue(this, value);
    } else {
      if (metadata.ignoreCase) {
        // Locale.US keeps lowercasing independent of the device locale, so set, get, put and
        // remove all turn a key into the same stored form.
        fieldName = fieldName.toLowerCase(Locale.US);
      }
      map.put(fieldName, value);
    }
    return this;
  }

  @Override
  public Set<Entry<String, Object>> entrySet() {
    return new EntrySet();
  }

  @Override
  public final Object get(Object name) {
    // A non-String key cannot match a field or a stored key, so it yields null rather than a
    // ClassCastException.
    if (!(name instanceof String)) {
      return null;
    }
    String fieldName = (String) name;
    FieldMetadata field = metadata.getField(fieldName);
    if (field != null) {
      return field.getValue(this);
    }
    if (metadata.ignoreCase) {
      fieldName = fieldName.toLowerCase(Locale.US);
    }
    return map.get(fieldName);
  }

  @Override
  public Object put(Object name, Object value) {
    // Unlike get and remove, put casts the key directly, so a non-String key throws
    // ClassCastException.
    String fieldName = (String) name;
    FieldMetadata field = metadata.getField(fieldName);
    Object result;
    if (field != null) {
      // The field's current value is read before it is overwritten, so it can be returned as the
      // previous value, as Map.put does.
      result = field.getValue(this);
      field.setValue(this, value);
    } else {
      if (metadata.ignoreCase) {
        fieldName = fieldName.toLowerCase(Locale.US);
      }
      result = map.put(fieldName, value);
    }
    return result;
  }

  @Override
  public final void putAll(Map map) {
    // Each entry goes through set, so keys that name declared fields update those fields rather
    // than landing in map.
    for (Entry<String, Object> entry : ((Map<String, Object>) map).entrySet()) {
      set(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public final Object remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    String fieldName = (String) key;
    FieldMetadata field = metadata.getField(fieldName);
    if (field != null) {
      // Declared fields cannot be taken out of the object, so removing one is refused.
      throw new UnsupportedOperationException();
    }
    if (metadata.ignoreCase) {
      fieldName = fieldName.toLowerCase(Locale.US);
    }
    return map.remove(fieldName);
  }


    /** Iterates over the field entries first, then over the other entries. */
    public final class EntryIterator implements Iterator<Map.Entry<String, Object>> {

    public final Iterator<Map.Entry<String, Object>> firstIterator;

    public final Iterator<Map.Entry<String, Object>> secondIterator;

    public boolean secondPhase;

    public EntryIterator(FieldEntries fields) {
      firstIterator = (FieldEntryIterator) fields.iterator();
      secondIterator = map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
      return firstIterator.hasNext() || secondIterator.hasNext();
    }

    @Override
    public final Map.Entry<String, Object> next() {
      if (!secondPhase) {
        if (firstIterator.hasNext()) {
          return firstIterator.next();
        }
        // Once the field entries run out, the flag flips and stays set, so later calls go straight
        // to the map iterator.
        secondPhase = true;
      }
      return secondIterator.next();
    }

    @Override
    public final void remove() {
      // remove acts on whichever iterator produced the last entry. The flag only flips inside
      // next, after the field entries are exhausted.
      if (secondPhase) {
        secondIterator.remove();
      } else {
        firstIterator.remove();
      }
    }
  }

    public final class EntrySet extends AbstractSet<Map.Entry<String, Object>> {

    public final FieldEntries subFields =
        new FieldEntries(new FieldValueMap(FlexibleMap.this, metadata.ignoreCase));

    @Override
    public final void clear() {
      map.clear();
      subFields.clear();
    }

    @Override
    public final Iterator<Map.Entry<String, Object>> iterator() {
      return new EntryIterator(subFields);
    }

    @Override
    public final int size() {
      // The size is the sum of both sources; for example, 3 extra entries and 2 field entries give
      // 5.
      return map.size() + subFields.size();
    }
  }


}
