package com.otaliastudios.cameraview.gesture;

/**
 * The controller side of the view's gesture finders (GestureFinder.Controller); its members
 * are not called by the app.
 */
public interface GestureFinderController {
}
