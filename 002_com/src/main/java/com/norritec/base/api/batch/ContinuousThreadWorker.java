package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.messageLogging.MessageLoggingStrategy;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;

/**
 * Standard class family for simple ThreadWorker implementation with
 * synchronous processing and simply-handled restart data. A Continuous submission
 * processes until its maxDuration has been reached.  See
 * ContinuousExecutionStrategy for details.
 */
public abstract class ContinuousThreadWorker extends AbstractThreadWorker {
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final ThreadExecutionStrategy createExecutionStrategy() {
        // The same strategy instance is returned every time, so its counters and timers are shared
        // across calls.
        return strategy;
    }

    /**
     * Executes a given unit of application work in a new session that carries
     * over the batch settings of the current session, then commits it.
     */
    protected <V> V transact(CustomUnitOfWork<V> work) {
        // The batch instance, message sequence, process time and message logging strategy are read
        // from the outer session here, because the new session would not otherwise carry them.
        final FrameworkSession outerSession = (FrameworkSession) SessionHolder.getSession();
        
        RequestContext context = outerSession.getRequestContext();
        
        final BigInteger batchInstanceId = outerSession.getBatchInstanceId();
        final BigInteger messageSequence = outerSession.getMessageSequence();
        final DateTime processDateTime = outerSession.getProcessDateTime();
        final MessageLoggingStrategy messageLoggingStrategy = outerSession.getMessageLoggingStrategy();
        
        return new SessionExecutable<V>() {
            @Override
            public V execute() {
                FrameworkSession session = (FrameworkSession) this.getSession();
                session.setBatchInstanceId(batchInstanceId);
                session.setMessageSequence(messageSequence);
                session.setProcessDateTime(processDateTime);
                session.setMessageLoggingStrategy(messageLoggingStrategy);
                V result = work.execute();
                // Only the inner session is committed, so the work is kept even if the outer
                // transaction later rolls back; an exception from work skips this commit.
                session.commit();
                
                return result;
            }
        }.doInNewSession(RequestContextHelper.getConnectionName(getSubmissionParameters()), context);
    }
    
    /**
     * Simple exposure of an important method from
     * the execution strategy.
     */
    protected void createToDoOrBatchLogEntry(ApplicationError e, ThreadWorkUnit unit) {
        strategy.createToDoOrBatchLogEntry(e, unit);
    }
    
    /**
     * The strategy is built with this before the subclass constructor runs, so its own constructor
     * must not call back into subclass state.
     */
    private final ContinuousExecutionStrategy strategy = new ContinuousExecutionStrategy(this);
}
