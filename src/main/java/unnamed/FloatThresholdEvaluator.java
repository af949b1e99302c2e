/*
 * Animator evaluator for float values that interpolates linearly with FloatEvaluator and forces
 * small results to exactly zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class FloatThresholdEvaluator implements TypeEvaluator {

    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    public FloatThresholdEvaluator(FabImpl fab) {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Float startFloat = (Float) startValue;
        Float endFloat = (Float) endValue;
        Float calculatedValue = floatEvaluator.evaluate(fraction, startFloat, endFloat);

        // Values below 0.1 snap to zero.
        if (calculatedValue < 0.1f) {
            return 0.0f;
        }

        return calculatedValue;
    }
}
