package com.vallaro.extra.view.contactus;

import com.vallaro.core.R;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.extra.view.common.BaseWebViewFragment;

import unnamed.ContactUsWebViewViewModel;
import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveEvent;
import kotlin.Unit;
import unnamed.WebViewViewModel;
import kotlin.LazyKt;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016R\u001b\u0010\u0004\u001a\u00020\u00028VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000e", d2 = {"Lcom/vallaro/extra/view/contactus/ContactUsWebViewFragment;",
        "Lcom/vallaro/extra/view/common/BaseWebViewFragment;",
        "Lcom/vallaro/extra/viewmodel/ContactUsWebViewViewModel;", "()V", "viewModel", "getViewModel",
        "()Lcom/vallaro/extra/viewmodel/ContactUsWebViewViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "getTitle",
        "", "initView", "", "observerLiveData", "ph-extra_release"}, mv = {1, 5, 1}, xi = 48)
public final class ContactUsWebViewFragment extends BaseWebViewFragment<ContactUsWebViewViewModel> {
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    
    public ContactUsWebViewFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public ContactUsWebViewViewModel getViewModel() {
        return (ContactUsWebViewViewModel) viewModel$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String getTitle() {
        String title = getString(R.string.txt_contact_us);
        return title;
    }
    
    @java.lang.Override()
    public void observerLiveData() {
        getViewModel().webUrl.observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                ContactUsWebViewFragment.this.showProgressLoading(true);
                ContactUsWebViewFragment.this.loadWebView(url);
            }
        });
    }
    
    @java.lang.Override()
    public void initView() {
        WebViewViewModel viewModel = (WebViewViewModel) getViewModel();
        LiveEvent<String> webUrl = viewModel.webUrl;
        ManualConfig config = viewModel.manualConfigManager.getManualConfig();
        webUrl.setValue(config == null ? null : config.contactUrl);
    }
    
}
