package unnamed;

import com.vallaro.extra.R;
import com.vallaro.extra.databinding.FragmentHomeV2Binding;

/**
 * The home and web pages' layouts and their bindings (DataBinderMapperImpl adds it), until the extra
 * module's LayoutDataBinderMapper2 can be built with all its bindings.
 */
public class ExtraBinderMapper extends LayoutTableBinderMapper {
    public ExtraBinderMapper() {
        add(R.layout.fragment_home_v2, "fragment_home_v2", FragmentHomeV2Binding::new);
        add(R.layout.item_home_carousel, "item_home_carousel", ItemHomeCarouselBinding::new);
        add(R.layout.item_banner, "item_banner", ItemBannerBinding::new);
        add(R.layout.item_home_cover, "item_home_cover", ItemHomeCoverBinding::new);
        add(R.layout.item_home_hello, "item_home_hello", HelloTitleBinding::new);
        add(R.layout.item_home_disposition, "item_home_disposition", ItemHomeDispositionBinding::new);
        add(R.layout.view_disposition, "view_disposition", ViewDispositionBindingImpl::new);
        add(R.layout.fragment_base_web_view, "fragment_base_web_view", FragmentBaseWebViewBinding::new);
        add(R.layout.fragment_nutrition_webview, "fragment_nutrition_webview", com.vallaro.extra.databinding.FragmentNutritionWebviewBinding::new);
    }
}
