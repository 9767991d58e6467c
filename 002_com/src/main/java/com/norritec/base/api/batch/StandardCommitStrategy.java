package com.norritec.base.api.batch;

/**
 * StandardCommitStrategy
 * 
 * A default implementation of the commit strategy for a thread worker.
 */
public final class StandardCommitStrategy extends AbstractCommitStrategy {

    /**
     * Uses the AbstractCommitStrategy behaviour unchanged for the given thread worker.
     */
    public StandardCommitStrategy(ThreadWorker threadWorker) {
        super(threadWorker);
    } 
}
