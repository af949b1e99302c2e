/*
 * Single that, on each subscribe, gives the observer an empty disposable and then emits the stored
 * value synchronously as its success.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleValueObservable<T>
extends Single<T>
{

	public final T value;

	public SingleValueObservable(T value) {

		this.value = value;
	}

	@Override
	public void subscribeActual(SingleObserver<? super T> observer) {

		observer.onSubscribe(EmptyDisposable.INSTANCE);
		observer.onSuccess(this.value);
	}

}
