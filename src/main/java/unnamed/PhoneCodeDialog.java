/*
 * A bottom-sheet picker that shows phone codes in a LoopView wheel. Callers set codes and
 * codeListener, then call showAtCode to open the wheel at a given code. Scrolling stores the code
 * at the wheel's index in selectedCode. Done passes that code to codeListener when both are set
 * and then dismisses, while Cancel only dismisses.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.vallaro.core.R;
import com.weigan.loopview.LoopView;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeDialog extends BottomSheetDialog {
    public final void showAtCode(String code) {
        Intrinsics.checkNotNullParameter(code, "");
        // With the default empty codes, or a code not in the list, indexOf gives -1 and the wheel
        // keeps its current position.
        int index = this.codes.indexOf(code);
        if (index != -1) {
            ((LoopView)this.findViewById(R.id.viewLoopPhoneCode)).setInitPosition(index);
        }

        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A size of 0 with UNSPECIFIED lets the wheel measure itself with no limit from the
        // parent.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ((LoopView)this.findViewById(R.id.viewLoopPhoneCode)).measure(measureSpec, measureSpec);
        ((LoopView)this.findViewById(R.id.viewLoopPhoneCode)).setListener(index -> {
            // The wheel index is used as a position in codes, so get throws if the index falls
            // outside that list.
            PhoneCodeDialog.this.selectedCode = PhoneCodeDialog.this.codes.get(index);
        });
        LoopView loopView = (LoopView)this.findViewById(R.id.viewLoopPhoneCode);
        Resources resources = this.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        int textSizeRes = R.dimen.text_size_hero;
        Intrinsics.checkNotNullParameter(resources, "<this>");
        // Converts the pixel dimension to density-independent units; for example, a 60px dimension
        // at density 3.0 gives a text size of 20.
        loopView.setTextSize((float)resources.getDimensionPixelSize(textSizeRes) / resources.getDisplayMetrics().density);
        ((AppCompatButton)this.findViewById(R.id.btnDone)).setOnClickListener(onDoneClick ->{
            String code = selectedCode;
            // If the wheel was never scrolled, selectedCode stays null or keeps an earlier choice,
            // so nothing new is reported but the dialog still closes.
            if (code != null) {
                Function1 listener = codeListener;
                if (listener != null) {
                    listener.invoke(code);
                }
            }
            dismiss();
        });
        ((AppCompatButton)this.findViewById(R.id.btnCancel)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                PhoneCodeDialog.this.dismiss();
            }
        }));
    }

    public List<String> codes = (List)EmptyList.INSTANCE;


    public String selectedCode;

    public Function1<? super String, Unit> codeListener;

    public PhoneCodeDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Setting the content view in the constructor lets findViewById in showAtCode and onCreate
        // find the wheel and both buttons.
        this.setContentView(R.layout.dialog_phone_code);
    }


}
