package com.norritec.base.support.context;

import com.norritec.base.api.PersistentEntity;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.Stack;

import org.hibernate.HibernateException;
import org.hibernate.UnresolvableObjectException;
import org.hibernate.event.internal.DefaultRefreshEventListener;
import org.hibernate.event.spi.RefreshEvent;

/**
 * Utility for refreshing {@link PersistentEntity persistent entities} within Hibernate sessions,
 * and maintaining attributes that must be set on the refresh event.
 *
 *
 */
public final class PersistentStateRefresher {

  private final static Logger logger = LoggerFactory.getLogger(PersistentStateRefresher.class);

  /**
   * Used as temporary thread safe stack of information about the Hibernate sessions used during refresh
   */
  private static final ThreadLocal<Stack<SessionDetails>> _threadlocal_sessionStack = new ThreadLocal<Stack<SessionDetails>>();

  /**
   * Details about the hibernate sessions during a CobolSafeRefreshEventListener.
   */
  private static class SessionDetails {

    /**
     * The current hibernate session to use.
     */
    org.hibernate.Session hibernateSession;

    /**
     * The refresh counter for the current refresh
     */
    long refreshCounter;

    /**
     * Build the session details
     */
    SessionDetails(org.hibernate.Session hibernateSession, long refreshCounter) {
      this.hibernateSession = hibernateSession;
      this.refreshCounter = refreshCounter;
    }

  }

  /**
   * Common utility class
   */
  private PersistentStateRefresher() {
  }

  /**
   * Using the given hibernate session and refresh counter, refresh the entity from the database.
   */
  public static void refresh(PersistentFreshnessInfo persistentFreshnessInfo, long refreshCounter,
      org.hibernate.Session hibernateSession) {
    PersistentEntity entity = persistentFreshnessInfo.getPersistentEntity();
    try {
      // The pushed entry marks this thread as refreshing for CobolSafeRefreshEventListener, which
      // reads the top entry. Nested refreshes push their own entry.
      getSessionStack().push(new SessionDetails(hibernateSession, refreshCounter));
      hibernateSession.refresh(entity);
      // Also reached when the listener evicted an unresolvable entity, because that case does not
      // throw.
      entity.refreshed(refreshCounter);
    } catch (HibernateException e) {
      // Only HibernateException is wrapped. Other runtime exceptions propagate unchanged.
      throw LoggedException.wrap(logger, "Could not refresh entity:" + entity, e);
    } finally {
      // Popping in finally keeps the stack balanced, so isBeingRefreshed() is false again once the
      // outermost refresh ends.
      getSessionStack().pop();
    }
  }

  /**
   * Are we inside of a refresh operation
   */
  private static boolean isBeingRefreshed() {
    return getSessionStack().size() > 0;
  }

  /**
   * What is the refresh counter value being used by the current refresh operation
   */
  private static long getRefreshCounterToUpdate() {
    // peek() throws EmptyStackException on an empty stack. Call this only while isBeingRefreshed()
    // is true.
    return getSessionStack().peek().refreshCounter;
  }

  /**
   * An entity that cannot be refreshed is evicted from the session and marked as deleted, assuming
   * it was removed outside of Hibernate.
   */
  private static void handleUnresolvedObject(RefreshEvent event, UnresolvableObjectException e) {
    Object persistentObject = event.getObject();
    // Both messages, including the warning, are written only when debug logging is enabled.
    if (logger.isDebugEnabled()) {
      logger.warn("Unable to refresh entity when refreshing from direct database update", e);
      logger.debug("Evicting entity because we assume it to be removed via direct SQL or non-Hibernate transaction control:"
          + persistentObject);
    }
    // we'll use the same hibernate session as we were currently in the middle of using
    SessionDetails sessionDetailsToUse = getSessionStack().peek();
    // This is the session passed to the innermost active refresh().
    org.hibernate.Session sessionToUse = sessionDetailsToUse.hibernateSession;
    // evict the entity so we won't see it anymore
    sessionToUse.evict(persistentObject);
    // Objects that are not a PersistentEntity are only evicted and get no deleted flags.
    if (persistentObject instanceof PersistentEntity) {
      // mark it as deleted in the framework as well
      ((PersistentEntity) persistentObject).setBeingDeleted(true);
      ((PersistentEntity) persistentObject).setWasDeleted(true);
    }
  }

  /**
   * Obtain the session stack for the current thread, creating it if needed.
   */
  private static Stack<SessionDetails> getSessionStack() {
    // Once created, the stack stays attached to the thread and is simply left empty between
    // refreshes.
    Stack<SessionDetails> stack = _threadlocal_sessionStack.get();
    if (stack == null) {
      stack = new Stack<SessionDetails>();
      _threadlocal_sessionStack.set(stack);
    }
    return stack;
  }

  /**
   * Refresh listener that, during a refresh started by this class, resets the deleted flags and
   * updates the refresh counter of each refreshed entity, and evicts entities that can no longer be
   * resolved.
   */
  public static class CobolSafeRefreshEventListener extends DefaultRefreshEventListener {

    @Override
    public void onRefresh(RefreshEvent event, Map refreshedAlready) throws HibernateException {
      // Outside a refresh started by this class, this behaves like the default listener.
      if (isBeingRefreshed()) {
        try {
          super.onRefresh(event, refreshedAlready);
          // The cast assumes a PersistentEntity. Any other type causes a ClassCastException, which
          // is logged and rethrown below.
          PersistentEntity entity = (PersistentEntity) event.getObject();
          // The row was found again, so any deleted marking set earlier by
          // handleUnresolvedObject() is reversed.
          entity.setBeingDeleted(false);
          entity.setWasDeleted(false);
          entity.refreshed(getRefreshCounterToUpdate());
        } catch (UnresolvableObjectException e) {
          // This is caught before RuntimeException and not rethrown, so the refresh completes with
          // the entity evicted.
          handleUnresolvedObject(event, e);
        } catch (RuntimeException e) {
          // Only the object is logged here. The exception itself is rethrown unchanged.
          logger.error("Error refreshing " + event.getObject());
          throw e;
        }
      } else {
        super.onRefresh(event, refreshedAlready);
      }
    }

  }

}
