/*
 * Runs a task's work inside a new framework session and commits it only when the work reports
 * success. runOutsideTransaction opens the session with a framework request context, and the inner
 * executable calls runInTransaction. A true result commits the current session, while false or any
 * throwable leaves it uncommitted. Throwables from the work are logged here and not rethrown, so
 * AbstractTask's run sees a normal finish.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.RequestContextFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractTransactionalTask extends AbstractTask {

    private static final Logger logger = LoggerFactory.getLogger(AbstractTransactionalTask.class);

    /**
     * The same static logger, kept in a field for use from the inner class.
     */
    private final Logger theLogger = logger;

    @Override
    protected void runOutsideTransaction(final TaskScheduler scheduler) {
        final SessionExecutable sessionExecutable = new RunInSessionExecutable(scheduler);
        sessionExecutable.doInNewSession(AbstractTransactionalTask.class.getSimpleName(),
                RequestContextFactory.newFrameworkContext());
        dbugLog("Completing");
    }

    /**
     * Return true to commit the session's work, false to leave it uncommitted.
     */
    protected abstract boolean runInTransaction(TaskScheduler scheduler);

    private final class RunInSessionExecutable extends SessionExecutable {
        private final TaskScheduler scheduler;

        RunInSessionExecutable(final TaskScheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Object execute() {
            dbugLog("Starting");
            // Holds the commit decision; it starts false, so an exception means no commit.
            boolean neverThrownFlag = false; // false means the session is not committed
            final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
            // Passes false to isOnlineConnection on the session before the work runs.
            session.isOnlineConnection(false);
            try {
                neverThrownFlag = runInTransaction(scheduler);
            }
            catch (final Throwable e) {
                neverThrownFlag = false;
                // any failure is logged and the work is left uncommitted
                theLogger.error("Exception caught trying to execute task ", e);
            }
            if (neverThrownFlag) {
                // The session is looked up again after the work, and commit is skipped when none
                // is held.
                final FrameworkSession s2 = (FrameworkSession) SessionHolder.getSession();
                if (s2 != null)
                    s2.commit();
            }
            return null;
        }

    }

    private void dbugLog(final String string) {
        if (logger.isDebugEnabled())
            logger.debug(string + " task: " + this);
    }
}
