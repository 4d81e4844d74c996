package math;

public final class FloatOps {

    private FloatOps() {
    }

    /**
     * Returns (a - b) * scale + offset. With scale + offset == 1 this mixes a - b with 1, as the
     * viscous-fluid scroll curve does for its tail: ScrollUtils passes 1, e^-7, 1 - 1/e and 1/e.
     */
    public static float blend(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }
}
