// Stands in for datatransport's scheduling.Scheduler under the name the decompiled code uses.
package scheduling;

public interface Scheduler {
}
