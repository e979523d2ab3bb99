// Stands in for datatransport's WorkInitializer under the name the decompiled code uses.
package work;

public class TaskMonitor {
}
