/*
 * Fetches the FAQ from the authentication service and unwraps it from the response. The FAQ sits
 * in the data of the response body, and extractFaq returns null when the body or its data is
 * missing.
 */
package unnamed;

import com.vallaro.auth.model.response.FAQ;
import com.vallaro.auth.model.response.FAQData;
import com.vallaro.core.data.remote.base.BaseResponse;

import retrofit2.Response;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FaqRepositoryImpl implements FaqRepository {
    public final AuthenticationService authenticationService;

    public FaqRepositoryImpl(AuthenticationService authenticationService) {
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        this.authenticationService = authenticationService;
    }

    @Override // unnamed.FaqRepository
    public Single<FAQ> getFaq() {
        // Nothing is requested until the returned Single is subscribed; each emitted response then
        // goes through extractFaq.
        Single<FAQ> map = this.authenticationService.getFAQ().map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return FaqRepositoryImpl.extractFaq((Response) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "authenticationService.getFAQ().map {\n            it.body()?.data?.faq\n        }");
        return map;
    }

    public static final FAQ extractFaq(Response it) {
        BaseResponse baseResponse;
        FAQData fAQData;
        Intrinsics.checkNotNullParameter(it, "");
        FAQ faq = null;
        // Both null checks sit in one condition, so a null body or null data leaves faq as null
        // instead of throwing.
        if (!((baseResponse = (BaseResponse) it.body()) == null || (fAQData = (FAQData) baseResponse.getData()) == null)) {
            faq = fAQData.faq;
        }
        return faq;
    }
}
