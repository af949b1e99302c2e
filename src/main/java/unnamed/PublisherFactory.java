/*
 * Abstract factory: dispatch takes a request, a gl1 model and a sequence number; two methods
 * create a Subscriber from a value.
 */
package unnamed;

public abstract class PublisherFactory {

    public abstract Object dispatch(
            DispatchRequest request,
            gl1 eventModel,
            int seqNum
    );

    public abstract Subscriber createSubscription(Object value);

    public abstract Subscriber createSubscriber(Object value);
}
