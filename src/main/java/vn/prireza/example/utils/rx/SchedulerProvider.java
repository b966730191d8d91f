/*
 * The schedulers the presenters use: io() for work and ui() for delivering results.
 */
package vn.prireza.example.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
