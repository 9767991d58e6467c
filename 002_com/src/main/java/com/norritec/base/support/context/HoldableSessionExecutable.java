package com.norritec.base.support.context;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Runs work within a read-only holdable session. The holdable session is kept in the linked
 * thread-local storage and reused if one has already been created.
 *
 */
public abstract class HoldableSessionExecutable<E> extends GenericBusinessObject {

  private final static Logger logger = LoggerFactory.getLogger(HoldableSessionExecutable.class);

  /**
   * The work in this method will be completed within a holdable session.
   */
  public abstract E execute() throws Exception;

  /**
   * Once you have implemented the {@link #execute()} method, call this method to get it done.
   * 
   * Returns the object created on return from the HoldableSessionExecutable.execute() method.
   */
  public E doInHoldableSession() {

    // Obtained before the caller's session is saved. getHoldableSession() leaves the caller's
    // session current again before returning.
    Session holdableSession = getHoldableSession();

    Session originalSession = SessionHolder.getSession();
    // Code inside execute() sees the holdable session through SessionHolder. The finally block
    // puts the caller's session back even when execute() fails.
    SessionHolder.setSession(holdableSession);
    try {
      return execute();
    } catch (Exception e) {
      // Both checked and runtime exceptions are wrapped.
      throw LoggedException.wrap(logger, "Problem executing in holdable session", e);
    } finally {
      SessionHolder.setSession(originalSession);
    }

  }

  private Session getHoldableSession() {
    // One holdable session is kept per linked thread storage. Later calls reuse it, so the
    // attributes copied below come from the session that was current when it was first created.
    FrameworkSession holdableSession = (FrameworkSession) ThreadlocalStorage.getLinkedStorage().getHoldableSession();
    if (holdableSession != null) {
      // we have already opened a holdable session
      return holdableSession;
    }
    logger.debug("Creating holdable session for batch thread");
    FrameworkSession originalSession = (FrameworkSession) SessionHolder.getSession();
    RequestContext requestContext = originalSession.getRequestContext();
    RequestContext newRequestContext = new RequestContext();
    newRequestContext.setUserId(requestContext.getUserId());
    // Only the user id and language code are carried over from the caller's request context.
    newRequestContext.setLanguageCode(requestContext.getLanguageCode());
    // mark the connection name of the new session as read-only
    RequestContextHelper.appendConnectionName(newRequestContext,
        requestContext.getVariable("TUGBU_INTERNAL_CONNECTION_NAME") + "~~"
            + requestContext.getVariable("action") + " (R/O)");
    newRequestContext.setVariable("clientInfo", RequestContextHelper.getClientinfo());
    holdableSession = (FrameworkSession) ContextHolder.getContext().createThreadBoundSession(newRequestContext);
    // The holdable session is read-only. The batch instance, message sequence, connection type and
    // process time below are copied from the caller's session.
    holdableSession.setIsReadOnly(true);
    holdableSession.setBatchInstanceId(originalSession.getBatchInstanceId());
    holdableSession.setMessageSequence(originalSession.getMessageSequence());
    holdableSession.isOnlineConnection(originalSession.isOnlineConnection());
    holdableSession.setProcessDateTime(originalSession.getProcessDateTime());
    ThreadlocalStorage.getLinkedStorage().setHoldableSession(holdableSession);
    // Makes the caller's session current again, so creating the holdable session leaves
    // SessionHolder as it was.
    SessionHolder.setSession(originalSession);
    return holdableSession;
  }

}
