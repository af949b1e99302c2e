package unnamed;

/** A one-shot event (the coupon screen's name for LiveEvent). */
public class SingleLiveEvent<T> extends LiveEvent<T> {
}
