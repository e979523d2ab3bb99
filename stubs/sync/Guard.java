// Stands in for datatransport's SynchronizationGuard under the name the decompiled code uses.
package sync;

public interface Guard {
}
