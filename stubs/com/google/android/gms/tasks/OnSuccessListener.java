/* Stand-in for Play services Tasks (not served): a task that has already finished. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
