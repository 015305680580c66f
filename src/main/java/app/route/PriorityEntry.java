package app.route;

/**
 * Pairs a key with an int priority. RouteRegistry re-sorts its entries on every add.
 */
public final class PriorityEntry implements RouteSource {
    public final int priority;
    public final String key;

    public PriorityEntry(String str, int i) {
        this.priority = i;
        this.key = str;
    }
}
