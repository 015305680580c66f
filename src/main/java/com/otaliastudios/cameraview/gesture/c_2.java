package com.otaliastudios.cameraview.gesture;

/**
 * The controller side of the view's gesture finders, as the app's build names it; its members
 * are not called by the app.
 */
public interface c_2 {
}
