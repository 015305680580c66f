/*
 * Immutable pairing of a URL pattern with an integer type.
 */
package app.route;

public final class PriorityEntry implements RouteSource {
    public final int type;
    public final String pattern;

    public PriorityEntry(String str, int i) {
        this.type = i;
        this.pattern = str;
    }
}
