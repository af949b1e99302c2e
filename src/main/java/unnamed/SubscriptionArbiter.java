/*
 * Lets one consumer switch between successive upstream subscriptions while tracking outstanding
 * demand, so a replacement is asked for whatever is still owed. The inherited AtomicInteger is a
 * work counter. A caller that moves it from 0 to 1 updates the plain fields directly. Concurrent
 * callers park their changes in nextSubscription, missedRequested and missedProduced, then
 * increment it so the owner applies them in drainLoop. Requests reach a subscription only after
 * the counter is released. cancel sets the flag and drains, which cancels the current and any
 * pending subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public class SubscriptionArbiter extends AtomicInteger implements Disposable {

	public static final long serialVersionUID = -2189523197179400958L;
	
	public final boolean cancelOnReplace;
	
	public Disposable subscription;
	
	/**
	 * Outstanding demand. Long.MAX_VALUE means unbounded, and that value is never lowered by
	 * productions.
	 */
	public long requested;
	
	// Subscription switches and request/produced amounts that arrived while another call was draining
	
	public final AtomicReference<Disposable> nextSubscription;
	
	public final AtomicLong missedRequested;
	
	public final AtomicLong missedProduced;
	
	/**
	 * Set by request when requested saturates at Long.MAX_VALUE. Afterwards request and produced
	 * return at once.
	 */
	public boolean unbounded;
	
	public SubscriptionArbiter(boolean cancelOnReplace) {
		this.cancelOnReplace = cancelOnReplace;
		this.nextSubscription = new AtomicReference<Disposable>();
		this.missedRequested = new AtomicLong();
		this.missedProduced = new AtomicLong();
	}
	
	public final void setSubscription(Disposable s) {
		// After cancel, a new subscription is cancelled on arrival instead of being kept.
		if (cancelled) {
			s.cancel();
			return;
		}
		
		ObjectHelper.requireNonNull(s, "s is null");
		
		if (get() == 0 && compareAndSet(0, 1)) {

			Disposable a = subscription;
			if (a != null && cancelOnReplace) {
				a.cancel();
			}
			
			subscription = s;
			
			long r = requested;
			
			// Work that other threads queued during this fast path is drained before the new
			// subscription is asked for the demand read above.
			if (decrementAndGet() != 0) {
				drainLoop();
			}

			if (r != 0L) {
				s.request(r);
			}
			return;
		}
		
		Disposable next = nextSubscription.getAndSet(s);
		if (next != null && cancelOnReplace) {
			next.cancel();
		}
		drain();
	}

	public final void produced(long n) {
		if (unbounded) {
			return;
		}
		if (get() == 0 && compareAndSet(0, 1)) {
			long r = requested;
			if (r != Long.MAX_VALUE) {
				r -= n;
				// Producing more than was requested is reported and demand clamps to 0. With 5
				// requested and 7 produced, r becomes -2, is reported, then reset.
				if (r < 0L) {
					SubscriptionHelper.reportMoreProduced(r);
					r = 0;
				}
				requested = r;
			}
			if (decrementAndGet() == 0) {
				return;
			}

			drainLoop();

			return;
		}
		OrderHelper.addRequestedCapped(missedProduced, n);
		drain();
	}

	
	public final void drain() {
		// The inherited counter records how many drain passes are pending
		if (getAndIncrement() != 0) {
			return;
		}
		drainLoop();
	}
	
	public final void drainLoop() {
		int missed = 1;

		long requestAmount = 0L;
		Disposable requestTarget = null;
		
		for (;;) {
			
			Disposable ns = nextSubscription.get();
			if (ns != null) {
				ns = nextSubscription.getAndSet(null);
			}
			
			long mr = missedRequested.get();
			if (mr != 0L) {
				mr = missedRequested.getAndSet(0L);
			}
			
			long mp = missedProduced.get();
			if (mp != 0L) {
				mp = missedProduced.getAndSet(0L);
			}
			
			Disposable a = subscription;
			
			if (cancelled) {
				if (a != null) {
					a.cancel();
					subscription = null;
				}
				if (ns != null) {
					ns.cancel();
				}
			} else {
				long r = requested;
				if (r != Long.MAX_VALUE) {
					// Folds in queued requests and productions. With requested 10, 5 missed
					// requests and 3 missed productions, requested becomes 12.
					long u = OrderHelper.saturatedAdd(r, mr);
					if (u != Long.MAX_VALUE) {
						long v = u - mp;
						if (v < 0) {
							SubscriptionHelper.reportMoreProduced(v);
							v = 0;
						}
						r = v;
					} else {
						r = u;
					}
					requested = r;
				}
				
				// A new subscription is asked for the whole remaining demand. The current one gets
				// only the newly queued requests, since earlier demand was already sent to it.
				if (ns != null) {
					if (a != null && cancelOnReplace) {
						a.cancel();
					}
					subscription = ns;
					if (r != 0L) {
						requestAmount = OrderHelper.saturatedAdd(requestAmount, r);
						requestTarget = ns;
					}
				} else {
					if (a != null && mr != 0L) {
						requestAmount = OrderHelper.saturatedAdd(requestAmount, mr);
						requestTarget = a;
					}
				}
			}
			
			// Repeats while other callers incremented the counter during this pass. The collected
			// request is sent only after the counter reaches 0.
			missed = addAndGet(-missed);
			if (missed == 0) {
				if (requestAmount != 0L) {
					requestTarget.request(requestAmount);
				}
				return;
			}
		}
	}

	@Override
	public final void request(long n) {
		if (SubscriptionHelper.validate(n)) {
			if (unbounded) {
				return;
			}
			if (get() == 0 && compareAndSet(0, 1)) {
				long r = requested;
				if (r != Long.MAX_VALUE) {
					r = OrderHelper.saturatedAdd(r, n);
					requested = r;
					if (r == Long.MAX_VALUE) {
						unbounded = true;
					}
				}
				Disposable a = subscription;
				
				if (decrementAndGet() != 0) {
					drainLoop();
				}
				
				if (a != null) {
					a.request(n);
				}
				
				return;
			}

			OrderHelper.addRequestedCapped(missedRequested, n);
			
			drain();
		}
	}
	
	/**
	 * Volatile, so setSubscription and cancel see the flag without holding the counter.
	 */
	public volatile boolean cancelled;
	
	@Override
	public void cancel() {
		if (!cancelled) {
			cancelled = true;
			
			drain();
		}
	}
}
