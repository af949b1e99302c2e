package unnamed;

import com.vallaro.auth.model.response.FAQ;

import io.reactivex.Single;

/** Loads the FAQ page's content from the server. */
public interface FaqRepository {
    Single<FAQ> getFaq();
}
