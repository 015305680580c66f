/*
 * Base for continuations of restricted suspension, which only accept a completion whose context is
 * EmptyCoroutineContext and always report that context themselves.
 */
package app.coroutine.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuationImpl extends BaseContinuation {
  public RestrictedContinuationImpl(Continuation completion) {
    super(completion);
    // A null completion passes. Otherwise the context must be the EmptyCoroutineContext instance
    // itself, compared by reference, or construction fails.
    if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }
  }

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
