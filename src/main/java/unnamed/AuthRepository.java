/*
 * Turns the Retrofit responses of an authentication service into RxJava Singles for the
 * UserRepository contract. Most operations map each Response by unwrapping its BaseResponse body
 * and returning its data, or null when the body is missing. getPaymentMethods zips two requests,
 * payment methods and saved cards, and toItemPayments groups the cards under methods with the same
 * code before building item models. The preference store is the shared state: savePreferredPayment
 * writes the preferred payment to it, and toItemPayments reads it back to mark one item as
 * preferred.
 */
package unnamed;

import com.vallaro.auth.data.UserRepository;
import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.ItemPaymentMethod;
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard;
import com.vallaro.auth.model.card.PaymentZipData;
import com.vallaro.auth.model.card.SavedCardData;
import com.vallaro.auth.model.card.TokenizedCard;
import com.vallaro.auth.model.request.FeedbackRequest;
import com.vallaro.auth.model.request.PreferPaymentMethodRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.auth.model.response.FeedbackData;
import com.vallaro.auth.model.response.PaymentMethod;
import com.vallaro.auth.model.response.PaymentMethodsData;
import com.vallaro.auth.model.response.PreferredPayment;
import com.vallaro.auth.model.response.PreferredPaymentData;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.model.user.UserData;
import com.vallaro.core.data.remote.base.BaseResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;
import timber.log.Timber;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AuthRepository implements UserRepository {
    public final AuthenticationService authenticationService;
    /**
     * Shared store that savePreferredPayment writes and toItemPayments reads; when it holds no
     * preferred payment, the saved user's preferPayment is used instead.
     */
    public final PreferenceStore preferences;

    public AuthRepository(AuthenticationService authenticationService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.authenticationService = authenticationService;
        this.preferences = pref;
    }

    /**
     * Reads the status flag from the response body and ignores the HTTP code; a missing body gives
     * null rather than false.
     */
    public static final Boolean toStatus(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        return response == null ? null : Boolean.valueOf(response.getStatus());
    }

    /**
     * Looks only at the HTTP outcome and never at the body.
     */
    public static final Boolean isSuccessful(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isSuccessful();
    }

    /**
     * Builds one item per payment method, in server order. For example, methods A (code "card")
     * and B (code "cash") with saved cards c1 and c2, both coded "card", give A a tokenized-card
     * item holding [c1, c2] and B a plain method item. If the preferred key then equals B's
     * preference key, only B is flagged preferred.
     */
    public static final List toItemPayments(AuthRepository this$0, PaymentZipData it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        List<PaymentMethod> paymentMethods = it.paymentMethods;
        Iterable tokenizedCards = it.tokenizedCards;
        // Stored preferred payment, falling back to the one on the saved user profile
        String preferredPayment = this$0.preferences.getPreferredPayment();
        // Only null triggers the profile fallback; an empty stored string is kept and then counts
        // as no preference at the check below.
        if (preferredPayment == null) {
            User user = this$0.preferences.getUser();
            if (user == null) {
                preferredPayment = null;
            } else {
                preferredPayment = user.preferPayment;
            }
        }
        // Returns before anything is mutated, so saved cards are dropped entirely when there are
        // no methods.
        if (paymentMethods == null || paymentMethods.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentDtos");
        // Attach to each payment method the saved cards that share its code
        for (PaymentMethod method : paymentMethods) {
            ArrayList matchingCards;
            // A null card list leaves each method's cards null, which the next loop treats the
            // same as no matching cards.
            if (tokenizedCards == null) {
                matchingCards = null;
            } else {
                matchingCards = new ArrayList<>();
                for (Object card : tokenizedCards) {
                    if (Intrinsics.areEqual(((TokenizedCard) card).code, method.code)) {
                        matchingCards.add(card);
                    }
                }
            }
            // Overwrites the cards on the PaymentMethod objects from the response itself, so the
            // second loop reads its grouping from them.
            method.tokenizedCards = matchingCards;
        }
        // Sizes the list to the method count; the default of 10 applies only to an Iterable that
        // is not a Collection.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
        for (PaymentMethod method : paymentMethods) {
            Collection methodCards = method.tokenizedCards;
            Object item;
            // A method with no matching cards, whether null or empty, becomes a plain item;
            // otherwise it becomes an item that carries its cards.
            if (methodCards == null || methodCards.isEmpty()) {
                // A null code is stored as an empty string, and every item starts out not
                // preferred.
                item = new ItemPaymentMethod(method.uuid, method.code == null ? "" : method.code,
                        method.display_name, method.image_url, false);
            } else {
                List cards = method.tokenizedCards;
                item = new ItemPaymentMethodTokenizedCard(method.uuid,
                        method.code == null ? "" : method.code, method.display_name,
                        method.image_url, false, cards == null ? EmptyList.INSTANCE : cards);
            }
            items.add(item);
        }
        // The message is built and logged only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            String message = Intrinsics.stringPlus("payment preferred: ", preferredPayment);
            Object[] args = new Object[0];
            Timber.d(message, args);
        }
        // Only the first item whose preference key matches is flagged; if none matches, no item is
        // flagged and the list is returned unchanged.
        if (preferredPayment != null && !preferredPayment.isEmpty()) {
            Object found = null;
            for (Object item : items) {
                ItemPayment payment = (ItemPayment) item;
                if (preferredPayment == null ? false : Intrinsics.areEqual(payment.getPreferenceKey(), preferredPayment)) {
                    found = item;
                    break;
                }
            }
            ItemPayment preferred = (ItemPayment) found;
            if (preferred != null) {
                preferred.setPreferred(true);
            }
        }
        return items;
    }

    /**
     * Falls back to an empty list when the body or its data is missing, so the zip below always
     * receives a non-null list.
     */
    public static final List toPaymentMethods(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        List<PaymentMethod> list = null;
        if (response != null) {
            PaymentMethodsData data = (PaymentMethodsData) response.getData();
            if (data != null) {
                list = data.paymentMethods;
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Same empty-list fallback as toPaymentMethods, applied to the saved-card items.
     */
    public static final List toTokenizedCards(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        List<TokenizedCard> list = null;
        if (response != null) {
            SavedCardData data = (SavedCardData) response.getData();
            if (data != null) {
                list = data.items;
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Pairs the two lists for toItemPayments: methods first, then cards.
     */
    public static final PaymentZipData zipPayments(List t1, List t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        return new PaymentZipData(t1, t2);
    }

    /**
     * Null when the body or its data is missing; the mapping is identical to toUpdatedUser.
     */
    public static final User toUser(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        User user = null;
        if (response != null) {
            UserData data = (UserData) response.getData();
            if (data != null) {
                user = data.user;
            }
        }
        return user;
    }

    /**
     * Passes the body's data through untyped, or null when there is no body.
     */
    public static final Object toLogoutData(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        return response == null ? null : response.getData();
    }

    public static final FeedbackData toFeedbackData(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        return response == null ? null : (FeedbackData) response.getData();
    }

    /**
     * Stores the preferred payment returned by the server, then reports HTTP success. A missing
     * body, data or preferredPayment stores null, which clears the stored value. The next
     * getPaymentMethods then falls back to the user's profile value.
     */
    public static final Boolean savePreferredPayment(AuthRepository this$0, Response it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        PreferenceStore preferences = this$0.preferences;
        BaseResponse response = (BaseResponse) it.body();
        String preferPayment = null;
        PreferredPaymentData data;
        if (response == null) {
            data = null;
        } else {
            data = (PreferredPaymentData) response.getData();
        }
        if (data != null) {
            PreferredPayment preferredPayment = data.preferredPayment;
            if (preferredPayment != null) {
                preferPayment = preferredPayment.preferPayment;
            }
        }
        preferences.setPreferredPayment(preferPayment);
        return it.isSuccessful();
    }

    public static final User toUpdatedUser(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        User user = null;
        if (response != null) {
            UserData data = (UserData) response.getData();
            if (data != null) {
                user = data.user;
            }
        }
        return user;
    }

    @Override
    public Single<User> getUserProfile() {
        Single map = this.authenticationService.getUserProfile().map(AuthRepository::toUser);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.getUserProfile().map {\n            it.body()?.data?.user\n        }");
        return map;
    }

    @Override
    public Single<User> updateUserProfile(UpdateUserProfileRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single map = this.authenticationService.updateUserProfile(request).map(AuthRepository::toUpdatedUser);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.updateUserProfile(request).map {\n            it.body()?.data?.user\n        }");
        return map;
    }

    @Override
    public Single<List<ItemPayment>> getPaymentMethods() {
        Single map = this.authenticationService.getPaymentMethods().map(AuthRepository::toPaymentMethods);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.getPaymentMethods().map {\n                it.body()?.data?.paymentMethods ?: emptyList()\n            }");
        Single map2 = this.authenticationService.getSavedCard().map(AuthRepository::toTokenizedCards);
        Intrinsics.checkNotNullExpressionValue(map2, "authenticationService.getSavedCard().map {\n            it.body()?.data?.items ?: emptyList()\n        }");
        // Zip waits for both requests and fails if either fails. The preference is read when the
        // mapping runs, after both responses have arrived, not when the Single is subscribed.
        Single map3 = Single.zip(map, map2, AuthRepository::zipPayments).map(zipData -> toItemPayments(this, (PaymentZipData) zipData));
        Intrinsics.checkNotNullExpressionValue(map3, "zip(singleSource1, singleSource2,\n            BiFunction<List<PaymentMethod>, List<TokenizedCard>, PaymentZipData> { t1, t2 ->\n                PaymentZipData(\n                    paymentMethods = t1,\n                    tokenizedCards = t2\n                )\n            }).map {\n            PaymentMapper.toItemPayments(\n                paymentDtos = it.paymentMethods,\n                tokenizedCards = it.tokenizedCards,\n                prefer_payment = preferredPayment()\n            )\n        }");
        return map3;
    }

    @Override
    public Single<FeedbackData> sendFeedback(FeedbackRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single map = this.authenticationService.sendFeedback(request).map(AuthRepository::toFeedbackData);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.sendFeedback(request).map {\n            it.body()?.data\n        }");
        return map;
    }

    @Override
    public Single<Object> logout() {
        Single map = this.authenticationService.logout().map(AuthRepository::toLogoutData);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.logout().map {\n            it.body()?.data\n        }");
        return map;
    }

    @Override
    public Single<Boolean> deleteAccount() {
        // Success here is the body's status flag, unlike deleteSavedCard, which uses the HTTP
        // result.
        Single map = this.authenticationService.deleteAccount().map(AuthRepository::toStatus);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.deleteAccount().map {\n            it.body()?.status\n        }");
        return map;
    }

    @Override
    public Single<Boolean> deleteSavedCard(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Single map = this.authenticationService.deleteSavedCard(uuid).map(AuthRepository::isSuccessful);
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.deleteSavedCard(uuid).map {\n            it.isSuccessful\n        }");
        return map;
    }

    @Override
    public Single<Boolean> setPreferPaymentMethod(PreferPaymentMethodRequest preferPaymentMethodRequest) {
        Intrinsics.checkNotNullParameter(preferPaymentMethodRequest, "preferPaymentMethodRequest");
        // The preference store is written each time this Single runs, before success is reported.
        Single map = this.authenticationService.setPreferPaymentMethod(preferPaymentMethodRequest).map(response -> savePreferredPayment(this, response));
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.setPreferPaymentMethod(preferPaymentMethodRequest).map {\n            pref.preferred_payment = it.body()?.data?.preferredPayment?.preferPayment\n            it.isSuccessful\n        }");
        return map;
    }
}
