/*
 * Backs the profile and payment screens. Each action raises isLoading, runs an Rx call on the io
 * scheduler, delivers results on the ui scheduler into LiveData fields, passes errors to
 * handleException and registers the subscription with addDisposable. Setting a preferred payment
 * method reloads the method list and, when that method is not cash and has no default card, makes
 * its first saved card preferred and reloads again before publishing to itemPayments. A profile
 * update saves the returned token and user, posts the user to updatedUserData and sends analytics,
 * with extra registration and enrollment events for a social sign-up.
 */
package unnamed;

import com.vallaro.auth.data.UserRepository;
import com.vallaro.analytics.model.facebook.RegistrationMethod;
import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard;
import com.vallaro.auth.model.request.FeedbackRequest;
import androidx.lifecycle.MutableLiveData;
import com.vallaro.auth.model.card.TokenizedCard;
import com.vallaro.auth.model.enumtype.LoginMethod;
import com.vallaro.auth.model.request.PreferPaymentMethodRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.user.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.SingleSource;

public class ProfilePaymentViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final PreferenceStore pref;
    public final CheckoutCart orderTransactionManager;
    public final OrderManager orderManager;
    public final OnUserProfileLoadedEvent onUserProfileLoadedEvent;
    public final CompositeCallbacks analytics;
    public final ManualConfigStore configManager;
    public final InternetConnectionChecker internetConnectionChecker;
    public final MyProfileItemProvider myProfileItemProvider;
    public final BrazeDataV2Factory brazeDataV2Factory;
    /** The profile loaded by UserProfileLoader, and its loading flag. */
    public final LiveEvent<User> userProfileData = new LiveEvent<>();
    /** The user the profile screen shows (the one loaded or last saved). */
    public User currentUser;
    public final MutableLiveData<Boolean> isLoadingInside = new MutableLiveData<>();
    /** The user the server returned after a profile save. */
    public final LiveEvent<User> updatedUserData = new LiveEvent<>();
    /**
     * Dial prefixes from the manual config, each with a leading "0"; filled by the constructor.
     */
    public final MutableLiveData<List<String>> phonePrefixes = new MutableLiveData<>();
    /** The payment methods with their saved cards, the preferred one marked. */
    public final MutableLiveData<List<ItemPayment>> itemPayments = new MutableLiveData<>();
    public final LiveEvent<Object> logoutResult = new LiveEvent<>();
    public final LiveEvent<Boolean> onDeleteAccountSuccess = new LiveEvent<>();
    public final LiveEvent<Boolean> sendFeedbackData = new LiveEvent<>();
    /** How the user signed in (a LoginMethod type), for the analytics of a social registration. */
    public Integer loginMethod;

    public ProfilePaymentViewModel(UserRepository userRepository, PreferenceStore preferenceStore, CheckoutCart checkoutCart, OrderManager orderManager, OnUserProfileLoadedEvent onUserProfileLoadedEvent, CompositeCallbacks compositeCallbacks, ManualConfigStore manualConfigStore, InternetConnectionChecker internetConnectionChecker, MyProfileItemProvider myProfileItemProvider, SchedulerProvider schedulerProvider, BrazeDataV2Factory brazeDataV2Factory) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        Intrinsics.checkNotNullParameter(checkoutCart, "orderTransactionManager");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(onUserProfileLoadedEvent, "onUserProfileLoadedEvent");
        Intrinsics.checkNotNullParameter(compositeCallbacks, "analytics");
        Intrinsics.checkNotNullParameter(manualConfigStore, "configManager");
        Intrinsics.checkNotNullParameter(internetConnectionChecker, "internetConnectionChecker");
        Intrinsics.checkNotNullParameter(myProfileItemProvider, "myProfileItemProvider");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(brazeDataV2Factory, "brazeDataV2Factory");
        this.userRepository = userRepository;
        this.pref = preferenceStore;
        this.orderTransactionManager = checkoutCart;
        this.orderManager = orderManager;
        this.onUserProfileLoadedEvent = onUserProfileLoadedEvent;
        this.analytics = compositeCallbacks;
        this.configManager = manualConfigStore;
        this.internetConnectionChecker = internetConnectionChecker;
        this.myProfileItemProvider = myProfileItemProvider;
        this.brazeDataV2Factory = brazeDataV2Factory;
        // PhonePrefixesProvider reads the config at this point, so the list reflects the config as
        // it stood when the view model was built.
        phonePrefixes.setValue((List<String>) new PhonePrefixesProvider().invoke());
    }

    /**
     * Flat-map step for a chain that emitted a Boolean: ignores it, reloads the payment methods
     * and passes them with the method code str to setPreferredSavedCardIfNeeded. It matches
     * fetchPaymentMethodsForRequest except that the code is given directly.
     */
    public static final SingleSource fetchSavedCardsForMethod(ProfilePaymentViewModel profilePaymentViewModel, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "$parent_uuid");
        Intrinsics.checkNotNullParameter(bool, "it");
        Single sk = profilePaymentViewModel.userRepository.getPaymentMethods().flatMap(given0 -> setPreferredSavedCardIfNeeded(profilePaymentViewModel, str, given0));
        Intrinsics.checkNotNullExpressionValue(sk, "userRepository.getPaymentMethods()\n            .flatMap {\n                setPreferredSavedCardIfNeed(\n                    savedCards = it,\n                    payment_method_code = payment_method_code\n                )\n            }");
        return sk;
    }

    /**
     * doFinally action of loadPaymentMethods, so isLoading drops after success, error or disposal
     * alike.
     */
    public static final void hideLoading(ProfilePaymentViewModel profilePaymentViewModel) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        profilePaymentViewModel.isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Success action of loadPaymentMethods; sets itemPayments on the ui thread.
     */
    public static final void publishItemPayments(ProfilePaymentViewModel profilePaymentViewModel, List list) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        profilePaymentViewModel.itemPayments.setValue(list);
    }

    /**
     * Error action of loadPaymentMethods; hands the error to handleException.
     */
    public static final void handlePreferError(ProfilePaymentViewModel profilePaymentViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        profilePaymentViewModel.handleException(th);
    }

    /**
     * Decides whether to pick a preferred card for the method whose code is str, given the list
     * just loaded. The list comes back unchanged when that method already has a card with
     * is_default equal to 1, when str is "cash", or when no method matches or the match has no
     * cards. Otherwise the matched method's first card is sent as preferred and the list is
     * fetched again. Example: method "visa" with cards A (is_default 0) and B (null) sends a
     * request with A's code and uuid.
     */
    public static final SingleSource setPreferredSavedCardIfNeeded(ProfilePaymentViewModel profilePaymentViewModel, String str, List list) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "$payment_method_code");
        Intrinsics.checkNotNullParameter(list, "it");
        // Keeps only tokenized-card methods, then takes the first whose code equals str.
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (next instanceof ItemPaymentMethodTokenizedCard) {
                arrayList.add(next);
            }
        }
        Object obj;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ItemPaymentMethodTokenizedCard) obj).code, str)) {
                break;
            }
        }
        ItemPaymentMethodTokenizedCard itemPaymentMethodTokenizedCard = (ItemPaymentMethodTokenizedCard) obj;
        boolean z2 = false;
        // A null or empty card list counts as having no default card.
        if (itemPaymentMethodTokenizedCard != null) {
            Collection tokenizedCards = itemPaymentMethodTokenizedCard.tokenizedCards;
            if (!(tokenizedCards == null || tokenizedCards.isEmpty())) {
                Iterator<TokenizedCard> it2 = itemPaymentMethodTokenizedCard.tokenizedCards.iterator();
                TokenizedCard defaultCard;
                while (true) {
                    if (it2.hasNext()) {
                        defaultCard = it2.next();
                        Integer num = defaultCard.is_default;
                        if (num != null && num.intValue() == 1) {
                            break;
                        }
                    } else {
                        defaultCard = null;
                        break;
                    }
                }
                if (defaultCard != null) {
                    z2 = true;
                }
            }
        }
        // a default card is already set for this method, or the method is cash
        if (z2 || Intrinsics.areEqual(str, "cash")) {
            // Emitted as is, with no further server call.
            Single j = Single.just(list);
            Intrinsics.checkNotNullExpressionValue(j, "just(savedCards)");
            return j;
        }
        // Repeats the search above to find the same method again, this time to take its first
        // card.
        ArrayList arrayList2 = new ArrayList();
        for (Object next : list) {
            if (next instanceof ItemPaymentMethodTokenizedCard) {
                arrayList2.add(next);
            }
        }
        Object obj2;
        Iterator it3 = arrayList2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it3.next();
            if (Intrinsics.areEqual(((ItemPaymentMethodTokenizedCard) obj2).code, str)) {
                break;
            }
        }
        ItemPaymentMethodTokenizedCard itemPaymentMethodTokenizedCard2 = (ItemPaymentMethodTokenizedCard) obj2;
        TokenizedCard tokenizedCard = null;
        if (itemPaymentMethodTokenizedCard2 != null) {
            Collection tokenizedCards2 = itemPaymentMethodTokenizedCard2.tokenizedCards;
            if (!(tokenizedCards2 == null || tokenizedCards2.isEmpty())) {
                timber.log.Timber.d("TAG - First TokenizedCard: " + itemPaymentMethodTokenizedCard2.tokenizedCards.get(0));
                tokenizedCard = itemPaymentMethodTokenizedCard2.tokenizedCards.get(0);
            }
        }
        // Always non-null when a first card was found above, since that card's method is in the
        // list; so the check below returns the list unchanged exactly when no first card was
        // found.
        Object firstTokenizedMethod = null;
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (next instanceof ItemPaymentMethodTokenizedCard) {
                firstTokenizedMethod = next;
                break;
            }
        }
        if (firstTokenizedMethod == null || tokenizedCard == null) {
            Single j2 = Single.just(list);
            Intrinsics.checkNotNullExpressionValue(j2, "{\n            Single.just(savedCards)\n        }");
            return j2;
        }
        // The request carries the card's own code and uuid; reloadPaymentMethods drops its Boolean
        // reply and fetches the list again so the new default shows.
        Single h2 = profilePaymentViewModel.userRepository.setPreferPaymentMethod(new PreferPaymentMethodRequest(tokenizedCard.code, tokenizedCard.uuid)).flatMap(given0 -> reloadPaymentMethods(profilePaymentViewModel, given0));
        Intrinsics.checkNotNullExpressionValue(h2, "{\n            userRepository.setPreferPaymentMethod(\n                PreferPaymentMethodRequest(\n                    firstTokenizedCard.code,\n                    firstTokenizedCard.uuid\n                )\n            )\n                .flatMap {\n                    userRepository.getPaymentMethods()\n                }\n        }");
        return h2;
    }

    /**
     * Kotlin function that builds the phone prefix list: reads prefixPhones from the manual config
     * and puts "0" in front of each, so ["12", "34"] becomes ["012", "034"]. A missing config or a
     * null or empty list gives an empty list.
     */
    public final class PhonePrefixesProvider extends Lambda implements Function0 {
        public PhonePrefixesProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            ManualConfig n = ProfilePaymentViewModel.this.configManager.getManualConfig();
            List list;
            if (n == null) {
                list = null;
            } else {
                list = n.prefixPhones;
            }
            if (list == null || list.isEmpty()) {
                list = EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // stringPlus concatenates, so a null entry would become "0null".
                arrayList.add(Intrinsics.stringPlus("0", (String) it.next()));
            }
            return arrayList;
        }
    }

    /**
     * Second step of setPreferredPaymentMethod: once the preference call succeeds, reloads the
     * methods and applies setPreferredSavedCardIfNeeded with the request's payment_method as the
     * method code.
     */
    public static final SingleSource fetchPaymentMethodsForRequest(ProfilePaymentViewModel profilePaymentViewModel, PreferPaymentMethodRequest preferPaymentMethodRequest, Boolean bool) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        Intrinsics.checkNotNullParameter(preferPaymentMethodRequest, "$request");
        Intrinsics.checkNotNullParameter(bool, "it");
        String str = preferPaymentMethodRequest.payment_method;
        Single sk = profilePaymentViewModel.userRepository.getPaymentMethods().flatMap(given0 -> setPreferredSavedCardIfNeeded(profilePaymentViewModel, str, given0));
        Intrinsics.checkNotNullExpressionValue(sk, "userRepository.getPaymentMethods()\n            .flatMap {\n                setPreferredSavedCardIfNeed(\n                    savedCards = it,\n                    payment_method_code = payment_method_code\n                )\n            }");
        return sk;
    }

    /**
     * doFinally action of setPreferredPaymentMethod; lowers isLoading whatever the outcome.
     */
    public static final void hideLoadingAfterPrefer(ProfilePaymentViewModel profilePaymentViewModel) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        profilePaymentViewModel.isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Success action of setPreferredPaymentMethod; publishes the final list, which may be the one
     * reloaded after a default card was set.
     */
    public static final void publishPreferredItemPayments(ProfilePaymentViewModel profilePaymentViewModel, List list) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        profilePaymentViewModel.itemPayments.setValue(list);
    }

    /**
     * Error action of setPreferredPaymentMethod; an error in any step, the preference call or
     * either reload, ends here.
     */
    public static final void handleSetPreferError(ProfilePaymentViewModel profilePaymentViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        profilePaymentViewModel.handleException(th);
    }

    /**
     * Flat-map step after the automatic preference request: ignores its Boolean and fetches the
     * payment methods again.
     */
    public static final SingleSource reloadPaymentMethods(ProfilePaymentViewModel profilePaymentViewModel, Boolean bool) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        Intrinsics.checkNotNullParameter(bool, "it");
        return profilePaymentViewModel.userRepository.getPaymentMethods();
    }

    /** Runs a task (a Function0 that starts a call and returns its Disposable) for this view model. */
    public void execute(Function0<?> task) {
        // A return value that is not a Disposable is ignored and nothing is registered.
        Object disposable = task.invoke();
        if (disposable instanceof Disposable) {
            addDisposable((Disposable) disposable);
        }
    }

    /** Loads the payment methods and saved cards into itemPayments. */
    public void loadPaymentMethods() {
        isLoading.setValue(Boolean.TRUE);
        // The list is published as loaded; unlike setPreferredPaymentMethod, no default card is
        // chosen here.
        addDisposable(userRepository.getPaymentMethods().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> hideLoading(this)).subscribe(list -> publishItemPayments(this, list), e -> handlePreferError(this, e)));
    }

    public void logout() {
        isLoading.setValue(Boolean.TRUE);
        execute(new LogoutSubscription(this));
    }

    public void deleteAccount() {
        isLoading.setValue(Boolean.TRUE);
        execute(new DeleteAccountCall(this));
    }

    public void sendFeedback(FeedbackRequest request) {
        isLoading.setValue(Boolean.TRUE);
        execute(new SendFeedbackAction(this, request));
    }

    /**
     * Sends the chosen method, then reloads the methods and, if that method is not cash and has no
     * default card, makes its first card preferred and reloads again; the last list goes to
     * itemPayments. isLoading drops in doFinally whatever the outcome.
     */
    public void setPreferredPaymentMethod(PreferPaymentMethodRequest preferPaymentMethodRequest) {
        Intrinsics.checkNotNullParameter(preferPaymentMethodRequest, "request");
        this.isLoading.setValue(Boolean.TRUE);
        Disposable al = this.userRepository.setPreferPaymentMethod(preferPaymentMethodRequest).flatMap(given0 -> fetchPaymentMethodsForRequest(this, preferPaymentMethodRequest, given0)).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).doFinally(() -> hideLoadingAfterPrefer(this)).subscribe(given0 -> publishPreferredItemPayments(this, (List) given0), given0 -> handleSetPreferError(this, (Throwable) given0));
        Intrinsics.checkNotNullExpressionValue(al, "userRepository.setPreferPaymentMethod(request)\n            .flatMap {\n                getPaymentMethodsAndSetPreferredSavedCard(payment_method_code = request.payment_method)\n            }\n            .subscribeOn(schedulerProvider.io())\n            .observeOn(schedulerProvider.ui())\n            .doFinally {\n                isLoading.value = false\n            }\n            .subscribe({\n                _itemPayments.value = it\n            }, {\n                handleException(it)\n            })");
        addDisposable(al);
    }

    /**
     * Reports a tracking token, raises isLoading and runs UpdateProfileTask through execute;
     * isSocialRegister selects the registration analytics sent after a successful save.
     */
    public void updateUserProfile(UpdateUserProfileRequest updateUserProfileRequest, boolean isSocialRegister) {
        Intrinsics.checkNotNullParameter(updateUserProfileRequest, "request");
        this.analytics.tracking("62ecqh");
        this.isLoading.setValue(Boolean.TRUE);

        // Function0 for execute: invoke builds the update chain, with saveUpdatedUser as its
        // success side effect, and returns the subscription's Disposable.
        final class UpdateProfileTask extends Lambda implements Function0 {
            public UpdateProfileTask() {
                super(0);
            }

            /**
             * Runs in doOnSuccess, upstream of observeOn, so on the io scheduler, which is why the
             * user goes out with postValue. It stores the token and user, posts the user, then
             * logs ProfileUpdateEvent for a social registration or ProfileChangeEvent otherwise
             * and sets user properties. For a social registration it also logs registration,
             * enrollment and Braze events. An exception thrown here, such as a JSONException from
             * put, fails the Single and reaches handleUpdateError after the preferences and
             * updatedUserData are already updated.
             */
            public static final void saveUpdatedUser(ProfilePaymentViewModel profilePaymentViewModel, boolean z, User user) throws JSONException {
                Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
                PreferenceStore preferenceStore = profilePaymentViewModel.pref;
                preferenceStore.setToken(user == null ? null : user.token);
                profilePaymentViewModel.pref.saveUser(user);
                profilePaymentViewModel.updatedUserData.postValue(user);
                Intrinsics.checkNotNullExpressionValue(user, "it");
                if (z) {
                    // Facebook and Google login methods get their own type; any other value, or
                    // null, counts as Default.
                    LoginMethodType loginMethodType;
                    Integer num = profilePaymentViewModel.loginMethod;
                    int type = LoginMethod.FACEBOOK.getType();
                    if (num == null || num.intValue() != type) {
                        int type2 = LoginMethod.GOOGLE.getType();
                        if (num == null || num.intValue() != type2) {
                            loginMethodType = LoginMethodType.Default.INSTANCE;
                        } else {
                            loginMethodType = LoginMethodType.Google.INSTANCE;
                        }
                    } else {
                        loginMethodType = LoginMethodType.Facebook.INSTANCE;
                    }
                    profilePaymentViewModel.analytics.logEvent(new ProfileUpdateEvent(user, loginMethodType));
                } else {
                    profilePaymentViewModel.analytics.logEvent(new ProfileChangeEvent(user));
                }
                // Set for every successful save, social or not.
                JSONObject a = new UserAttributes(user).toJson();
                profilePaymentViewModel.analytics.setUserProperties(a);
                if (z) {
                    // Registration method name: Facebook, Google, Yahoo and Twitter map to their
                    // own names, and anything else, including null, counts as email.
                    String str;
                    Integer num2 = profilePaymentViewModel.loginMethod;
                    int type3 = LoginMethod.FACEBOOK.getType();
                    if (num2 == null || num2.intValue() != type3) {
                        int type4 = LoginMethod.GOOGLE.getType();
                        if (num2 == null || num2.intValue() != type4) {
                            int type5 = LoginMethod.YAHOO.getType();
                            if (num2 == null || num2.intValue() != type5) {
                                int type6 = LoginMethod.TWITTER.getType();
                                if (num2 == null || num2.intValue() != type6) {
                                    str = RegistrationMethod.EMAIL.getMethod();
                                } else {
                                    str = RegistrationMethod.TWITTER.getMethod();
                                }
                            } else {
                                str = RegistrationMethod.YAHOO.getMethod();
                            }
                        } else {
                            str = RegistrationMethod.GOOGLE.getMethod();
                        }
                    } else {
                        str = RegistrationMethod.FACEBOOK.getMethod();
                    }
                    // Only reached for a social registration.
                    profilePaymentViewModel.analytics.logRegistration(new RegistrationEvent());
                    profilePaymentViewModel.analytics.setRegistrationMethod(str);
                    profilePaymentViewModel.analytics.setPhoneNumber(ViewExtensionsKt.orEmptyDefault(user.phone, null, 1));
                    Integer num3 = profilePaymentViewModel.loginMethod;
                    int type7 = LoginMethod.FACEBOOK.getType();
                    // Enrollment platform label: "FACEBOOK", "GMAIL" for Google, and "HOUSE BRAND"
                    // for every other login method.
                    String str2;
                    if (num3 == null || num3.intValue() != type7) {
                        int type8 = LoginMethod.GOOGLE.getType();
                        str2 = num3 == null || num3.intValue() != type8 ? "HOUSE BRAND" : "GMAIL";
                    } else {
                        str2 = "FACEBOOK";
                    }
                    EnrollmentInfo enrollmentInfo = new EnrollmentInfo(null, user, str2, null, 9);
                    // A fresh attribute object, so the enrollment fields are added on top of the
                    // plain attributes set above rather than changing them.
                    JSONObject a2 = new UserAttributes(user).toJson();
                    a2.put("enrolled_platform", enrollmentInfo.platform);
                    a2.put("enrolled_account", enrollmentInfo.account);
                    a2.put("enrolled_date", user.createdAt);
                    a2.put("email", user.email);
                    profilePaymentViewModel.analytics.setUserProperties(a2);
                    profilePaymentViewModel.analytics.logEnrollment(enrollmentInfo.eventName, enrollmentInfo);
                    profilePaymentViewModel.analytics.logBrazeEvent(profilePaymentViewModel.brazeDataV2Factory.create(ViewExtensionsKt.orEmptyDefault(user.email, null, 1), ViewExtensionsKt.orEmptyDefault(user.firstName, null, 1), ViewExtensionsKt.orEmptyDefault(user.lastName, null, 1), ViewExtensionsKt.orEmptyDefault(user.phone, null, 1), ViewExtensionsKt.orEmptyDefault(user.postCode, null, 1), str));
                }
            }

            /**
             * Success action on the ui thread; the user was already delivered through
             * updatedUserData, so only isLoading is lowered.
             */
            public static final void hideLoadingOnSuccess(ProfilePaymentViewModel profilePaymentViewModel, User user) {
                Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
                profilePaymentViewModel.isLoading.setValue(Boolean.FALSE);
            }

            /**
             * Error action for both the update call and a failure inside saveUpdatedUser; it
             * lowers isLoading itself because this chain has no doFinally.
             */
            public static final void handleUpdateError(ProfilePaymentViewModel profilePaymentViewModel, Throwable th) {
                Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
                timber.log.Timber.d("exception: " + th);
                profilePaymentViewModel.isLoading.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullExpressionValue(th, "it");
                profilePaymentViewModel.handleException(th);
            }

            /**
             * Returns the Disposable so execute registers it with addDisposable.
             */
            @Override
            public Object invoke() {
                ProfilePaymentViewModel profilePaymentViewModel = ProfilePaymentViewModel.this;
                // Side effects in doOnSuccess run before the value crosses to the ui thread, so
                // the preferences are saved before hideLoadingOnSuccess runs.
                Single h = profilePaymentViewModel.userRepository.updateUserProfile(updateUserProfileRequest).doOnSuccess((Consumer<User>) given0 -> saveUpdatedUser(profilePaymentViewModel, isSocialRegister, given0)).subscribeOn(profilePaymentViewModel.schedulerProvider.io()).observeOn(profilePaymentViewModel.schedulerProvider.ui());
                Consumer onSuccess = (Consumer<User>) given0 -> hideLoadingOnSuccess(profilePaymentViewModel, given0);
                Disposable al = h.subscribe(onSuccess, (Consumer<Throwable>) given0 -> handleUpdateError(profilePaymentViewModel, given0));
                Intrinsics.checkNotNullExpressionValue(al, "userRepository.updateUserProfile(request)\n                .doOnSuccess {\n                    pref.token = it?.token\n                    pref.userInfo = it\n                    updatedUserData.postValue(it)\n                    trackProfileUpdate(user = it, isSocialRegister = isSocialRegister)\n                    logEventSocialRegSuccess(user = it, isSocialRegister = isSocialRegister)\n                }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({ user ->\n                    isLoading.value = false\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    isLoading.value = false\n                    handleException(it)\n                })");
                return al;
            }
        }

        execute(new UpdateProfileTask());
    }
}
