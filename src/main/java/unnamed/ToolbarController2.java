/*
 * Drives an editable toolbar through static click handlers that each take the controller. The mode
 * starts at NORMAL. Only the cancel and edit handlers change it, and each change is applied to the
 * toolbar binding through the mode's updateUi before any listener is called. The fixed editable
 * flag decides whether the primary button means save or back. Every listener is optional, and an
 * unset listener makes its click a no-op apart from the mode change.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarController2 {
   public final Context context;
   public CancelListener cancelListener;
   public DeleteListener deleteListener;
   public final boolean editable;
   public EditModeListener editModeListener;
   public final EditableToolbarBinding toolbar;
   public EditableToolbarMode mode;
   public SaveClickListener saveListener;
   public BackClickListener backListener;

   public ToolbarController2(Context context, EditableToolbarBinding toolbar, boolean editable) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(toolbar, "toolbar");
      this.context = context;
      this.toolbar = toolbar;
      this.editable = editable;
      // The starting mode is recorded but not applied to the toolbar here, because updateUi is not
      // called.
      this.mode = EditableToolbarMode.NORMAL;
   }

   /**
    * Save when the controller was built editable, back otherwise; editable cannot change after
    * construction.
    */
   public static void onPrimaryClick(ToolbarController2 controller, View view) {
      Intrinsics.checkNotNullParameter(controller, "this$0");
      if (controller.editable) {
         SaveClickListener saveListener = controller.saveListener;
         if (saveListener != null) {
            saveListener.onClickSave();
         }
      } else {
         BackClickListener backListener = controller.backListener;
         if (backListener != null) {
            backListener.onClickBack();
         }
      }

   }

   /**
    * Always resets to NORMAL and refreshes the toolbar before notifying, even when the mode is
    * already NORMAL.
    */
   public static void onCancelClick(ToolbarController2 controller, View view) {
      Intrinsics.checkNotNullParameter(controller, "this$0");
      EditableToolbarMode normal = EditableToolbarMode.NORMAL;
      controller.mode = normal;
      normal.updateUi(controller.context, controller.toolbar);
      CancelListener cancelListener = controller.cancelListener;
      if (cancelListener != null) {
         cancelListener.onClickCancel();
      }

   }

   /**
    * The same button changes meaning: outside EDIT it switches to EDIT, and inside EDIT it
    * requests deletion without leaving EDIT.
    */
   public static void onEditClick(ToolbarController2 controller, View view) {
      Intrinsics.checkNotNullParameter(controller, "this$0");
      EditableToolbarMode current = controller.mode;
      EditableToolbarMode edit = EditableToolbarMode.EDIT;
      if (current != edit) {
         controller.mode = edit;
         edit.updateUi(controller.context, controller.toolbar);
         EditModeListener editModeListener = controller.editModeListener;
         if (editModeListener != null) {
            editModeListener.onShowEditMode();
         }
      } else {
         DeleteListener deleteListener = controller.deleteListener;
         if (deleteListener != null) {
            deleteListener.onClickedDelete();
         }
      }

   }

   public interface CancelListener {
      void onClickCancel();
   }

   public interface DeleteListener {
      void onClickedDelete();
   }

   public interface EditModeListener {
      void onShowEditMode();
   }
}
