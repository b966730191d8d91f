/*
 * Stand-in for the Google Play services OnSuccessListener (com.google.android.gms.tasks) used with
 * Firebase Cloud Messaging: called with the result of a successful Task.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
