/*
 * Base for grid work that repeats a subclass's polling step, then waits for a subclass-chosen time
 * on a latch, until it is stopped. stopNow sets the stop flag and releases the latch, which ends
 * the loop after the current step. The stop flag, latch and space manager are transient and
 * guarded by the instance lock. The first two are rebuilt on demand after deserialization, but the
 * space manager must be set by the caller. The nested DaemonBuilder inserts a daemon entry into
 * the space for a space name when none exists yet.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.AbstractGridWork;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.Latch;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Abstract base class for a daemon that is continuously polling until it is told to stop.
 * 
 */
public abstract class PollingDaemon extends AbstractGridWork {

    private static final Logger logger = LoggerFactory.getLogger(PollingDaemon.class);

    /**
     * Boxed and transient, so it is null after deserialization; isBeingStopped treats null as not
     * stopped and stores FALSE.
     */
    private transient Boolean beingStopped;

    /**
     * Field initializers do not run when a transient field is deserialized, so
     * getWaitBetweenPollsLatch creates the latch again when it finds null.
     */
    private transient Latch waitBetweenPollsLatch = new Latch();

    private transient SpaceManager spaceManager;

    /**
     * @param submitSystemTime DateTime specifying the system time when this was submitted
     */
    public PollingDaemon(DateTime submitSystemTime) {
        super(submitSystemTime);
    }

    protected final synchronized boolean isBeingStopped() {
        if (beingStopped == null) {
            beingStopped = Boolean.FALSE;
        }
        return beingStopped;
    }

    protected final synchronized Latch getWaitBetweenPollsLatch() {
        if (waitBetweenPollsLatch == null) {
            waitBetweenPollsLatch = new Latch();
        }
        return waitBetweenPollsLatch;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void doExecuteWork(GridExecutionContext executionContext) {
        logger.info("Running polling daemon of type " + ClassUtils.getUnqualifiedName(this.getClass()));

        while (!isBeingStopped()) {
            // stopNow releases this same latch object, which ends the wait early, and the loop
            // then sees the stop flag.
            Latch latchToWaitOn = getWaitBetweenPollsLatch();
            // An exception thrown here leaves the loop and doExecuteWork, so the daemon stops
            // polling.
            performPollingWork(executionContext);
            // The wait length is asked for on each iteration, so subclasses can change it between
            // passes.
            latchToWaitOn.attempt(getWaitAfterPollingRunMillis());
        }

    }

    /**
     * Sets the space manager. The field is transient, so it must be set when the work is executed.
     * 
     * @param spaceManager space manager to use to read entries from.
     */
    public synchronized void setSpaceManager(SpaceManager spaceManager) {
        this.spaceManager = spaceManager;
    }

    protected final synchronized SpaceManager getSpaceManager() {
        return spaceManager;
    }

    protected abstract long getWaitAfterPollingRunMillis();

    protected abstract void performPollingWork(GridExecutionContext executionContext);

    protected final synchronized void setBeingStopped(boolean beingStopped) {
        this.beingStopped = beingStopped;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void stopNow(GridWorkAbortedException exceptionToThrow) {
        // The flag is set before the latch is released, so the woken loop sees the stop flag and
        // exits instead of polling again.
        setBeingStopped(true);
        getWaitBetweenPollsLatch().release();
    }

    /**
     * A base class for polling daemons that takes care of a common work of checking for an entry in the space and
     * adding a polling daemon to the space if one doesn't exist.
     */
    protected static abstract class DaemonBuilder {

        protected abstract String getDaemonName();

        protected abstract DistributedThreadPoolId getDistributedThreadPoolId();

        protected abstract PollingDaemon newInstance(DateTime submitSystemTime);

        public EntryId createId(String spaceName) {
            // The id is derived only from the daemon name and space name, so each space has at
            // most one such id per daemon type, and this is what the existence check relies on.
            return new EntryId("D:" + getDaemonName() + ":" + spaceName);
        }

        private GridWorkId createGridWorkId(SpaceManager spaceManager) {
            GridWorkTypeId gridWorkType = new GridWorkTypeId("SpaceDaemon");
            GridWorkProcessId gridWorkProcessId = new GridWorkProcessId(gridWorkType, getDaemonName());
            // The work id combines the fixed type "SpaceDaemon", the daemon name and the space
            // name.
            GridWorkId result = new GridWorkId(gridWorkProcessId, spaceManager.getSpaceName());
            return result;
        }

        public void createIfNoneExists(SpaceManager spaceManager) {
            logger.debug("Checking if we need to create a new " + getDaemonName() + " instance");
            DaemonAddExecutable executable = new DaemonAddExecutable(spaceManager);
            // Any Throwable, including errors, is caught and logged, so callers never learn
            // whether the daemon was added.
            try {
                executable.doInNewSession(PollingDaemon.class.getSimpleName());
            } catch (Throwable e) {
                logger.error("Unable to add housekeeping daemon to the grid space.", e);
            }
        }

        private final class DaemonAddExecutable extends SessionExecutable {
            private final Logger theLogger = logger;

            private final SpaceManager spaceManager;

            private DaemonAddExecutable(SpaceManager spaceManager) {
                this.spaceManager = spaceManager;
            }

            @Override
            public Object execute() throws Exception {
                FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

                EntryId entryId = createId(spaceManager.getSpaceName());
                // A non-null header means a daemon entry for this space already exists, and
                // nothing is inserted.
                EntryHeader entryHeader = spaceManager.readEntryHeader(entryId);

                // Does one exist already?
                if (entryHeader != null) {
                    theLogger.debug("An existing " + getDaemonName() + " instance exists");
                    return null;
                }

                theLogger.debug("Creating new " + getDaemonName() + " instance");

                entryHeader = new EntryHeader(entryId);
                // The daemon is stored as grid work, with its thread pool, work id and entry id
                // set before insertion so the stored object is complete.
                entryHeader.setEntryType(EntryType.GRID_WORK);

                PollingDaemon newDaemon = newInstance(session.getSystemDateTime());
                newDaemon.setDistThreadPoolId(getDistributedThreadPoolId());

                newDaemon.setGridWorkId(createGridWorkId(spaceManager));

                newDaemon.setEntryId(entryId);

                EntryHolder entryHolder = new EntryHolder(newDaemon, entryHeader);

                // Insert the entry
                spaceManager.getSpaceJDBC().insertEntry(entryHolder);
                session.commit();

                return null;
            }
        }

    }

}
