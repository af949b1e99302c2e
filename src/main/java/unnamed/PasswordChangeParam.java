/*
 * Value object that holds a current and a new password. It uses field-by-field equality and a hash
 * code consistent with that equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeParam {
   public String currentPassword;
   public String newPassword;

   public PasswordChangeParam(String currentPassword, String newPassword) {
      // Both values must be non-null. This lets hashCode call hashCode on each field without a
      // null check.
      Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordChangeParam)) {
         return false;
      } else {
         PasswordChangeParam param = (PasswordChangeParam)other;
         if (!Intrinsics.areEqual(this.currentPassword, param.currentPassword)) {
            return false;
         } else {
            // Both fields must match for equality. A different current password returns false
            // before the new password is compared.
            return Intrinsics.areEqual(this.newPassword, param.newPassword);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes in the usual 31 scheme. For example, with current "a" (97)
      // and new "b" (98) the result is 97 * 31 + 98 = 3105.
      return this.currentPassword.hashCode() * 31 + this.newPassword.hashCode();
   }

   @Override
   public String toString() {
      // The text produced has the form StrongPasswordParam(currentPassword=a, newPassword=b).
      StringBuilder builder = new StringBuilder("StrongPasswordParam(currentPassword=");
      builder.append(this.currentPassword);
      builder.append(", newPassword=");
      return builder.append(this.newPassword).append(')').toString();
   }
}
