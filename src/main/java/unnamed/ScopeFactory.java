/*
 * Koin definition lambda that builds a LoginViewModel. It resolves seven dependencies from the
 * receiving Scope by class, with no qualifier or parameters, and passes them to the constructor.
 * The second argument is ignored. The shared INSTANCE serves as the definition function.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopeFactory extends Lambda implements Function2 {
  public static final ScopeFactory INSTANCE = new ScopeFactory();

  public ScopeFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object args) {
    Scope scope = (Scope) receiver;
    // If the scope has no definition for one of these types, Koin's get throws before the view
    // model is built.
    AuthApiService authApiService = (AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null);
    PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    CompositeCallbacks compositeCallbacks = (CompositeCallbacks) scope.get(Reflection.getOrCreateKotlinClass(CompositeCallbacks.class), null, null);
    CrashlyticsHandler crashlyticsHandler = (CrashlyticsHandler) scope.get(Reflection.getOrCreateKotlinClass(CrashlyticsHandler.class), null, null);
    Gson serializer = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
    BrazeDataV2Factory brazeDataFactory = (BrazeDataV2Factory) scope.get(Reflection.getOrCreateKotlinClass(BrazeDataV2Factory.class), null, null);
    // The argument order differs from the resolution order: the Braze factory comes fourth, before
    // the crash handler and serializer. Keep this order in step with the LoginViewModel
    // constructor.
    return new LoginViewModel(authApiService,
                              preferenceStore,
                              compositeCallbacks,
                              brazeDataFactory,
                              crashlyticsHandler,
                              serializer,
                              schedulerProvider);
  }
}
