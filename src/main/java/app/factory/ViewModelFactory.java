/*
 * Creates a factory for a model class, given an ObjectEncoder of extras.
 */
package app.factory;

import encoders.ObjectEncoder;

public interface ViewModelFactory {
    ViewModelFactory create(Class modelClass, ObjectEncoder extras);
}
