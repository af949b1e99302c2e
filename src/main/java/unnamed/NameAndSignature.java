/*
 * Immutable pair of a KClass2 and a signature string, with equality, hashing and text all built
 * from both fields, which makes it usable as a hash key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameAndSignature {
   public final KClass2 name;
   public final String signature;

   public NameAndSignature(KClass2 name, String signature) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(signature, "signature");
      this.name = name;
      this.signature = signature;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise it equals only another NameAndSignature whose two
      // fields are both equal by areEqual.
      if(this != other) {
         if(other instanceof NameAndSignature) {
            NameAndSignature that = (NameAndSignature)other;
            if(Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.signature, that.signature)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      KClass2 name = this.name;
      int signatureHash = 0;
      int nameHash;
      // The constructor rejects null for both fields, so these checks never trigger through it; a
      // null field would hash as 0.
      if(name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      String signature = this.signature;
      if(signature != null) {
         signatureHash = signature.hashCode();
      }

      // Combines as 31 * nameHash + signatureHash, so equal pairs hash alike, as equals requires.
      return nameHash * 31 + signatureHash;
   }

   @Override
   public String toString() {
      // Produces NameAndSignature(name=<name>, signature=<signature>).
      return StringUtils.appendAndBuild(
            StringUtils.builder("NameAndSignature(name=").append(this.name).append(", signature="),
            this.signature, ")");
   }
}
