package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallaro.auth.R;

/** Binding of layout fragment_dialog_bottom_sheet_webview: the sheet's title, its loader and the page. */
public class PageContentBinding extends ViewsOnlyBinding {
    public final TextView tvTitle;
    public final ImageView ivLoading;
    public final WebView webView;

    public PageContentBinding(Object component, View root) {
        super(component, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivLoading = root.findViewById(R.id.ivLoading);
        this.webView = root.findViewById(R.id.wbContent);
        setRootTag(root);
    }

    /** The title. */
    public void setContent(String title) {
        tvTitle.setText(title);
    }

    /** The loader's image. */
    public void setCount(int drawableRes) {
        ivLoading.setImageResource(drawableRes);
    }

    /** Whether the loader shows. */
    public void setFlag(Boolean loading) {
        ivLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }
}
