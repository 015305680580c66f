package kotlinx.coroutines.internal;

/**
 * A dispatcher factory service that WrittenOffUtils lists for the service loader.
 */
public abstract class DispatcherFactoryService {
}
