package unnamed;

import com.vallaro.core.data.model.user.User;
import io.reactivex.functions.Consumer;

public final class UserConsumer

		implements Consumer {
	public static final UserConsumer INSTANCE = new UserConsumer();

	private UserConsumer() {
	}

	/**
	 * Anything that is not a User throws ClassCastException; null passes.
	 */
	@Override
	public final void accept(Object pairValue) {
		// Only the cast takes effect; the user is otherwise ignored
		User user = (User) pairValue;

	}
}
