package joinpoint;

/**
 * How a join point is written as text.
 */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();
}
