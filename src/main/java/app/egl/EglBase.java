/*
 * Shares EGL display, config and context state between subclasses and creates window surfaces from
 * it. config must already be set, as it is once EglCore has created a context.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

import app.egl.core.EglConfig;
import app.egl.core.EglConstants;
import app.egl.core.EglContext;
import app.egl.core.EglDisplay;
import app.egl.core.EglSurface;

import app.upload.IntrinsicsKt;

public abstract class EglBase {
  public EglConfig config;
  public EglDisplay display;
  public EglContext context;

  public final EglSurface createWindowSurface(Object obj) {
    EglDisplay eglDisplay = display;
    EglConfig eglConfig = config;
    IntrinsicsKt.checkNotNull(eglConfig);
    // The attribute array holds only EGL_NONE, so the surface is created with default attributes
    // for the stored display and config.
    EGLSurface nativeSurface = EGL14.eglCreateWindowSurface(eglDisplay.nativeDisplay, eglConfig.nativeConfig, obj, new int[]{EglConstants.EGL_NONE}, 0);
    EglSurface eglSurface = new EglSurface(nativeSurface);
    EglUtil.checkEglError("eglCreateWindowSurface");
    // The error check runs first, and an EGL_NO_SURFACE result then raises a RuntimeException
    // rather than returning a wrapper around an invalid surface.
    if (!EGL14.EGL_NO_SURFACE.equals(nativeSurface)) {
      return eglSurface;
    }
    throw new RuntimeException("surface was null");
  }
}
