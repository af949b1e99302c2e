/*
 * Three toolbar states, each applying a fixed set of flags and texts to a ToolbarPageBinding
 * through updateUi. All three hide the empty state and show the back control. NORMAL shows
 * progress, hides the footer, uses the edit string as hint and never calls setTitle. The two
 * editable states hide progress, show the footer, set the cancel text as title and the save text
 * as hint, and differ only in the divider.
 */
package unnamed;

import android.content.Context;

import com.vallaro.core.R;
import kotlin.jvm.internal.Intrinsics;

public enum ToolbarMode {
   /**
    * The only state with progress shown and footer hidden.
    */
   NORMAL {
      @Override
      public void updateUi(Context context, ToolbarPageBinding includeToolbarBinding) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(includeToolbarBinding, "includeToolbarBinding");
         includeToolbarBinding.setShowEmpty(false);
         includeToolbarBinding.setShowBack(true);
         includeToolbarBinding.setShowDivider(true);
         includeToolbarBinding.setShowProgress(true);
         includeToolbarBinding.setShowFooter(false);
         includeToolbarBinding.setHint(context.getString(R.string.edit));
      }
   },
   /**
    * Same as EDITABLE_ALLOW_SAVE except that the divider is hidden.
    */
   EDITABLE_DISALLOW_SAVE {
      @Override
      public void updateUi(Context context, ToolbarPageBinding includeToolbarBinding) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(includeToolbarBinding, "includeToolbarBinding");
         includeToolbarBinding.setShowEmpty(false);
         includeToolbarBinding.setShowBack(true);
         includeToolbarBinding.setShowDivider(false);
         includeToolbarBinding.setShowProgress(false);
         includeToolbarBinding.setShowFooter(true);
         includeToolbarBinding.setTitle(context.getString(R.string.txt_cancel));
         includeToolbarBinding.setHint(context.getString(R.string.txt_save));
      }
   },
   /**
    * Same as EDITABLE_DISALLOW_SAVE except that the divider is shown.
    */
   EDITABLE_ALLOW_SAVE {
      @Override
      public void updateUi(Context context, ToolbarPageBinding includeToolbarBinding) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(includeToolbarBinding, "includeToolbarBinding");
         includeToolbarBinding.setShowEmpty(false);
         includeToolbarBinding.setShowBack(true);
         includeToolbarBinding.setShowDivider(true);
         includeToolbarBinding.setShowProgress(false);
         includeToolbarBinding.setShowFooter(true);
         includeToolbarBinding.setTitle(context.getString(R.string.txt_cancel));
         includeToolbarBinding.setHint(context.getString(R.string.txt_save));
      }
   };

   public abstract void updateUi(Context context, ToolbarPageBinding includeToolbarBinding);
}
