package platform;

/**
 * The app's coroutine module service.
 */
public final class DefaultService extends kotlinx.coroutines.CoroutineModuleService {
}
