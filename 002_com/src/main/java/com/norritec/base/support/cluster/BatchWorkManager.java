/*
 * Extends the Coherence commonj work manager so that batch thread work is sent to a chosen cluster
 * member and run against the local clustered node. schedule records the batch thread id of the
 * outgoing work. chooseServer, which overrides the superclass placement hook, passes that id and
 * the service name to BatchClusterCache to pick the member. On the receiving member, processWork
 * takes a node thread, registers the work for management, runs it, and then releases the thread
 * and unregisters the work. The two cancel methods walk the accepted work and cancel the
 * management resource of matching batch threads.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.batch.AbstractBatchWork;
import com.norritec.base.support.batch.management.ActiveBatchResource;
import com.norritec.base.support.batch.management.ActiveBatchThread;
import com.norritec.base.support.batch.management.ActiveJavaBatchThread;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.grid.GridWork;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.coherence.commonj.WorkManager;
import com.tangosol.net.Member;

import commonj.work.Work;
import commonj.work.WorkException;
import commonj.work.WorkItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BatchWorkManager extends WorkManager {
    private static final Logger logger = LoggerFactory.getLogger(BatchWorkManager.class);

    private String serviceName;
    private ClusteredNode node;
    /**
     * Id of the local cluster member, read once during construction.
     */
    private int memberId;
    /**
     * A manager built with a thread count of zero is not a worker; any non-zero count makes it
     * one.
     */
    private boolean isWorker;
    /**
     * Batch thread id from the most recent ThreadWork that wraps AbstractBatchWork and is passed
     * to schedule; chooseServer reads it. Other work does not reset it, so the previous id stays.
     */
    private BatchThread_Id threadToSchedule;

    public BatchWorkManager(String serviceName, int threadCount, ClusteredNode node) {
        super(serviceName, threadCount);
        this.serviceName = serviceName;
        this.node = node;
        this.memberId = getService().getCluster().getLocalMember().getId();
        this.isWorker = (threadCount != 0);

    }

    public ClusteredNode getNode() {
        return this.node;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public boolean isWorker() {
        return this.isWorker;
    }

    /**
     * Records the thread id before delegating, so that chooseServer can use it when the superclass
     * places this work.
     */
    public WorkItem schedule(Work work) throws WorkException {
        if (work instanceof ThreadWork) {
            ThreadWork threadWork = (ThreadWork) work;
            if (threadWork.getWork() instanceof AbstractBatchWork) {
                AbstractBatchWork batchWork = (AbstractBatchWork) threadWork.getWork();
                this.threadToSchedule = batchWork.getBatchThreadId();
            }
        }
        return super.schedule(work);
    }

    /**
     * Runs on the member that received the work. For ThreadWork it claims a node thread, registers
     * the work with the management registrar, and stamps the MBean id derived from the submission
     * parameters so that cancellation can find the resource later. It then runs the batch work
     * against this node. A failure is stored on the job entry in BatchClusterCache under the
     * submission key instead of being rethrown, so the superclass still completes the work item.
     */
    protected WorkManager.WorkStatus processWork(WorkManager.ScheduleWork workAgent) {
        Work work = workAgent.getWork();

        if (work instanceof ThreadWork) {
            ThreadWork threadWork = (ThreadWork) work;
            boolean threadInUse = false;
            try {
                this.node.useThread(threadWork);
                // If useThread throws, the flag stays false and nothing is released or
                // unregistered.
                threadInUse = true;

                logger.debug("processWork   threadWork: " + threadWork);
                BatchManagementRegistrar.getInstance().register(threadWork.getWork());

                // The wrapped work is cast to AbstractBatchWork; if that cast fails, the catch
                // block records the failure as a job exception.
                String mbeanId = ActiveJavaBatchThread.getMBeanId(
                        ((AbstractBatchWork) threadWork.getWork()).getSubmissionParameters());
                threadWork.setMBeanId(mbeanId);
                threadWork.processBatchWork(this.node);

            } catch (Exception e) {
                logger.error("Error processing  batch work. Setting exception on job entry");
                BatchClusterCache.setJobException(threadWork.getSubmissionKey(), e);
            } finally {
                // Release and unregister run whenever a node thread was taken, even after an
                // exception.
                if (threadInUse) {
                    this.node.releaseThread(threadWork);
                    BatchManagementRegistrar.getInstance().unregister(threadWork.getWork());
                }
            }

            // The work is handed back to the superclass only after the batch run has finished or
            // failed.
            return super.processWork(workAgent);
        } else {
            return super.processWork(workAgent);
        }
    }

    /**
     * Uses threadToSchedule as left by the latest schedule call, together with this manager's
     * service name.
     */
    protected Member chooseServer() {
        return BatchClusterCache.chooseServer(this.serviceName, this.threadToSchedule);
    }
    
    /**
     * Reads getAcceptedWork as a map of maps whose inner values are ScheduleWork entries. For each
     * batch work whose thread id is in the given list, the MBean is looked up by the stored id and
     * cancelled. The returned map pairs each matched thread id with that MBean id. An empty list
     * matches nothing and returns an empty map.
     */
    public Map<BatchThread_Id, String> cancelPostedWork(List<BatchThread_Id> myPendingWorkList) {
        logger.debug("cancelling posted work ");
        Map<BatchThread_Id, String> cancelledResourceMap = new HashMap<BatchThread_Id, String>();

        Map allWorkMap = getAcceptedWork();
        Iterator allWorkIterator = allWorkMap.values().iterator();
        while (allWorkIterator.hasNext()) {
            Map workMap = (Map) allWorkIterator.next();
            Iterator workIterator = workMap.values().iterator();
            while (workIterator.hasNext()) {
                WorkManager.ScheduleWork scheduleWork = (WorkManager.ScheduleWork) workIterator.next();
                ThreadWork threadWork = (ThreadWork) scheduleWork.getWork();
                GridWork gridWork = threadWork.getWork();
                if (gridWork instanceof AbstractBatchWork) {
                    BatchThread_Id id = ((AbstractBatchWork) gridWork).getBatchThreadId();
                    if (myPendingWorkList.contains(id)) {
                        logger.debug("cancelling posted thread work: " + id);

                        ActiveBatchResource batchResource = BatchManagementRegistrar.getInstance()
                                .getMBean(threadWork.getMBeanId());
                        cancelledResourceMap.put(id, threadWork.getMBeanId());

                        this.cancelResource(batchResource);
                    }
                }
            }
        }
        return cancelledResourceMap;
    }

    /**
     * Walks the accepted work the same way as cancelPostedWork, but cancels every batch work
     * without filtering and returns nothing.
     */
    public void cancelAllPostedWork() {

        Map allWorkMap = getAcceptedWork();
        Iterator allWorkMapIterator = allWorkMap.values().iterator();
        while (allWorkMapIterator.hasNext()) {
            Map workMap = (Map) allWorkMapIterator.next();
            Iterator workIterator = workMap.values().iterator();
            while (workIterator.hasNext()) {
                WorkManager.ScheduleWork scheduleWork = (WorkManager.ScheduleWork) workIterator.next();
                ThreadWork threadWork = (ThreadWork) scheduleWork.getWork();
                GridWork gridWork = threadWork.getWork();
                if (gridWork instanceof AbstractBatchWork) {
                    ActiveBatchResource batchResource = BatchManagementRegistrar.getInstance()
                            .getMBean(threadWork.getMBeanId());
                    this.cancelResource(batchResource);
                }
            }
        }
    }
    
    /**
     * Only ActiveBatchThread resources are cancelled; other types are ignored, and so is a null
     * lookup result because instanceof is false for null.
     */
    private void cancelResource(ActiveBatchResource resource) {
        if (resource instanceof ActiveBatchThread) {
            ActiveBatchThread theThread = (ActiveBatchThread) resource;
            theThread.cancelThread();
        }
    }
    
    public String getServiceName() {
        return this.serviceName;
    }
}
