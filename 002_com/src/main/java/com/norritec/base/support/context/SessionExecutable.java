package com.norritec.base.support.context;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.support.service.TransactionTimeoutHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Superclass for objects that need to do some work in a session, such as the Batch/Algor.
 * 
 */
public abstract class SessionExecutable<E> extends GenericBusinessObject {
  private static final Logger logger = LoggerFactory.getLogger(SessionExecutable.class);

  /**
   * Gets the current session.
   */
  public Session getSession() {
    return SessionHolder.getSession();
  }

  /**
   * Implement this method with the work you need to do.
   */
  public abstract E execute() throws Exception;

  /**
   * Start a new session and run the work there. The current session will be suspended
   * during the work and resumed afterward. The work will be committed or rolled back.
   * <p>
   * The current session and the session this work is done in will have the same BatchInstanceId and
   * BatchInstance.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * If the work throw a runtime exception the session will be rolled back and an exception will be thrown.
   * If the work throw a regular exception, a runtime exception will be thrown and the rollback will happen when 
   * closing the session
   * unchecked.
   * <p>
   * <b>This method should be very rarely used: it should only be used in batch processes when some
   * work needs to be done using the same BatchInstanceId/BatchInstance but in a different
   * transaction that you don't want to commit.</b>
   * 
   * @deprecated use {@link #doInNewSession(String)}
   */
  @Deprecated
  public E doInNewSession() {
    return doInNewSession((String) null);
  }

  /**
   * Start a new session on the named server with the same batch and request context information set
   * up as the current session. Run the work in that session. The current session will be suspended
   * during the work and resumed afterward. The work will be committed or rolled back.
   * <p>
   * The current session and the session this work is done in will have the same BatchInstanceId and
   * BatchInstance.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * If the work throw a runtime exception the session will be rolled back and an exception will be thrown.
   * If the work throw a regular exception, a runtime exception will be thrown and the rollback will happen when 
   * closing the session
   * unchecked.
   */
  public E doInNewSession(String connectionName) {
    return doInNewSession(connectionName, RequestContext.buildSystemRequestContext());
  }

  /**
   * Start a new session on the current server and run the work in that session. The current session
   * will be suspended during the work and resumed afterward. The work will be committed or rolled
   * back.
   * <p>
   * The current session and the session this work is done in will have the same BatchInstanceId and
   * BatchInstance.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * If the work throw a runtime exception the session will be rolled back and an exception will be thrown.
   * If the work throw a regular exception, a runtime exception will be thrown and the rollback will happen when 
   * closing the session
   * unchecked.
   * <p>
   * <b>This method should be very rarely used: it should only be used in batch processes when some
   * work needs to be done using the same BatchInstanceId/BatchInstance but in a different
   * transaction that you don't want to commit.</b>
   * 
   * @deprecated use {@link #doInNewSession(String, RequestContext)}
   */
  @Deprecated
  public E doInNewSession(RequestContext requestContext) {
    return doInNewSession(null, requestContext);
  }

  /**
   * Start a new session on the named server and run the work in that session. The current session
   * will be suspended during the work and resumed afterward. The work will be committed or rolled
   * back.
   * <p>
   * The current session and the session this work is done in will have the same BatchInstanceId and
   * BatchInstance.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * If the work throw a runtime exception the session will be rolled back and an exception will be thrown.
   * If the work throw a regular exception, a runtime exception will be thrown and the rollback will happen when 
   * closing the session
   * unchecked.
   * <p>
   * <b>This method should be very rarely used: it should only be used in batch processes when some
   * work needs to be done using the same BatchInstanceId/BatchInstance but in a different
   * transaction that you don't want to commit.</b>
   */
  public E doInNewSession(String connectionName, RequestContext requestContext) {
    Session originalSession = SessionHolder.getSession();
    Session session = null;

    try {
      RequestContextHelper.appendConnectionName(requestContext, connectionName);
      session = getContext().createThreadBoundSession(requestContext);
      
      // The timeout is copied onto the new session before the work runs, so that it applies to
      // execute().
      TransactionTimeoutHelper.transferTimeout(requestContext, session);

      // Batch ids, message sequence, expiration time, process time and the online flag flow from
      // the old session into the new one before the work runs, and back out afterward so the
      // caller sees updates such as the message sequence.
      propogateSessionVariables(session, originalSession);

      return execute();
    } catch (Exception ex) {
      // Provide logging
      throw LoggedException.wrap(logger, "Caught exception from SessionExecutable.execute()", ex);
    } finally {
      try {
        if (session != null) {
          propogateSessionVariables(originalSession, session);
          // Release happens only when a session was created. If creation itself failed, only the
          // original session is restored.
          getContext().releaseThreadBoundSession();
        }
      } finally {
        // Should happen outside of releaseThreadBoundSession.
        if (originalSession != null) {
          // The original session is put back even if the release throws; the outer finally
          // guarantees this.
          SessionHolder.setSession(originalSession);
        }
      }
    }
  }

  /**
   * If the current session is available, run the work immediately (cf. doInCurrentSession).  If not available,
   * run it in a new read only session.
   * <p>
   * Your work must not update any database data if you use this method.
   *
   * @deprecated use {@link #doAsReadOnlyInCurrentSessionIfAvailable(String)}
   */
  @Deprecated
  public E doAsReadOnlyInCurrentSessionIfAvailable() {
    return doAsReadOnlyInCurrentSessionIfAvailable((String) null);
  }

  /**
   * If the current session is available, run the work immediately (cf. doInCurrentSession).  If not available,
   * run it in a new read only session.
   * <p>
   * If a new session is needed, it will be created on the named server.
   * <p>
   * Your work must not update any database data if you use this method.
   */
  public E doAsReadOnlyInCurrentSessionIfAvailable(String connectionName) {
    return doAsReadOnlyInCurrentSessionIfAvailable(connectionName,
        RequestContext.buildSystemRequestContext());
  }

  /**
   * If the current session is available, run the work immediately (cf. doInCurrentSession).  If not available,
   * run it in a new read only session.
   * <p>
   * If a new session is needed, it will be created on the current server
   * and will be setup using the provided request context.
   * <p>
   * Your work must not update any database data if you use this method.
   * @deprecated use {@link #doAsReadOnlyInCurrentSessionIfAvailable(String, RequestContext)}
   */
  @Deprecated
  public E doAsReadOnlyInCurrentSessionIfAvailable(RequestContext requestContext) {
    return doAsReadOnlyInCurrentSessionIfAvailable(null, requestContext);
  }

  /**
   * If the current session is available, run the work immediately (cf. doInCurrentSession).  If not available,
   * run it in a new read only session.
   * <p>
   * If a new session is needed, it will be created on the named server and
   * will be setup using the provided request context.
   * <p>
   * Your work must not update any database data if you use this method.
   *
   */
  public E doAsReadOnlyInCurrentSessionIfAvailable(String connectionName,
      RequestContext requestContext) {
    Session currentSession = SessionHolder.getSession();
    // A closed current session counts as unavailable, so the work falls back to a new read-only
    // session.
    if (currentSession != null && currentSession.isOpen()) {
      return doInCurrentSession();
    } else {
      return doInReadOnlySession(connectionName, requestContext);
    }
  }

  private ApplicationContext getContext() {
    return ContextHolder.getContext();
  }

  /**
   * Start a new session on the current server and run the work in that session. The current session
   * will be suspended during the work and resumed afterward. The work is assumed to not update any
   * data and will be rolled back.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * <b>This method should be very rarely used: it should only be used when some work needs to be done
   * safely without involving updates.</b>
   *
   * @deprecated use {@link #doInReadOnlySession(String)}
   */
  @Deprecated
  public final E doInReadOnlySession() {
    return doInReadOnlySession((String) null);
  }

  /**
   * Start a new session on the named server and run the work in that session. The current session
   * will be suspended during the work and resumed afterward. The work is assumed to not update any
   * data and will be rolled back.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * <b>This method should be very rarely used: it should only be used when some work needs to be done
   * safely without involving updates.</b>
   * 
   */
  public final E doInReadOnlySession(String connectionName) {
    RequestContext requestContext = RequestContext.buildSystemRequestContext();
    return doInReadOnlySession(connectionName, requestContext);
  }

  /**
   * Start a new session on the current server and run the work in that session. The current session
   * will be suspended during the work and resumed afterward. The work is assumed to not update any
   * data and will be rolled back.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * <b>This method should be very rarely used: it should only be used when some work needs to be done
   * safely without involving updates.</b>
   * 
   * @deprecated Use {@link #doInReadOnlySession(String, RequestContext)}
   *
   */
  @Deprecated
  public final E doInReadOnlySession(RequestContext requestContext) {
    return doInReadOnlySession(null, requestContext);
  }

  /**
   * Start a new session on the named server and run the work in that session. The current session
   * will be suspended during the work and resumed afterward. The work is assumed to not update any
   * data and will be rolled back.
   * <p>
   * Note that there are no interactions between the two sessions, such as calls to business
   * components. It is recommended that the session in which the work is done not be suspended.
   * <p>
   * <b>This method should be very rarely used: it should only be used when some work needs to be done
   * safely without involving updates.</b>
   */
  public final E doInReadOnlySession(String connectionName, RequestContext requestContext) {
    Session originalSession = SessionHolder.getSession();
    FrameworkSession session = null;
    boolean caughtException = false;
    try {
      RequestContextHelper.appendConnectionName(requestContext, connectionName);
      session = (FrameworkSession) getContext().createThreadBoundSession(requestContext);
      TransactionTimeoutHelper.transferTimeout(requestContext, session);
      // The session is marked read-only before execute(), so that the work runs under that flag.
      session.setIsReadOnly(true);

      E result = execute();
      // A cursor left open by the work fails the call here, before the result is returned.
      session.assertNoOpenedDBResources();

      return result;
    } catch (Exception ex) {
      // This flag makes the cleanup log rollback failures instead of throwing them, so the
      // original exception is not masked.
      caughtException = true;
      throw LoggedException.wrap(logger, "Caught exception from SessionExecutable.execute()", ex);

    } finally {
      finishExecutionInReadOnlySession(originalSession, session, caughtException);
    }
  }

  /**
   * Run the work in the current session. This is the same as calling
   * {@link #execute()} directly, but wraps any exception with a detailed message.
   * <p>
   * Normally there is no need to use {@link #doInCurrentSession()}.  This is the same as calling
   * {@link #execute()} directly.  Its main purpose is to allow the work to be passed as an anonymous
   * object to methods that take a SessionExecutable object.
   */
  public final E doInCurrentSession() {
    // Provide logging.
    try {
      return execute();
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Caught exception from SessionExecutable.execute()", e);
    }
  }

  /**
   * Finishes the execution of an executable in a read only session.
   * If there were any exceptions (hasCaughtException is true), then the finish block is not allowed to rethrow
   * the received exception.
   *
   */
  private boolean finishExecutionInReadOnlySession(Session originalSession,
      FrameworkSession session, boolean hasCaughtException) {
    try {
      if (session != null) {
        // The read-only session is always rolled back, never committed.
        releaseReadOnlySession(session, hasCaughtException);
      }
    } finally {
      if (originalSession != null) {
        SessionHolder.setSession(originalSession);
      }
    }
    // The return value is always true and carries no information.
    return true;
  }

  /**
   * Releases a read only session. The following actions are carried out by this method:
   * Calls rollback on the session
   *
   * @param dontThrowException - Whether the method should always swallow the received exception or throw it to the caller
   */
  private void releaseReadOnlySession(FrameworkSession session, boolean dontThrowException) {

    try {
      session.rollback();
    } catch (Exception e) {
      String message = "Exception occurred while rolling session back";
      if (dontThrowException) {
        logger.error(message, e);
      } else {
        throw LoggedException.wrap(logger, message, e);
      }
    } finally {
      // The thread-bound session is released even when the rollback fails.
      getContext().releaseThreadBoundSession();
    }
  }

  private void propogateSessionVariables(Session newSession, Session oldSession) {
    // A missing session on either side makes this a no-op, for example when no session was bound
    // before the call.
    if (null == oldSession || null == newSession) {
      return;
    }

    FrameworkSession newFWSession = (FrameworkSession) newSession;
    FrameworkSession oldFWSession = (FrameworkSession) oldSession;
    newFWSession.setBatchInstanceId(oldFWSession.getBatchInstanceId());
    newFWSession.setMessageSequence(oldFWSession.getMessageSequence());
    // copy over the session expiration information
    newFWSession.setSessionExpirationTime(oldFWSession.getSessionExpirationTime());

    // set session process datetime
    DateTime processDateTime = oldFWSession.getProcessDateTime();
    // A null process time is not copied, so the target keeps its own value.
    if (processDateTime != null) {
      newFWSession.setProcessDateTime(processDateTime);
    }

    newFWSession.isOnlineConnection(oldFWSession.isOnlineConnection());
  }
}
