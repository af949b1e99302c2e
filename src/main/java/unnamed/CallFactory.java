/*
 * Encoder for wrapped resources that can also create a load call from the given options.
 */
package unnamed;

public interface CallFactory<T> extends ValueEncoder<ResourceWrapper<T>> {

  LoadSource createCall(Options2 options);
}
