package joinpoint;

/**
 * Signature of an intercepted method execution.
 */
public interface ExecutionSignature {
}
