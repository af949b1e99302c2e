package unnamed;

/** Runs the shake screen's pictures together, each one a little after the one before. */
public final class ShakingAnimator implements Runnable {
    public final ShakeViewAnimator[] animators;

    public ShakingAnimator(ShakeViewAnimator[] animators) {
        this.animators = animators;
    }

    @Override
    public void run() {
        for (int i = 0; i < animators.length; i++) {
            ShakeViewAnimator animator = animators[i];
            animator.view.postDelayed(animator::start, i * 150L);
        }
    }
}
