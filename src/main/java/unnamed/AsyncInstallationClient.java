/*
 * Exposes an installation ID, its token and its deletion as asynchronous Play services Tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface AsyncInstallationClient {

    Task<String> getId();

    Task<InstallationTokenBase> getToken(boolean forceRefresh);

    Task<Void> deleteInstallation();
}
