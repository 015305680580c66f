package app.route;

/**
 * A route that RouteRegistry matches request URLs against.
 */
public interface RouteSource {
}
