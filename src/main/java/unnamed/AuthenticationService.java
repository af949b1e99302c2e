/*
 * Declares the Retrofit endpoints of the account and content back ends as RxJava Singles. Each
 * path is relative, built from the CUSTOMER or CONTENT prefix and resolved against the base URL of
 * the Retrofit instance that creates this interface. Every call is wrapped in Response, so a
 * non-2xx reply still arrives as a success holding status and error body; only transport or
 * conversion failures reach onError. The BaseResponse envelope carries the typed payload.
 */
package unnamed;

import com.vallaro.auth.model.card.SavedCardData;
import com.vallaro.auth.model.request.CheckEmailRequest;
import com.vallaro.auth.model.request.ConfirmEmailRequest;
import com.vallaro.auth.model.request.FeedbackRequest;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.OTPRequest;
import com.vallaro.auth.model.request.OTPVerificationRequest;
import com.vallaro.auth.model.request.PreferPaymentMethodRequest;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.model.request.ResetPasswordRequest;
import com.vallaro.auth.model.request.SocialLoginRequest;
import com.vallaro.auth.model.request.UpdatePasswordRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.auth.model.response.FAQData;
import com.vallaro.auth.model.response.FeedbackData;
import com.vallaro.auth.model.response.OTPRequestData;
import com.vallaro.auth.model.response.OTPVerificationData;
import com.vallaro.auth.model.response.PaymentMethodsData;
import com.vallaro.auth.model.response.PreferredPaymentData;
import com.vallaro.auth.model.response.ResetPasswordData;
import com.vallaro.core.data.model.checkemail.CheckEmailData;
import com.vallaro.core.data.model.content.TermConditionData;
import com.vallaro.core.data.model.user.UserData;
import com.vallaro.core.data.remote.base.BaseResponse;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The account server calls (sign-in, registration, OTP, profile, saved cards, contents). The paths
 * are written here once; the stand-in server in stubs/ serves the same ones.
 */
public interface AuthenticationService {
    /**
     * No leading slash: Retrofit appends these to the base URL's path, while a leading slash would
     * replace that path.
     */
    String CUSTOMER = "v1/product-customer/";
    String CONTENT = "v1/product-content-fe/";

    /**
     * login resolves to v1/product-customer/login under the base URL; the request object is
     * serialized as the body by the converter factory of the Retrofit instance.
     */
    @POST(CUSTOMER + "login")
    Single<Response<BaseResponse<UserData>>> login(@Body LoginRequest request);

    @POST(CUSTOMER + "login-social")
    Single<Response<BaseResponse<UserData>>> loginSocial(@Body SocialLoginRequest request);

    @POST(CUSTOMER + "register")
    Single<Response<BaseResponse<UserData>>> registerAccount(@Body RegisterRequest request);

    @POST(CUSTOMER + "confirm-email")
    Single<Response<BaseResponse<UserData>>> confirmEmail(@Body ConfirmEmailRequest request);

    @POST(CUSTOMER + "check-email")
    Single<Response<BaseResponse<CheckEmailData>>> checkEmail(@Body CheckEmailRequest request);

    @POST(CUSTOMER + "otp/send")
    Single<Response<BaseResponse<OTPRequestData>>> sendOTP(@Body OTPRequest request);

    @POST(CUSTOMER + "otp/verify")
    Single<Response<BaseResponse<OTPVerificationData>>> verifyOTP(@Body OTPVerificationRequest request);

    @POST(CUSTOMER + "forgot-password")
    Single<Response<BaseResponse<ResetPasswordData>>> resetPassword(@Body ResetPasswordRequest request);

    @PUT(CUSTOMER + "password")
    Single<Response<BaseResponse<UserData>>> updatePassword(@Body UpdatePasswordRequest request);

    /**
     * The profile path serves three calls told apart only by HTTP method: GET here, PUT for
     * updateUserProfile and DELETE for deleteAccount.
     */
    @GET(CUSTOMER + "profile")
    Single<Response<BaseResponse<UserData>>> getUserProfile();

    @PUT(CUSTOMER + "profile")
    Single<Response<BaseResponse<UserData>>> updateUserProfile(@Body UpdateUserProfileRequest request);

    @DELETE(CUSTOMER + "profile")
    Single<Response<BaseResponse<Object>>> deleteAccount();

    @POST(CUSTOMER + "logout")
    Single<Response<BaseResponse<Object>>> logout();

    @GET(CUSTOMER + "payment-methods")
    Single<Response<BaseResponse<PaymentMethodsData>>> getPaymentMethods();

    @GET(CUSTOMER + "saved-cards")
    Single<Response<BaseResponse<SavedCardData>>> getSavedCard();

    /**
     * Retrofit URL-encodes uuid into the path segment, so uuid ab12 requests
     * v1/product-customer/saved-cards/ab12; a null uuid makes Retrofit throw
     * IllegalArgumentException.
     */
    @DELETE(CUSTOMER + "saved-cards/{uuid}")
    Single<Response<BaseResponse<Object>>> deleteSavedCard(@Path("uuid") String uuid);

    @PUT(CUSTOMER + "prefer-payment")
    Single<Response<BaseResponse<PreferredPaymentData>>> setPreferPaymentMethod(@Body PreferPaymentMethodRequest request);

    @POST(CUSTOMER + "feedback")
    Single<Response<BaseResponse<FeedbackData>>> sendFeedback(@Body FeedbackRequest request);

    /**
     * The content calls use the CONTENT prefix, for example v1/product-content-fe/faq, and take no
     * arguments.
     */
    @GET(CONTENT + "privacy-policy")
    Single<Response<BaseResponse<TermConditionData>>> getPrivacyPolicy();

    @GET(CONTENT + "user-rules")
    Single<Response<BaseResponse<TermConditionData>>> getUserRules();

    @GET(CONTENT + "allergen-information")
    Single<Response<BaseResponse<TermConditionData>>> getAllergenInformation();

    @GET(CONTENT + "faq")
    Single<Response<BaseResponse<FAQData>>> getFAQ();
}
