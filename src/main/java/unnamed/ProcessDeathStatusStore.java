/*
 * Saves and clears a status in one SharedPreferences file, so the values outlive the process; a
 * shared singleton instance is provided.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

public final class ProcessDeathStatusStore {
    public static final ProcessDeathStatusStore instance = new ProcessDeathStatusStore();
    public final StatusStorage storage;

    public ProcessDeathStatusStore() {
        StatusStorage statusStorage = StatusStorage.instance;
        // Creates the StorageHelper singleton on first construction if no instance exists yet.
        if (StorageHelper.instance == null) {
            StorageHelper.instance = new StorageHelper();
        }
        this.storage = statusStorage;
    }

    public final void clearProcessDeathState(Context context) {
        if (this.storage == null) {
            // throw null raises a NullPointerException when no storage was captured.
            throw null;
        }
        Preconditions.checkNotNull(context);
        // Uses the same file name and mode 0 (private) as saveStatus.
        StatusStorage.clearState(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }

    public final void saveStatus(Context context, Status status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putInt("statusCode", status.b);
        editorEdit.putString("statusMessage", status.c);
        editorEdit.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously and blocks until the values are stored, unlike apply.
        editorEdit.commit();
    }
}
