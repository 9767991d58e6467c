/*
 * Checks how GridNodeConfiguration turns a Properties set into a node kind (clustered, distributed
 * or thin), a submitter or worker role and a map from thread pool id to thread count. It also
 * checks which settings it refuses with a LoggedException whose message names the bad value or
 * key. Each test builds its own Properties through the properties helper and constructs a fresh
 * configuration, so the tests share no state. Only the last test touches JVM system properties,
 * and it restores them in a finally block.
 */
package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.shared.common.LoggedException;

import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * The rule the batch programs (ThreadPoolWorker, SubmitBatch, StandaloneExecuter) start from: the
 * grid node settings decide the kind of node and which thread pools it offers with how many
 * threads.
 */
public class GridNodeConfigurationTest {

    /**
     * Reads the arguments two at a time as key and value, so an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later value.
     */
    private static Properties properties(String... keysAndValues) {
        Properties result = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            result.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return result;
    }

    @Test
    public void clusteredWorkerOffersTheNamedPools() {
        // Submitter false makes this node a worker, and each distThreadPool.threads.<pool> key
        // becomes one map entry keyed by its suffix, here DEFAULT to 5 and ONLINE to 3.
        GridNodeConfiguration configuration = new GridNodeConfiguration(properties(
                "com.norritec.grid.executionMode", "CLUSTERED",
                "com.norritec.batch.submitter", "false",
                "com.norritec.grid.distThreadPool.threads.DEFAULT", "5",
                "com.norritec.grid.distThreadPool.threads.ONLINE", "3"));

        assertTrue(configuration.isClustered());
        assertFalse(configuration.isDistributedNode());
        assertFalse(configuration.isJobSubmitter());
        // A clustered worker reports the space name MAIN even though neither of its pools is named
        // that.
        assertEquals("MAIN", configuration.getSpaceName());
        Map<DistributedThreadPoolId, Integer> pools = configuration.getDistThreadPoolThreadsById();
        assertEquals(2, pools.size());
        assertEquals(Integer.valueOf(5), pools.get(new DistributedThreadPoolId("DEFAULT")));
        assertEquals(Integer.valueOf(3), pools.get(new DistributedThreadPoolId("ONLINE")));
    }

    @Test
    public void distributedSubmitterHasItsLocalPoolAndTheSchedulerDaemonPool() {
        // No execution mode or submitter key is given, yet the node comes out distributed and a
        // submitter, so those are what missing keys yield.
        GridNodeConfiguration configuration = new GridNodeConfiguration(properties(
                "com.norritec.batch.scheduler.daemon", "TRUE",
                "com.norritec.batch.submitter.threadCount", "8"));

        assertTrue(configuration.isDistributedNode());
        assertTrue(configuration.isJobSubmitter());
        assertTrue(configuration.isSchedulerDaemon());
        Map<DistributedThreadPoolId, Integer> pools = configuration.getDistThreadPoolThreadsById();
        // The submitter threadCount of 8 sizes the node's own local pool, and the scheduler daemon
        // flag adds its pool with one thread, giving exactly two entries.
        assertEquals(Integer.valueOf(8), pools.get(configuration.getLocalThreadPoolId()));
        assertEquals(Integer.valueOf(1), pools.get(DistributedThreadPoolId.SCHEDULER_DAEMON_THREAD_POOL));
        assertEquals(2, pools.size());
    }

    @Test
    public void thinNodeOffersNoDistributedPools() {
        // THIN ignores the DEFAULT pool setting: the node is neither clustered nor distributed and
        // offers an empty pool map.
        GridNodeConfiguration configuration = new GridNodeConfiguration(properties(
                "com.norritec.grid.executionMode", "THIN",
                "com.norritec.grid.distThreadPool.threads.DEFAULT", "5"));

        assertFalse(configuration.isClustered());
        assertFalse(configuration.isDistributedNode());
        assertTrue(configuration.getDistThreadPoolThreadsById().isEmpty());
    }

    @Test
    public void unknownExecutionModeIsRefused() {
        try {
            // The constructor itself must throw; reaching fail means the mode was accepted, and
            // the message must echo the rejected value.
            new GridNodeConfiguration(properties("com.norritec.grid.executionMode", "PARALLEL"));
            fail("an unknown execution mode must be refused");
        } catch (LoggedException expected) {
            assertTrue(expected.getMessage().contains("PARALLEL"));
        }
    }

    @Test
    public void extendedModeIsOnlyForSubmitters() {
        try {
            // EXTENDED paired with submitter false fails, and the message names the mode.
            new GridNodeConfiguration(properties(
                    "com.norritec.grid.executionMode", "EXTENDED",
                    "com.norritec.batch.submitter", "false"));
            fail("EXTENDED on a worker must be refused");
        } catch (LoggedException expected) {
            assertTrue(expected.getMessage().contains("EXTENDED"));
        }
    }

    @Test
    public void poolThreadCountMustBeANumber() {
        try {
            // The value five cannot be read as a thread count, and the error names the full
            // property key, so the bad setting can be found.
            new GridNodeConfiguration(properties(
                    "com.norritec.grid.executionMode", "CLUSTERED",
                    "com.norritec.batch.submitter", "false",
                    "com.norritec.grid.distThreadPool.threads.DEFAULT", "five"));
            fail("a pool size that is not a number must be refused");
        } catch (LoggedException expected) {
            assertTrue(expected.getMessage().contains("com.norritec.grid.distThreadPool.threads.DEFAULT"));
        }
    }

    @Test
    public void clusteredSubmitterNeedsAPool() {
        try {
            // The submitter key is left out, which the distributed test shows means a submitter,
            // and without a named pool a clustered submitter is refused.
            new GridNodeConfiguration(properties("com.norritec.grid.executionMode", "CLUSTERED"));
            fail("a clustered submitter without a thread pool must be refused");
        } catch (LoggedException expected) {
            assertTrue(expected.getMessage().contains("No threadpool specified"));
        }
        // Naming the submitter pool ONLINE satisfies that rule, and the space name then follows
        // the named pool instead of MAIN.
        GridNodeConfiguration configuration = new GridNodeConfiguration(properties(
                "com.norritec.grid.executionMode", "CLUSTERED",
                "com.norritec.batch.submitter.distThreadPool", "ONLINE"));
        assertEquals("ONLINE", configuration.getSpaceName());
    }

    @Test
    public void workerStartedWithoutRmiRegistryKeepsNoRmiPort() {
        // System properties are global to the JVM, so a copy is taken and restored in finally,
        // keeping the values the worker writes from leaking into other tests.
        Properties saved = (Properties) System.getProperties().clone();
        try {
            System.setProperty("spl.runtime.management.rmi.port", "6740");
            System.setProperty("com.norritec.threadPoolWorker.showPropertiesForRun", "false");
            // Passes -R and gives the DEFAULT pool two threads through -p DEFAULT=2; the
            // assertions below show the worker copies these into system properties.
            ThreadPoolWorker worker = new ThreadPoolWorker(new String[] {"-R", "-p", "DEFAULT=2"});
            worker.disableExecuterForTest();

            // After run, the RMI port set above is gone, the pool size from -p is a system
            // property, and the worker has marked itself as not a submitter.
            assertTrue(worker.run());
            assertNull("-R must leave no RMI port for the executer to start a registry on",
                    System.getProperty("spl.runtime.management.rmi.port"));
            assertEquals("2", System.getProperty("com.norritec.grid.distThreadPool.threads.DEFAULT"));
            assertEquals("false", System.getProperty("com.norritec.batch.submitter"));
        } finally {
            System.setProperties(saved);
        }
    }
}
