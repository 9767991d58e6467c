/*
 * Manages the session that a batch thread works in and replaces it at each commit or rollback with
 * a new thread-bound session. The new session carries over the batch instance ID, message
 * sequence, process date/time and message logging strategy. Each public operation runs under this
 * object's monitor and first runs any abort command registered through abortSession. Creating a
 * session records the session that was bound before, and every release hands that recorded session
 * back to the context. doCommit and rollback cast the thread's current session to
 * FrameworkSession, so a session such as the one startTransaction binds must already exist.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.api.batch.ExceptionRecoveryAction;
import com.norritec.base.api.batch.RecoveryAction;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.messageLogging.MessageLoggingStrategy;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class MultiSessionStrategy {

    private final static Logger logger = LoggerFactory.getLogger(MultiSessionStrategy.class);

    /**
     * Once set by abortSession it is never cleared, so it runs at the start of every later
     * startTransaction, doCommit and rollback.
     */
    private Runnable sessionAbortCommand;
    /**
     * The session most recently created here, kept so that abortSession can forward the abort to
     * it; null after releaseThreadBoundSession.
     */
    private FrameworkSession sessionToAbort = null;
    /**
     * The session bound to the thread before the latest creation; it is passed to the context on
     * every release.
     */
    private Session preExistingSession = null;
    /**
     * When true, rollback passes release failures through ExceptionRecoveryAction instead of
     * letting them propagate directly.
     */
    private boolean inReplay = false;

    public void startTransaction(User_Id userId, Language_Id languageId, String connectionName) {
        // Built before taking the monitor; only the session switch needs the lock.
        RequestContext requestContext = createRequestContext(userId.getIdValue(), languageId.getIdValue(), connectionName);
        synchronized (this) {
            if (sessionAbortCommand != null) {
                // The abort command runs before the new session is created.
                sessionAbortCommand.run();
            }
            createThreadboundSession(requestContext);
            // Clears the thread-local business-object rule state so the new unit of work does not
            // inherit it.
            clearThreadLocalBORuleProcessingState();
        }
    }

    /**
     * Commits the current session and starts a new thread-bound session for the next unit of work, carrying over the batch
     * instance, message sequence, process date/time and message logging strategy.
     */
    public void doCommit() {
        synchronized (this) {
            if (sessionAbortCommand != null) {
                sessionAbortCommand.run();
            }
            Session existingSession = getSession();
            // These values are read before the commit and release, because the new session must be
            // given them afterwards.
            BigInteger batchInstanceId = ((FrameworkSession) existingSession).getBatchInstanceId();
            BigInteger messageSequence = ((FrameworkSession) existingSession).getMessageSequence();
            DateTime processDateTime = existingSession.getProcessDateTime();
            MessageLoggingStrategy messageLoggingStrategy = ((FrameworkSession) existingSession).getMessageLoggingStrategy();
            RequestContext requestContext = existingSession.getRequestContext();
            // Builds a fresh context whose connection name joins the two request variables with
            // "~~", e.g. "CONN" and "load" give "CONN~~load".
            requestContext = createRequestContext(existingSession);
            // Commits first and then releases with rollbackRequired false, since nothing is left
            // to roll back.
            existingSession.commit();
            releaseThreadBoundsession(existingSession, false);
            createThreadboundSession(requestContext);
            ((FrameworkSession) getSession()).setBatchInstanceId(batchInstanceId);
            ((FrameworkSession) getSession()).setMessageSequence(messageSequence);
            ((FrameworkSession) getSession()).setProcessDateTime(processDateTime);
            ((FrameworkSession) getSession()).setMessageLoggingStrategy(messageLoggingStrategy);
            clearThreadLocalBORuleProcessingState();
        }
    }

    private Session getSession() {
        return SessionHolder.getSession();
    }

    private RequestContext createRequestContext(Session session) {
        RequestContext requestContext = session.getRequestContext();
        // Keeps the user, language and trace-to-standard-out flag of the old context.
        return createRequestContext(requestContext.getUserId(), requestContext.getLanguageCode(), requestContext.traceStandardOut(),
                requestContext.getVariable("TUGBU_INTERNAL_CONNECTION_NAME") + "~~" + requestContext.getVariable("action"));
    }

    private RequestContext createRequestContext(String userId, String languageCd, String connectionName) {
        RequestContext requestContext = new RequestContext();
        requestContext.setLanguageCode(languageCd);
        requestContext.setUserId(userId);
        RequestContextHelper.appendConnectionName(requestContext, connectionName);
        return requestContext;
    }

    private RequestContext createRequestContext(String userId, String languageCd, boolean traceStandardOut, String connectionName) {
        RequestContext requestContext = new RequestContext();
        requestContext.setLanguageCode(languageCd);
        requestContext.traceStandardOut(traceStandardOut);
        requestContext.setUserId(userId);
        RequestContextHelper.appendConnectionName(requestContext, connectionName);
        return requestContext;
    }

    public void rollback() {
        synchronized (this) {
            if (sessionAbortCommand != null) {
                sessionAbortCommand.run();
            }
            Session existingSession = getSession();
            BigInteger batchInstanceId = ((FrameworkSession) existingSession).getBatchInstanceId();
            BigInteger messageSequence = ((FrameworkSession) existingSession).getMessageSequence();
            DateTime processDateTime = existingSession.getProcessDateTime();
            MessageLoggingStrategy messageLoggingStrategy = ((FrameworkSession) existingSession).getMessageLoggingStrategy();
            RequestContext requestContext = createRequestContext(existingSession);
            // Both branches pass false, so session.rollback is not called in this method; in
            // replay, a failing release is classified instead of propagating directly.
            if (inReplay) {
                failSafeRollbackAndReleaseSession(existingSession);
            } else {
                releaseThreadBoundsession(existingSession, false);
            }
            createThreadboundSession(requestContext);
            ((FrameworkSession) getSession()).setBatchInstanceId(batchInstanceId);
            ((FrameworkSession) getSession()).setMessageSequence(messageSequence);
            ((FrameworkSession) getSession()).setProcessDateTime(processDateTime);
            ((FrameworkSession) getSession()).setMessageLoggingStrategy(messageLoggingStrategy);
            clearThreadLocalBORuleProcessingState();
        }
    }

    private void failSafeRollbackAndReleaseSession(Session session) {
        try {
            releaseThreadBoundsession(session, false);
        } catch (Exception e) {
            // Only IGNORE lets the failure through with a warning; every other action stops the
            // thread with a ThreadAbortedException.
            RecoveryAction action = ExceptionRecoveryAction.examineOnRollback(e);
            switch (action) {
                case IGNORE:
                    final String msg = "Rollback failed, but will be ignored as a database transaction recovery is already in progress";
                    logger.warn(msg, e);
                    break;
                default:
                    throw new ThreadAbortedException(e);
            }
        }
    }

    private void createThreadboundSession(RequestContext requestContext) {
        // Recorded before the new session is created, so it holds whatever was bound until now.
        preExistingSession = SessionHolder.getSession();
        sessionToAbort = (FrameworkSession) ContextHolder.getContext().createThreadBoundSession(requestContext);
        // Marks the new session as not being an online connection.
        sessionToAbort.isOnlineConnection(false);
        sessionToAbort.getRequestContext().initializeDisplayProfile();
    }

    public void releaseThreadBoundSession() {
        synchronized (this) {
            Session session = getSession();
            // Rolls back before releasing; clearing sessionToAbort afterwards means a later
            // abortSession only stores its command.
            releaseThreadBoundsession(session, true);
            sessionToAbort = null;
        }
    }

    private void releaseThreadBoundsession(Session session, boolean rollbackRequired) {
        // A null session is neither rolled back nor released.
        if (session != null) {
            if (rollbackRequired) {
                session.rollback();
            }
            // Passes the session recorded at creation time, not the session being released.
            ContextHolder.getContext().releaseThreadBoundSession(preExistingSession);
        }
    }

    public void abortSession(Runnable theSessionAbortCommand) {
        synchronized (this) {
            // Stored even when no session is active, so the next start, commit or rollback still
            // runs it.
            this.sessionAbortCommand = theSessionAbortCommand;
            if (sessionToAbort != null) {
                sessionToAbort.abortSession(theSessionAbortCommand);
            }
        }
    }

    public synchronized void setInReplay(boolean inReplay) {
        this.inReplay = inReplay;
    }

    private void clearThreadLocalBORuleProcessingState() {
        ThreadlocalStorage.getLinkedStorage().clearBusinessObjectRuleProcessingState();
    }

}
