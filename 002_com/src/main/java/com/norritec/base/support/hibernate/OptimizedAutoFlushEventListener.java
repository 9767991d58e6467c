package com.norritec.base.support.hibernate;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.HibernateException;
import org.hibernate.event.internal.DefaultAutoFlushEventListener;
import org.hibernate.event.spi.AutoFlushEvent;

/**
 * 
 * Overriding this to batch keys right before the flush is auto triggered.
 * 
 * Auto flush is skipped entirely when the framework session is not dirty.
 * Otherwise the pending keys allocated in memory are inserted as a batch
 * before the regular hibernate auto flush runs, so that they are not
 * written in a row by row fashion.
 * 
 */
public class OptimizedAutoFlushEventListener extends DefaultAutoFlushEventListener {

    private final static Logger logger = LoggerFactory
            .getLogger(OptimizedAutoFlushEventListener.class);

    public OptimizedAutoFlushEventListener() {
        super();
    }

    @Override
    public void onAutoFlush(final AutoFlushEvent event) throws HibernateException {

        // Assumes the holder's session is a FrameworkSession; a clean session returns without
        // running the Hibernate auto flush at all.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        if (!session.isDirty()) {
            return;
        }

        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Auto flushing dirty session");
        }

        // Batch the pending keys before the flushing is done.
        session.batchInsertKeys();

        // Must follow batchInsertKeys; swapping them would let the regular flush run before the
        // pending keys are batched.
        super.onAutoFlush(event);
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Done auto flushing dirty session");
        }
    }
}
