/*
 * Adapts the Google Places SDK to RxJava: fetchPlace yields a Single holding one Place's details,
 * and autocomplete yields an Observable that emits one list of predictions and then completes.
 * Neither call sends anything until it is subscribed, and each subscription sends a fresh request
 * through the shared PlacesClient. The constructor initializes the SDK only if it is not yet
 * initialized, then fixes one session token and one country-restricted request builder, which all
 * requests from this instance reuse. The static helpers are the bodies of the create lambdas and
 * of the task listeners; these run on the main thread and hand each result or error to the emitter
 * before logging.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import io.reactivex.ObservableEmitter;
import timber.log.Timber;
import io.reactivex.SingleEmitter;

public final class PlacesRepository implements RxPlacesClient {

    /**
     * Only these four fields are requested in fetchPlace, so the Place it emits carries just the
     * id, name, coordinates and address components.
     */
    public static final List<Place.Field> PLACE_FIELDS = kotlin.collections.CollectionsKt.listOf(new Place.Field[]{
        Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
    /**
     * The one builder is reused by every autocomplete call, which sets its query before build, so
     * each request carries the most recently set query.
     */
    public final FindAutocompletePredictionsRequest.Builder requestBuilder;
    /**
     * A single token is created per repository and attached to both autocomplete and fetch
     * requests, which groups them into one Places session for this instance's lifetime.
     */
    public final AutocompleteSessionToken sessionToken;
    public final PlacesClient placesClient;

    public PlacesRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The guard keeps later constructions from initializing the SDK again; the first one uses
        // the map API key from AppConfigHolder.config.
        if (!Places.isInitialized()) {
            Places.initialize(context, AppConfigHolder.config.getMapApiKey());
        }

        // The client is built on the application context so it does not hold on to the Context
        // passed in, such as an activity.
        PlacesClient createClient = Places.createClient(context.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(createClient, "createClient(context.applicationContext)");
        this.placesClient = createClient;
        AutocompleteSessionToken newInstance = AutocompleteSessionToken.newInstance();
        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance()");
        this.sessionToken = newInstance;
        // The country restriction and the token are set once here; the query stays unset until
        // autocomplete supplies it.
        FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder()
            .setCountry(AppConfigHolder.config.getCountryCode())
            .setSessionToken(newInstance);
        Intrinsics.checkNotNullExpressionValue(builder, "builder()\n            .setCountry(globalConfig.countryCode)\n            .setSessionToken(sessionToken)");
        this.requestBuilder = builder;
    }

    /**
     * Runs once per subscription to fetchPlace: it builds a request with the shared token and
     * fixed fields, then completes the Single through whichever of the two task listeners fires.
     */
    public static final void subscribeFetchPlace(final String str, PlacesRepository repository, SingleEmitter singleEmitterObserver) {
        Intrinsics.checkNotNullParameter(str, "$placeId");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitterObserver, "emitter");
        final FetchPlaceRequest build = FetchPlaceRequest.builder(str, PLACE_FIELDS).setSessionToken(repository.sessionToken).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder(placeId, PLACE_FIELDS)\n                .setSessionToken(sessionToken).build()");
        final SingleEmitter singleEmitterObserver2 = singleEmitterObserver;
        Task<FetchPlaceResponse> task = repository.placesClient.fetchPlace(build);
        OnSuccessListener<FetchPlaceResponse> successListener = result -> onFetchPlaceSuccess(singleEmitterObserver2, result);
        Task<FetchPlaceResponse> taskImpl = task;
        // Registering on TaskExecutors.MAIN_THREAD means the emitter, and therefore downstream
        // onSuccess, is called on the main thread unless the caller adds observeOn.
        taskImpl.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        OnFailureListener failureListener = exception -> onFetchPlaceFailure(singleEmitterObserver2, exception);
        taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
    }

    /**
     * The place is emitted before it is logged, so logging never delays delivery.
     */
    public static final void onFetchPlaceSuccess(SingleEmitter singleEmitterObserver, FetchPlaceResponse response) {
        Intrinsics.checkNotNullParameter(singleEmitterObserver, "$emitter");
        singleEmitterObserver.onSuccess(response.getPlace());
        // Checking treeCount skips building the log string when no Timber tree is planted; the
        // same guard appears in the other three listeners.
        if (Timber.treeCount() > 0) {
            String s = Intrinsics.stringPlus("PlaceDetails: ", response.getPlace());
            final Object[] objArr = new Object[0];
            Timber.d(s, objArr);
        }
    }

    /**
     * Forwards the task's exception as the Single's error; with onError, an error that arrives
     * after disposal goes to RxJavaPlugins' global handler.
     */
    public static final void onFetchPlaceFailure(SingleEmitter singleEmitterObserver, Exception exception) {
        Intrinsics.checkNotNullParameter(singleEmitterObserver, "$emitter");
        Intrinsics.checkNotNullParameter(exception, "exception");
        singleEmitterObserver.onError(exception);
        if (Timber.treeCount() > 0) {
            String s = Intrinsics.stringPlus("PlaceDetails error: ", exception);
            final Object[] objArr = new Object[0];
            Timber.d(s, objArr);
        }
    }

    /**
     * Runs once per subscription to autocomplete: it sets the query on the shared builder, sends
     * the request and wires the two listeners on the main thread.
     */
    public static final void subscribeAutocomplete(PlacesRepository repository, final String str, ObservableEmitter observableEmitterObserver) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$query");
        Intrinsics.checkNotNullParameter(observableEmitterObserver, "emitter");
        FindAutocompletePredictionsRequest build = repository.requestBuilder.setQuery(str).build();
        Intrinsics.checkNotNullExpressionValue(build, "requestBuilder\n                .setQuery(query)\n                .build()");
        final ObservableEmitter observableEmitterObserver2 = observableEmitterObserver;
        Task<FindAutocompletePredictionsResponse> task = repository.placesClient.findAutocompletePredictions(build);
        OnSuccessListener<FindAutocompletePredictionsResponse> successListener = result -> onAutocompleteSuccess(observableEmitterObserver2, result);
        Task<FindAutocompletePredictionsResponse> taskImpl = task;
        taskImpl.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        OnFailureListener failureListener = exception -> onAutocompleteFailure(observableEmitterObserver2, exception);
        taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
    }

    /**
     * The Observable emits exactly one value: autocomplete of a query gives one onNext carrying
     * the prediction list, then onComplete, so a new query needs a new subscription.
     */
    public static final void onAutocompleteSuccess(ObservableEmitter observableEmitterObserver, FindAutocompletePredictionsResponse response) {
        Intrinsics.checkNotNullParameter(observableEmitterObserver, "$emitter");
        observableEmitterObserver.onNext(response.getAutocompletePredictions());
        observableEmitterObserver.onComplete();
        if (Timber.treeCount() > 0) {
            String s = Intrinsics.stringPlus("PlacePredictions: ", response.getAutocompletePredictions());
            final Object[] objArr = new Object[0];
            Timber.d(s, objArr);
        }
    }

    public static final void onAutocompleteFailure(ObservableEmitter observableEmitterObserver, Exception exception) {
        Intrinsics.checkNotNullParameter(observableEmitterObserver, "$emitter");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // tryOnError drops the exception and returns false if the subscriber has already disposed,
        // rather than routing it to RxJavaPlugins' global handler as onError would.
        observableEmitterObserver.tryOnError(exception);
        if (Timber.treeCount() > 0) {
            String s = Intrinsics.stringPlus("Place error: ", exception);
            final Object[] objArr = new Object[0];
            Timber.d(s, objArr);
        }
    }

    @Override
    public Single<Place> fetchPlace(String str) {
        Intrinsics.checkNotNullParameter(str, "placeId");
        Single<Place> single = Single.create(emitter -> subscribeFetchPlace(str, this, emitter));
        // The long string is only the message reported if create returns null; it plays no part in
        // the request.
        Intrinsics.checkNotNullExpressionValue(single, "create { emitter ->\n            val request = FetchPlaceRequest.builder(placeId, PLACE_FIELDS)\n                .setSessionToken(sessionToken).build()\n            placesClient.fetchPlace(request)\n                .addOnSuccessListener { response ->\n                    emitter.onSuccess(response.place)\n                    Timber.d { \"PlaceDetails: ${response.place}\" }\n                }\n                .addOnFailureListener { exception ->\n                    emitter.onError(exception)\n                    Timber.d { \"PlaceDetails error: $exception\" }\n                }\n        }");
        return single;
    }

    @Override
    public Observable<List<AutocompletePrediction>> autocomplete(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Observable<List<AutocompletePrediction>> observable = Observable.create(emitter -> subscribeAutocomplete(this, query, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create { emitter ->\n            val request = requestBuilder\n                .setQuery(query)\n                .build()\n            placesClient.findAutocompletePredictions(request)\n                .addOnSuccessListener { response ->\n                    emitter.onNext(response.autocompletePredictions)\n                    emitter.onComplete()\n                    Timber.d { \"PlacePredictions: ${response.autocompletePredictions}\" }\n                }\n                .addOnFailureListener { exception ->\n                    emitter.onError(exception)\n                    Timber.d { \"Place error: $exception\" }\n                }\n        }");
        return observable;
    }
}
