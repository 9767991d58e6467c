/*
 * Runs submitted tasks on thread pools built from the oswego PooledExecutor. An instance either
 * owns a COBOL pool whose threads are named by CobolThreadFactory, or passes work to one lazily
 * created pool shared by all non-COBOL instances. That shared pool renames its thread while each
 * task runs. When thread affinity is on, COBOL work from a session carrying a batch instance id
 * goes to a separate pool per id, held in a static map. A scheduled cleaner drops per-batch pools
 * that have been idle with no threads, and shutdown stops the instance pool, the cleaner and every
 * per-batch pool.
 */
package com.norritec.base.support.cobol.host;

import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactory;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketThreadPool {

    public static final String JVM_DESCR_PREFIX = "Remote JVM:";

    private static final int BESPOKE_COBOL_THREAD_KEEPALIVE_MINS = 2;

    private static final int CLEANER_INTERVAL_SECS = 30;

    private static final int EXECUTOR_MAX_IDLE_LIFETIME_MINUTES = 5;

    private static final Logger logger = LoggerFactory.getLogger(SocketThreadPool.class);

    private static final long MAX_WAIT_FOR_THREAD_POOL_TERM_MILLIS = 60000;

    private static final long MILLIS_PER_MINUTE = 60000;

    private static final String DISABLE_COBOL_THREAD_AFFINITY = "spl.runtime.cobol.disableThreadAffinity";

    /**
     * Read once at class load, so affinity is on unless the property reports true.
     * BATCH_THREAD_POOLS and CLEANER_EXECUTOR are null whenever it is off, which is why every use
     * of them is guarded by this flag.
     */
    private static final boolean ENABLE_THREAD_AFFINITY = !ApplicationProperties
            .getNullableBooleanProperty(DISABLE_COBOL_THREAD_AFFINITY);

    /**
     * Static and shared by all instances: any instance's shutdown sets it false, and nothing sets
     * it back to true.
     */
    private static AtomicBoolean isActive = new AtomicBoolean(true);

    /**
     * Guarded by synchronizing on logger and created on the first non-COBOL execute.
     */
    private static PooledExecutor parentJvmPool = null;

    private static final ConcurrentMap<BigInteger, TrackedExecutor> BATCH_THREAD_POOLS = ENABLE_THREAD_AFFINITY ? new ConcurrentHashMap<BigInteger, TrackedExecutor>()
            : null;

    private static final ScheduledExecutorService CLEANER_EXECUTOR = ENABLE_THREAD_AFFINITY ? Executors
            .newSingleThreadScheduledExecutor() : null;

    private final PooledExecutor cobolPool;

    private final boolean cobolThreads;

    private final AtomicBoolean isShutDown = new AtomicBoolean(false);

    /**
     * Only the String constructor sets this. It becomes the thread-name prefix of the per-batch
     * pools that instance creates.
     */
    private String batchJvmDescriptionPrefix = "";

    static {
        // With fixed delay the cleaner waits 30 seconds after each run ends, so runs never
        // overlap. An entry is removed from the map before cleanup, so a later task for that id
        // builds a fresh pool instead of finding one being shut down.
        if (ENABLE_THREAD_AFFINITY) {
            Runnable cleaner = new Runnable() {

                public void run() {
                    if (!isActive.get()) {
                        return;
                    }
                    for (Iterator<TrackedExecutor> iter = BATCH_THREAD_POOLS.values().iterator(); iter.hasNext();) {
                        TrackedExecutor each = iter.next();
                        if (!isActive.get()) {
                            return;
                        }
                        // Minutes are whole after integer division, so 4m59s counts as 4; with
                        // 30-second checks a pool goes between 5 and about 5.5 idle minutes.
                        // isEmpty requires that its threads have already exited.
                        if (each.minutesSinceLastAccessed() >= EXECUTOR_MAX_IDLE_LIFETIME_MINUTES && each.isEmpty()) {
                            iter.remove();
                            each.cleanup();
                        }
                    }

                }

            };

            CLEANER_EXECUTOR.scheduleWithFixedDelay(cleaner, CLEANER_INTERVAL_SECS, CLEANER_INTERVAL_SECS,
                    TimeUnit.SECONDS);
        }
    }

    /**
     * With thread numbering, threads are named like "Remote JVM:2 Thread 5". abortWhenBlocked
     * makes execute throw a RuntimeException rather than hold the caller when the pool cannot take
     * the task.
     */
    public SocketThreadPool(boolean cobolThreads, int jvmNumber) {
        if (cobolThreads) {
            this.cobolPool = buildCobolPool(jvmNumber, JVM_DESCR_PREFIX, true);
            this.cobolPool.abortWhenBlocked();
        } else {
            cobolPool = null;
        }
        this.cobolThreads = cobolThreads;
    }

    /**
     * Always uses COBOL threads, named from the prefix and a counter only. The pool keeps
     * PooledExecutor's default policy for blocked tasks.
     */
    public SocketThreadPool(String jvmDescriptionPrefix) {
        this.batchJvmDescriptionPrefix = jvmDescriptionPrefix;
        this.cobolPool = buildCobolPool(0, jvmDescriptionPrefix, false);
        this.cobolThreads = true;

    }

    public static void shutdownGlobalThreadpool() {
        PooledExecutor parentJvmPoolToShutdown = null;
        // The field is read under the same lock execute uses to create it; the shutdown and wait
        // then run outside that lock.
        synchronized (logger) {
            parentJvmPoolToShutdown = parentJvmPool;
        }
        if (parentJvmPoolToShutdown != null && !parentJvmPoolToShutdown.isTerminatedAfterShutdown()) {
            parentJvmPoolToShutdown.shutdownNow();
            try {
                boolean successfullyTerminated = parentJvmPool
                        .awaitTerminationAfterShutdown(MAX_WAIT_FOR_THREAD_POOL_TERM_MILLIS);
                if (!successfullyTerminated) {
                    logger.warn("All thread pool threads did not terminate after waiting "
                            + MAX_WAIT_FOR_THREAD_POOL_TERM_MILLIS + "ms");
                }
            } catch (InterruptedException e) {
                // Thread.interrupted clears the interrupt flag, so the caller does not see the
                // interruption after this warning.
                Thread.interrupted();
                logger.warn("All thread pool threads did not terminate because the waiting thread was interrupted");

            }
        }
    }

    public void shutdown() {
        // Each instance shuts down its own pool once; isActive only stops the shared cleaner.
        if (!isShutDown.compareAndSet(false, true)) {
            return;
        }
        isActive.set(false);
        if (logger.isDebugEnabled()) {
            logger.debug("Shutdown called.");
        }
        if (this.cobolPool != null) {
            this.cobolPool.shutdownNow();
        }

        // The release is static, so shutting down any one instance stops the cleaner and
        // force-stops the per-batch pools of every instance.
        releaseBespokeCOBOLThreads();
    }

    public void execute(Runnable command) {
        try {
            if (cobolThreads) {
                // With affinity on, the pool may be the per-batch pool of the current session
                // rather than this instance's own pool.
                getAppropriateCobolPool().execute(command);
            } else {
                // The shared pool is created once, and the wrapper marks its thread name for the
                // duration of each task.
                synchronized (logger) {
                    if (parentJvmPool == null) {
                        parentJvmPool = new PooledExecutor();
                        parentJvmPool.abortWhenBlocked();
                    }
                }
                parentJvmPool.execute(new WrappingParentRunnable(command));
            }
        } catch (InterruptedException e) {
            // Interruption can come from PooledExecutor.execute. It is logged and the flag
            // cleared, so the command is dropped without an exception reaching the caller.
            Thread.interrupted();
            logger.info("Thread interrupted.");
        }
    }

    private static class CobolThreadFactory implements ThreadFactory {

        /**
         * Static, so thread numbers keep rising across every factory and pool in the JVM.
         */
        private static final AtomicInteger THREAD_NUMBER = new AtomicInteger(0);

        private final int jvmNumber;

        private final String jvmDescriptionPrefix;

        private final boolean useJvmNumberInThreadDescription;

        CobolThreadFactory(int jvmNumber, String jvmDescriptionPrefix, boolean useJvmNumberInThreadDescription) {
            this.jvmNumber = jvmNumber;
            this.jvmDescriptionPrefix = jvmDescriptionPrefix;
            this.useJvmNumberInThreadDescription = useJvmNumberInThreadDescription;
        }

        /**
         * With prefix "Remote JVM:", jvmNumber 2 and numbering on, the fifth thread is "Remote
         * JVM:2 Thread 5". With numbering off and prefix "P", it is "P 5".
         */
        public Thread newThread(Runnable command) {
            Thread newThread = new Thread(command);

            String name = this.jvmDescriptionPrefix;
            if (this.useJvmNumberInThreadDescription) {
                name += this.jvmNumber + " Thread";
            }
            name += " " + THREAD_NUMBER.incrementAndGet();
            newThread.setName(name);

            return newThread;
        }
    }

    private static class WrappingParentRunnable implements Runnable {

        private final Runnable wrapped;

        WrappingParentRunnable(Runnable wrapped) {
            this.wrapped = wrapped;
        }

        /**
         * The old name is restored in finally, even when the task throws, because pool threads are
         * reused for later tasks.
         */
        public void run() {
            final Thread currentThread = Thread.currentThread();
            String existingName = currentThread.getName();
            currentThread.setName("Parent Reader:" + existingName);
            try {
                wrapped.run();
            } finally {
                currentThread.setName(existingName);
            }
        }
    }

    public boolean isCobolThreads() {
        return cobolThreads;
    }

    /**
     * Falls back to the instance pool when affinity is off, there is no session, or the session
     * has no batch instance id.
     */
    private PooledExecutor getAppropriateCobolPool() {
        if (!ENABLE_THREAD_AFFINITY) {
            return cobolPool;
        }

        final FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        if (session == null) {
            return this.cobolPool;
        }

        final BigInteger key = session.getBatchInstanceId();
        if (key == null) {
            return this.cobolPool;
        }

        TrackedExecutor trackedExecutor = BATCH_THREAD_POOLS.get(key);
        if (trackedExecutor == null) {
            // The FutureTask runs at once on the calling thread, so the pool is built before
            // putIfAbsent. If another thread registered the id first, its tracker wins, and the
            // pool just built is dropped with no task ever submitted to it.
            Callable<PooledExecutor> callable = new Callable<PooledExecutor>() {

                public PooledExecutor call() throws Exception {
                    logger.info("Registered bespoke COBOL thread pool for batch instance id " + key);
                    PooledExecutor pool = buildCobolPool(0, SocketThreadPool.this.batchJvmDescriptionPrefix, false);
                    // Minimum size 0 with a two-minute keep-alive lets idle threads exit, bringing
                    // the pool size to zero, which the cleaner requires before removing the pool.
                    pool.setMinimumPoolSize(0);
                    pool.setKeepAliveTime(BESPOKE_COBOL_THREAD_KEEPALIVE_MINS * MILLIS_PER_MINUTE);
                    return pool;
                }
            };
            FutureTask<PooledExecutor> future = new FutureTask<PooledExecutor>(callable);
            future.run(); /* executes supplied Callable */
            trackedExecutor = new TrackedExecutor(key, future);
            TrackedExecutor oldValue = BATCH_THREAD_POOLS.putIfAbsent(key, trackedExecutor);
            if (oldValue != null) {
                trackedExecutor = oldValue;
            }
        }

        try {
            // Touching on every lookup restarts the idle clock the cleaner measures.
            trackedExecutor.touch();
            return trackedExecutor.getExecutor();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception", e);
        }

    }

    private PooledExecutor buildCobolPool(int jvmNumber, String jvmDescriptionPrefix,
            boolean useJvmNumberInThreadDescription) {
        PooledExecutor executor = new PooledExecutor();
        executor.setThreadFactory(new CobolThreadFactory(jvmNumber, jvmDescriptionPrefix,
                useJvmNumberInThreadDescription));
        return executor;
    }

    /**
     * Pairs a batch instance id with its pool's future. lastAccessed is volatile because
     * submitting threads write it and the cleaner thread reads it.
     */
    private static class TrackedExecutor {

        private final BigInteger id;

        private final Future<PooledExecutor> future;

        private volatile long lastAccessed;

        public TrackedExecutor(BigInteger id, Future<PooledExecutor> future) {
            this.id = id;
            this.future = future;
            touch();
        }

        private void cleanup() {
            // The future has always run before the tracker is built, so cancel returns false and
            // the pool is fetched.
            boolean cancelled = future.cancel(false);
            if (cancelled) {
                return;
            }
            PooledExecutor executor;
            try {
                executor = future.get();
                if (executor != null) {
                    // Queued tasks finish before the pool stops. The wait has no time limit and
                    // runs on the cleaner thread.
                    executor.shutdownAfterProcessingCurrentlyQueuedTasks();
                    executor.awaitTerminationAfterShutdown();
                    logger.info("Released bespoke COBOL thread pool due to timeout for batch instance id " + id);
                }
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Unexpected Exception", e);
            }
        }

        /**
         * Used on full release: interrupts the pool's threads and returns without waiting for them
         * to end.
         */
        private void shutdownNow() {
            boolean cancelled = future.cancel(false);
            if (cancelled) {
                return;
            }
            PooledExecutor executor;
            try {
                executor = future.get();
                if (executor != null) {
                    executor.shutdownNow();
                    logger.debug("Forced shutdown of bespoke COBOL thread pool for batch instance id " + id);
                }
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Unexpected Exception", e);
            }
        }

        public boolean isEmpty() {
            // Pool size counts live threads, not queued tasks.
            return getExecutor().getPoolSize() == 0;
        }

        public PooledExecutor getExecutor() {
            try {
                return future.get();
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Unexpected Exception", e);
            }
        }

        public void touch() {
            this.lastAccessed = System.currentTimeMillis();
        }

        public long minutesSinceLastAccessed() {
            // For example, 330000 ms since the last touch gives 330000 / 60000 = 5 minutes.
            return (System.currentTimeMillis() - this.lastAccessed) / MILLIS_PER_MINUTE;
        }

    }

    public static void releaseBespokeCOBOLThreads() {
        if (ENABLE_THREAD_AFFINITY) {
            // After shutdown, no further cleaner runs are scheduled, and nothing in this class
            // restarts the executor.
            CLEANER_EXECUTOR.shutdown();
            for (Iterator<TrackedExecutor> iter = BATCH_THREAD_POOLS.values().iterator(); iter.hasNext();) {
                TrackedExecutor each = iter.next();
                // Each entry is removed before its pool is stopped, so lookups made during the
                // release build a new pool instead of receiving one being stopped.
                iter.remove();
                each.shutdownNow();
            }
        }
    }
}
