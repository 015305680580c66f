package app.install;

import app.connection.support.ApiClient;

/**
 * The client of the module install service of Play services.
 */
public class ApiRequest extends ApiClient {
}
