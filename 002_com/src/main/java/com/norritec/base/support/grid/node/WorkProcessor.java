package com.norritec.base.support.grid.node;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.domain.batch.batchRun.MessageRepository;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.BatchNotificationHandler;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.space.AbstractTask;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.PollingDaemon;
import com.norritec.base.support.grid.space.SpaceDaemon;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.base.support.grid.space.TaskScheduler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Receives GridWork that has been assigned to this node to process.
 * Determines if it is possible to schedule this work for execution at the time of 
 * notification and if it is, it schedules the work for execution.
 *   
 */
public class WorkProcessor
{
    private static final Logger logger = LoggerFactory.getLogger(WorkProcessor.class);
    
    /**
     * WorkRunner declares its own logger field, which hides the static one. It reaches the outer
     * logger through this field.
     */
    private final Logger theLogger = logger;
    
    private final WorkProcessorCallback callback;
    
    private final SpaceManager spaceManager;

    /**
     * Both fields are accessed only while holding the WorkProcessor monitor.
     */
    private static final class GuardedFields {
        //map of GridWorkId (not gridWork) to WorkRunner instances.
        //used to lookup whether work is currently being executed.
        //entries in this map are removed once work completes execution
        private final Map executingWorkRunners = new HashMap();
        
        //list containing all gridWork assigned to this instance
        //for which we have not, yet, been able to schedule it to a thread for execution.
        //entries in this list are removed once work execution starts.
        private final List pendingWork = new ArrayList();        
    }
    
    private final GuardedFields guardedFields = new GuardedFields();
    
    /**
     * Once true, no more pending work is scheduled. Work already pending stays in the list.
     */
    private boolean beingStopped = false;
    
    
    /*** true if an application context with an application stack exists.*/
    private final boolean fullContextExists;
    /**
     * @param callback
     * @param spaceManager
     */
    public WorkProcessor(WorkProcessorCallback callback, SpaceManager spaceManager)
    {
        super();
        this.callback = callback;
        this.spaceManager = spaceManager;
        // Fixed at construction from the context of the constructing thread.
        this.fullContextExists = doesFullContextExists();
    }
    
    /**
     * @return true if application context exists with an application stack
     */
    private boolean doesFullContextExists()
    {
        ApplicationContext context = ContextHolder.getContext();
        if(context == null)
        {
            return false;
        }
        else if(context.hasApplicationStack())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public synchronized void stop()
    {
        this.beingStopped = true;
    }

    /**
     * Take argument gridWork and add any pieces of work assigned to this node that have not already
     * been assigned before.
     * In any case, if work is currently executing that matches the work id, nothing is done.  If
     * work is pending, it remains pending, otherwise, work is added to pending list.
     * @param yourWork
     */
    public void workAssigned(List yourWork)
    {
        logger.debug("Work assigned called");
        
        // The caller's list is locked for the whole loop. This object's lock is taken per item, so
        // runners can finish in between.
        synchronized(yourWork)
        {
            for(Iterator iter = yourWork.iterator();iter.hasNext();)
            {
                GridWork gridWork = (GridWork)iter.next();
                GridWorkId gridWorkId = gridWork.getGridWorkId();
                synchronized(this)
                {
                    if(guardedFields.executingWorkRunners.containsKey(gridWorkId))
                    {
                        //already executing, nothing to do
                        continue;
                    }

                    if(workAlreadyFoundInPendingWork(gridWorkId))
                    {
                        logger.warn("Duplicate work being assigned.  No execution will take place: " + gridWorkId);
                        continue;
                    }
                    
                    // Each GridWorkId is held at most once across the pending list and the
                    // executing map.
                    guardedFields.pendingWork.add(gridWork);
                    
                    logger.info("Added work to pending work " + gridWork.getGridWorkId());
                }
            }
        }
        
        // Allocation runs even when nothing was added, so existing pending work gets another
        // chance.
        allocateWorkToThreads();
    }

    /**
     * Returns true if work with argument gridworkId is found in pending work
     * @param gridWorkId
     * @return
     */
    private boolean workAlreadyFoundInPendingWork(GridWorkId gridWorkId)
    {
        boolean foundInPendingWork = false;
        
        //work on a copy of pending work
        List tempPendingWork = null;
        synchronized(this)
        {
            tempPendingWork = new ArrayList(guardedFields.pendingWork);
        }
        
        for (
                Iterator iterator = tempPendingWork.iterator();
                iterator.hasNext();)
        {
            GridWork pendingGridWork = (GridWork)iterator.next();
            GridWorkId pendingGridWorkId = pendingGridWork.getGridWorkId();
            if(pendingGridWorkId == null)
            {
                // One null id in the pending list aborts the whole workAssigned call.
                throw LoggedException.raised(logger, "Null gridWorkId found on grid work: " + pendingGridWork);
            }
            
            if(pendingGridWorkId.equals(gridWorkId))
            {
                foundInPendingWork = true;
                break;
            }
        }
        
        return foundInPendingWork;
    }

    private void allocateWorkToThreads()
    {
        //work on a copy of pending work
        List tempList = null;
        synchronized(this)
        {
            if(beingStopped)
            {
                return;
            }

            // The loop works on a copy because scheduleWork removes items from pendingWork. The
            // lock is not held during callbacks.
            tempList = new ArrayList(guardedFields.pendingWork);
        }
        boolean cannotScheduleMessagePrinted=false;
        for(Iterator iter = tempList.iterator();iter.hasNext();)
        {
            
            GridWork gridWork = (GridWork)iter.next();
            
            //if the work requires a thread pool, make sure we have one available
            DistributedThreadPoolId distThreadPoolId = gridWork.getDistThreadPoolId();
            
            //check if there are threads available
            int maximumThreadsForGroup = callback.getThreadsForPool(distThreadPoolId);
            int currentlyProcessingForGroup = countCurrentWorkForGroup(distThreadPoolId);
            
            //even if there are no threads available, space daemons are still scheduled.
            
            if((currentlyProcessingForGroup >= maximumThreadsForGroup) && (!(gridWork instanceof SpaceDaemon)))
            {
                // Logged at most once per allocation pass.
                if(!cannotScheduleMessagePrinted)
                {
                    logger.info("Cannot scheduler work for execution yet because there are not enough threads available");
                    cannotScheduleMessagePrinted = true;
                }
                
                continue;
            }
            
            scheduleWork(gridWork);
        }
    }
    
    private void scheduleWork(GridWork gridWork)
    {
        WorkRunner workRunner = new WorkRunner(gridWork);

        synchronized(this)
        {
            // If another thread already moved this work from its own copy, removal fails and the
            // new runner is discarded. This prevents running the same work twice.
            boolean wasRemoved = guardedFields.pendingWork.remove(gridWork);
            
            if(!wasRemoved)
            {
                return;
            }
            
            // Recorded before scheduling so countCurrentWorkForGroup counts it right away.
            guardedFields.executingWorkRunners.put(gridWork.getGridWorkId(), workRunner);
        }
        
        logger.info("Scheduling grid work for execution.  Id: " + gridWork.getGridWorkId());
        
        spaceManager.getTaskScheduler().scheduleTask(workRunner);
    }

    private synchronized int countCurrentWorkForGroup(DistributedThreadPoolId distThreadPoolId)
    {
        int result = 0;
        for(Iterator iter = guardedFields.executingWorkRunners.values().iterator();iter.hasNext();)
        {
            WorkRunner workRunner = (WorkRunner)iter.next();
            GridWork gridWork = workRunner.getGridWork();
            // Every executing work must have a non-null pool id.
            if(gridWork.getDistThreadPoolId().equals(distThreadPoolId))
            {
                result++;
            }
        }
        return result;
    }

    private class WorkRunner extends AbstractTask
    {
        private final Logger logger = LoggerFactory.getLogger(WorkRunner.class);
        private final GridWork gridWork;
        private final String id;
        private final DistributedExecutionContext distributedExecutionContext;
        private boolean workInProgress;

        public WorkRunner(GridWork gridWork)
        {
            this.workInProgress = false;
            
            if(gridWork == null)
            {
                throw LoggedException.raised(theLogger,"Null was passed as a GridWork instance for execution");
            }
                        
            this.gridWork = gridWork;
            
            String className = getClass().getName();
            EntryId entryId = gridWork.getEntryId();
            
            // For example, "WorkProcessor$WorkRunner:42", because an inner class name contains '$'
            // rather than '.'.
            this.id = 
                className.substring(className.lastIndexOf('.') + 1, className.length()) + ":" +
                entryId.getValue();
            
            this.distributedExecutionContext = 
                new DistributedExecutionContext(spaceManager,gridWork.getEntryId(),callback,gridWork.getWorkOwnerEntryId(),gridWork.getBatchJobQueueId());
        }

        public GridWork getGridWork()
        {
            return gridWork;
        }

        public void runOutsideTransaction(TaskScheduler scheduler)
        {
            BatchNotificationHandler notificationHandler;
            
            // workInProgress is set under the runner's lock, so doStop sees either the work
            // running or not started.
            synchronized(this)
            {                
                //if this task is being stopped, end here without executing the work
                
                if(beingStopped())
                {
                    // Work stopped before it starts is never executed, and neither callback is
                    // made.
                    return;
                }
                
                workInProgress = true;
                notificationHandler = null;
            }
            
            try
            {
                // Polling daemons get the space manager but no batch registration or notification.
                if (gridWork instanceof PollingDaemon)
                {
                    ((PollingDaemon)gridWork).setSpaceManager(spaceManager);
                }
                else
                {                
                    notificationHandler = new BatchNotificationHandler(gridWork);
                    BatchManagementRegistrar.getInstance().register(gridWork);
                }                
                gridWork.executeWork(distributedExecutionContext);   
            }
            finally
            {
                // monitors don't exactly execute a batch    
                if (!(gridWork instanceof PollingDaemon))
                {
                    BatchManagementRegistrar.getInstance().unregister(gridWork);
                    if (notificationHandler != null)
                    {
                        notificationHandler.sendNotification();
                       
                    }
                }
                // Stopping at finish is reported as stopped rather than completed, even if the
                // work threw.
                if(beingStopped())
                {
                    callback.workStopped(gridWork); 
                }
                else
                {    
                    callback.workCompleted(gridWork);
                }
                //we could do this outside of finally but need it to at least be done
                //if an exception is thrown while executing work.
                synchronized(WorkProcessor.this)
                {
                    // The entry is removed in finally, so a failed run still frees its thread
                    // slot.
                    guardedFields.executingWorkRunners.remove(gridWork.getGridWorkId());
                }
                
                synchronized(this)
                {
                    workInProgress = false;
                }
            }
            // This frees a slot for pending work. It is skipped when executeWork throws.
            allocateWorkToThreads();
        }

        public Date getSchedulerTime()
        {
            return null;// execute immediately.
        }

        public String getId()
        {
            return id;
        }
        
        /**
         * Being stopped is typically part of a normal process termination, try and shut down the work
         * gracefully (where applicable).
         */
        protected void doStop() 
        {      
            boolean shouldCallStopNow = false;
            synchronized (this)
            {                
                // Read under the lock, but stopNow is called outside it.
                shouldCallStopNow = workInProgress;                                
            }
            
            // if work is currently being executed, stop it now.
            if (shouldCallStopNow)
            {            
                // The message repository is used only with a full context and a current session.
                // Otherwise a plain runtime message is used.
                if (fullContextExists && SessionHolder.getSession() != null)
                {
                    gridWork.stopNow(new GridWorkAbortedException(MessageRepository.workStoppedFromNodeShutdown()));
                }
                // no full context or no session available
                else
                {
                    gridWork.stopNow(new GridWorkAbortedException(new RuntimeException("Work being stopped because grid node is being shutdown")));
                }
            }
        }
    }
}
