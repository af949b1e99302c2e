package unnamed;

import com.vallaro.core.data.model.game.GameDetail;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.user.User;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches game detail and caches it. It exposes the detail as UI state paired with the stored
 * user's display name.
 */
public final class GameDetailViewModel2 extends BaseViewModel {
   public final PreferenceStore preferences;
   public final CoreRepository coreRepository;
   public final GameCache gameCache;
   public final MutableLiveData<GameDetailUiState> gameDetailState;
   public final MutableLiveData<Boolean> loadingState;

   public GameDetailViewModel2(SchedulerProvider schedulerProvider, PreferenceStore preferences, CoreRepository coreRepository, GameCache gameCache) {
      super(schedulerProvider);
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      Intrinsics.checkNotNullParameter(preferences, "pref");
      Intrinsics.checkNotNullParameter(coreRepository, "coreRepo");
      Intrinsics.checkNotNullParameter(gameCache, "gameCache");
      this.preferences = preferences;
      this.coreRepository = coreRepository;
      this.gameCache = gameCache;
      this.gameDetailState = new MutableLiveData<>();
      this.loadingState = new MutableLiveData<>();
   }

   public static final ObservableSource fetchGameDetail(GameDetailViewModel2 this$0, GameItem it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // The game's uuid goes through orEmptyDefault before it reaches the repository.
      return this$0.coreRepository.getGameDetail(ViewExtensionsKt.INSTANCE.orEmptyDefault(it.uuid, null, 1));
   }

   public static final void cacheGameDetail(GameDetailViewModel2 this$0, GameDetail detail) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Each fetched detail is cached so loadCachedGameDetail can show it later without a request.
      this$0.gameCache.put(detail);
   }

   public static final GameDetailUiState toUiState(GameDetailViewModel2 this$0, GameDetail it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      return new GameDetailUiState(it, this$0.getUserDisplayName());
   }

   public static final void hideLoading(GameDetailViewModel2 this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.loadingState.k(Boolean.FALSE);
   }

   /**
    * Shows the cached detail when there is one. With an empty cache the state is left untouched.
    */
   public static final void loadCachedGameDetail(GameDetailViewModel2 this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      GameDetail detail = this$0.gameCache.get();
      if(detail == null) {
         return;
      }
      this$0.gameDetailState.k(new GameDetailUiState(detail, this$0.getUserDisplayName()));
   }

   public final String getUserDisplayName() {
      User user = preferences.getUser();
      // Either name may be null, including when no user is stored. Both go to joinNames with a
      // single space as separator.
      return ViewExtensionsKt.INSTANCE.joinNames(user == null ? null : user.firstName, user != null ? user.lastName : null, " ");
   }
}
