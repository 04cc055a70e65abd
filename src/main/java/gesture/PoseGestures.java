/*
 * Static checks that each scan a list of motion samples, keep only samples of one numeric type,
 * count those whose value passes a threshold, and turn the counts into a yes or no. The methods
 * share no state and can be called in any order; an empty list gives false from every method.
 */
package gesture;

import android.util.Log;

import java.util.List;

public class PoseGestures {
    /***
     * 类型1且值为1的样本多于一个
     */
    public static boolean isTypeOneRepeated(List<MotionSample> actionsList) {
        int count = 0;
        for (MotionSample action : actionsList) {
            int type = action.getType();
            if (type == 1) {
                // Only a value exactly equal to 1.0f is counted; 0.99f or 1.01f is ignored.
                if (action.getValue() != 0.0f &&  action.getValue()== 1f){
                    count++;
                }
            }
        }

        // At least two matches are needed, so a list with one matching sample returns false.
        if (count > 1) {
            return true;
        } else {
            return false;
        }
    }

    /***
     * 类型2且值大于0.72的样本多于一个
     */
    public static boolean isTypeTwoRepeated(List<MotionSample> actionsList) {
        int count = 0;
        for (MotionSample action : actionsList) {
            int type = action.getType();
            if (type == 2) {
                // Counts type-2 samples strictly above 0.72; two such samples, such as 0.8 and
                // 0.9, make the result true.
                if (action.getValue() > 0.72){
                    count++;
                } else if (action.getValue() < 0.2){

                }
            }
        }

        if (count > 1) {
            return true;
        } else {
            return false;
        }
    }

    /***
     * 类型3且值小于0.1的样本至少一个
     */
    public static boolean hasTypeThreeLow(List<MotionSample> actionsList) {
        int count = 0;
        for (MotionSample action : actionsList) {
            int type = action.getType();
            if (type == 3) {
                if (action.getValue() > 0.72) {

                } else if (action.getValue() < 0.1) {
                    count++;
                }
            }
        }

        // One type-3 sample below 0.1 is enough here, unlike the two matches needed by the type-1
        // and type-2 checks.
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    /***
     * 左右旋转
     */
    public static boolean isHeadShake(List<MotionSample> actionsList) {
        boolean flag = false;
        int belowCount = 0;
        int aboveCount = 0;
        for (MotionSample action : actionsList) {
            int type = action.getType();
            if (type == 4) {
                // Every type-4 value is logged at error level before it is classified.
                Log.e("AI", "SHAKE_HEAD  " + action.getValue());
                // Values from -10 to 10 inclusive count on neither side; values -12, 3 and 15 give
                // one below and one above, so the check returns true.
                if (action.getValue() < -10) {
                    belowCount++;
                } else if (action.getValue() > 10) {
                    aboveCount++;
                }
            }
        }
        if (belowCount > 0 && aboveCount > 0) {
            Log.e("AI", aboveCount + " ------  " + belowCount);
            flag = true;
        }
        return flag;
    }

    /***
     * 类型5的值既有大于9也有小于-5
     */
    public static boolean isTypeFiveSwing(List<MotionSample> actionsList) {
        boolean flag = false;
        int aboveCount = 0;
        int belowCount = 0;

        for (MotionSample action : actionsList) {
            int type = action.getType();
            if (type == 5) {
                if (action.getValue() > 9) {
                    aboveCount++;
                } else if (action.getValue() < -5) {
                    belowCount++;
                }
            }
        }
        // Both directions must appear, in any order: values 10 and -6 return true, while 10 and -5
        // do not, since -5 is not below -5.
        if (aboveCount > 0 && belowCount > 0) {
            flag = true;
        }
        return flag;
    }
}
