// Stands in for datatransport's scheduling.DefaultScheduler under the name the decompiled code uses.
package scheduling;

import java.util.concurrent.Executor;

/**
 * Holds its collaborators only; the library's version also has a schedule method that uses them.
 */
public final class DefaultScheduler implements Scheduler {
    public final Executor executor;
    public final backends.Registry backendRegistry;
    public final work.TaskQueue workScheduler;
    public final storage.Store eventStore;
    public final sync.Guard guard;

    public DefaultScheduler(Executor executor, backends.Registry backendRegistry, work.TaskQueue workScheduler, storage.Store eventStore, sync.Guard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
