/*
 * Unsupported-operation exception that carries a missing Feature and builds its message on demand.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
	public final Feature feature;

	public MissingFeatureException(Feature feature) {
		this.feature = feature;
	}

	@Override
	public String getMessage() {
		String valueOf = String.valueOf(feature);
		// Capacity is the text length plus 8, the length of "Missing ". A null feature gives
		// "Missing null".
		String message = new StringBuilder(valueOf.length() + 8)
				.append("Missing ").append(valueOf).toString();
		return message;
	}
}
