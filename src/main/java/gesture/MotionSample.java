/*
 * Immutable holder pairing an integer sample type with a double reading, both fixed at
 * construction and exposed through getters.
 */
package gesture;

public class MotionSample {
    private final int type;
    private final double value;

    public MotionSample(int type, double value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public double getValue() {
        return value;
    }
}
