/*
 * Keeps a shared, reassignable CallbackHandler slot beside a fixed default instance that is built
 * once, at class load.
 */
package app.coroutine.base;

import app.camera.CallbackHandler;

public abstract class ConfigHolder {
  public static CallbackHandler config;
  public static final CallbackHandler defaultConfig = new CallbackHandler(null, 19, null, null);
}
