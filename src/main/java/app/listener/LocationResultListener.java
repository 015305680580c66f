package app.listener;

import app.worker.callback.FragmentLocationListener;

/**
 * Receives the result of a location request (onLocation).
 */
public interface LocationResultListener extends FragmentLocationListener {
}
