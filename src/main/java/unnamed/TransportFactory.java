package unnamed;

public interface TransportFactory {
  /** Creates a transport for events with payload type T under the given name. */
  <T> EventTransport<T> create(
      String name, Class<T> payloadType, PayloadEncoding encoding, Transformer2<T, byte[]> payloadTransform);
}
