/*
 * Closing fetches the store from this object's eventStoreProvider, viewed as a TransportComponent,
 * and closes that store.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ClosableWrapper implements Closeable {
	@Override
	public void close() throws IOException {
		((DataRepository) ((TransportComponent) this).eventStoreProvider.get()).close();
	}
}
