package unnamed;

import android.view.View;
import com.vallaro.localisation.R;

/** The binding of layout search_address (SearchAddressView): the field, its icons and the loading mark. */
public class SearchAddressBinding extends SearchInputBinding {
    public SearchAddressBinding(Object component, View root) {
        super(component, root, 0, root.findViewById(R.id.etSearchAddress), root.findViewById(R.id.btnClear),
                root.findViewById(R.id.ivSearch), root.findViewById(R.id.clSearchAddress), root.findViewById(R.id.progressBar));
        root.setTag(null); // its layout tag is only read to find the binding; a screen binding over it must not take it for an include
        setRootTag(root);
    }

    /** The clear button shows while there is text. */
    @Override
    public void setClearVisible(Boolean value) {
        clearVisible = value;
        clearButton.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }

    /** The search icon shows while the field is empty. */
    @Override
    public void setLoadingVisible(Boolean value) {
        loadingVisible = value;
        searchIcon.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }

    /** The loading mark shows while a search runs. */
    @Override
    public void setSubmitEnabled(Boolean value) {
        submitEnabled = value;
        progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        clearButton.setOnClickListener(listener);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
