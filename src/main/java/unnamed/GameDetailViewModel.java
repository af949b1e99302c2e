/*
 * View model that supplies a game item to the UI, taking it from the preference store when one is
 * cached and otherwise fetching it from the repository as an Rx Single. The mutable state fields
 * are written only inside this class and are exposed read-only through the LiveData fields
 * assigned in the constructor. loadGameItem picks the path, and the nested fetcher does the remote
 * call on the io scheduler, caches the result, then publishes it on the ui scheduler while
 * clearing the loading flag.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.vallaro.core.data.model.game.GameItem;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailViewModel
  extends BaseViewModel
{
  public final MutableLiveData<GameItem> gameItemState = new SingleLiveEvent();
  public final MutableLiveData<Boolean> gameLoadedState = new MutableLiveData(Boolean.valueOf(true));
  public final MutableLiveData<Boolean> loadingGameState = new MutableLiveData(Boolean.valueOf(false));
  public final LiveData<GameItem> gameItem;
  public final LiveData<Boolean> gameLoaded;
  public final LiveData<Boolean> loadingGame;
  public final CoreRepository coreRepository;
  public final PreferenceStore pref;
  
  public GameDetailViewModel(CoreRepository paramCoreRepository, PreferenceStore paramPreferenceStore, SchedulerProvider paramSchedulerProvider)
  {
    super(paramSchedulerProvider);
    coreRepository = paramCoreRepository;
    pref = paramPreferenceStore;
    loadingGame = ((LiveData)loadingGameState);
    gameLoaded = ((LiveData)gameLoadedState);
    gameItem = ((LiveData)gameItemState);
  }
  
  /**
   * Returns the stored game info string, which comes from getGameInfo and not from the cached
   * GameItem that getGameData returns.
   */
  public final String getSavedGameData()
  {
    return pref.getGameInfo();
  }
  
  public final void loadGameItem()
  {
    PreferenceStore localPreferenceStore = pref;
    int i = 0;
    // The flag i is 1 only when a cached item exists; in that case the item is published at once
    // and neither the loading flag nor a network call is used.
    if (localPreferenceStore.getGameData() != null) {
      i = 1;
    }
    if (i != 0)
    {
      gameItemState.setValue(pref.getGameData());
    }
    else
    {
      loadingGameState.setValue(Boolean.valueOf(true));
      // Loading is set to true before the fetch starts, and it stays true until the success or
      // error callback resets it.
      launchDisposable((Function0)new GameItemFetcher());
    }
  }
  
  // Fetches the game item, stores it in the preferences and publishes it.
  final class GameItemFetcher
    extends Lambda<Disposable>
    implements Function0<Disposable>
  {
    GameItemFetcher()
    {
      super(0);
    }
    
    @Override
    public final Disposable invoke()
    {
      // doOnSuccess sits before observeOn, so the item is written to preferences on the io thread
      // before it reaches the ui thread.
      Single localSingle = coreRepository.getGameItem()
        .doOnSuccess((Consumer<GameItem>) item -> pref.setGameData(item))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
      return localSingle.subscribe((Consumer<GameItem>) item -> {
        gameItemState.postValue(item);
        loadingGameState.setValue(Boolean.FALSE);
      }, (Consumer<Throwable>) error -> {
        // On failure the error goes to the base retry handler and is logged only when a Timber
        // tree is planted; loading is then cleared so the UI does not stay busy.
        handleExceptionInternetErrorRetry(error);
        if (Timber.treeCount() > 0) {
          Timber.TREE_OF_SOULS.e(null, "GameDetailItem: error " + error, new Object[0]);
        }
        loadingGameState.setValue(Boolean.FALSE);
      });
    }
  }
}
