package app.encoder;

import app.loader.ModelLoader;
import app.loader.ModelLoaderRegistry;

/**
 * Builds the loader of one model type from the registry of all loaders.
 */
public interface ModelLoaderFactory {
    ModelLoader createLoader(ModelLoaderRegistry registry);
}
