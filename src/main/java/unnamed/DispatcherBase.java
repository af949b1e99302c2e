/*
 * Declares an abstract subtype of ByteString3 that adds no members.
 */
package unnamed;

public abstract class DispatcherBase extends ByteString3 {}
