/*
 * Singleton RxJava Consumer that casts each value to User and otherwise ignores it; a non-null
 * value of another type throws ClassCastException.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import io.reactivex.functions.Consumer;

public final class UserConsumer2 implements Consumer {
    public final static UserConsumer2 INSTANCE = new UserConsumer2();

    private UserConsumer2() {
    }

    @Override
    public final void accept(Object user) {
        User it = (User) user;
    }
}
