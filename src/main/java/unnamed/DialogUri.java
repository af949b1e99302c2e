/*
 * Builds the dialog URI for an action name. Actions that match a TournamentAction raw value get
 * one base and path; all others get the web base with the SDK path prefix.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class DialogUri {
   public Uri uri;

   public DialogUri(String action, Bundle options) {
      Intrinsics.checkNotNullParameter(action, "action");
      // A null options bundle is replaced by an empty one, so UriFactory always receives a Bundle.
      Bundle opts = options != null ? options : new Bundle();
      TournamentAction[] actions = TournamentAction.values();
      ArrayList rawValues = new ArrayList<>(actions.length);

      for (TournamentAction it : actions) {
         rawValues.add(it.getRawValue());
      }

      Uri result;
      // Matching is exact string equality against each enum constant's raw value.
      if (rawValues.contains(action)) {
         Object[] formatArgs = new Object[1];
         SdkConfig config = SdkConfig.INSTANCE;
         formatArgs[0] = "";
         result = UriFactory.build(StringUtils.formatChecked(formatArgs, 1, "", "java.lang.String.format(format, *args)"), Intrinsics.stringPlus("/dialog/", action), opts);
      } else {
         Intrinsics.checkNotNullParameter(action, "action");
         String base = ServerUrls.getWebBase();
         SdkConfig config = SdkConfig.INSTANCE;
         result = UriFactory.build(base, SdkConfig.getPathPrefix() + "/dialog/" + action, opts);
      }

      this.uri = result;
   }
}
