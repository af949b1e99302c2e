/*
 * Detects and resolves Firebase Dynamic Links carried by incoming intents. isDeepLink compares the
 * intent's host with the configured dl_firebase_host string. resolveLink gets the DynamicLinks
 * component, starts a lookup for the intent's data string, and prefers link data already packed in
 * the intent's extras. When the lookup succeeds it passes the link through mapUri and hands the
 * resulting DeepLinkTarget to the caller's callback, with None as mapUri's fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.vallaro.controller.R;
import com.vallaro.core.base.BaseFragment;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class DeepLinkHandler implements LinkResolver {
    public final ResourceUtil resourceUtil;

    @Override
    public void dispose() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public DeepLinkHandler(ResourceUtil resourceUtil2) {
        Intrinsics.checkNotNullParameter(resourceUtil2, "resourceUtil");
        this.resourceUtil = resourceUtil2;
    }

    @Override
    public boolean isDeepLink(Intent intent) {
        String str;
        Uri data;
        // A blank configured host turns detection off, so no intent counts as a deep link.
        if (StringExtensions.isBlank(BaseFragment.Helper.INSTANCE.getString(this.resourceUtil, R.string.dl_firebase_host, null, 2, null))) {
            return false;
        }
        boolean z = false;
        // A missing intent, data URI or host all leave str null, which keeps the result false.
        if (intent == null || (data = intent.getData()) == null || (str = data.getHost()) == null) {
            str = null;
        }
        // True only for a non-null host that matches the configured host string.
        if (str != null && StringExtensions.matches(str, BaseFragment.Helper.INSTANCE.getString(this.resourceUtil, R.string.dl_firebase_host, null, 2, null), false, 2)) {
            z = true;
        }
        return z;
    }

    /**
     * Body of the success listener. It parses the link string in linkData.b into a Uri and passes
     * mapUri's target to the callback. A null result, null data or null link string passes a null
     * Uri on to mapUri.
     */
    public static final void onDynamicLinkResult(Function1 function1, DeepLinkHandler deepLinkHandler, PendingLinkData pendingLinkData) {
        Intrinsics.checkNotNullParameter(function1, "$onParseResult");
        Intrinsics.checkNotNullParameter(deepLinkHandler, "this$0");
        Uri uri = null;
        if (pendingLinkData != null) {
            DynamicLinkData linkData = pendingLinkData.data;
            if (linkData != null) {
                String link = linkData.b;
                if (link != null) {
                    uri = Uri.parse(link);
                }
            }
        }
        function1.invoke(deepLinkHandler.mapUri(uri));
    }

    @Override
    public void resolveLink(Activity activity, Intent intent, boolean z, Function1<? super DeepLinkTarget, Unit> function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(function1, "onParseResult");
        // With no intent, only the message is logged and onParseResult is never called.
        if (intent == null) {
            Object[] objArr = new Object[0];
            AppLogger.INSTANCE.log("intent is null", objArr);
            return;
        }
        DynamicLinks dynamicLinks;
        // The component is fetched under the DynamicLinks class lock, after checkNotDeleted has
        // run on the app container.
        synchronized (DynamicLinks.class) {
            AppContainer app = AppContainer.getInstance();
            synchronized (DynamicLinks.class) {
                app.checkNotDeleted();
                dynamicLinks = app.components.get(DynamicLinks.class);
            }
        }
        DynamicLinksImpl dynamicLinksImpl = (DynamicLinksImpl) dynamicLinks;
        // The lookup task is started even when the intent already carries link data and its result
        // ends up unused.
        Task task = dynamicLinksImpl.api.execute(1, new GetDynamicLinkCall(dynamicLinksImpl.connector, intent.getDataString()));
        Parcelable.Creator creator = DynamicLinkData.CREATOR;
        byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        // Link data embedded as a byte extra is unparcelled with DynamicLinkData.CREATOR; without
        // that extra linkData stays null and the lookup task is used.
        DynamicLinkData linkData = (DynamicLinkData) (byteArrayExtra == null ? null : GmsUtils.fromBytes(byteArrayExtra, creator));
        PendingLinkData pendingLinkData;
        if (linkData != null) {
            pendingLinkData = new PendingLinkData(linkData);
        } else {
            pendingLinkData = null;
        }
        // Link data already carried by the intent is used directly instead of the lookup task
        Task resultTask = pendingLinkData != null ? GmsUtils.forResult(pendingLinkData) : task;
        OnSuccessListener listener = (OnSuccessListener<PendingLinkData>) result -> onDynamicLinkResult(function1, this, result);
        TaskImpl taskImpl = (TaskImpl) resultTask;
        if (taskImpl == null) {
            throw null;
        }
        // Only a success listener is attached, so onParseResult runs only when the chosen task
        // succeeds.
        taskImpl.addOnSuccessListener(TaskExecutors.DEFAULT, listener);
    }

    /**
     * Actions are checked in a fixed order. show_my_coupons gives MyCoupons with an empty map,
     * show_deals gives Category with tab_category_name set to deals, open_home gives Home, and
     * anything else gives None.
     */
    public DeepLinkTarget mapUri(Uri uri) {
        return BaseFragment.Helper.INSTANCE.matchesAction(uri, "show_my_coupons") ? new DeepLinkTarget.MyCoupons(false, false, new HashMap(), 3) : BaseFragment.Helper.INSTANCE.matchesAction(uri, "show_deals") ? new DeepLinkTarget.Category(false, false, MapsKt.mapOf(new Pair<>("tab_category_name", "deals")), 3) : BaseFragment.Helper.INSTANCE.matchesAction(uri, "open_home") ? DeepLinkTarget.Home.INSTANCE : DeepLinkTarget.None.INSTANCE;
    }
}
