/*
 * Wraps an AuthenticationService whose calls return a Single of a raw Retrofit Response, and turns
 * each response into a domain value. Each interface method forwards its request unchanged to one
 * service call and attaches one static mapper through map. Every mapper reads the body as a
 * BaseResponse and then either returns the data payload itself or a single field pulled out of it.
 * A missing body or missing data gives null, except in the three term mappers, which hand a null
 * condition on to TermAndConditionMapper. No state is shared beyond the injected service, so the
 * calls have no required order.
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
import com.vallaro.auth.model.response.OTPRequestData;
import com.vallaro.auth.model.response.OTPVerificationData;
import com.vallaro.auth.model.response.ResetPasswordData;
import com.vallaro.core.data.mapper.TermAndConditionMapper;
import com.vallaro.core.data.model.checkemail.CheckEmailData;
import com.vallaro.core.data.model.content.TermAndCondition;
import com.vallaro.core.data.model.content.TermConditionData;
import com.vallaro.core.data.model.content.TermConditions;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.model.user.UserData;
import com.vallaro.core.data.remote.base.BaseResponse;

import retrofit2.Response;
import io.reactivex.Single;

public class AuthRepositoryImpl implements AuthApiService {
    /**
     * The only state. Every public method delegates to it, and the constructor sets it once.
     */
    public final AuthenticationService authenticationService;

    public AuthRepositoryImpl(AuthenticationService authenticationService) {
        this.authenticationService = authenticationService;
    }

    @Override
    public Single<TermConditions> fetchTermConditions() {
        // Terms and conditions are fetched from getAllergenInformation, and
        // mapAllergenInformationResponse converts the result to TermConditions.
        return authenticationService.getAllergenInformation()
                .map(AuthRepositoryImpl::mapAllergenInformationResponse);
    }

    @Override
    public Single<User> updateUserProfile(UpdateUserProfileRequest request) {
        // Profile, email confirmation, registration, password update and both login paths all
        // reduce to the User inside a UserData payload.
        return authenticationService.updateUserProfile(request)
                .map(AuthRepositoryImpl::mapUpdateUserProfileResponse);
    }

    @Override
    public Single<User> confirmEmail(ConfirmEmailRequest request) {
        return authenticationService.confirmEmail(request)
                .map(AuthRepositoryImpl::mapConfirmEmailResponse);
    }

    @Override
    public Single<OTP> requestOtp(OTPRequest request) {
        // The sendOTP response is reduced to the OTP held in OTPRequestData, not the whole
        // payload.
        return authenticationService.sendOTP(request)
                .map(AuthRepositoryImpl::mapSendOtpResponse);
    }

    @Override
    public Single<TermConditions> fetchTermsOfUse() {
        // Terms of use come from getUserRules and go through the same TermAndCondition conversion
        // as the other two content fetches.
        return authenticationService.getUserRules()
                .map(AuthRepositoryImpl::mapUserRulesResponse);
    }

    @Override
    public Single<TermConditions> fetchPrivacyPolicy() {
        return authenticationService.getPrivacyPolicy()
                .map(AuthRepositoryImpl::mapPrivacyPolicyResponse);
    }

    @Override
    public Single<ResetPasswordData> resetPassword(ResetPasswordRequest request) {
        // Reset password keeps the whole ResetPasswordData payload, not a field from it.
        return authenticationService.resetPassword(request)
                .map(AuthRepositoryImpl::mapResetPasswordResponse);
    }

    @Override
    public Single<OTPVerificationResult> verifyOtp(OTPVerificationRequest request) {
        // Verification is reduced to the otpResult field of the OTPVerificationData payload.
        return authenticationService.verifyOTP(request)
                .map(AuthRepositoryImpl::mapVerifyOtpResponse);
    }

    @Override
    public Single<CheckEmailData> checkEmail(CheckEmailRequest request) {
        // Check email keeps the whole CheckEmailData payload.
        return authenticationService.checkEmail(request)
                .map(AuthRepositoryImpl::mapCheckEmailResponse);
    }

    @Override
    public Single<User> register(RegisterRequest request) {
        return authenticationService.registerAccount(request)
                .map(AuthRepositoryImpl::mapRegisterResponse);
    }

    @Override
    public Single<User> updatePassword(UpdatePasswordRequest request) {
        return authenticationService.updatePassword(request)
                .map(AuthRepositoryImpl::mapUpdatePasswordResponse);
    }

    @Override
    public Single<User> socialLogin(SocialLoginRequest loginRequest) {
        return authenticationService.loginSocial(loginRequest)
                .map(AuthRepositoryImpl::mapSocialLoginResponse);
    }

    @Override
    public Single<User> login(LoginRequest request) {
        return authenticationService.login(request)
                .map(AuthRepositoryImpl::mapLoginResponse);
    }

    /**
     * Returns the data payload as a whole. The result is null only when the body is null, and a
     * payload of another type throws ClassCastException at the cast.
     */
    public static final CheckEmailData mapCheckEmailResponse(Response it) {
        // Retrofit leaves body() null for an unsuccessful HTTP response, which is why every mapper
        // checks it before reading data.
        BaseResponse response = (BaseResponse) it.body();
        return response == null ? null : (CheckEmailData) response.getData();
    }

    /**
     * Two null guards: a null body or null data both give a null User, otherwise data.user is
     * returned. The login, social login, register, password update and profile update mappers
     * repeat this exact shape.
     */
    public static final User mapConfirmEmailResponse(Response it) {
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
     * The result always passes through toTermConditions, even when the condition is null, so the
     * mapper decides what a missing body becomes.
     */
    public static final TermConditions mapAllergenInformationResponse(Response it) {
        TermAndConditionMapper.Companion companion = TermAndConditionMapper.Companion;
        BaseResponse response = (BaseResponse) it.body();
        TermAndCondition condition = null;
        if (response != null) {
            TermConditionData data = (TermConditionData) response.getData();
            if (data != null) {
                condition = data.termAndCondition;
            }
        }
        return companion.toTermConditions(condition);
    }

    /**
     * Same unwrapping as the allergen and user-rules mappers, for the privacy policy response.
     */
    public static final TermConditions mapPrivacyPolicyResponse(Response it) {
        TermAndConditionMapper.Companion companion = TermAndConditionMapper.Companion;
        BaseResponse response = (BaseResponse) it.body();
        TermAndCondition condition = null;
        if (response != null) {
            TermConditionData data = (TermConditionData) response.getData();
            if (data != null) {
                condition = data.termAndCondition;
            }
        }
        return companion.toTermConditions(condition);
    }

    /**
     * Same as the other two content mappers: body, then TermConditionData, then termAndCondition,
     * then the shared conversion.
     */
    public static final TermConditions mapUserRulesResponse(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        TermAndCondition contentDto = null;
        if (response != null) {
            TermConditionData data = (TermConditionData) response.getData();
            if (data != null) {
                contentDto = data.termAndCondition;
            }
        }
        return TermAndConditionMapper.Companion.toTermConditions(contentDto);
    }

    /**
     * Email and password login, unwrapped the same way as every other User mapper.
     */
    public static final User mapLoginResponse(Response it) {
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
     * Social login gives the same UserData shape as plain login.
     */
    public static final User mapSocialLoginResponse(Response it) {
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
     * Registration also returns the new account as UserData.user.
     */
    public static final User mapRegisterResponse(Response it) {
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
     * Like mapCheckEmailResponse, returns the payload itself, with null only when there is no
     * body.
     */
    public static final ResetPasswordData mapResetPasswordResponse(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        return response == null ? null : (ResetPasswordData) response.getData();
    }

    /**
     * Returns data.otp. A null body or null data gives null.
     */
    public static final OTP mapSendOtpResponse(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        OTP otp = null;
        if (response != null) {
            OTPRequestData data = (OTPRequestData) response.getData();
            if (data != null) {
                otp = data.otp;
            }
        }
        return otp;
    }

    /**
     * After a password update the server's UserData is unwrapped to its user.
     */
    public static final User mapUpdatePasswordResponse(Response it) {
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
     * After a profile update the server's UserData is unwrapped to its user.
     */
    public static final User mapUpdateUserProfileResponse(Response it) {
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
     * Returns data.otpResult. A null body or null data gives null.
     */
    public static final OTPVerificationResult mapVerifyOtpResponse(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        OTPVerificationResult result = null;
        if (response != null) {
            OTPVerificationData data = (OTPVerificationData) response.getData();
            if (data != null) {
                result = data.otpResult;
            }
        }
        return result;
    }
}
