package com.norritec.base.support.cluster;

import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.RemoveMemberFromServiceProcessor;
import com.norritec.base.support.cluster.entryProcessor.ServiceInfoCacheEntry;
import com.norritec.base.support.cluster.entryProcessor.ThreadSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.UpdateLastSubmitterTimeProcessor;
import com.norritec.base.support.cluster.entryProcessor.UpdateMgmtCacheProcessor;
import com.norritec.base.support.cluster.entryProcessor.ValidateWorkersProcessor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.util.Filter;
import com.tangosol.util.extractor.ReflectionExtractor;
import com.tangosol.util.filter.EqualsFilter;
import com.tangosol.util.filter.OrFilter;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Daemon thread performing housekeeping duties for the cluster.
 * 
 * <ul>
 * <li> DUTIES OF THIS DAEMON THREAD
 * <li> 1) Periodically check for orphan workers and clean up after their death, updating the service cache appropriately
 * <li> 2) Clear any markers in the scheduler daemon cache when a plugin has disconnected
 * </ul>
 * 
 *
 */
public class HousekeepingDaemon extends Thread {

    public static final String NAME = "HousekeepingDaemon";

    /**
     * Shared key to be used by workers when accessing this cache
     */
    public static final int KEY = 0;

    private final static Logger logger = LoggerFactory.getLogger(HousekeepingDaemon.class);

    private final int sleepTime;

    private int memberId;

    private int flushInterval;

    private FlushThread flushThread;

    private boolean disableAutoFlush;

    public HousekeepingDaemon(ClusteredNode node) {
        // Sleep time is twice the size of the poll time since a cache can get corrupted if the member cache is not
        // updated in time
        sleepTime = 2 * node.getPollTimeInSec();
        setName(NAME);
        setDaemon(true);
        // The local member id is stored in the HousekeepingDaemon cache on interruption.
        memberId = CacheFactory.ensureCluster().getLocalMember().getId();
        flushInterval = node.getFlushIntervalInSec();
        disableAutoFlush = node.isAutoFlushDisabled();
    }

    /**
     * Run until interrupted since this is a daemon thread<br>
     * <ol>
     * <li>Validate the memberlist to look for orphan workers/submitters in the service cache.</li>
     * <li>Check the scheduler daemon cluster cache to verify if the scheduler daemon is alive and, if not, delete the
     * cache entry. Only one service is allowed to run at any time</li>
     * <li>Start the flush thread unless automatic flushing is disabled</li>
     * </ol>
     */
    public void run() {
        logger.info("Housekeeping daemon is started - polling every " + sleepTime + " seconds");
        try {
            while (true) {
                validateClusterCache();
                checkScheduler();

                TimeUnit.SECONDS.sleep(sleepTime);

                // The flush thread is started only after the first sleep, and only once per
                // daemon.
                if (!disableAutoFlush && flushThread == null) {
                    flushThread = new FlushThread(flushInterval);
                    flushThread.start();
                }
            }
        } catch (InterruptedException e) {
            logger.warn("Housekeeping daemon was interrupted: " + e.getMessage());
            // clean up the entry in the cache if this node terminated
            NamedCache cache = CacheFactory.getCache("HousekeepingDaemon");
            // The entry is replaced under a lock so no other member sees it half updated; unlock
            // always runs in finally.
            cache.lock(KEY, -1);
            try {
                cache.remove(KEY);
                cache.put(KEY, memberId, -1);
            } finally {
                cache.unlock(KEY);
            }
        }
    }

    /**
     * Scan the JobSubmissionCache for invalid member entries. An invalid entry would be one where the status is PENDING
     * or ACTIVE (being worked) and the worker id is invalid or the submitter id is invalid. In any of those cases, the
     * service and management cache must be updated accordingly.
     */
    private void validateClusterCache() {
        logger.debug("Validating cluster cache...");
        validateWorkers();

        NamedCache jobCache = CacheFactory.getCache("JobSubmissionCache");
        // Submission entries are only scanned when the job cache holds anything.
        if (!jobCache.isEmpty()) {
            validateSubmissionEntries();
        }
    }

    /**
     * Verify members in the service cache are actually still in the cluster. If any are not, it might mean that a
     * worker went down without an event firing to notify nodes.
     */
    private void validateWorkers() {
        // work in progress may not exist in the cache.
        // this will not be the case if an entry was completely processed before a member was removed
        // therefore, only validate against membership
        logger.debug("Validating workers...");
        List<Integer> members = BatchClusterCache.getCurrentMemberList();

        NamedCache serviceCache = CacheFactory.getCache("ServiceInfoCache");
        Iterator entryIterator = serviceCache.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) entryIterator.next();
            ServiceInfoCacheEntry serviceEntry = (ServiceInfoCacheEntry) mapEntry.getValue();
            String serviceName = serviceEntry.getServiceName();
            // Members absent from the current cluster list are removed; a member that already left
            // gracefully may be removed again.
            for (Integer id : serviceEntry.getMemberList().keySet()) {
                // if invalid member, delete entry and clean up workers. They will time out later.
                if (!members.contains(id)) {
                    logger.debug("  removing worker: " + id + " from service: " + serviceName);
                    // worker may have left gracefully, so it may have already been removed
                    removeMember(serviceName, id);
                }
            }
        }
    }

    private void validateSubmissionEntries() {
        NamedCache jobCache = CacheFactory.getCache("JobSubmissionCache");
        // Only JobSubmissionEntry and ThreadSubmissionEntry values are scanned, matched on exact
        // class, so subclasses are skipped.
        Set results = jobCache.entrySet(getTypeFilter());
        Iterator entryIterator = results.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) entryIterator.next();
            JobSubmissionEntry jobEntry = (JobSubmissionEntry) mapEntry.getValue();

            int key = jobEntry.getSubmissionKey();
            boolean isSubmitterAlive = BatchClusterCache.getCurrentMemberList().contains(
                    jobEntry.getSubmitterMemberId());
            // A pending job whose submitter is alive gets a new submitter timestamp; anything else
            // has its workers checked.
            if (jobEntry.isPending() && isSubmitterAlive) {
                // TODO: is this still valid?
                // break the job into three steps to produce two protected regions.
                // 1) select the extent of the work
                // 2) there is a window in which that work can be reselected by a different worker
                // 3) remove the job entry

                // The first worker that gets a lock on this cluster-cached JobSubmissionEntry, will process the job.
                // If the work is done by one node (STEP 1), but we get in here before _it_ completes (STEP 2),
                // then it might appear that the job is pending and review might try to take ownership (STEP 3).

                // exit all future loops on this step to acknowledge that nobody is processing this job.
                logger.warn("Updating timestamp for key: " + key + " since it has not been processed by a worker");
                jobCache.invoke(key, new UpdateLastSubmitterTimeProcessor(new Date().getTime()));
            } else {
                validateWorkersInJobEntry(jobCache, jobEntry);
            }

        }
    }

    private void validateWorkersInJobEntry(NamedCache jobCache, JobSubmissionEntry jobEntry) {

        // A null result means every worker in the entry is still valid.
        PendingWork pendingWork = (PendingWork) jobCache.invoke(jobEntry.getSubmissionKey(),
                new ValidateWorkersProcessor());
        if (pendingWork != null) {
            // this job entry contains invalid workers - log and remove the worker from ServiceInfoCache
            logger.error("Invalid job entry found with key: " + pendingWork.getKey());
            String serviceName = jobEntry.getServiceName();

            for (Integer missingMember : pendingWork.getMissingWorkers()) {
                removeMember(serviceName, missingMember);
            }

        }
    }

    /**
     * @param serviceName the service the member is removed from
     * @param missingMember the id of the member to remove
     */
    private void removeMember(String serviceName, Integer missingMember) {
        NamedCache serviceCache = CacheFactory.getCache("ServiceInfoCache");
        logger.error("Removing invalid member " + missingMember + " from the service cache");
        // The member is removed from ServiceInfoCache first, then from ManagementCache.
        serviceCache.invoke(serviceName, new RemoveMemberFromServiceProcessor(missingMember));
        // update the management cache appropriately
        NamedCache mgmtCache = CacheFactory.getCache("ManagementCache");
        logger.error("Removing invalid member " + missingMember + " from the management cache");
        mgmtCache.invoke(missingMember, new UpdateMgmtCacheProcessor());

    }

    private void checkScheduler() {
        List<Integer> memberList = BatchClusterCache.getCurrentMemberList();
        // only one scheduler is allowed across the entire cluster
        NamedCache cache = CacheFactory.getCache("SchedulerDaemon");
        // The scheduler id is always stored under key 0; an entry whose member has left is cleared
        // under a lock.
        Integer schedulerId = (Integer) cache.get(SchedulerDaemon.KEY);
        if (schedulerId != null && !memberList.contains(schedulerId)) {
            // clear the cache entry for the scheduler daemon id
            cache.lock(SchedulerDaemon.KEY, -1);
            try {
                cache.remove(SchedulerDaemon.KEY);
            } finally {
                cache.unlock(SchedulerDaemon.KEY);
            }
        }
    }

    private Filter getTypeFilter() {
        ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
        Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
        Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
        return new OrFilter(jobsFilter, threadsFilter);
    }

    class FlushThread extends Thread {
        private int flushInterval;

        private int submissionKey;

        public FlushThread(int flushInterval) {
            logger.info("Starting flush thread to flush every " + flushInterval + " seconds");
            this.flushInterval = flushInterval;
            setName("FlushThread");
            setDaemon(true);
            // The key is a hash of a fixed string, so every node posts its flush to the same
            // submission key.
            HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
            hashCodeBuilder.append("FlushThread.KEY");
            submissionKey = Integer.valueOf(hashCodeBuilder.toHashCode());
        }

        public void run() {
            try {
                while (true) {
                    TimeUnit.SECONDS.sleep(flushInterval);
                    // Each entry carries this member id and false, a partial flush, which
                    // EntryUpdatedThread handles by clearing only Hibernate caches.
                    BatchClusterCache.addFlushEntry(submissionKey, memberId, false);
                }
            } catch (InterruptedException e) {
                logger.warn("FlushThread was interrupted: " + e.getMessage());
            }
        }
    }
}
