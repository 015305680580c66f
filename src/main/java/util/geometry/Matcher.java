/*
 * Yes-or-no test on a single Size, used by CompositeFilter's matcher mode.
 */
package util.geometry;

public interface Matcher {
    boolean matches(Size size);
}
