/*
 * A dependency factory whose constructor fixes a variant, which decides what get() builds. Variant
 * 1 builds a DefaultScheduler, 0 a TaskSetup and 2 a DatabaseStore. Every get() calls the
 * providers again and constructs a new object. The providers' results are cast to the needed
 * types, so a provider of the wrong type only fails when get() runs.
 */
package game.di;

import java.util.concurrent.Executor;

public final class ProviderFactory implements factory.Factory {

    // Selects which object get() builds
    public final int variant;
    public final provider.Provider firstProvider;
    public final provider.Provider secondProvider;
    public final provider.Provider thirdProvider;
    public final provider.Provider fourthProvider;
    public final provider.Provider fifthProvider;

    /**
     * Variant 1: all five providers come from the caller, in the order DefaultScheduler takes its
     * arguments.
     */
    public ProviderFactory(provider.Provider firstProvider, provider.Provider secondProvider, scheduling.SchedulingProvider thirdProvider, provider.Provider fourthProvider, provider.Provider fifthProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Variant 0: the first two providers are fixed to the two clock providers; the caller supplies
     * the other three.
     */
    public ProviderFactory(ProviderFactory thirdProvider, transport.RunnerProvider fourthProvider, scheduling.SchedulingProvider fifthProvider) {
        this.variant = 0;
        this.firstProvider = clock.Clocks.primary;
        this.secondProvider = clock.Clocks.secondary;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Variant 2: the clocks and the config provider are fixed; the caller supplies the schema
     * manager provider and a fifth provider.
     */
    public ProviderFactory(provider.Provider fourthProvider, provider.Provider fifthProvider) {
        this.variant = 2;
        storage.ValueProvider firstProvider = clock.Clocks.primary;
        storage.ValueProvider secondProvider = clock.Clocks.secondary;
        storage.ValueProvider thirdProvider = storage.StoreConfigs.configProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0:
                Object obj = this.firstProvider.get();
                Object obj2 = this.secondProvider.get();
                Object obj3 = this.thirdProvider.get();
                Object obj4 = this.fourthProvider.get();
                Object obj5 = this.fifthProvider.get();
                return new TaskSetup((clock.Clock) obj, (clock.Clock) obj2, (scheduling.Scheduler) obj3, (work.TaskRunner) obj4, (work.TaskMonitor) obj5);
            case 1:
                Object obj6 = this.firstProvider.get();
                Object obj7 = this.secondProvider.get();
                Object obj8 = this.thirdProvider.get();
                Object obj9 = this.fourthProvider.get();
                Object obj10 = this.fifthProvider.get();
                return new scheduling.DefaultScheduler((Executor) obj6, (backends.Registry) obj7, (work.TaskQueue) obj8, (storage.Store) obj9, (sync.Guard) obj10);
            default:
                Object obj11 = this.firstProvider.get();
                Object obj12 = this.secondProvider.get();
                Object obj13 = this.thirdProvider.get();
                Object obj14 = this.fourthProvider.get();
                // Unlike the other branches, this one passes the fifth provider itself instead of
                // its value, so that dependency is resolved only when DatabaseStore asks for it.
                return new storage.DatabaseStore((clock.Clock) obj11, (clock.Clock) obj12, (storage.StoreConfig) obj13, (storage.SchemaManager) obj14, this.fifthProvider);
        }
    }
}
