/*
 * Observable operator that passes upstream items through and, on the first error, asks a supplier
 * for a fallback source and continues the same observer on it. Downstream holds a single
 * SequentialDisposable, and each onSubscribe swaps the active subscription into it. The once and
 * done flags limit the switch to one and drop signals after completion.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class ObservableOnErrorResumeNext<T> extends AbstractObservableWithUpstream<T, T>
{

	public final Function<? super Throwable, ? extends ObservableSource<? extends T>> nextSupplier;
	public final boolean allowFatal;

	public ObservableOnErrorResumeNext(ObservableSource<T> upstream, Function<? super Throwable, ? extends ObservableSource<? extends T>> nextSupplier, boolean allowFatal)
	{
		super(upstream);
		this.nextSupplier = nextSupplier;
		this.allowFatal = allowFatal;
	}

	@Override
	public void subscribeActual(Observer<? super T> observer)
	{
		ResumeObserver<T> parent = new ResumeObserver<>(observer, nextSupplier, allowFatal);
		// Downstream must get the arbiter before upstream subscribes, because upstream's
		// onSubscribe writes into it and disposing it has to reach whichever source is current.
		observer.onSubscribe(parent.arbiter);
		source.subscribe(parent);
	}

	public static final class ResumeObserver<T> implements Observer<T>
	{

		public final Observer<? super T> downstream;
		public final Function<? super Throwable, ? extends ObservableSource<? extends T>> nextSupplier;
		public final boolean allowFatal;
		public final SequentialDisposable arbiter;
		public boolean once;
		public boolean done;

		public ResumeObserver(Observer<? super T> downstream, Function<? super Throwable, ? extends ObservableSource<? extends T>> nextSupplier, boolean allowFatal)
		{
			this.downstream = downstream;
			this.nextSupplier = nextSupplier;
			this.allowFatal = allowFatal;
			arbiter = new SequentialDisposable();
		}

		@Override
		public void onComplete()
		{
			if (done)
			{
				return;
			}
			done = true;
			once = true;
			downstream.onComplete();
		}

		@Override
		public void onError(Throwable error)
		{
			// After the switch, a second error goes downstream, unless the stream already
			// completed, in which case it goes to the undeliverable hook.
			if (once)
			{
				if (done)
				{
					RxErrorHooks.onUndeliverable(error);
				}
				else
				{
					downstream.onError(error);
				}

			}
			else
			{
				once = true;
				// With allowFatal set, errors that are not Exceptions, such as Errors, skip the
				// fallback.
				if (allowFatal && !(error instanceof Exception))
				{
					downstream.onError(error);
				}
				else
				{
					ObservableSource<? extends T> next;
					try
					{
						next = nextSupplier.apply(error);
					}
					catch (Throwable failure)
					{
						// Fatal supplier failures are rethrown; others are reported downstream
						// together with the original error.
						OrderHelper.INSTANCE.throwIfFatal(failure);
						downstream.onError(new CompositeException(error, failure));
						return;
					}
					if (next == null) {
						NullPointerException npe = new NullPointerException("Observable is null");
						npe.initCause(error);
						downstream.onError(npe);
					} else {
						// Resubscribing this same observer lets the fallback's onSubscribe replace
						// the upstream disposable in the arbiter, and once keeps a fallback error
						// from resuming again.
						next.subscribe(this);
					}
				}
			}
		}

		@Override
		public void onNext(T value)
		{
			if (done)
			{
				return;
			}
			downstream.onNext(value);
		}

		@Override
		public void onSubscribe(Disposable disposable)
		{
			SequentialDisposable current = arbiter;
			if (current != null)
			{
				DisposableHelper.replace(current, disposable);
			}
			else {
				throw null;
			}
		}
	}
}
