/*
 * Base activity whose onCreate runs the subclass's initViews and then treats itself as a
 * HomeActivity. It wires the home view model's start and message events and an event handler, then
 * loads data. It fetches manual configuration "1" on the IO scheduler, saving it before the
 * success callback, and hands the subscription to the view model. Finally it reads an "id" extra
 * from the launch intent and starts the marketing settings view model.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseManualConfigActivity<viewModel extends BaseViewModel> extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs before any observer is registered and before loadData, so the subclass's
        // views exist when events start arriving.
        initViews();
        // Requires the concrete activity to be a HomeActivity; any other subclass fails this cast.
        HomeActivity activity = (HomeActivity) this;
        HomeViewModel homeViewModel = activity.getViewModel();
        homeViewModel.startEvent.observe(activity, value -> HomeActivity.onStartEvent(activity, value));
        homeViewModel.messageEvent.observe(activity, value -> HomeActivity.onMessageEvent(activity, value));
        EventBinder.INSTANCE.bind(homeViewModel.getEvents(), new HomeEventHandler(homeViewModel));
        activity.getViewModel().loadData();
        HomeViewModel2 configViewModel = (HomeViewModel2) activity.getViewModel();
        // doOnSuccess runs before the subscriber's success callback, so the configuration is saved
        // before onConfigLoaded sees it; subscribeOn moves the fetch and the save onto the IO
        // scheduler.
        Disposable disposable = configViewModel.coreRepository.getManualConfiguration("1")
                .doOnSuccess(value -> HomeViewModel2.saveManualConfig(configViewModel, value))
                .subscribeOn(configViewModel.schedulerProvider.io())
                .subscribe(HomeViewModel2::onConfigLoaded, HomeViewModel2::onConfigFailed);
        Intrinsics.checkNotNullExpressionValue(disposable,
                "coreRepository.getManualConfiguration(\"1\")\n            .doOnSuccess {\n                manualConfigManager.save(it)\n                KanjiCharacterValidator.getInstance()\n                    .setBlockedKanjiCharacters(it.charactersBlockInput)\n            }\n            .subscribeOn(schedulerProvider.io())\n            .subscribe({\n                Timber.d { \"Success...\" }\n            }, {\n                Timber.e { \"Fail: $it\" }\n            })");
        // The subscription is not kept by the activity; the view model receives it.
        configViewModel.addDisposable(disposable);
        Intent $this$extractId$iv = activity.getIntent();
        // The id is read only when both the intent and its extras exist; otherwise activity.id
        // keeps its previous value, and a missing "id" key gives null from Bundle.getString.
        if ($this$extractId$iv != null) {
            Intent $this$extractId$iv2 = $this$extractId$iv;
            if ($this$extractId$iv2 != null) {
                android.os.Bundle bundle$iv = $this$extractId$iv2.getExtras();
                if (bundle$iv != null) {
                    android.os.Bundle bundle = bundle$iv;
                    activity.id = bundle.getString("id");
                }
            }
        }
        ((MarketingSettingsViewModel) activity.marketingSettings.getValue()).start();
    }

    /**
     * Called once from onCreate, right after super.onCreate and before the view model is wired.
     */
    public abstract void initViews();
}
