/*
 * Inflates a bottom sheet's content through data binding and keeps the binding, so subclasses
 * reach their views via getViewBinding after onCreateView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet showing the layout of getLayoutId through its binding. */
public abstract class BaseBottomSheetFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment {
    private B viewBinding;

    public abstract int getLayoutId();

    /**
     * Null until onCreateView has run.
     */
    public final B getViewBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root itself; container
        // only supplies layout params.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewBinding.getRoot();
    }
}
