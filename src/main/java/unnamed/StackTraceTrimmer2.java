/*
 * Caps a stack trace at maxFrames by keeping frames from both ends and dropping the middle.
 */
package unnamed;

public class StackTraceTrimmer2 implements StackTraceFilter {
    public final int maxFrames;

    public StackTraceTrimmer2(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // A trace within the limit is returned as the same array, not a copy.
        if (stackTraceElementArr.length <= this.maxFrames) {
            return stackTraceElementArr;
        }
        // Keep the first and the last frames, dropping the middle
        int i = this.maxFrames / 2;
        // Example: with maxFrames 5 on 20 frames, i is 2 and i2 is 3, so frames 0 to 2 and 18 to
        // 19 are kept; with an odd limit the head gets the extra frame.
        int i2 = this.maxFrames - i;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[this.maxFrames];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, i2);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - i, stackTraceElementArr2, i2, i);
        return stackTraceElementArr2;
    }
}
