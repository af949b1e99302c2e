/*
 * Holds a set of content URI triggers, each a URI plus whether its descendants also count.
 * Equality is by value at both levels, so two collections with the same pairs are equal and hash
 * alike. The HashSet drops a duplicate pair, but the same URI with different isDescendants flags
 * stays as two triggers. Adding to the public set changes the hash code, so an instance should not
 * change while it sits in a hashed collection.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<ContentUriTrigger> triggers = new HashSet<ContentUriTrigger>();

    public ContentUriTriggers() {
    }

    public int size() {
        return this.triggers.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ContentUriTriggers.class != o.getClass()) return false;

        ContentUriTriggers that = (ContentUriTriggers) o;
        return triggers.equals(that.triggers);
    }

    @Override
    public int hashCode() {
        return triggers.hashCode();
    }

    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isDescendants;

        public ContentUriTrigger(Uri uri, boolean isDescendants) {
            this.uri = uri;
            this.isDescendants = isDescendants;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ContentUriTrigger.class != o.getClass()) return false;

            ContentUriTrigger that = (ContentUriTrigger) o;
            return isDescendants == that.isDescendants && uri.equals(that.uri);
        }

        @Override
        public int hashCode() {
            // uri must be non-null, because equals and hashCode both dereference it. The same uri
            // hashes 1 higher when isDescendants is true.
            return uri.hashCode() * 31 + (isDescendants ? 1 : 0);
        }
    }
}
