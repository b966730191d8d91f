/*
 * Stand-in for the Google Play services Task (com.google.android.gms.tasks.Task) that Firebase
 * Cloud Messaging returns: here always a finished, successful task; a success listener added to
 * it is called at once with the result.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // Runs the listener at once on the calling thread; Play services calls it on the main
        // thread once the task completes.
        listener.onSuccess(result);
        return this;
    }
}
