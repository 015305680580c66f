/*
 * Sets up an EGL14 environment: it fetches and initializes the default display, picks a config,
 * and creates an OpenGL ES 2 context that shares objects with the context given to the
 * constructor. release() unbinds and destroys that context, terminates the display, and resets
 * every field to its "no" sentinel. finalize() also calls release(), and the reset makes repeated
 * calls skip the EGL teardown.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import app.egl.core.EglConfig;
import app.egl.core.EglConstants;
import app.egl.core.EglContext;
import app.egl.core.EglDisplay;

import com.google.android.gms.internal.mlkit_vision_barcode.h2_2;

public final class EglCore extends EglBase {
  public EglCore(EGLContext eGLContext) {
    EglDisplay eglDisplay = EglConstants.NO_DISPLAY;
    display = eglDisplay;
    EglContext eglContext = EglConstants.NO_CONTEXT;
    context = eglContext;

      // A missing display or a failed initialization throws immediately, before any config or
      // context exists.
      display = new EglDisplay(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY));
      if (display.nativeDisplay == EGL14.EGL_NO_DISPLAY) {
          throw new RuntimeException("unable to get EGL14 display");
      }
      if (!EGL14.eglInitialize(display.nativeDisplay, new int[1], 0, new int[1], 0)) {
          throw new RuntimeException("unable to initialize EGL14");
      }

    if (context == eglContext) {
      // A null config aborts construction before a context is created, so config and context are
      // only set together.
      EglConfig eglConfig = h2_2.a(display, 2, true);
      if (eglConfig == null) {
        throw new RuntimeException("Unable to find a suitable EGLConfig");
      }
        // The constructor argument is passed as the share context, and the attribute list asks for
        // client version 2, closed by EGL_NONE.
        EglContext createdContext = new EglContext(EGL14.eglCreateContext(display.nativeDisplay, eglConfig.nativeConfig, eGLContext, new int[]{EglConstants.EGL_CONTEXT_CLIENT_VERSION, 2, EglConstants.EGL_NONE}, 0));

      EglUtil.checkEglError("eglCreateContext (2)");
      config = eglConfig;
      context = createdContext;
    }
  }

  public final void release() {
    // Unbinds the current surfaces and context before destroying the context and terminating the
    // display.
    if (display != EglConstants.NO_DISPLAY) {
      EGL14.eglMakeCurrent(display.nativeDisplay, EglConstants.NO_SURFACE.nativeSurface, EglConstants.NO_SURFACE.nativeSurface, EglConstants.NO_CONTEXT.nativeContext);
      EGL14.eglDestroyContext(display.nativeDisplay, context.nativeContext);
      EGL14.eglReleaseThread();
      EGL14.eglTerminate(display.nativeDisplay);
    }
    // The sentinels are stored even when nothing was initialized, so a second release() or the
    // finalizer does nothing further.
    display = EglConstants.NO_DISPLAY;
    context = EglConstants.NO_CONTEXT;
    config = null;
  }

  @Override
  public final void finalize() {
    release();
  }
}
