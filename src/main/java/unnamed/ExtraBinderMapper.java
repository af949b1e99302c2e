package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;
import com.vallaro.extra.databinding.FragmentHomeV2Binding;

/**
 * The home and web pages' layouts and their bindings (DataBinderMapperImpl adds it), until the extra
 * module's LayoutDataBinderMapper2 can be built with all its bindings.
 */
public class ExtraBinderMapper extends DataBinderMapper {
    private static final String[] TAGS = {
            null,
            "layout/fragment_home_v2_0",
            "layout/item_home_carousel_0",
            "layout/item_banner_0",
            "layout/item_home_cover_0",
            "layout/item_home_hello_0",
            "layout/item_home_disposition_0",
            "layout/view_disposition_0",
            "layout/fragment_base_web_view_0",
            "layout/fragment_nutrition_webview_0",
    };
    private static final SparseIntArray LAYOUTS = new SparseIntArray(TAGS.length);

    static {
        LAYOUTS.put(R.layout.fragment_home_v2, 1);
        LAYOUTS.put(R.layout.item_home_carousel, 2);
        LAYOUTS.put(R.layout.item_banner, 3);
        LAYOUTS.put(R.layout.item_home_cover, 4);
        LAYOUTS.put(R.layout.item_home_hello, 5);
        LAYOUTS.put(R.layout.item_home_disposition, 6);
        LAYOUTS.put(R.layout.view_disposition, 7);
        LAYOUTS.put(R.layout.fragment_base_web_view, 8);
        LAYOUTS.put(R.layout.fragment_nutrition_webview, 9);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int local = LAYOUTS.get(layoutId);
        if (local == 0) return null;
        Object tag = view.getTag();
        if (!TAGS[local].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        switch (local) {
            case 1: return new FragmentHomeV2Binding(component, view);
            case 2: return new ItemHomeCarouselBinding(component, view);
            case 3: return new ItemBannerBinding(component, view);
            case 4: return new ItemHomeCoverBinding(component, view);
            case 5: return new HelloTitleBinding(component, view);
            case 6: return new ItemHomeDispositionBinding(component, view);
            case 7: return new ViewDispositionBindingImpl(component, view);
            case 8: return new FragmentBaseWebViewBinding(component, view);
            case 9: return new com.vallaro.extra.databinding.FragmentNutritionWebviewBinding(component, view);
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 1; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS.keyAt(LAYOUTS.indexOfValue(i));
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
