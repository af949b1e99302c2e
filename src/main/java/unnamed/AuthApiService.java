/*
 * Declares asynchronous authentication and account calls, each returning an RxJava Single that
 * emits one result or one error. The calls do nothing until subscribed. The three fetch calls take
 * no argument and emit legal text as TermConditions. Every other call takes one request object and
 * yields user, email-check, OTP or password-reset data.
 */
package unnamed;

import com.vallaro.auth.model.data.OTP;
import com.vallaro.auth.model.data.OTPVerificationResult;
import com.vallaro.auth.model.request.CheckEmailRequest;
import com.vallaro.auth.model.request.ConfirmEmailRequest;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.OTPRequest;
import com.vallaro.auth.model.request.OTPVerificationRequest;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.model.request.ResetPasswordRequest;
import com.vallaro.auth.model.request.SocialLoginRequest;
import com.vallaro.auth.model.request.UpdatePasswordRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.auth.model.response.ResetPasswordData;
import com.vallaro.core.data.model.checkemail.CheckEmailData;
import com.vallaro.core.data.model.content.TermConditions;
import com.vallaro.core.data.model.user.User;
import io.reactivex.Single;

public interface AuthApiService {
    Single<TermConditions> fetchPrivacyPolicy();

    Single<TermConditions> fetchTermConditions();

    Single<TermConditions> fetchTermsOfUse();

    Single<CheckEmailData> checkEmail(CheckEmailRequest checkEmailRequest);

    /**
     * Login, registration and social login all emit the resulting User.
     */
    Single<User> login(LoginRequest loginRequest);

    Single<User> register(RegisterRequest registerRequest);

    Single<User> socialLogin(SocialLoginRequest socialLoginRequest);

    Single<User> updatePassword(UpdatePasswordRequest updatePasswordRequest);

    Single<User> updateUserProfile(UpdateUserProfileRequest updateUserProfileRequest);

    /**
     * requestOtp emits an OTP, and verifyOtp reports its outcome as an OTPVerificationResult
     * rather than a User.
     */
    Single<OTP> requestOtp(OTPRequest oTPRequest);

    Single<OTPVerificationResult> verifyOtp(OTPVerificationRequest oTPVerificationRequest);

    Single<User> confirmEmail(ConfirmEmailRequest confirmEmailRequest);

    Single<ResetPasswordData> resetPassword(ResetPasswordRequest resetPasswordRequest);
}
