// Stand-in for Play services' OnSuccessListener, for the Task stand-in.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
