/*
 * Checks that ProviderFactory builds the matching object from each set of providers: a
 * DefaultScheduler from five, a TaskSetup from a scheduler factory plus runner and monitor
 * providers, and a DatabaseStore from a schema provider and a name provider. Each case casts
 * get()'s result to the expected type and checks by identity that every dependency is the object
 * its provider supplied. Where the result has clocks, they must follow the system's wall and
 * elapsed-realtime clocks.
 */
package game.di

import android.os.SystemClock
import backends.Registry
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scheduling.DefaultScheduler
import scheduling.SchedulingProvider
import storage.DatabaseStore
import storage.SchemaManager
import storage.StoreConfig
import storage.Store
import sync.Guard
import transport.RunnerProvider
import work.TaskMonitor
import work.TaskQueue
import work.TaskRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {

    /**
     * The wall clock must fall between a sample taken before it and one taken during the check.
     * The uptime clock must equal SystemClock.elapsedRealtime exactly, so the check needs that
     * clock not to move between the two reads.
     */
    private fun assertClocks(wall: clock.Clock, uptime: clock.Clock) {
        val before = System.currentTimeMillis()
        assertTrue(wall.time in before..System.currentTimeMillis())
        assertEquals(SystemClock.elapsedRealtime(), uptime.time)
    }

    @Test
    fun schedulerAndSetupVariantsBuildFromTheirProviders() {
        val executor = Executor { it.run() }
        val registry = object : Registry {}
        val queue = object : TaskQueue {}
        val store = object : Store {}
        val guard = object : Guard {}
        // Each provider returns one fixed object, so every assertion below can compare by
        // identity.
        val schedulers = ProviderFactory({ executor }, { registry }, SchedulingProvider { queue }, { store }, { guard })
        val scheduler = schedulers.get() as DefaultScheduler
        assertSame(executor, scheduler.executor)
        assertSame(registry, scheduler.backendRegistry)
        assertSame(queue, scheduler.workScheduler)
        assertSame(store, scheduler.eventStore)
        assertSame(guard, scheduler.guard)
        // get builds a fresh scheduler on each call rather than caching one.
        assertNotSame(scheduler, schedulers.get())

        val runner = TaskRunner()
        val monitor = TaskMonitor()
        // The scheduler factory itself serves as the scheduler provider, so the setup's scheduler
        // is built from the same five dependencies.
        val setup = ProviderFactory(schedulers, RunnerProvider { runner }, SchedulingProvider { monitor }).get() as TaskSetup
        assertClocks(setup.eventClock, setup.uptimeClock)
        // The matching executor shows that the setup's scheduler came from that factory.
        assertSame(executor, (setup.scheduler as DefaultScheduler).executor)
        assertSame(runner, setup.uploader)
        assertSame(monitor, setup.initializer)
    }

    @Test
    fun storeVariantTakesSchemaAndKeepsNameProviderUnresolved() {
        val schema = SchemaManager()
        // This provider throws if invoked, so the test fails if building the store resolves the
        // name instead of keeping the provider.
        val name = provider.Provider { throw AssertionError("resolved too early") }
        val store = ProviderFactory({ schema }, name).get() as DatabaseStore
        assertClocks(store.wallClock, store.clock)
        // No config provider is given, and the store ends up with StoreConfig.DEFAULT.
        assertSame(StoreConfig.DEFAULT, store.config)
        assertSame(schema, store.schemaManager)
        assertSame(name, store.packageName)
    }
}
