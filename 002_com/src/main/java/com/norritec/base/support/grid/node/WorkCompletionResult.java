package com.norritec.base.support.grid.node;

import java.util.List;

/**
 * Class used to return work completion information to caller of executeWork method.
 */

public final class WorkCompletionResult
{
    private final boolean complete;
    private final boolean success;
    private final List<String> errorMessages; 

    /**
     * @param complete
     * @param success
     * @param errorMessages
     */
    public WorkCompletionResult(boolean complete, boolean success, List<String> errorMessages)
    {
        this.complete = complete;
        this.success = success;
        // The list is stored as passed, so later changes by the caller show through
        // getErrorMessages().
        this.errorMessages = errorMessages;
    }

    
    public synchronized boolean success()
    {
        return success;
    }

    public synchronized List<String> getErrorMessages()
    {
        return errorMessages;
    }

    public synchronized boolean isComplete()
    {
        return complete;
    }
}
