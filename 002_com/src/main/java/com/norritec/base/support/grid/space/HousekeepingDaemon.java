/*
 * Runs as a polling daemon that, on each pass, finds space entries the space manager verifies as
 * dead and deletes them from the database. Each pass has two stages. First, one session lists the
 * dead entry ids. Then each id gets its own new session, which re-checks the entry against the
 * database and deletes it only if it is still dead. The wait between passes and the pass counter
 * are static, so every instance in the JVM shares them. setSpaceManager must be called before the
 * work runs.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Housekeeping daemon to delete dead entries in the grid space.
 * 
 */
public class HousekeepingDaemon extends PollingDaemon implements SpaceDaemon {

    private static final Logger logger = LoggerFactory.getLogger(HousekeepingDaemon.class);

    private static final long DEFAULT_WAIT_BETWEEN_HOUSEKEEPING_RUN_MILLIS = 300000L; // 5 minutes

    /**
     * Read after every pass through getWaitAfterPollingRunMillis, so an override or reset takes
     * effect at the next wait, not the one already in progress.
     */
    private static AtomicLong waitBeforeHousekeepingRunMillis = new AtomicLong(DEFAULT_WAIT_BETWEEN_HOUSEKEEPING_RUN_MILLIS);

    /**
     * Incremented at the start of each pass, before the listing, so a pass that fails while
     * listing is still counted.
     */
    private static AtomicLong performHousekeepingCount = new AtomicLong();

    public HousekeepingDaemon(DateTime submitSystemTime) {
        super(submitSystemTime);
    }

    @Override
    protected long getWaitAfterPollingRunMillis() {
        return waitBeforeHousekeepingRunMillis.get();
    }

    public static void overrideWaitBeforeHousekeepingRuns(long waitValue) {
        waitBeforeHousekeepingRunMillis.set(waitValue);
    }

    public static void resetWaitBeforeHousekeepingRuns() {
        waitBeforeHousekeepingRunMillis.set(DEFAULT_WAIT_BETWEEN_HOUSEKEEPING_RUN_MILLIS);
    }

    /**
     * Get the number of times "performHousekeeping" is called.
     * 
     * @return the times the housekeeping daemon has ran during this node's life
     */
    public static long getPerformHousekeepingCount() {
        return performHousekeepingCount.get();
    }

    /**
     * Delegates to the builder, which inserts a daemon entry for this space only if none is found;
     * failures are logged there rather than thrown.
     */
    public static void createIfNoneExists(SpaceManager spaceManager) {
        HousekeepingWorkBuilder workBuilder = new HousekeepingWorkBuilder();
        workBuilder.createIfNoneExists(spaceManager);
    }

    /**
     * The builder prefixes the name, so a space called "main" yields the id
     * "D:HousekeepingDaemon:main".
     */
    public static EntryId createId(String spaceName) {
        HousekeepingWorkBuilder workBuilder = new HousekeepingWorkBuilder();
        return workBuilder.createId(spaceName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void performPollingWork(GridExecutionContext executionContext) {
        // The space manager field is transient, so after deserialization it stays null until set;
        // throwing here ends the polling loop in doExecuteWork.
        if (getSpaceManager() == null) {
            throw LoggedException.raised(logger, "Space manager must be set before calling 'executeWork'");
        }

        performHousekeeping();

    }

    protected void performHousekeeping() {
        logger.debug("Performing housekeeping");
        performHousekeepingCount.incrementAndGet();

        ListDeadEntriesExecutable listDeadEntriesExecutable = new ListDeadEntriesExecutable();
        // The list is a snapshot taken in its own session before any delete runs, which is why
        // each delete re-checks the entry.
        List<EntryId> deadEntries = listDeadEntriesExecutable.doInNewSession(HousekeepingDaemon.class.getSimpleName());

        Iterator<EntryId> iter = deadEntries.iterator();
        while (iter.hasNext()) {
            EntryId entryId = iter.next();

            // Each delete runs in its own session and is caught separately, so one failed entry
            // neither rolls back nor stops the deletes of the others.
            try {
                DeleteDeadEntryExecutable deleteDeadEntryExecutable = new DeleteDeadEntryExecutable(entryId);
                deleteDeadEntryExecutable.doInNewSession(HousekeepingDaemon.class.getSimpleName());
            } catch (Exception e) {
                logger.error("Unable to delete expired entry " + entryId, e);
            }
        }

    }

    /**
     * Supplies the name, thread pool and factory that DaemonBuilder uses to create and insert one
     * housekeeping daemon entry per space.
     */
    private static class HousekeepingWorkBuilder extends DaemonBuilder {
        @Override
        protected String getDaemonName() {
            return "HousekeepingDaemon";
        }

        @Override
        protected DistributedThreadPoolId getDistributedThreadPoolId() {
            return DistributedThreadPoolId.SPACE_DAEMON_THREAD_POOL;
        }

        @Override
        protected PollingDaemon newInstance(DateTime submitSystemTime) {
            return new HousekeepingDaemon(submitSystemTime);
        }
    }

    /**
     * Reads every entry header through the space JDBC layer and keeps the ids of those whose
     * header the space manager reports as verified dead; an empty space yields an empty list.
     */
    private class ListDeadEntriesExecutable extends SessionExecutable<List<EntryId>> {
        private final Logger theLogger = logger;

        @Override
        public List<EntryId> execute() throws Exception {
            SpaceManager localSpaceManager = getSpaceManager();

            List<EntryId> deadEntries = new ArrayList<EntryId>();

            Collection<EntryHeader> allEntryHeaders = localSpaceManager.getSpaceJDBC().readAllHeaders();

            Iterator<EntryHeader> iter = allEntryHeaders.iterator();
            while (iter.hasNext()) {
                EntryHeader entryHeader = iter.next();
                EntryId entryId = entryHeader.getId();

                if (localSpaceManager.isVerifiedDead(entryHeader)) {
                    if (theLogger.isDebugEnabled()) {
                        theLogger.debug("Deleting dead entry: " + entryHeader);
                    }
                    deadEntries.add(entryId);
                }

            }

            return deadEntries;

        }
    }

    /**
     * Deletes a single listed entry, but only after confirming again that it is still dead.
     */
    private class DeleteDeadEntryExecutable extends SessionExecutable {
        private final Logger theLogger = logger;

        private final EntryId entryIdToDelete;

        public DeleteDeadEntryExecutable(EntryId entryIdToDelete) {
            this.entryIdToDelete = entryIdToDelete;
        }

        @Override
        public Object execute() throws Exception {
            SpaceManager localSpaceManager = getSpaceManager();
            // The entry may have been removed or re-leased since the list was built; in that case
            // nothing is deleted or committed.
            if (!isStillDead(localSpaceManager)) {
                return null;
            }
            if (theLogger.isDebugEnabled()) {
                theLogger.debug("Deleting dead entry: " + entryIdToDelete);
            }
            // The delete and the commit use the session that doInNewSession opened for this
            // executable, so the re-check and the delete share one session.
            localSpaceManager.getSpaceJDBC().deleteEntry(entryIdToDelete);
            ((FrameworkSession) SessionHolder.getSession()).commit();

            return null;
        }

        /**
         * Checked against the database, not the space manager's known-dead cache, which still holds
         * the entry from when the list was built.
         */
        private boolean isStillDead(SpaceManager localSpaceManager) throws Exception {
            // A null header means the entry no longer exists, so the method returns false and
            // nothing is deleted.
            EntryHeader entryHeader = localSpaceManager.getSpaceJDBC().readEntryHeader(entryIdToDelete);
            return entryHeader != null
                    && localSpaceManager.getSpaceJDBC().isVerifiedDead(entryIdToDelete, entryHeader.leaseOnlyOnce());
        }
    }

}
