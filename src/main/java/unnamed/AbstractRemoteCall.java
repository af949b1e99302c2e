/*
 * Abstract remote call that combines RemoteCallBase with the RemoteCallHandle interface.
 */
package unnamed;

public abstract class AbstractRemoteCall extends RemoteCallBase implements RemoteCallHandle {
}
