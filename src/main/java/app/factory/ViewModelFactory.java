package app.factory;

import app.extras.Extras;

public interface ViewModelFactory {
    /**
     * Builds from a model class and extras, and returns a factory.
     */
    ViewModelFactory create(Class modelClass, Extras extras);
}
