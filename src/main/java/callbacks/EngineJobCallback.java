package callbacks;

import engine.CameraEngine;

import jobs.JobCallback;

/**
 * A camera engine as the owner of its job scheduler.
 */
public final class EngineJobCallback implements JobCallback {
    public final CameraEngine engine;

    public EngineJobCallback(CameraEngine engine) {
        this.engine = engine;
    }
}
