package unnamed;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

/**
 * The address screens' layouts and their bindings (DataBinderMapperImpl adds it), until the
 * localisation module's LayoutBinderMapper can be built with all its bindings.
 */
public class LocalisationBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.search_address) return null;
        if (!"layout/search_address_0".equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for search_address is invalid. Received: " + view.getTag());
        }
        return new SearchAddressBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/search_address_0".equals(tag) ? R.layout.search_address : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
