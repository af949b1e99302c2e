/*
 * Forwards marker, clear and camera calls to a map delegate and turns each RemoteException into a
 * MapRuntimeException, so callers need no try blocks. It also declares the listener interfaces for
 * marker clicks and camera movement.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;

public class MapDelegateWrapper {
	public final MapDelegate delegate;

	public MapDelegateWrapper(MapDelegate delegateUserInternal) {
		tj.p(delegateUserInternal);
		delegate = delegateUserInternal;
	}

	/** Добавляем маркер на карту. */
	public final Marker2 addMarker(MarkerOptions options2) {
		try {
			tj.m(options2, "MarkerOptions must not be null.");
			MarkerDelegate markerDelegate = delegate.addMarker(options2);
			// A null delegate result gives a null marker rather than a Marker2 that wraps null.
			return markerDelegate != null? new Marker2(markerDelegate): null;
		} catch (RemoteException e) {
			// MapRuntimeException must be unchecked, since none of these methods declare a throws
			// clause.
			throw new MapRuntimeException(e);
		}
	}

	/** Очистить карту. */
	public final void clear() {
		try {
			this.delegate.clear();
		} catch (RemoteException e) {
			throw new MapRuntimeException(e);
		}
	}

	/** Возвращает позицию камеры. */
	public final CameraPosition2 getCameraPosition() {
		try {
			// Each call wraps the delegate's current position in a new CameraPosition2.
			return new CameraPosition2(this.delegate.getCameraPosition());
		} catch (RemoteException e) {
			throw new MapRuntimeException(e);
		}
	}

	/** Перемещает камеру согласно cameraUpdate. */
	public final void moveCamera(k83 cameraUpdate) {
		try {
			tj.m(cameraUpdate, "CameraUpdate must not be null.");
			this.delegate.moveCamera(cameraUpdate.a);
		} catch (RemoteException e) {
			throw new MapRuntimeException(e);
		}
	}

	public interface OnMarkerClickListener {
		/** Вызывается при нажатии на маркер. */
		boolean onMarkerClick(Marker2 marker);
	}

	/**
	 * Вызывается, когда камера начинает движение.
	 */
	public interface OnCameraMoveStartedListener {
		void onCameraMoveStarted(int reason);
	}

	/**
	 * Вызывается, когда камера перемещается.
	 */
	public interface OnCameraMoveListener {
		void onCameraMove();
	}

	/**
	 * Вызывается, когда камера остановилась.
	 */
	public interface OnCameraIdleListener {
		void onCameraIdle();
	}

	public interface OnCameraMoveCanceledListener {
		void onCameraMoveCanceled();
	}

	public ReferenceHolder referenceHolder;
}
