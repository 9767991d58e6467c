/*
 * Runs this JVM as a member of a Coherence cluster that either submits batch jobs and blocks until
 * their outcome is known, or works batch threads for one or more distributed thread pools. Startup
 * joins through the JobSubmissionCache, then either proves its membership or runs the aborted-job
 * check, and listens to that cache so that inserts, updates and member departures are handed to a
 * shared event thread pool, which calls back into methods such as processJobEntry. Work found for
 * a run is taken from newGridWork by pool, submitter and submission key, and scheduled on a
 * BatchWorkManager while BatchClusterCache reports free threads. Work that gets no thread waits in
 * excessWorkToProcessList, and status changes are written to the database in new sessions and to
 * the shared cluster cache.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.batch.GridNodeConfiguration;
import com.norritec.base.api.batch.StandaloneExecuter;
import com.norritec.base.api.batch.SubmissionParameterValidator;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.oem.OEMTargetEntryHelper;
import com.norritec.base.domain.oem.OEMTargetsBean;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.batch.AbstractBatchWork;
import com.norritec.base.support.batch.BatchJobExecuter;
import com.norritec.base.support.batch.BatchReplayExecuter;
import com.norritec.base.support.batch.management.ActiveBatchThread;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.cluster.entryProcessor.ClusterValidationEntry;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.SendNotificationEntry;
import com.norritec.base.support.cluster.entryProcessor.SubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.ThreadSubmissionEntry;
import com.norritec.base.support.cluster.listener.HousekeepingDaemonListener;
import com.norritec.base.support.cluster.listener.JobSubmissionMapTrigger;
import com.norritec.base.support.cluster.listener.SchedulerDaemonListener;
import com.norritec.base.support.context.FlushAllCachesHelper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.base.support.grid.node.AbstractGrid;
import com.norritec.base.support.grid.node.Grid;
import com.norritec.base.support.grid.node.WorkCompletionResult;
import com.norritec.base.support.grid.space.Entry;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.PersistentStateEntry;
import com.norritec.base.support.hibernate.SequenceAccessor;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.Cluster;
import com.tangosol.net.Member;
import com.tangosol.net.MemberEvent;
import com.tangosol.net.MemberListener;
import com.tangosol.net.NamedCache;
import com.tangosol.util.MapEvent;
import com.tangosol.util.MapListener;
import com.tangosol.util.MapTriggerListener;

import commonj.work.WorkException;
import commonj.work.WorkItem;

import java.lang.management.ManagementFactory;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Each node that is enabled as a clustered node will register with the Coherence cluster and process the
 * batch work dispatched through it.
 * 
 */
public final class ClusteredNode extends AbstractGrid implements MapListener, MemberListener  {
    private final static Logger logger = LoggerFactory.getLogger(ClusteredNode.class);
    /**
     * Static, so one pool is shared by every ClusteredNode in the JVM; member-left,
     * entry-inserted, entry-updated and cancellation-poll tasks all run on it rather than on the
     * listener's calling thread.
     */
    private  static ExecutorService eventService;
    private final GridNodeConfiguration nodeConfiguration;
    /**
     * Maps a pool (service) name to its BatchWorkManager. A submitter holds one zero-thread entry
     * for its configured pool; a worker holds one entry per configured distributed thread pool.
     */
    private Map<String , BatchWorkManager> workManagerList = new HashMap<String , BatchWorkManager>();
    /**
     * GridWork added through addNewWork, kept free of equal duplicates. Iteration needs the list's
     * own lock, which getWorkListForService takes while it both filters and removes items.
     */
    private final List<GridWork> newGridWork = Collections.synchronizedList(new ArrayList<GridWork>());
    private final ClusteredSpaceJDBC spaceJDBC;
    private final int pollTimeInSec ;
    private final int flustIntervalInSec ;
    private final boolean disableAutoFlush;
    private boolean isJobComplete = false;
    /**
     * Thread ids that a submitter took over from a worker's pending work in getPendingWorkMap;
     * checkResults copies and clears it under its lock, marks those threads as not cancelled and
     * then raises an error.
     */
    private List<BatchThread_Id> pendingWorkList  = Collections.synchronizedList(new ArrayList<BatchThread_Id>());
    private boolean beingStopped = false;
    private StandaloneExecuter executer;
    private GeneralBatchWorkManager generalWorkManager;
    /**
     * Zero until startup reads the local member id; setupWorker may assign it again from the local
     * member when it seeds an empty daemon cache.
     */
    private int myMemberId = 0;
    /**
     * Work that found no free thread when first processed, kept in arrival order;
     * processExcessWorkList drains it from the head and cancelSubmitterThreads purges entries for
     * a submitter that has gone.
     */
    private List<WorkToProcess> excessWorkToProcessList = Collections.synchronizedList(new ArrayList<WorkToProcess>());
    private String clusterName;
    /**
     * Set by setMyPid from the runtime name; stays zero when no PID can be parsed.
     */
    private int myPID = 0;
    private final String myJVMName;
    private final boolean pollForCancelledJobs;
    
    /**
     * Private, so newInstance is the only way to obtain a node and startup always runs before the
     * caller receives it.
     */
    private ClusteredNode(GridNodeConfiguration nodeConfiguration) {
        logger.info("Starting up a clustered node");
        this.nodeConfiguration = nodeConfiguration;
        this.myJVMName = nodeConfiguration.getJVMName();
        this.pollTimeInSec = nodeConfiguration.getPollTimeInSeconds();
        this.flustIntervalInSec = nodeConfiguration.getflushIntervalInSeconds();
        this.disableAutoFlush = nodeConfiguration.isAutoFlushDisabled();
        this.spaceJDBC = new ClusteredSpaceJDBC(nodeConfiguration.getSpaceName());
        // Assigns the static pool, sized by the configured event threads limit.
        eventService = Executors.newFixedThreadPool(nodeConfiguration.getEventThreadsLimit());
        // Polling for cancelled jobs is on unless job queue cancellation is disabled in the
        // configuration.
        this.pollForCancelledJobs = !nodeConfiguration.disableJobQueueCancellation();
    }

    /**
     * Constructs and starts the node; any exception raised by startup propagates and no instance
     * is returned.
     */
    public static ClusteredNode newInstance(GridNodeConfiguration nodeConfiguration) {
        ClusteredNode newClusteredNode = new ClusteredNode(nodeConfiguration);
        newClusteredNode.startup();
        return newClusteredNode;
    }

    /**
     * This method performs all the initialization necessary to come online as a clustered node. This includes registering
     * with the cluster, creating the necessary cache structures, starting the scheduler and housekeeping
     * services and initializing the BatchWorkManager threads.
     */
    private void startup() {
        NamedCache jobSubmissionCache = CacheFactory.getCache("JobSubmissionCache");
        // The member listener is registered first, so memberLeft callbacks can arrive for
        // departures that happen while the rest of startup is still running.
        jobSubmissionCache.getCacheService().addMemberListener(this);
        
        Cluster cluster = jobSubmissionCache.getCacheService().getCluster();
        clusterName = cluster.getClusterName();
        // A blank cluster name aborts startup, because the name is passed to every database
        // updater created here and to the batch management registrar.
        if (clusterName.trim().isEmpty()) {
            throw LoggedException.raised(logger, "Could not get cluster name from Cluster instance");
        }
        
        // On a first call the id is always still zero, so it is taken from the local member.
        if(myMemberId ==0)
        {
        myMemberId = cluster.getLocalMember().getId();
        }
        Member oldestMember = cluster.getOldestMember();
        
        //If starting up after all of member of the cluster then check for aborted jobs, else verify whether myMember Id still exists.
        if (oldestMember.getId() != myMemberId) {
            validateClusterMembership(myMemberId);
        } else {
            checkForAbortedJobs();
        }
        
        // The map listeners are added only after membership has been validated or aborted jobs
        // have been checked, so no submission events are handled before then; the trigger listener
        // attaches JobSubmissionMapTrigger to this cache.
        jobSubmissionCache.addMapListener(this);
        jobSubmissionCache.addMapListener(new MapTriggerListener(new JobSubmissionMapTrigger()));
        

        // A submitter needs its pool to be served by some member already in the cluster, otherwise
        // startup fails; it gets a zero-thread BatchWorkManager whose member id is later used when
        // it submits work.
        if (nodeConfiguration.isJobSubmitter()) {
            String name =  nodeConfiguration.getSpaceName();
            if (!BatchClusterCache.isServiceAvailable(name)) {
                throw LoggedException.raised(logger,"Invalid pool name: " + name + ". There is no member in  the cluster with that pool name.");
            }
           
            BatchWorkManager manager = new BatchWorkManager(name, 0, this);
            workManagerList.put(name, manager);
        } else {
            // Workers set up the daemon caches and pool managers, then register this JVM name as a
            // target entry and register the targets bean with the management registrar.
            setupWorker();
            OEMTargetEntryHelper.addEntry(myJVMName, "oracle_ouaf_batch", null);
            ManagementRegistrar.getInstance().registerMBean(new OEMTargetsBean());
        }
      
        
        BatchManagementRegistrar.getInstance().register(clusterName);
        
        logger.info("Clustered node with member id="+ myMemberId + " has been initialized on cluster: " + clusterName);
    }
    
    /**
     * Sets up the node to be a worker by setting up the caches needed by the worker and creating the threads to be processed.
     */
    private void setupWorker() {
        // Created only once with two threads; sendNotification reuses it on worker nodes.
        if(generalWorkManager == null ) {
            generalWorkManager = new GeneralBatchWorkManager(2);
        }
        // add caches that we'll need
        if (nodeConfiguration.isSchedulerDaemon()) {
            NamedCache cache = CacheFactory.getCache("SchedulerDaemon");
            cache.addMapListener(new SchedulerDaemonListener(this));
            // The first worker to find the cache empty claims the scheduler daemon by storing its
            // own member id under the daemon key; -1L makes the entry never expire. startDeamon
            // hands the claim over when its holder leaves.
            if(cache.isEmpty()) {
                myMemberId = cache.getCacheService().getCluster().getLocalMember().getId();
                cache.put(SchedulerDaemon.KEY, myMemberId, -1L);
            }
           
        }
        
        NamedCache cache = CacheFactory.getCache("HousekeepingDaemon");
        cache.addMapListener(new HousekeepingDaemonListener(this));
        // Housekeeping is claimed the same way as the scheduler daemon, but by every worker,
        // whether or not it is configured as a scheduler.
        if(cache.isEmpty()) {
            myMemberId = cache.getCacheService().getCluster().getLocalMember().getId();
            cache.put(HousekeepingDaemon.KEY, myMemberId, -1L);
        }

        // for each distributed thread pool id, start up a BatchWorkManager to process the work
        Map<DistributedThreadPoolId, Integer> distThreadPoolThreadsById = nodeConfiguration.getDistThreadPoolThreadsById();
        // Each configured pool gets its own manager and is published to BatchClusterCache with the
        // manager's member id and thread count, which is where submitters and other workers read
        // available threads. For example, pools {A=4, B=2} give addMember("A", id, 4) and
        // addMember("B", id, 2).
        Iterator<Map.Entry<DistributedThreadPoolId, Integer>> iter = distThreadPoolThreadsById.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<DistributedThreadPoolId, Integer> each = iter.next();
            String name = each.getKey().getValue();
            Integer threadCount = each.getValue();

            BatchWorkManager manager = new BatchWorkManager(name, threadCount, this);
            workManagerList.put(name, manager);

            addMember(name, manager.getMemberId(), threadCount);
        }
        // Only worker nodes publish their PID and JVM name to the cluster cache.
        setMyPid();
    }


    /**
     * Perform a simple operation against the space to determine whether the member is still valid. If the member id was not valid
     * an exception will be thrown.
     * 
     * @param memberId
     */
    private void validateClusterMembership(int memberId) {
        // A random UUID keys the validation entry, so concurrent validations by several starting
        // nodes use distinct entries.
        final String uniqueId = UUID.randomUUID().toString();
        logger.debug("Validating cluster membership with key: " + uniqueId);
        ClusterValidationEntry entry =  new ClusterValidationEntry(uniqueId, memberId);
        try {
            // A failed write is stored on the entry instead of being thrown, so the entry is still
            // submitted to the cluster cache and the outcome is decided once below.
            doTSpaceAction(entry, "add");
        } catch (Exception e) {
            entry.setException(e);
        }
        
        BatchClusterCache.submitValidationEntry(entry);
        EntryId id = entry.getEntryId();
        // Polls once a second with no upper limit until the cluster cache marks this entry's
        // validation as complete.
        while(!BatchClusterCache.isValidationComplete(id)) {
            sleep(1);
        }
        boolean membershipValid = false;
        // The cluster's verdict is read only when the write succeeded. A failure of the later
        // delete is recorded but leaves membershipValid as it is, so a valid member whose delete
        // fails still starts.
        if (entry.getException() == null) {
            membershipValid = BatchClusterCache.membershipValid(id);
            try {
                doTSpaceAction(entry, "delete");
            } catch (Exception e) {
                entry.setException(e);
            }
        }
        
        // An invalid membership ends startup with an exception, wrapping the recorded cause when
        // one exists.
        if (!membershipValid) {
            Exception e = entry.getException();
            if (e == null) {
                throw LoggedException.raised(logger, "\n\nError validating cluster membership. Terminating...\n\n" );
            } else {
                throw LoggedException.wrap(logger,"\n\nError validating cluster membership. Terminating...\n\n",  e);
            }  
        }
    }
    
    /**
     * Runs the given action ("add" or "delete") on the entry through TSpaceSessionExecutable in a
     * new session, named after this class and using a default RequestContext.
     */
    private void doTSpaceAction(Entry entry, final String action) throws Exception {
        final TSpaceSessionExecutable tSpaceExecutable =new TSpaceSessionExecutable(entry, spaceJDBC, action);
        tSpaceExecutable.doInNewSession(ClusteredNode.class.getSimpleName(),new RequestContext());       
    }
    
    /**
     * Failures are logged and not rethrown, so startup continues even when the aborted-job update
     * fails.
     */
    private void checkForAbortedJobs() {
        logger.debug("Checking for aborted jobs");
        try {
            UpdateStatusAndRemoveTSpaceEntry updater = new UpdateStatusAndRemoveTSpaceEntry(clusterName);
            updater.doInNewSession(ClusteredNode.class
                    .getSimpleName(), new RequestContext());
        } catch (Exception e) {
            logger.error("Error checking for aborted jobs", e);
        }
    }
    
    /**
     * Takes from newGridWork, removing it, the work for this pool, submitter and submission key,
     * then schedules it head first while the cluster cache reports free threads for the pool. Work
     * whose submitter has gone is not scheduled; processExtra marks it cancelled and queues
     * whatever is left.
     */
    private void processNewWork(final BatchRun_Id runId, final DistributedThreadPoolId poolId, final int submitterId, final int submissionKey) throws WorkException {
        logger.debug("processNewWork  runId:  " + runId + " poolId: " + poolId+ "  submitterId: " + submitterId);
        final String serviceName = poolId.getValue();
        
        List<GridWork> workToProcess = getWorkListForService(serviceName, true, submitterId, submissionKey);
        if (workToProcess.isEmpty()) {
            logger.debug("processNewWork  workToProcess is empty");
            return;
        }

        logger.debug("processNewWork  workToProcess size: " + workToProcess.size());
        BatchWorkManager workManager = workManagerList.get(serviceName);
        // A node that does not run this pool gets a zero-thread client manager for scheduling; it
        // is not stored in workManagerList, so useThread on this node will not update the cluster
        // cache for it.
        if (workManager == null) {
            logger.debug("processNewWork  serviceName:  " + serviceName + " is not defined on this node. Creating client...");
            workManager = new BatchWorkManager(serviceName,0, this);
        }
        
        List<BatchThread_Id> pendingThreadList = new ArrayList<BatchThread_Id>();
        AbstractBatchWork  batchWork = null;
        SubmissionParameters submissionParameters = null;
        // The available-thread count is read again on every pass. A failed reservation leaves the
        // item at index 0, so the same item is tried again on the next pass.
        while (!workToProcess.isEmpty() &&  BatchClusterCache.getAvailableThreads(serviceName) > 0) {
           logger.info("processNewWork available threads: " + BatchClusterCache.getAvailableThreads(serviceName) + " service: " + serviceName);
           GridWork gridWork = workToProcess.get(0);
           ThreadWork threadWork = new ThreadWork(runId, gridWork, serviceName, submitterId);
          
           // batchWork is declared outside the loop and is only reassigned when the current item
           // is an AbstractBatchWork.
           if (gridWork instanceof AbstractBatchWork ) {
               batchWork = (AbstractBatchWork)gridWork;
           }
           // The submission key is copied onto the ThreadWork before reservation, so later
           // completion and error reporting through the cluster cache can use that key.
           if(submitterStillAlive(submitterId,gridWork)){
               if (batchWork != null) { 
                   threadWork.setSubmissionKey(batchWork.getSubmissionParameters().getSubmissionKey());
                   logger.debug("processNewWork  scheduling thread:  " + batchWork.getBatchThreadId());
               }
               if(BatchClusterCache.reserveThread(serviceName, batchWork)) {
                   workManager.schedule(threadWork);
                   workToProcess.remove(0);   
               }
           } else {
               // The thread id and its submission parameters are kept so that processExtra can
               // mark the thread cancelled in the database under that submitter's language, user
               // and connection.
               if (batchWork != null) { 
                   submissionParameters = batchWork.getSubmissionParameters();
                   BatchThread_Id threadId = batchWork.getBatchThreadId();
                   logger.debug("processNewWork  submitter: " + submitterId + " no longer up. Adding thread: " + threadId + " to pending list");
                   pendingThreadList.add(threadId);
               }
               workToProcess.remove(0);
           }
        }
        
       // Whatever is left in workToProcess found no free thread and moves to the excess list.
       processExtra(runId, submitterId, serviceName, workToProcess, workManager, pendingThreadList, submissionParameters);
    }
    
    /**
     * Marks the collected threads of a departed submitter as cancelled in one new session, using
     * the connection name and request context built from the last submission parameters seen. It
     * then wraps each unscheduled item as WorkToProcess with its manager and submission key, while
     * holding the excess list's lock, so processExcessWorkList and cancelSubmitterThreads never
     * see a half-appended batch.
     */
    private void processExtra(final BatchRun_Id runId, final int submitterId, final String serviceName, List<GridWork> workToProcess, BatchWorkManager workManager, List<BatchThread_Id> pendingThreadList, SubmissionParameters submissionParameters) {
        if (!pendingThreadList.isEmpty()) {
            logger.debug("processExtra  pendingThreadList size: " + pendingThreadList.size());
            final UpdateStatusExecutable executeUpdateStatus = new UpdateStatusExecutable( pendingThreadList, true);
            RequestContext requestContext = createRequestContext(submissionParameters);
            executeUpdateStatus.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters),requestContext);
        }
        
        synchronized(excessWorkToProcessList) {
            logger.debug("processExtra  excessWorkToProcessList size: " + excessWorkToProcessList.size());

            for ( GridWork gridWork : workToProcess) {
                ThreadWork threadWork = new ThreadWork(runId, gridWork, serviceName, submitterId);
                if (gridWork instanceof AbstractBatchWork ) {
                    AbstractBatchWork myBatchWork = (AbstractBatchWork)gridWork;
                    threadWork.setSubmissionKey(myBatchWork.getSubmissionParameters().getSubmissionKey());
                }
                
                WorkToProcess work = new WorkToProcess(workManager, threadWork);
                excessWorkToProcessList.add(work);
            }
        }
    }
    
    /**
     * Batch work whose submission key equals submitterId counts as alive without consulting the
     * cluster; any other work is alive only if submitterId is in the current member list. For
     * example, submitterId 7 with key 7 gives true; with key 12 and members [3, 7] it gives true;
     * with members [3] it gives false.
     */
    private boolean submitterStillAlive(int submitterId, GridWork gridWork) {
        if (gridWork instanceof AbstractBatchWork ) {
            AbstractBatchWork batchWork = (AbstractBatchWork)gridWork;
            if (batchWork.getSubmissionParameters().getSubmissionKey() == submitterId) {
                return true;
            }
        }
        
        return BatchClusterCache.getCurrentMemberList().contains(submitterId);
    }
    
    boolean submitterStillAliveForMember(int memberId) {
       return BatchClusterCache.isSubmitterStillAliveForMember(memberId);
    }
    
    /**
     * Collects, in newGridWork order, every item whose pool value equals serviceName and which
     * isWorkForSubmitter accepts. With removeFromWorkList set, the matches are removed while the
     * same lock is still held, so no other thread can take them twice; processJobEntry calls this
     * with false only to count, and processNewWork calls it with true to take the work.
     */
    private List<GridWork> getWorkListForService(String serviceName, boolean removeFromWorkList, int memberId, int submissionKey) {
        List<GridWork> workToProcess = new ArrayList<GridWork>();
        logger.debug("getWorkListForService  newGridWork size: " + newGridWork.size());
        synchronized (newGridWork) {
            Iterator<GridWork> iterator = newGridWork.iterator();
            while (iterator.hasNext()) {
                GridWork gridWork = iterator.next();
                DistributedThreadPoolId id = gridWork.getDistThreadPoolId();
                if (id.getValue().equals(serviceName)) {
                    if (isWorkForSubmitter(gridWork,memberId,submissionKey)) {
                        workToProcess.add(gridWork);
                    }
                }
            }

            if (removeFromWorkList){
                iterator = workToProcess.iterator();
                while(iterator.hasNext()) {
                    // remove(Object) deletes the first equal element, which is the only one
                    // because addNewWork keeps duplicates out.
                    newGridWork.remove(iterator.next());
                }
            }
        }

        return workToProcess;
    }
    
    /**
     * Only AbstractBatchWork can match, and both the submitter member id and the submission key on
     * its parameters must be equal. For example, parameters (submitter 5, key 40) match only the
     * call (5, 40).
     */
    private boolean isWorkForSubmitter(GridWork gridWork, int submitterId, int submissionKey) {
        if (gridWork instanceof AbstractBatchWork) {
             AbstractBatchWork batchWork = (AbstractBatchWork) gridWork;
             SubmissionParameters params = batchWork.getSubmissionParameters();
             if (params.getSubmitterMemberId() == submitterId) {
                 if (params.getSubmissionKey() == submissionKey) {
                     return true;
                 }
             }
        }
        return false;
    }


    /**
     * Grid Implementation methods below this point
     */
    
    public PersistentState readPersistentState(final EntryId entryId) {
        EntryHeader entryHeader = null;
        EntryHolder entryHolder = null;

        if (SessionHolder.getSession() != null) {
            entryHeader = spaceJDBC.readEntryHeader(entryId);
            if (entryHeader == null)
                return null;
            entryHolder = spaceJDBC.readEntryHolder(entryHeader.getId());

            Entry entry = entryHolder.getEntry();
            if (entry.getEntryId() == null) {
                // An entry that comes back without an id is treated as corrupt space data and
                // fails the read.
                throw LoggedException.raised(logger, "Read an entry with a null entry id: " + entryHeader);
            }
            return ((PersistentStateEntry) entry).getState();
        }
        return null;
    }

    public void updatePersistentState(EntryId entryId, PersistentState persistentState) {
        spaceJDBC.updatePerstateEntry(entryId, persistentState);
    }

    /**
     * Inserts the entry through spaceJDBC and returns the id from the resulting header;
     * addPersistentState returns that id's string value.
     */
    public EntryId writeToSpaceInTransaction(Entry entry) {
        EntryHolder entryHolder = spaceJDBC.insertEntry(entry);
        EntryHeader entryHeader = entryHolder.getEntryHeader();
        return entryHeader.getId();
    }

    /**
     * Only failures are recorded: the error message is stored against the submission key and
     * thread id, and checkResults later reads it through getThreadErrors. The work is cast to
     * AbstractBatchWork, and work without a thread id is ignored.
     */
    public void removeWork(GridWork gridWork, boolean success, String errorMessage ) {
        if (!success) {
            AbstractBatchWork batchWork = (AbstractBatchWork)gridWork;
            BatchThread_Id id = batchWork.getBatchThreadId();
            if (id == null) {
                return;
            }
            BatchClusterCache.addThreadErrorMessage(batchWork.getSubmissionParameters().getSubmissionKey(), id, errorMessage);
        }
    }

    /**
     * Returns the manager for the first key in HashMap iteration order, or null when none exists.
     * A submitter holds exactly one entry, so for it this is always its pool's manager; submitJob
     * and getPendingWorkMap dereference the result directly.
     */
    public BatchWorkManager getWorkManager() {
        if (! workManagerList.isEmpty()) {
            return workManagerList.get(workManagerList.keySet().iterator().next());
        }
        return null;
    }
    
    @Override
    protected void addToWorkables(GridWork[] workToAdd) {

    }

    /**
     * Requires a session bound to the current thread, as readPersistentState does; a missing
     * header makes the delete a no-op.
     */
    public void deletePersistentState(EntryId persistentStateEntryId) {
        EntryHeader entryHeader = null;
        if (SessionHolder.getSession() != null) {
            entryHeader = spaceJDBC.readEntryHeader(persistentStateEntryId);
            if (entryHeader == null) {
                return;
            }
            spaceJDBC.deleteEntry(persistentStateEntryId);
        }

    }

    @Override
    public void addNewWork(GridWork work) {
        if (!newGridWork.contains(work)) {
            newGridWork.add(work);
        }
    }

    @Override
    public WorkCompletionResult isOwnedWorkComplete() {
        // Returns the same result on every call; submitters instead poll
        // BatchClusterCache.isJobComplete by submission key.
        return new WorkCompletionResult(false, true, null);
    }

    @Override
    public void processNewWork() {
    }

    @Override
    public void becomeWorkOwner() {
    }

    @Override
    public String addPersistentState(PersistentState state) {
        PersistentStateEntry entry = new PersistentStateEntry();
        entry.setState(state);
        EntryId entryId = writeToSpaceInTransaction(entry);
        return entryId.getValue();
    }

    public void memberLeft(final MemberEvent memberEvent) {
        int memberId = memberEvent.getMember().getId();
        // This node's own departure needs no cleanup here.
        if (memberId == myMemberId)
            return;
        
        // Cleanup for another member runs on the event pool, given both the departed id and this
        // node's id, so the listener callback does not wait for it.
        eventService.execute(new MemberLeftThread(memberId, myMemberId, this));
    }

    public void startDeamonsIfNecessary(int memberLeftId) {
        // Submitters never take over daemons. Workers always try housekeeping, and also try the
        // scheduler daemon when configured as a scheduler.
        if (getClusteredNodeConfiguration().isJobSubmitter()) {
            return;
        }
        NamedCache cache = CacheFactory.getCache("HousekeepingDaemon");
        startDeamon(memberLeftId, cache, HousekeepingDaemon.KEY);
        if (getClusteredNodeConfiguration().isSchedulerDaemon()) {
            cache = CacheFactory.getCache("SchedulerDaemon");
            startDeamon(memberLeftId, cache, SchedulerDaemon.KEY);
        }
    }

    // Takes over the daemon entry if it is unassigned or was owned by the member that left
    private void startDeamon(int memberLeftId, NamedCache cache, int key) {
        // A wait of -1 blocks until the lock is granted, so only one member at a time can test and
        // replace the owner. For example, if the stored owner is 4 and member 4 left, this node
        // writes its own id; if the owner is 9, nothing changes. The unlock in finally releases
        // the key even if the cache operation fails.
        cache.lock(key, -1L);
        try {
            Integer id = (Integer) cache.get(key);
            if (id == null || id.intValue() == memberLeftId) {
                cache.remove(key);
                cache.put(key, myMemberId, -1L);
            }
        } finally {
            cache.unlock(key);
        }
    }

    /**
     * Delegates to the cluster cache.
     */
    boolean isAllWorkRemovedForMember(int memberId) {
        return BatchClusterCache.isAllWorkRemovedForMember(memberId);
    }

    void cancelSubmitterThreads(int submitterId) {
        // First removes this submitter's queued excess work; then, if this node works the
        // submitter's pool, it cancels the posted work this node holds for that submitter and
        // marks those threads cancelled.
        logger.info("Checking for pending work submitted by submitter id: " + submitterId);
        List<WorkToProcess> workToRemove = new ArrayList<WorkToProcess>();
        synchronized (excessWorkToProcessList) {
            int workSize = excessWorkToProcessList.size();
            // Matches are collected before removal, so the index loop runs over a list whose size
            // does not change.
            for (int i = 0; i < workSize; i++) {
                WorkToProcess work = excessWorkToProcessList.get(i);
                ThreadWork threadWork = work.getWork();
                if (threadWork.getSubmitterMemberId() == submitterId) {
                    workToRemove.add(work);
                }
            }
            for (WorkToProcess work : workToRemove) {
                excessWorkToProcessList.remove(work);
            }
            // The finished count is raised by the number of removed items, under the submission
            // key of the first removed item. For example, three queued items for submitter 8 with
            // key 55 give updateFinishedCount(55, 3) followed by removeJob(55).
            if (!workToRemove.isEmpty()) {
                int key = workToRemove.get(0).getWork().getSubmissionKey();
                BatchClusterCache.updateFinishedCount(key, workToRemove.size());
                BatchClusterCache.removeJob(key);
            }
        }
        String serviceName = BatchClusterCache.getServiceNameForSubmitter(submitterId);
        if (serviceName == null) {
            return;
        }
        BatchWorkManager workManager = workManagerList.get(serviceName);
        if (workManager != null && workManager.isWorker()) {
            // When removedPendingJob returns true for this submitter, nothing further is done on
            // this node.
            if (BatchClusterCache.removedPendingJob(submitterId)) {
                return;
            }
            // Takes the pending work this worker member holds for the submitter, with the flag
            // false; getPendingWorkMap uses the same call with true.
            PendingWork myPendingWork = BatchClusterCache.removeWorkList(submitterId, workManager.getMemberId(), false);
            if (myPendingWork != null) {
                Map<BatchThread_Id, String> cancelledResourceMap = workManager.cancelPostedWork(myPendingWork.getThreadList());
                // Blocks until every cancelled thread is gone before the status update, so threads
                // are not marked cancelled while they are still running.
                waitForCancellation(cancelledResourceMap);
                updateStatus(myPendingWork, true);
                BatchClusterCache.removeJob(myPendingWork.getKey());
            }
        }
    }

    // Waits until the cancelled threads are gone, asking them again to cancel every third poll
    private void waitForCancellation(Map<BatchThread_Id, String> cancelledResourceMap) {
        // A thread counts as gone once BatchManagementRegistrar no longer holds its MBean under
        // the resource name. Starting the count at 1 re-sends cancelThread on the 3rd, 6th and
        // later passes. With pollTimeInSec 5, the first resend comes after two sleeps, about 10
        // seconds; there is no overall time limit.
        int loopCount = 1;
        BatchManagementRegistrar registrar = BatchManagementRegistrar.getInstance();
        boolean workNotCancelled;
        do {
            workNotCancelled = false;
            for (BatchThread_Id id : cancelledResourceMap.keySet()) {
                ActiveBatchThread thread = (ActiveBatchThread) registrar.getMBean(cancelledResourceMap.get(id));
                if (thread != null) {
                    logger.info("Waiting for thread " + id + " to be cancelled");
                    if (!workNotCancelled) {
                        workNotCancelled = true;
                    }
                    if (loopCount % 3 == 0) {
                        thread.cancelThread();
                    }
                }
            }
            if (workNotCancelled) {
                sleep(pollTimeInSec);
                loopCount++;
            }
        } while (workNotCancelled);
    }

    /**
     * An interrupt ends the current sleep early and is otherwise ignored, so the calling polling
     * loops simply test their condition again.
     */
    private void sleep(int secondsToSleep) {
        try {
            TimeUnit.SECONDS.sleep(secondsToSleep);
        } catch (InterruptedException ie) {
        }
    }

    public void memberJoined(MemberEvent memberEvent) {

    }

    public void memberLeaving(MemberEvent memberEvent) {

    }

    /**
     * Publishes the pool, member and thread count to the cluster cache, where available-thread
     * counts for the pool are then read.
     */
    private void addMember(String serviceName, int memberId, Integer threadCount) {
       logger.debug("Adding member memberId: " +  memberId + " serviceName: " +serviceName + " threadCount: " + threadCount);
       BatchClusterCache.addMember(serviceName, memberId, threadCount);
    }
    
    /**
     * Uses this node's manager member id as the submitter id and removes, with the flag true, the
     * pending work the given worker holds for it; the thread ids are kept in pendingWorkList for
     * checkResults.
     */
    void getPendingWorkMap(int memberId) {
        int submitterId = getWorkManager().getMemberId();
        logger.debug("Checking for pending work for worker id: " + memberId + " submitted by submitter id: " + submitterId);
        PendingWork pendingWork = BatchClusterCache.removeWorkList(submitterId, memberId, true);
        if (pendingWork != null) {
            logger.debug("Found " + pendingWork.getThreadList().size() + " pending thread work ");
            pendingWorkList.addAll(pendingWork.getThreadList());
        }
    }
    
    /**
     * Drops the member from the cluster cache.
     */
    void removeMember(int memberId) {
         logger.info("Removing member "+ memberId + " from the cluster cache" );
         BatchClusterCache.removeMember(memberId);
    }
    
    /**
     * Persists the cluster entry for the thread (delete flag false) in its own session, then
     * records the thread's use in the cluster cache under this node's manager for the work's pool.
     * When the node has no stored manager for that pool, such as a client created in
     * processNewWork, only the database entry is written.
     */
    public void useThread(ThreadWork work) {
        BatchThread_Id threadId = ((AbstractBatchWork)work.getWork()).getBatchThreadId();
        logger.debug("Using thread for batchThreadId: " +threadId);
        logger.debug("Persisting work " + threadId + " to DB");
        UpdateClusterEntry updater = new UpdateClusterEntry(clusterName, threadId, false);
        updater.doInNewSession(
                ClusteredNode.class
                        .getSimpleName(), new RequestContext());
        
        BatchWorkManager manager = workManagerList.get(work.getServiceName());
        if (manager != null) {
            BatchClusterCache.useThread(manager.getMemberId(), work);
        }
        
    }

    /**
     * Mirrors useThread: deletes the persisted cluster entry (flag true) and releases the thread
     * in the cluster cache, which is done even without a stored manager.
     */
    public void releaseThread(ThreadWork work) {
        BatchThread_Id threadId = ((AbstractBatchWork)work.getWork()).getBatchThreadId();
        logger.debug("Releasing thread for batchThreadId: " +threadId);
        logger.debug("Removing persisted work " + threadId + " from DB");
        UpdateClusterEntry updater = new UpdateClusterEntry(clusterName, threadId, true);
        updater.doInNewSession(
                ClusteredNode.class
                        .getSimpleName(), new RequestContext());
        
        BatchClusterCache.releaseThread(work);
    }
    
    /**
     * processJobEntry creates a run only when this returns true for its submission key and worker
     * member id.
     */
    public boolean requestJobForProcessing(int key, int workerMemberId) {
        return BatchClusterCache.requestJobForProcessing(key, workerMemberId);
    }
    
    /**
     * Blocking submitter call. Thread number 0 submits a whole job; any other number submits that
     * single thread. It then polls every pollTimeInSeconds with no time limit and raises any
     * failure through checkResults. For example, with a 10-second poll and a job done after 25
     * seconds, it returns after about 30 seconds.
     */
    public void submitJob(SubmissionParameters submissionParameters) {
        int memberId = getWorkManager().getMemberId();
        final int key  = submissionParameters.getSubmissionKey();
        int threadNumber = submissionParameters.getBatchThreadNumber().intValue();
        int pollTimeInSeconds = nodeConfiguration.getPollTimeInSeconds();
        logger.debug("submitJob threadNumber: " + threadNumber +" checking status every " + pollTimeInSeconds + " second(s)");
        if ( threadNumber == 0) { // batch job case
            BatchClusterCache.submitJob(memberId, submissionParameters, false);
        } else { // thread case
            BatchClusterCache.submitThread(memberId, submissionParameters, false);
        }
        
        while(!BatchClusterCache.isJobComplete(key)) {
            sleep(pollTimeInSeconds);
        }
        
        checkResults(submissionParameters);
    }
    
    private void checkResults(SubmissionParameters submissionParameters) {
        // Reads the exception, thread errors and run id before removeJob(key), so the outcome is
        // decided from values fetched before the job is removed.
        final int key =  submissionParameters.getSubmissionKey();
        Exception batchError = BatchClusterCache.getException(key);
        String threadErrors = BatchClusterCache.getThreadErrors(key);
        // Success needs both no batch exception and an empty thread error string.
        boolean success = (batchError == null && threadErrors.length() == 0);
        logger.debug("  Submitter  removing job  submissionKey: " + key);
        BatchRun_Id runId = BatchClusterCache.getBatchRunId(key);
        BatchClusterCache.removeJob(key);
        
        if (runId != null) {
            // The notification is sent before any exception is raised, so a failed job is also
            // notified, provided a run id was recorded.
            sendNotification(runId, submissionParameters, success);
        }
       
        // Error precedence is: the batch exception, then pending work taken from a departed
        // worker, then thread errors; only the first that applies is raised.
        if (batchError != null) {
            throw LoggedException.raised(logger, "Error submitting job " + submissionParameters.getBatchControlId().getIdValue() + ":\n\n" + batchError.getMessage() + "\n\n");
        }else if (pendingWorkList != null && !pendingWorkList.isEmpty()) {
            List<BatchThread_Id> leftThreadList;
            synchronized (pendingWorkList) {
                // Copying and clearing under the list's lock keeps a concurrent getPendingWorkMap
                // from adding ids between the copy and the clear.
                leftThreadList = new ArrayList<BatchThread_Id>(pendingWorkList);
                pendingWorkList.clear();
            }
            updateStatus(new PendingWork(key, leftThreadList), false);
            throw LoggedException.raised(logger, "\n\nError submitting job: worker node unexpectedly left\n\n");
        } else if(threadErrors.length()>0){
            throw LoggedException.raised(logger, "\n\nThreads with errors:\n\n"+threadErrors+"\n");
        }
        
    }
    
    /**
     * On a submitter, each call assigns a new zero-thread GeneralBatchWorkManager to the field; on
     * a worker, the one from setupWorker is reused. It waits for the notification work with a
     * Long.MAX_VALUE timeout, and any failure is only logged, so notification problems never
     * change the job's result.
     */
    public void sendNotification(BatchRun_Id runId, SubmissionParameters submissionParameters, boolean success) {
        logger.debug("Sending notification for batch runId: " + runId);
        if (nodeConfiguration.isJobSubmitter()) {
            generalWorkManager = new GeneralBatchWorkManager(0);
        } 
        SendNotificationWork work = new SendNotificationWork(runId, submissionParameters, success);
        try {
            Collection<WorkItem> workItems = new ArrayList <WorkItem>();
            WorkItem workItem = generalWorkManager.schedule(work);
            workItems.add(workItem);
            if (!generalWorkManager.waitForAll(workItems, Long.MAX_VALUE)) {
                //Should only be on timeout
            }
        } catch (Exception e) {
            logger.error("Error sending notification for batch runId: " + runId  + ". " + e.getMessage());
        }
     }
    
    /**
     * A null run id is ignored. Otherwise the persisted submission entry for the run is inserted
     * (isDelete false, after processJobEntry creates the run) or deleted (isDelete true, from
     * entryDeleted).
     */
    public void updatePersistedRunEntry(BatchRun_Id runId, boolean isDelete) {
        if ( runId == null)
               return;
       UpdatePersistedSubmissionEntry updateSubmissionEntry  = new UpdatePersistedSubmissionEntry(runId, clusterName, isDelete);
       updateSubmissionEntry.doInNewSession(ClusteredNode.class.getSimpleName(),new RequestContext());
    }
    
    /**
     * Marks the queued job ended in a new session named after this class.
     */
    public void updateJobStatusToEnded(BatchJobQueue_Id jobId) {
        UpdateJobStatusToEnded updateJobToEnded  = new UpdateJobStatusToEnded(jobId);
        updateJobToEnded.doInNewSession(ClusteredNode.class.getSimpleName(),new RequestContext());
    }
    
    public boolean isJobComplete() {
        return isJobComplete;
    }
    
    /**
     * Updates the threads' statuses in one session, then groups the thread ids by batch run and
     * passes that map to UpdateStatusAndRemoveTSpaceEntry in another. For example, threads r1/1,
     * r1/2 and r2/1 give {r1: [1, 2], r2: [1]}. The connection name and request context come from
     * the submission parameters the cluster cache returns for the pending work's key;
     * createRequestContext also accepts null parameters.
     */
    public void updateStatus(PendingWork myPendingWork, boolean isCancelled ) {
        final UpdateStatusExecutable executeUpdateStatus = new UpdateStatusExecutable(myPendingWork.getThreadList(),isCancelled);
        final RequestContext requestContext = createRequestContext(BatchClusterCache.getSubmissionParameters(myPendingWork.getKey()));
        executeUpdateStatus.doInNewSession(RequestContextHelper.getConnectionName(BatchClusterCache.getSubmissionParameters(myPendingWork.getKey())), requestContext);
        
        Map<BatchRun_Id, List<BatchThread_Id>> batchRunMap = new HashMap<BatchRun_Id, List<BatchThread_Id>>();
        BatchRun_Id runId;
        List<BatchThread_Id> threadList;
        
        
        for (Iterator<BatchThread_Id> iterator = myPendingWork.getThreadList().iterator(); iterator.hasNext();) {
            BatchThread_Id threadId = iterator.next();
            runId = threadId.getBatchRunId();
            threadList = batchRunMap.get(runId);
            if (threadList == null) {
                threadList = new ArrayList<BatchThread_Id>();
                batchRunMap.put(runId, threadList);
            }
            threadList.add(threadId);
        }    
        
        UpdateStatusAndRemoveTSpaceEntry updater = new UpdateStatusAndRemoveTSpaceEntry(clusterName, batchRunMap, isCancelled);
        updater.doInNewSession(
                RequestContextHelper.getConnectionName(BatchClusterCache.getSubmissionParameters(myPendingWork.getKey())),
                new RequestContext());
    }

    /**
     * Only the worker recorded as processing a removed job submission entry deletes its persisted
     * run entry; entries of other types are ignored.
     */
    public void entryDeleted(MapEvent mapEvent) {
        Object entry = mapEvent.getOldValue();
        if (entry instanceof JobSubmissionEntry) {
            JobSubmissionEntry submissionEntry = (JobSubmissionEntry)entry;
            if ( submissionEntry.getWorkerProcessingMemberId() == myMemberId) {
                updatePersistedRunEntry(submissionEntry.getRunId(), true);
            }
        }
    }

    /**
     * Submitters ignore inserts; workers hand the new value, with this node's member id, to the
     * event pool.
     */
    public void entryInserted(MapEvent mapEvent) {
        if ( nodeConfiguration.isJobSubmitter())
            return;
        eventService.execute(new EntryInsertedThread(myMemberId, mapEvent.getNewValue(), this));
    }

    /**
     * Submitters ignore updates; workers hand the new value to the event pool.
     */
    public void entryUpdated(MapEvent mapEvent) {
        if ( nodeConfiguration.isJobSubmitter())
            return;
        eventService.execute(new EntryUpdatedThread( mapEvent.getNewValue(), this));
    }

    public void processExcessWorkList() {
        // The unlocked emptiness check avoids taking the lock when nothing is queued; the list is
        // read again under the lock.
        if (excessWorkToProcessList.isEmpty()) {
            return;
        }
        synchronized(excessWorkToProcessList) {
            logger.debug("excessWorkToProcessList list size: " + excessWorkToProcessList.size());
            List<AbstractBatchWork> workToCancelList = new ArrayList<AbstractBatchWork>();
            WorkToProcess workToProcess = excessWorkToProcessList.get(0);
            // Processes from the head and stops at the first live item that cannot get a thread,
            // so queued work keeps its order. For example, with [A alive, B dead, C alive] and one
            // free thread, A is scheduled, B is set aside for cancelling, and C stays queued.
            while ( workToProcess !=  null) {
                BatchWorkManager manager = workToProcess.getWorkManager();
                ThreadWork threadWork = workToProcess.getWork();
                GridWork gridWork =  threadWork.getWork();
                String serviceName = manager.getServiceName();
                if (submitterStillAlive(threadWork.getSubmitterMemberId(),threadWork.getWork())) {
                    if  (BatchClusterCache.getAvailableThreads(serviceName) > 0 && BatchClusterCache.reserveThread(serviceName, (AbstractBatchWork)gridWork)) {
                        try {
                            logger.info("processExcessWorkList available threads: " + BatchClusterCache.getAvailableThreads(serviceName) + " service: " + serviceName);
                            if (gridWork instanceof AbstractBatchWork ) {
                                AbstractBatchWork batchWork = (AbstractBatchWork)gridWork;
                                logger.debug("scheduling thread: " + batchWork.getBatchThreadId());
                            }
                            manager.schedule(threadWork);   
                        } catch (Exception exception) {
                            logger.error("Caught exception for " + threadWork.getRunId(), exception);
                            BatchClusterCache.setJobException(threadWork.getSubmissionKey(), new Exception(exception));
                        } finally {
                            excessWorkToProcessList.remove(0);
                            workToProcess = (excessWorkToProcessList.isEmpty() ? null : excessWorkToProcessList.get(0));
                        }
                    } else {
                        workToProcess = null;
                    }
                } else if (gridWork instanceof AbstractBatchWork ) {
                    AbstractBatchWork batchWork = (AbstractBatchWork)gridWork;
                    workToCancelList.add(batchWork);
                    excessWorkToProcessList.remove(0);
                    workToProcess = (excessWorkToProcessList.isEmpty() ? null : excessWorkToProcessList.get(0));
                }
            }
            
            // Items of departed submitters are marked cancelled in one batch while the lock is
            // still held.
            if (!workToCancelList.isEmpty()) {
                cancelWork(workToCancelList);
            }
        }
    }
    
    /**
     * Marks every thread id cancelled in one new session, using the connection name and request
     * context from the first item's submission parameters.
     */
    private void cancelWork(List<AbstractBatchWork> workToCancelList) {
        List<BatchThread_Id> threadList = new ArrayList<BatchThread_Id>();
        SubmissionParameters submissionParameters = null;
        for (AbstractBatchWork work : workToCancelList) {
            threadList.add(work.getBatchThreadId());
            if (submissionParameters == null) {
                submissionParameters = work.getSubmissionParameters();
            }
        }
        
        final UpdateStatusExecutable executeUpdateStatus = new UpdateStatusExecutable(threadList, true);
        RequestContext requestContext = createRequestContext(submissionParameters);
        executeUpdateStatus.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters),requestContext);
    }

    /**
     * Sends the notification described by the entry on this node.
     */
    void processNotificationEntry(SendNotificationEntry notificationEntry) {
        sendNotification(notificationEntry.getRunId(), notificationEntry.getSubmissionParameters(), notificationEntry.isSuccess());
    }

    void processJobEntry(JobSubmissionEntry submissionEntry) {
        // Worker-side handling of a submission entry. Only a node that works the entry's pool, and
        // wins requestJobForProcessing for the key, creates the batch run, persists it, counts its
        // work, records the run in the cluster cache and then schedules the work.
        SubmissionParameters submissionParameters = submissionEntry.getSubmissionParameters();
        String serviceName = submissionParameters.getDistThreadPoolId().getValue();        
        BatchWorkManager manager =  workManagerList.get(serviceName);
        int key = submissionParameters.getSubmissionKey();

        try {
            if(manager != null &&  manager.isWorker() &&  requestJobForProcessing(key, manager.getMemberId())) {
                logger.debug("processJobEntry key: " + key+ "\n  memberId: " + manager.getMemberId());
                BatchThread_Id threadId = null;
                int submitterId = submissionEntry.getSubmitterMemberId();
                // The submitter id is copied onto the parameters so that isWorkForSubmitter can
                // match the work created for this run.
                submissionParameters.setSubmitterMemberId(submitterId);
                logger.debug("submitting batch run");
                // execBatchRun is called by name through BatchReplayExecuter, with up to the
                // parameters' maximum replays, so the string must keep matching the public
                // method's name and parameter types.
                BatchRun_Id runId = (BatchRun_Id) BatchReplayExecuter.execute(this, "execBatchRun", new Class[]{SubmissionParameters.class, SubmissionEntry.class}, new Object []{submissionParameters, submissionEntry}, submissionParameters.getMaxReplays(), "submitting batch run", null);
                updatePersistedRunEntry(runId, false);
                // Counted without removal, so the work stays in newGridWork for processNewWork to
                // take.
                int threadCount = getWorkListForService(serviceName,false, submitterId,key).size();
                
                if (submissionEntry instanceof ThreadSubmissionEntry) {
                  threadId = new BatchThread_Id(runId, submissionParameters.getBatchThreadNumber());
                  // A thread submission with no work ends the job at once and is not scheduled.
                  if (threadCount == 0){
                      logger.debug("No work to process removing submission of thread: " + threadId);
                      BatchClusterCache.endJob(key);
                      return;
                  }
                }
                logger.debug("updateEntryWithRunInfo with runId : " + runId + "  threadId: " + threadId + " threadCount: " + threadCount);
                BatchClusterCache.updateEntryWithRunInfo(key, runId, threadId, threadCount);
                processNewWork(runId, submissionParameters.getDistThreadPoolId(), submissionEntry.getSubmitterMemberId(),submissionParameters.getSubmissionKey());
            }
        } catch (Exception exception) {
            // Any failure is stored as the job's exception, which the submitter's checkResults
            // raises.
            logger.error("Caught exception" , exception);
            BatchClusterCache.setJobException(key, exception);
        }
    }
    
    /**
     * Runs SubmitBatchRunExecutable in a new session under the connection name and request context
     * derived from the submission parameters, and returns its run id.
     */
    public BatchRun_Id execBatchRun(final SubmissionParameters submissionParameters, final SubmissionEntry submissionEntry) { 
        final SessionExecutable executeSubmitBatchRun =  new SubmitBatchRunExecutable( submissionParameters, this, submissionEntry); 
        final RequestContext requestContext = createRequestContext(submissionParameters); 
        return (BatchRun_Id)executeSubmitBatchRun.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters), requestContext); 
    }
    
    /**
     * Accepts null parameters and sets the language code and user id only when each is present;
     * otherwise a default RequestContext is returned.
     */
    private RequestContext createRequestContext(SubmissionParameters submissionParameters) {
        RequestContext requestContext = new RequestContext();
        if(submissionParameters != null) {
            Language_Id languageId = submissionParameters.getLanguageId();
            if (languageId != null) {
                requestContext.setLanguageCode(languageId.getIdValue());
            }
            
            User_Id userId = submissionParameters.getUserId();
            if(userId != null) {
                requestContext.setUserId(userId.getIdValue());
            }
        }
        return requestContext;
    }

    public String getClusterName() {
        return clusterName;
    }

    // The runtime name has the form "pid@host"
    private void setMyPid() {
        // For a runtime name "12345@host" the split gives ["12345", "host"] and myPID becomes
        // 12345. A name without "@" leaves myPID unchanged, and a non-numeric first part logs and
        // sets 0. The member id, PID and JVM name are published even when the PID is 0.
        String javaName = ManagementFactory.getRuntimeMXBean().getName();
        String[] parts = javaName.split("@");
        if (parts.length > 1) {
            try {
                myPID = Integer.parseInt(parts[0]);
            } catch (NumberFormatException e) {
                logger.info("Unable to extract PID from " + javaName);
                myPID = 0;
            }
        }
        BatchClusterCache.updateJMXUrl(myMemberId, myPID, myJVMName);
    }

    public int getPID() {
        return myPID;
    }

    public String getJVMName() {
        return myJVMName;
    }
    
    /**
     * Inside its own session it marks the session as not online, defaults the process date,
     * validates the parameters, submits the run to the grid, records the run number on the job
     * queue row for job entries that carry a job id, and commits before returning the run id.
     */
    private class SubmitBatchRunExecutable extends SessionExecutable {
        private final  Logger logger = LoggerFactory.getLogger(SubmitBatchRunExecutable.class);
        private SubmissionParameters submissionParameters ;
        private Grid grid;
        private SubmissionEntry submissionEntry;

        public SubmitBatchRunExecutable(SubmissionParameters submissionParameters, Grid grid, SubmissionEntry submissionEntry) {
            this.submissionParameters = submissionParameters;
            this.grid = grid;
            this.submissionEntry = submissionEntry;
        }
        
        @Override
        public Object execute() throws Exception {
            FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
            session.isOnlineConnection(false);

            defaultRemainingParameters();
            SubmissionParameterValidator.validate(session, submissionParameters);

            BatchJobExecuter batchJobExecuter = BatchJobExecuter.create(submissionParameters, true);
            BatchRun_Id batchRunId = batchJobExecuter.submitForExecution(grid);
            if (submissionEntry instanceof JobSubmissionEntry && ((JobSubmissionEntry)submissionEntry).getJobId() != null){
                updateJobQueWithRunNumber(((JobSubmissionEntry)submissionEntry).getJobId(), batchRunId.getBatchNumber());
            } 

            session.commit();
            return batchRunId;
        }
        
        private void defaultRemainingParameters() { 
            // A missing process date becomes the system date and is flagged as defaulted. The
            // session's process date-time always pairs the process date with the current system
            // time of day.
            Date processDate = submissionParameters.getProcessDate(); 
            DateTime systemDateTime = SessionHolder.getSession().getSystemDateTime(); 
            
            // Default the process date parameter as early as possible so it can be used elsewhere. 
            if (processDate == null) { 
                processDate = systemDateTime.getDate(); 
                submissionParameters.setProcessDate(processDate); 
                logger.debug("Setting process date defaulted on submission parameters"); 
                submissionParameters.setIsProcessDateDefaulted(); 
            } 
            
            ((FrameworkSession) SessionHolder.getSession()).setProcessDateTime(new DateTime( 
                    processDate, systemDateTime.getTime())); 
            
        }
        
        /**
         * Runs in a separate new session and commits on its own; any failure is only logged, so
         * the outer submission still commits.
         */
        private void updateJobQueWithRunNumber(final BatchJobQueue_Id jobId, final BigInteger batchNumber){
            try {
                new SessionExecutable<Void>() {
                    @Override
                    public Void execute() {       
                        // Both values are bound by name, setting the batch number on the single
                        // job row with this id.
                        String batchJobSQL = "UPDATE CI_BATCH_JOB " 
                                                    + " SET " 
                                                    + " BATCH_NBR = :batchNumber " 
                                                    + " WHERE BATCH_JOB_ID = :batchJobId ";

                        PreparedStatement statement = createPreparedStatement(batchJobSQL);
                        statement.bindId("batchJobId", jobId);
                        statement.bindBigInteger("batchNumber", batchNumber);

                        statement.executeUpdate();
                        statement.close();
                        getSession().commit();
                        return null;
                    }                                      
                }.doInNewSession(ClusteredNode.class.getSimpleName(), new RequestContext());
            } catch (Exception e) {
                logger.error("Unable to batch job queue " + jobId + " with batch run number " + batchNumber);
            }
           
        }
    }
    
    public void stop() {
        // The flag is set under the node's lock, so only the first caller goes on to cancel work.
        synchronized(this) {
            if (beingStopped) {
                return;
            }
            beingStopped = true;
        }
        logger.info("Clustered node being asked to stop");

        // cancel any outstanding work via the various work managers
        Iterator<BatchWorkManager> workManagerIterator = workManagerList.values().iterator();
        while (workManagerIterator.hasNext()) {
            BatchWorkManager workManager = workManagerIterator.next();
            // Posted work on every manager is cancelled before the event pool is shut down.
            workManager.cancelAllPostedWork();
        }

        logger.info("Shutting down event service");
        // shutdown lets already queued event tasks finish but accepts no new ones.
        eventService.shutdown();
        
        if (executer != null) {
            executer.stop();
        }
    }

    public synchronized boolean beingStopped() {
        return beingStopped;
    }

    public GridNodeConfiguration getClusteredNodeConfiguration() {
        return nodeConfiguration;
    }

    public void waitUntilStopped() {
    }

    public void setExectuer(StandaloneExecuter executer) {
        this.executer = executer;
    }
    
    /**
     * Synchronized on the node, so only one flush runs at a time, and never at the same time as
     * beingStopped.
     */
    public synchronized void flushAllCaches() {
        FlushAllCachesHelper.flushAll();
    }


    /**
     * Sequence accessor for the "SCHEDULER-ID" sequence; its overrides supply no owner lookup for
     * sequence inserts and a current table maximum of zero.
     */
    static final class SchedulerIdSequenceAccessor extends SequenceAccessor {
        SchedulerIdSequenceAccessor() {
            super("SCHEDULER-ID");
        }

        @Override
        protected CustomizationOwnerLookup getOwnerLookupForSequenceInsert() {
            return null;
        }

        @Override
        protected long getCurrentMaxIdFromTable() {
            return 0;
        }
    }
    
    // JUnit test only
    protected void testMemberLeft(int memberId) {
        removeMember(memberId);
    }
    
    /**
     * Schedules the work as submitter 1 and ignores any exception, then polls every 5 seconds
     * until the cluster cache reports the key complete, and finally marks the queued job ended.
     */
    protected void testProcessWork(int submissionKey, BatchRun_Id runId, DistributedThreadPoolId distributedThreadPoolId, BatchJobQueue_Id jobId) {
        try {
            processNewWork(runId, distributedThreadPoolId, 1, submissionKey);
        } catch (Exception e) {
            
        }
        while(!BatchClusterCache.isJobComplete(submissionKey)) {
            try {
                TimeUnit.SECONDS.sleep(5);
            } catch (InterruptedException ie) {
                
            }
        }
        updateJobStatusToEnded(jobId);
    }
    
    public int getPollTimeInSec() {
        return pollTimeInSec;
    }
    
    public int getFlushIntervalInSec() {
        return flustIntervalInSec;
    }

    public boolean isAutoFlushDisabled() {
        return disableAutoFlush;
    }
    
    /**
     * Checked without the list's lock, so the answer can change straight away.
     */
    public boolean hasExcessWork() {
        return ! excessWorkToProcessList.isEmpty();
    }

    public  ClusteredSpaceJDBC getSpaceJDBC() {
        return spaceJDBC;
    }

    public boolean shouldPollForCancelledJobs() {
        return pollForCancelledJobs;
    }

    public void checkForCanceledJobs() {
        // Runs CancelBatchJob on the shared event pool, so the caller does not wait for the check
        // to finish.
        eventService.execute(new CancelBatchJob());
    }
}
