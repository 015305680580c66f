/*
 * Abstract asynchronous result: registers completion listeners and exposes success, result and
 * exception.
 */
package task;

import impl.TaskImpl;

public abstract class Task {
    public abstract TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
