/*
 * Tests the PoseGestures predicates on hand-built sample lists, putting each bound between a
 * passing and a failing value so a shifted threshold or a flipped comparison is caught.
 * Robolectric runs the class so that Android log output can be read back through ShadowLog.
 */
package gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PoseGesturesTest {
    // Builds a list from (type, value) pairs.
    private static List<MotionSample> samples(double... pairs) {
        List<MotionSample> list = new ArrayList<>();
        // Reads pairs two at a time, so an odd count of arguments throws on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            // The type is cast to int, so 4 becomes type 4.
            list.add(new MotionSample((int) pairs[i], pairs[i + 1]));
        }
        return list;
    }

    @Test
    public void typeOneRepeatedNeedsTwoExactOnes() {
        assertTrue(PoseGestures.isTypeOneRepeated(samples(1, 1, 2, 1, 1, 1)));
        // Replacing the second exact 1 with 0.9999 shows that a value only close to 1 does not
        // count.
        assertFalse(PoseGestures.isTypeOneRepeated(samples(1, 1, 2, 1, 1, 0.9999)));
        assertFalse(PoseGestures.isTypeOneRepeated(samples()));
    }

    @Test
    public void typeTwoRepeatedNeedsTwoAboveBound() {
        assertTrue(PoseGestures.isTypeTwoRepeated(samples(2, 0.73, 1, 0.9, 2, 0.8)));
        // With 0.72 instead of 0.8, only one type-2 value passes, so the check fails.
        assertFalse(PoseGestures.isTypeTwoRepeated(samples(2, 0.73, 1, 0.9, 2, 0.72)));
    }

    @Test
    public void typeThreeLowNeedsOneBelowBound() {
        assertTrue(PoseGestures.hasTypeThreeLow(samples(4, 0, 3, 0.5, 3, 0.09)));
        assertFalse(PoseGestures.hasTypeThreeLow(samples(4, 0, 3, 0.5, 3, 0.1)));
    }

    @Test
    public void headShakeNeedsBothSidesInAnyOrder() {
        assertTrue(PoseGestures.isHeadShake(samples(4, 11, 5, -20, 4, -11)));
        // Reads only the first log entry under the "AI" tag and expects two spaces before the
        // value.
        assertEquals("SHAKE_HEAD  11.0", ShadowLog.getLogsForTag("AI").get(0).msg);
        assertFalse(PoseGestures.isHeadShake(samples(4, 11, 5, -20, 4, -10)));
        // Mirrored signs, with the negative side first, fail as well, because 10 is too small.
        assertFalse(PoseGestures.isHeadShake(samples(4, -11, 5, 20, 4, 10)));
    }

    @Test
    public void typeFiveSwingNeedsBothSides() {
        assertTrue(PoseGestures.isTypeFiveSwing(samples(5, 9.1, 4, -20, 5, -5.1)));
        assertFalse(PoseGestures.isTypeFiveSwing(samples(5, 9, 4, -20, 5, -5.1)));
        assertFalse(PoseGestures.isTypeFiveSwing(samples(5, 9.1, 4, -20, 5, -5)));
    }
}
