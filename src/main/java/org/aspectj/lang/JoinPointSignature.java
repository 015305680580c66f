package org.aspectj.lang;

/**
 * A signature that can be shown in its short form.
 */
public interface JoinPointSignature extends joinpoint.ExecutionSignature {
}
