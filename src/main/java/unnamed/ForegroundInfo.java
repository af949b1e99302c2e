/*
 * Immutable value holding a notification id, a Notification and a foreground service type, with
 * equality and hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
   public final int mNotificationId;
   public final Notification mNotification;
   public final int mForegroundServiceType;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.mNotificationId = notificationId;
      this.mNotification = notification;
      this.mForegroundServiceType = foregroundServiceType;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ForegroundInfo that = (ForegroundInfo)o;
         if (this.mNotificationId != that.mNotificationId) {
            return false;
         } else if (this.mForegroundServiceType != that.mForegroundServiceType) {
            return false;
         } else {
            // mNotification is dereferenced here and in hashCode, so it must be non-null for these
            // calls to work.
            return this.mNotification.equals(that.mNotification);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal objects hash alike. For id 1
      // and type 0 this gives 31, then 961 plus the notification's hash.
      int result = this.mNotificationId;
      result = 31 * result + this.mForegroundServiceType;
      result = 31 * result + this.mNotification.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
   }
}
