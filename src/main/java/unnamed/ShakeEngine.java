/*
 * onSensorChanged turns each accelerometer reading into a g-force and counts jolts in jolts,
 * firstJolt and lastJolt. It reports states to the ShakingDetector that start set, and stop
 * unregisters and clears that detector so any later callbacks are dropped.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads the accelerometer: a reading above 2.7 g is a jolt; the first jolt reports shaking, the
 * third within 1.5 s of the first reports a full shake. Jolts closer than 100 ms count once; a
 * pause of 1.5 s starts over.
 */
public final class ShakeEngine implements SensorEventListener {
    /**
     * The times below are compared against SensorEvent.timestamp, which is in nanoseconds.
     */
    static final float JOLT_G = 2.7f;
    static final int JOLTS = 3;
    static final long MIN_GAP_NS = 100_000_000L;
    static final long WINDOW_NS = 1_500_000_000L;

    private final SensorManager sensorManager;
    private ShakingDetector detector;
    private int jolts;
    private long firstJolt;
    private long lastJolt;

    public ShakeEngine(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start(ShakingDetector detector) {
        this.detector = detector;
        // Resets the count so that a partial count from a previous run doesn't carry over. With no
        // sensor manager or accelerometer, nothing is registered and no state is ever reported.
        jolts = 0;
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        if (sensorManager != null) sensorManager.unregisterListener(this);
        detector = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (detector == null || event.values == null || event.values.length < 3) return;
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        // Example: values (0, 0, 29.4) become about (0, 0, 3.0) g, a magnitude of 3.0, which is
        // over 2.7; a phone at rest reads about 1 g.
        double g = Math.sqrt(x * x + y * y + z * z);
        long now = event.timestamp;
        // This runs before the threshold test, so any reading more than 1.5 s after firstJolt ends
        // an open count with STILL.
        if (jolts > 0 && now - firstJolt > WINDOW_NS) {
            jolts = 0;
            detector.report(ShakingDetector.STILL);
        }
        if (g <= JOLT_G || (jolts > 0 && now - lastJolt < MIN_GAP_NS)) return;
        if (jolts == 0) firstJolt = now;
        lastJolt = now;
        jolts++;
        if (jolts >= JOLTS) {
            jolts = 0;
            detector.report(ShakingDetector.SHAKEN);
        } else if (jolts == 1) {
            detector.report(ShakingDetector.SHAKING);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
