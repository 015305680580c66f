package camera;

import com.otaliastudios.cameraview.CameraView;

import java.lang.reflect.Field;

/**
 * Reads the CameraView state that its engine callbacks use (UI handler, frame executor and
 * processors, engine, last preview size, listeners). The library keeps these fields private to
 * its own callbacks, which the app's build merged into app.camera.CallbackHandler.
 */
public final class CameraViewInternals {

    public static Object field(CameraView view, String name) {
        try {
            Field field = CameraView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CameraView has no field " + name, e);
        }
    }
}
