package platform;

/**
 * The app's dispatcher factory service.
 */
public final class DefaultServiceFactory extends kotlinx.coroutines.internal.DispatcherFactoryService {
}
