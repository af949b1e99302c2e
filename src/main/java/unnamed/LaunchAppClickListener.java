/*
 * Dialog button handler that opens the launch activity of the app's own package, logging an info
 * line before starting it or a warning when the package manager returns no launch intent; the
 * dialog and pressed button are not consulted.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class LaunchAppClickListener implements DialogInterface.OnClickListener {
  public final IntentContext owner;

  public LaunchAppClickListener(IntentContext owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    String packageName = owner.applicationContext.getPackageName();
    PackageManager packageManager = owner.applicationContext.getPackageManager();
    Intent launchActivityIntent = packageManager.getLaunchIntentForPackage(packageName);

    // A null intent means the package has no launch activity, so nothing is started.
    if (launchActivityIntent != null) {
      Logger.info(String.valueOf(packageName).length() != 0
          ? "Invoke the launch activity for package name: ".concat(String.valueOf(packageName))
          : new String("Invoke the launch activity for package name: "));
      owner.applicationContext.startActivity(launchActivityIntent);
    } else {
      Logger.warn(String.valueOf(packageName).length() != 0
            ? "No launch activity found for package name: ".concat(String.valueOf(packageName))
          : new String("No launch activity found for package name: "));
    }
  }
}
