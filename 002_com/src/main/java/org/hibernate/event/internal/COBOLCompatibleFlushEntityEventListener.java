package org.hibernate.event.internal;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;

import org.hibernate.HibernateException;
import org.hibernate.event.spi.FlushEntityEvent;

/**
 * Flushes entities as Hibernate's default listener does, and keeps the COBOL SQL of the session in
 * step: once an entity's changes are scheduled for the database, the COBOL query result cache of the
 * framework session no longer holds the database's rows and is cleared, so that COBOL programs read
 * the rows as Java wrote them.
 */
public class COBOLCompatibleFlushEntityEventListener extends DefaultFlushEntityEventListener {

  private static final long serialVersionUID = 1L;

  @Override
  public void onFlushEntity(FlushEntityEvent event) throws HibernateException {
    // The default listener runs first; it fills in the dirty properties and the dirty collection
    // flag read below.
    super.onFlushEntity(event);
    int[] dirtyProperties = event.getDirtyProperties();
    boolean changed = (dirtyProperties != null && dirtyProperties.length > 0) || event.hasDirtyCollection();
    if (!changed) {
      return;
    }
    Session session = SessionHolder.getSession();
    // Only a framework session holds the COBOL cache, so under any other session nothing is
    // cleared.
    if (session instanceof FrameworkSession) {
      ((FrameworkSession) session).flushCobolQueryCache("flushing changes of " + event.getEntityEntry().getEntityName());
    }
  }
}
