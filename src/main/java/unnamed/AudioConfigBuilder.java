/*
 * Builds an AudioConfig by writing to the wrapped instance. Each setter first runs copyOnWrite and
 * clears isBuilt if the instance was already built, then changes one field and returns the builder
 * for chaining.
 */
package unnamed;

public final class AudioConfigBuilder extends GeneratedMessage2 implements LiteMessageMarker {

	public AudioConfigBuilder() {
		super(AudioConfig.zzb);
	}

	public final AudioConfigBuilder setPrecision() {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		((AudioConfig) instance).zze = 32;
		return this;
	}

	public final AudioConfigBuilder setPayload(Payload payload) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		AudioConfig.setPayload((AudioConfig) instance, payload);
		return this;
	}

	public AudioConfigBuilder(BuilderAccess access) {
		super(AudioConfig.zzb);
	}

}
