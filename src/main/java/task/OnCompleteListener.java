/*
 * Callback taking a Task, registered through Task.addOnCompleteListener.
 */
package task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
