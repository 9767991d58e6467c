/*
 * Runs a subclass's execute() with the current Hibernate session set to manual flushing, then
 * restores the previous flush mode. Pending changes are flushed first.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.FlushMode;

public abstract class FlushDisabledExecutable<T> extends GenericBusinessObject {

  private final static Logger logger = LoggerFactory.getLogger(FlushDisabledExecutable.class);

  private FrameworkSession getSession() {
    return (FrameworkSession) SessionHolder.getSession();
  }

  public abstract T execute();

  public T doWithFlushesDisabled() {
    org.hibernate.Session hibernateSession = getSession().getHibernateSession();
    FlushMode oldFlushMode = hibernateSession.getFlushMode();
    // When flushing is already manual, the work runs directly, with no flush or restore.
    if (oldFlushMode == FlushMode.MANUAL) {
      return execute();
    }
    // Flushes changes made earlier before automatic flushing stops.
    getSession().flush("prior to disabled flush executable");
    hibernateSession.setFlushMode(FlushMode.MANUAL);
    boolean succeeded = false;
    try {
      T result = execute();
      succeeded = true;
      return result;
    } finally {
      try {
        hibernateSession.setFlushMode(oldFlushMode);
      } catch (Exception e) {
        // A restore failure is raised only after execute() succeeded; otherwise it is dropped so
        // execute()'s own exception propagates.
        if (succeeded) {
          throw LoggedException.wrap(logger, "Error restoring original session flush mode", e);
        }
      }
    }
  }

}
