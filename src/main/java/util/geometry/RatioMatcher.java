/*
 * Accepts sizes whose reduced width-to-height quotient lies within the tolerance of the target.
 * The tolerance is fixed at zero, so only an exact float match passes; 1920x1080 matches 16f/9f
 * because both reduce to 16:9.
 */
package util.geometry;

public final class RatioMatcher implements Matcher {
    public final float ratio;
    public final float tolerance;

    public RatioMatcher(float f) {
        this.ratio = f;
        this.tolerance = 0.0f;
    }

    @Override // util.geometry.Matcher
    public boolean matches(Size size) {
        float ratio = AspectRatio.of(size.width, size.height).getRatio();
        float f = this.ratio;
        float f2 = this.tolerance;
        return ratio >= f - f2 && ratio <= f + f2;
    }
}
