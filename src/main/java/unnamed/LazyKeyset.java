/*
 * Holds a message and a lazily computed ByteStrings form, each in a volatile field guarded by
 * double-checked locking on this. putIfAbsent fills the message slot once, and resolve fills the
 * byte slot from the message's getExtensions() or with EMPTY. size prefers the byte slot. equals
 * compares by bytes when neither holder has a message and by message when both do. Otherwise it
 * fills the missing side through putIfAbsent, so a comparison can change the other object.
 */
package unnamed;

/** Holds a message together with its lazily computed serialized bytes. */
public class LazyKeyset {
  static {
    // Calling this here makes ExtensionRegistry initialize whenever this class does.
    ExtensionRegistry.getEmptyRegistry();
  }

  public volatile SerializableMessage keyset;
  public volatile ByteStrings parsedKeyset;

  /** Get the size for serialization. */
  public final int size() {
    if (parsedKeyset != null) {
      return parsedKeyset.size();
    } else if (keyset != null) {
      return keyset.getSerializedSize();
    }
    // A fresh holder with neither slot set reports size 0.
    return 0;
  }

  public final SerializableMessage putIfAbsent(SerializableMessage newKeyset) {
    if (this.keyset == null) {
      synchronized (this) {
        if (this.keyset == null) {
          try {
            if (false) {
              throw (InvalidMessageException) null;
            }
            this.keyset = newKeyset;
            this.parsedKeyset = ByteStrings.EMPTY;
          } catch (InvalidMessageException e) {
            // Can't happen
            this.keyset = newKeyset;
            this.parsedKeyset = ByteStrings.EMPTY;
          }
        }
      }
    }
    // Returns whichever message was stored first; if one was already present, newKeyset is ignored
    // and the earlier one is returned.
    return this.keyset;
  }

  public final ByteStrings resolve() {
    if (parsedKeyset != null) {
      return parsedKeyset;
    }
    synchronized (this) {
      if (parsedKeyset != null) {
        return parsedKeyset;
      }
      if (keyset == null) {
        parsedKeyset = ByteStrings.EMPTY;
      } else {
        parsedKeyset = keyset.getExtensions();
      }
      return parsedKeyset;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LazyKeyset)) {
      return false;
    }
    LazyKeyset other = (LazyKeyset) obj;
    Selectable keySetPb = this.keyset;
    Selectable otherKeySetPb = other.keyset;
    if (keySetPb == null && otherKeySetPb == null) {
      // With no message on either side, both are compared through resolve, which fills each byte
      // slot with EMPTY if it is still unset.
      return resolve().equals(other.resolve());
    } else if (keySetPb != null && otherKeySetPb != null) {
      return keySetPb.equals(otherKeySetPb);
    } else if (keySetPb != null) {
      return keySetPb.equals(other.putIfAbsent(keySetPb.getSelectionInfo()));
    } else {
      return putIfAbsent(
              otherKeySetPb.getSelectionInfo())
          .equals(otherKeySetPb);
    }
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal holders hash-equal, since two equal holders may carry a message
    // on one side and only bytes on the other.
    return 1;
  }
}
