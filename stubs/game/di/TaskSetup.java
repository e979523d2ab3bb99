// Stands in for datatransport's TransportRuntime under the name the decompiled code uses.
package game.di;

/**
 * Only stores its arguments; the library's constructor also has the initializer schedule pending
 * work.
 */
public final class TaskSetup {
    public final clock.Clock eventClock;
    public final clock.Clock uptimeClock;
    public final scheduling.Scheduler scheduler;
    public final work.TaskRunner uploader;
    public final work.TaskMonitor initializer;

    public TaskSetup(clock.Clock eventClock, clock.Clock uptimeClock, scheduling.Scheduler scheduler, work.TaskRunner uploader, work.TaskMonitor initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
