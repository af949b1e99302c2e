/*
 * Static holder for install-referrer state and one pending listener. clearListener releases the
 * waiting referral client: it unlocks the Xiaomi referrer wait lock on the request queue, clears
 * the client's waiting flag, resumes queue processing and drops the listener, doing nothing when
 * no listener is set.
 */
package unnamed;

public class InstallReferrerHolder2
  extends StoreReferrer
{
  public static boolean isReferrerChecked = false;
  public static boolean isReferrerFetching = false;
  public static Listener listener = null;
  public static Long referrerClickTime = Long.valueOf(Long.MIN_VALUE);
  public static Long referrerInstallTime = Long.valueOf(Long.MIN_VALUE);
  public static String referrer = null;
  
  public static void clearListener()
  {
    if (listener != null)
    {
      ReferralClient localClient = (ReferralClient)listener;
      localClient.requestQueue.unlockProcessWait(ReferralRequest.ProcessWaitLock.XIAOMI_INSTALL_REFERRER_FETCH_WAIT_LOCK);
      localClient.waitingForXiaomiReferrer = false;
      localClient.processNextQueueItem();
      listener = null;
    }
  }
  
  public static abstract interface Listener
  {}
}
