/* Stand-in for Play services Tasks (not served): a task that has already finished. */
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    /** A finished task has not failed, so the listener is never told. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
