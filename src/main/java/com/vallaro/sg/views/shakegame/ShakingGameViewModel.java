/*
 * Holds the state of the shake-game screens: the game detail as a ShakingGameInfo paired with the
 * signed-in user's display name, and a locking flag for loading. Static helpers take the view
 * model as an explicit first argument: one fetches a game's detail by uuid, one caches it, one
 * maps it to screen state, and one clears locking. loadCachedGameDetail republishes the cached
 * detail without a request. subscribe runs any Single on the io scheduler and delivers its result
 * on the ui scheduler.
 */
package com.vallaro.sg.views.shakegame;

import com.vallaro.core.data.model.game.GameDetail;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.user.User;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.BaseViewModel;
import unnamed.CoreRepository;
import unnamed.GameCache;
import unnamed.PreferenceStore;
import unnamed.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ShakingGameViewModel extends BaseViewModel {
   public final PreferenceStore preferences;
   public final CoreRepository coreRepo;
   public final GameCache gameCache;
   public final MutableLiveData<ShakingGameInfo> shakingGameInfo;
   public final MutableLiveData<Boolean> locking;

   public ShakingGameViewModel(SchedulerProvider schedulerProvider, PreferenceStore preferences, CoreRepository coreRepository, GameCache gameCache) {
      super(schedulerProvider);
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      Intrinsics.checkNotNullParameter(preferences, "pref");
      Intrinsics.checkNotNullParameter(coreRepository, "coreRepo");
      Intrinsics.checkNotNullParameter(gameCache, "gameCache");
      this.preferences = preferences;
      this.coreRepo = coreRepository;
      this.gameCache = gameCache;
      this.shakingGameInfo = new MutableLiveData<>();
      this.locking = new MutableLiveData<>();
   }

   public static final SingleSource<GameDetail> fetchGameDetail(ShakingGameViewModel this$0, GameItem it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // A null uuid is sent as an empty string rather than failing here.
      return this$0.coreRepo.getGameDetail(it.uuid == null ? "" : it.uuid);
   }

   public static final void cacheGameDetail(ShakingGameViewModel this$0, GameDetail detail) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.gameCache.put(detail);
   }

   public static final ShakingGameInfo toUiState(ShakingGameViewModel this$0, GameDetail it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ShakingGameInfo(it, this$0.getUserName());
   }

   public static final void hideLoading(ShakingGameViewModel this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // postValue can be called from a background thread; observers receive false on the main
      // thread.
      this$0.locking.postValue(Boolean.FALSE);
   }

   public final void loadCachedGameDetail() {
      ShakingGameViewModel this$0 = this;
      GameDetail detail = this$0.gameCache.get();
      // When nothing is cached, no request is made and shakingGameInfo keeps its last value.
      if(detail == null) {
         return;
      }
      this$0.shakingGameInfo.postValue(new ShakingGameInfo(detail, this$0.getUserName()));
   }

   public final String getUserName() {
      User user = preferences.getUser();
      String first = user == null || user.firstName == null ? "" : user.firstName.trim();
      String last = user == null || user.lastName == null ? "" : user.lastName.trim();
      // The space goes in only when both parts are non-empty after trimming: "Ann " and null give
      // "Ann", "Ann" and "Lee" give "Ann Lee", and no user gives "".
      return first.isEmpty() || last.isEmpty() ? first + last : first + " " + last;
   }

   /** Runs the request off the main thread and hands its result or failure to the screen's callbacks. */
   public final <T> void subscribe(Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
      // The disposable is added to the view model's disposables, so the request does not outlive
      // them.
      addDisposable(single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
              .subscribe(onSuccess::invoke, onError::invoke));
   }
}
