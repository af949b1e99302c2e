package com.vallaro.auth.data;

import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.request.FeedbackRequest;
import com.vallaro.auth.model.request.PreferPaymentMethodRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.auth.model.response.FeedbackData;
import com.vallaro.core.data.model.user.User;

import java.util.List;

import io.reactivex.Single;

/**
 * The signed-in user's account: profile, payment methods and saved cards, feedback, logout and
 * account deletion (implemented by AuthRepository). Not the analytics composite of the same
 * simple name in package unnamed.
 */
public interface UserRepository {
    Single<User> getUserProfile();

    Single<User> updateUserProfile(UpdateUserProfileRequest request);

    Single<List<ItemPayment>> getPaymentMethods();

    Single<FeedbackData> sendFeedback(FeedbackRequest request);

    Single<Object> logout();

    Single<Boolean> deleteAccount();

    Single<Boolean> deleteSavedCard(String uuid);

    Single<Boolean> setPreferPaymentMethod(PreferPaymentMethodRequest request);
}
