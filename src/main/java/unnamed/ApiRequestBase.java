/*
 * Base for API calls bound to AuthApi.GOOGLE_SIGN_IN_API that run on the given client and produce
 * an R.
 */
package unnamed;

public abstract class ApiRequestBase<R extends ApiResult> extends BaseApiMethod<R, SignInApiClient> {
    public ApiRequestBase(GoogleApiClient2 googleApiClient) {
        super(AuthApi.GOOGLE_SIGN_IN_API, googleApiClient);
    }
}
