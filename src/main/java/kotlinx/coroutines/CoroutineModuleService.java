package kotlinx.coroutines;

/**
 * A coroutine module service that WrittenOffUtils lists for the service loader.
 */
public abstract class CoroutineModuleService {
}
