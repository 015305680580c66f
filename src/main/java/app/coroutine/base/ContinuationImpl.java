/*
 * Implements a coroutine continuation that keeps the context it was given and lazily wraps itself
 * with the context's ContinuationInterceptor. intercepted() asks the interceptor once and caches
 * the answer. releaseIntercepted() hands that cached wrapper back to the same interceptor and then
 * stores a completed-continuation sentinel.
 */
package app.coroutine.base;

import app.upload.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuation {
  private final CoroutineContext context;
  private transient Continuation intercepted;

  public ContinuationImpl(Continuation completion) {
    // Takes the context from the completion, so a null completion leaves the context null.
    this(completion, completion != null ? completion.getContext() : null);
  }

  @Override
  public CoroutineContext getContext() {
    CoroutineContext coroutineContext = this.context;
    // A null context, as from a null completion, is passed to checkNotNull here and is never
    // handed back to callers.
    IntrinsicsKt.checkNotNull(coroutineContext);
    return coroutineContext;
  }

  public final Continuation intercepted() {
    Continuation continuation = this.intercepted;
    if (continuation == null) {
      ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
      // Falls back to this continuation when the context has no interceptor or the interceptor
      // returns null. Either way the result is cached, so the interceptor is asked at most once.
      if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
        continuation = this;
      }
      this.intercepted = continuation;
    }
    return continuation;
  }

  public ContinuationImpl(Continuation completion, CoroutineContext coroutineContext) {
    super(completion);
    this.context = coroutineContext;
  }

  @Override
  public void releaseIntercepted() {
    Continuation continuation = this.intercepted;
    // Only a wrapper the interceptor actually produced is released. A self-reference or a
    // never-intercepted continuation skips the interceptor, but still gets the sentinel below, so
    // later intercepted() calls return that sentinel.
    if (continuation != null && continuation != this) {
      CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
      IntrinsicsKt.checkNotNull(element);
      ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
    }
    // Mark the intercepted continuation as released
    this.intercepted = CompletedContinuation.INSTANCE;
  }
}
