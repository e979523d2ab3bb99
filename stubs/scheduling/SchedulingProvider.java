// Stands in for datatransport's WorkScheduler / WorkInitializer provider under the name the decompiled code uses.
package scheduling;

public interface SchedulingProvider extends provider.Provider {
}
