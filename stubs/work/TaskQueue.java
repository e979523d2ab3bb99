// Stands in for datatransport's WorkScheduler under the name the decompiled code uses.
package work;

public interface TaskQueue {
}
