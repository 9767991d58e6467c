/*
 * Wraps every read and update of the Coherence named caches that coordinate batch work across
 * cluster members. Most methods fetch a cache by name through CacheFactory and then either read
 * one entry or invoke an entry processor on a key: a submission key, service name, member id or
 * EntryId. The job submission cache holds job, thread, validation, flush and notification entries
 * side by side, so queries filter on exact class. Submissions are created by submitJob or
 * submitThread and claimed by workers through requestJobForProcessing. reserveThread, useThread
 * and releaseThread keep the service info cache and the submission entry in step, and
 * isJobComplete, endJob and removeEndedJob wind a job down.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.batch.AbstractBatchWork;
import com.norritec.base.support.batch.BatchJobExecuter;
import com.norritec.base.support.cluster.entryProcessor.AddFlushEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.AddJobSubmissionThreadProcessor;
import com.norritec.base.support.cluster.entryProcessor.AddMemberProcessor;
import com.norritec.base.support.cluster.entryProcessor.AddThreadErrorMessageProcessor;
import com.norritec.base.support.cluster.entryProcessor.CancelJobProcessor;
import com.norritec.base.support.cluster.entryProcessor.ChooseServerEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.ClusterValidationEntry;
import com.norritec.base.support.cluster.entryProcessor.EndJobProcessor;
import com.norritec.base.support.cluster.entryProcessor.FlushEntry;
import com.norritec.base.support.cluster.entryProcessor.GetAvailableServiceThreadsProcessor;
import com.norritec.base.support.cluster.entryProcessor.InsertAndRequestJobProcessor;
import com.norritec.base.support.cluster.entryProcessor.IsServiceAvailableEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionProcessor;
import com.norritec.base.support.cluster.entryProcessor.MembershipValidProcessor;
import com.norritec.base.support.cluster.entryProcessor.ReleaseServiceThreadProcessor;
import com.norritec.base.support.cluster.entryProcessor.RemoveJobProcessor;
import com.norritec.base.support.cluster.entryProcessor.RemoveJobSubmissionThreadProcessor;
import com.norritec.base.support.cluster.entryProcessor.RemoveMemberFromServiceProcessor;
import com.norritec.base.support.cluster.entryProcessor.RemoveWorkListProcessor;
import com.norritec.base.support.cluster.entryProcessor.RequestJobProcessor;
import com.norritec.base.support.cluster.entryProcessor.RequestSendNotificationEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.RequestValidationEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.ReserveServiceThreadProcessor;
import com.norritec.base.support.cluster.entryProcessor.SendNotificationEntry;
import com.norritec.base.support.cluster.entryProcessor.ServiceInfoCacheEntry;
import com.norritec.base.support.cluster.entryProcessor.SetJobExceptionProcessor;
import com.norritec.base.support.cluster.entryProcessor.SetNotificationCompleteProcessor;
import com.norritec.base.support.cluster.entryProcessor.SubmitNotificationEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.SubmitValidationEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.ThreadSubmissionEntry;
import com.norritec.base.support.cluster.entryProcessor.ThreadSubmissionProcessor;
import com.norritec.base.support.cluster.entryProcessor.UpdateEntryWithRunInfo;
import com.norritec.base.support.cluster.entryProcessor.UpdateFinishedCountEntryProcessor;
import com.norritec.base.support.cluster.entryProcessor.UpdateJMXUrlCacheProcessor;
import com.norritec.base.support.cluster.entryProcessor.UpdateLastSubmitterTimeProcessor;
import com.norritec.base.support.cluster.entryProcessor.UpdateMgmtCacheProcessor;
import com.norritec.base.support.cluster.entryProcessor.UseServiceThreadProcessor;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.management.JMXConnectorServerContainer;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.Member;
import com.tangosol.net.NamedCache;
import com.tangosol.util.Filter;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.extractor.ReflectionExtractor;
import com.tangosol.util.filter.AndFilter;
import com.tangosol.util.filter.EqualsFilter;
import com.tangosol.util.filter.GreaterFilter;
import com.tangosol.util.filter.OrFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class encapsulates all access to the named caches used for batch distributed work
 * submission and processing.
 */
public final class BatchClusterCache {

  /**
   * Name of the cache keyed by submission key. Besides JobSubmissionEntry and
   * ThreadSubmissionEntry values, the same cache receives validation entries keyed by EntryId,
   * plus flush and notification entries keyed by a submission key.
   */
  public final static String JOB_SUBMISSION_CACHE = "JobSubmissionCache";

  /**
   * Name of the cache keyed by service name; each value is cast to ServiceInfoCacheEntry when read
   * and tracks the service's members and threads.
   */
  public final static String SERVICE_INFO_CACHE = "ServiceInfoCache";

  /**
   * Name of the cache keyed by member id that addMember fills with the member's JMX connector URL.
   */
  public final static String MANAGEMENT_CACHE = "ManagementCache";

  /**
   * Name of the cache keyed by member id whose entries updateJMXUrl writes from the
   * ManagementRegistrar's remote JMX URL, process id and JVM name.
   */
  public final static String JMX_URL_CACHE = "JMXUrlCache";

  private static final Logger logger = LoggerFactory.getLogger(BatchClusterCache.class);

  /**
   * Only static methods exist, so the class is never instantiated.
   */
  private BatchClusterCache() {
  }

  /**
   * Add a member to the service and register its JMX url.
   * 
   * @param serviceName
   * @param memberId
   * @param threadCount
   */
  protected static void addMember(String serviceName, int memberId, Integer threadCount) {
    // The member is registered first, so that submitters woken by the next step can already see
    // the new capacity.
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    cache.invoke(serviceName, new AddMemberProcessor(serviceName, memberId, threadCount));

    // since we are adding a member, check if any of the job submissions
    // are waiting for a member to join (but only if the server has
    // multiple threads)
    cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // to do this create a filter that processes only job and thread submissions
    // where the thread count is greater than 1
    ValueExtractor extractor = new ReflectionExtractor("getThreadCount");
    
    // check the Class of the cache entry
    final ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
    // Matching on the exact runtime class keeps validation, flush and notification entries that
    // share the cache out of the result. Any subclass other than ThreadSubmissionEntry is excluded
    // as well.
    final Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
    final Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
    final Filter typeFilter = new OrFilter(jobsFilter, threadsFilter);

    // Only entries whose getThreadCount is above 1 are touched. A single-thread submission is
    // therefore never woken by a member joining.
    Filter countFilter = new GreaterFilter(extractor, 1);
    Filter filter = new AndFilter(typeFilter, countFilter);
    // Every matching entry gets the same millisecond timestamp. That one invocation runs against
    // all matches rather than being looped over on the client side.
    cache.invokeAll(filter, new UpdateLastSubmitterTimeProcessor(new Date().getTime()));

    Set<String> urls = JMXConnectorServerContainer.getInstance().getConnectorURLs();
    // With no JMX connector running on this JVM, the management cache is left unchanged for this
    // member.
    if (urls.isEmpty()) {
      return;
    }

    // Only the first URL the set's iterator yields is published, so a member with several
    // connectors advertises just one.
    String jmxURL = urls.iterator().next();
    cache = CacheFactory.getCache(MANAGEMENT_CACHE);
    cache.invoke(memberId, new UpdateMgmtCacheProcessor(jmxURL));
  }

  /**
   * The synchronized modifier serializes callers only within this JVM. Across members, ordering
   * rests on the entry processor running against each entry.
   */
  public synchronized static PendingWork removeWorkList(int submitterId, int workerId,
      boolean updateFinishedCount) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    ValueExtractor extractor = new ReflectionExtractor("getSubmitterMemberId");
    // The value is boxed so that it equals the Integer returned by getSubmitterMemberId through
    // reflection.
    Filter filter = new EqualsFilter(extractor, Integer.valueOf(submitterId));

    // The processor runs on every entry submitted by submitterId. Only one PendingWork comes back:
    // whichever value the result map's iterator yields first.
    @SuppressWarnings("unchecked")
    Map<Object, PendingWork> results = cache.invokeAll(filter, new RemoveWorkListProcessor(workerId,
        updateFinishedCount));
    // Null covers both "no entry for this submitter" and an empty result from the processor.
    if ((results == null) || (results.isEmpty()))
      return null;
    return results.values().iterator().next();
  }

  public static void removeMember(int memberId) {
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    // The removal processor is sent to every service entry, because a member may belong to several
    // services and the service info cache is keyed by service name, not by member.
    cache.invokeAll(cache.keySet(), new RemoveMemberFromServiceProcessor(memberId));

    cache = CacheFactory.getCache(MANAGEMENT_CACHE);
    // Both caches keyed by member id are updated with processors built from their no-argument
    // constructors, as opposed to the URL-carrying forms used by addMember and updateJMXUrl.
    cache.invoke(memberId, new UpdateMgmtCacheProcessor());

    cache = CacheFactory.getCache(JMX_URL_CACHE);
    cache.invoke(memberId, new UpdateJMXUrlCacheProcessor());
  }

  /**
   * Reserve a service thread for the work.
   * 
   * @param serviceName
   * @param batchWork
   *          - the work to execute
   * @return true if thread has been reserved
   */
  protected static boolean reserveThread(String serviceName, AbstractBatchWork batchWork) {
    // The Boolean cast unboxes the processor's result, so the processor must never return null
    // here.
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    return (Boolean) cache.invoke(serviceName, new ReserveServiceThreadProcessor(batchWork));
  }

  /**
   * Assign work for this thread.
   * 
   * @param memberId
   * @param work
   */
  protected static void useThread(int memberId, ThreadWork work) {
    String serviceName = work.getServiceName();
    // The wrapped work must be an AbstractBatchWork, otherwise the cast throws ClassCastException
    // before any cache is touched.
    BatchThread_Id batchThreadId = ((AbstractBatchWork) work.getWork()).getBatchThreadId();
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    // The service info cache is updated before the submission entry is checked. When the lookup
    // below fails, that thread is still recorded as in use by memberId.
    cache.invoke(serviceName, new UseServiceThreadProcessor(memberId, batchThreadId));

    // now add the thread to the submission entry threads in the job queue cache
    cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    int key = work.getSubmissionKey();
    // The entry is read by key and then updated with the key stored in the entry itself. Both
    // refer to the same submission.
    JobSubmissionEntry jobEntry = getJobSubmissionEntry(key);
    if (jobEntry != null) {
      cache.invoke(jobEntry.getSubmissionKey(), new AddJobSubmissionThreadProcessor(memberId,
          batchThreadId));
    } else {
      // A missing submission entry is fatal here, unlike in releaseThread, where a missing entry
      // is silently skipped.
      throw LoggedException.raised(logger, "Could not find entry with key: " + key
          + " batchThreadId: " + batchThreadId);
    }
  }

  /**
   * Mark the batch thread as finished.
   * 
   * @param work
   */
  protected static void releaseThread(ThreadWork work) {

    String serviceName = work.getServiceName();
    BatchThread_Id batchThreadId = ((AbstractBatchWork) work.getWork()).getBatchThreadId();
    logger.debug("releaseThread: " + batchThreadId);

    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    // The release processor returns the member that held the thread. That id is passed on so the
    // submission entry can drop the matching member and thread pair.
    Integer memberId = (Integer) cache.invoke(serviceName, new ReleaseServiceThreadProcessor(
        batchThreadId));

    // remove the thread from the submission entry threads in the job queue cache
    cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // A null entry means the submission is already gone. In that case only the service thread is
    // released.
    JobSubmissionEntry jobEntry = getJobSubmissionEntry(work.getSubmissionKey());
    logger.debug("found entry for threadId: " + batchThreadId + "  entry: \n" + jobEntry);
    if (jobEntry != null) {
      if (work.hasErrors()) {
        Exception exception = work.getException();
        // For a single-thread submission the exception is stored on the whole entry and the method
        // returns early. RemoveJobSubmissionThreadProcessor is then not invoked for that thread.
        if (jobEntry instanceof ThreadSubmissionEntry) {
          setJobException(jobEntry.getSubmissionKey(), exception);
          return;
        } else {
          // For a job entry the error is recorded as a per-thread message and the thread is still
          // removed below. Any other threads of the job carry on.
          addThreadErrorMessage(jobEntry.getSubmissionKey(), batchThreadId, exception);
        }
      }
      cache.invoke(jobEntry.getSubmissionKey(), new RemoveJobSubmissionThreadProcessor(memberId,
          batchThreadId));
    }
  }

  /**
   * Get the number of available threads for the service.
   * 
   * @param serviceName
   * @return number of available threads
   */
  protected static int getAvailableThreads(String serviceName) {
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    // The Integer result is unboxed, so the processor must return a value even for an unknown
    // service name.
    return (Integer) cache.invoke(serviceName, new GetAvailableServiceThreadsProcessor());
  }

  public synchronized static void submitJob(int submitterMemberId, SubmissionParameters param,
      boolean isSubmittedByScheduler) {
    // A null jobId is passed through to JobSubmissionProcessor. The monitor is already held, and
    // Java monitors are reentrant, so the nested synchronized call does not block.
    submitJob(submitterMemberId, param, isSubmittedByScheduler, null);
  }

  /**
   * Submit a job (controller only).
   * 
   * @param submitterMemberId
   * @param param
   */
  public synchronized static void submitJob(int submitterMemberId, SubmissionParameters param,
      boolean isSubmittedByScheduler, BatchJobQueue_Id jobId) {
    
    // get the submission key from the parameters
    int key = param.getSubmissionKey();
    // The key comes from the parameters, so resubmitting the same parameters targets the same
    // cache entry.
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    // check for a previous job submission in the cache
    JobSubmissionEntry submissionEntry = (JobSubmissionEntry) cache.get(key);
    if (submissionEntry != null) {
      // getCurrentMemberList holds Integer ids, so the submitter id is compared by value after
      // boxing.
      boolean isSubmitterAlive = BatchClusterCache.getCurrentMemberList().contains(
          submissionEntry.getSubmitterMemberId());

      // see if the previous job can be removed
      if ((submissionEntry.allWorkersRemoved()) && (!isSubmitterAlive)) {
        // remove job
        removeJob(key);

      } else {
        // A stale entry is removed only if it has no workers left and its submitter has left the
        // cluster. In every other case the duplicate is handled. When the scheduler submitted it,
        // only a warning is logged and execution falls through to the invoke below.
        handleDuplicateSubmission(param.getBatchControlId(), "job", isSubmittedByScheduler, 0);
      }
    }

    logger.debug("submitJob submitterMemberId: " + submitterMemberId + "  key: " + key);

    // The entry is created or updated through a processor rather than a plain put, so the write
    // runs against the entry under the cache's own concurrency control.
    cache.invoke(key, new JobSubmissionProcessor(submitterMemberId, param, isSubmittedByScheduler,
        jobId, key));
  }

  public synchronized static void submitThread(int submitterMemberId, SubmissionParameters param,
      boolean isSubmittedByScheduler) {
    // Same delegation as the three-argument submitJob: the jobId is null.
    submitThread(submitterMemberId, param, isSubmittedByScheduler, null);
  }

  /**
   * Submit a thread work (controller only).
   * 
   * @param submitterMemberId
   * @param param
   * @param isSubmittedByScheduler
   */
  public synchronized static void submitThread(int submitterMemberId, SubmissionParameters param,
      boolean isSubmittedByScheduler, BatchJobQueue_Id jobId) {

    // Thread submissions share the key space and the stale-entry rules of submitJob. They differ
    // in the processor used and in reporting the thread number on duplicates.
    int key = param.getSubmissionKey();

    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    // check for a previous job submission in the cache
    JobSubmissionEntry submissionEntry = (JobSubmissionEntry) cache.get(key);
    if (submissionEntry != null) {
      boolean isSubmitterAlive = BatchClusterCache.getCurrentMemberList().contains(
          submissionEntry.getSubmitterMemberId());

      // see if the previous job can be removed
      if ((submissionEntry.allWorkersRemoved()) && (!isSubmitterAlive)) {
        // removed job
        removeJob(key);

      } else {
        // The thread number appears only in the scheduler warning. It must be non-null here, or
        // unboxing it throws.
        handleDuplicateSubmission(param.getBatchControlId(), "thread", isSubmittedByScheduler,
            param.getBatchThreadNumber().intValue());
      }
    }

    logger.debug("submitThread submitterMemberId: " + submitterMemberId + "  key: " + key);
    // The write goes through ThreadSubmissionProcessor so that a ThreadSubmissionEntry is built
    // from the parameters.
    cache.invoke(key, new ThreadSubmissionProcessor(submitterMemberId, param, isSubmittedByScheduler, jobId, key));

  }

  /**
   * Jobs pass 0 as threadNumber, so a warning naming thread 0 refers to a job submission.
   */
  private static void handleDuplicateSubmission(BatchControl_Id id, String type,
      boolean isSubmittedByScheduler, int threadNumber) {
    // if this is from the scheduler, log a warning and continue.
    // otherwise throw an exception
    if (!isSubmittedByScheduler) {
      // A manual submission fails with a logged exception. This stops submitJob and submitThread
      // before any cache write.
      throw LoggedException.raised(logger, "\n\nDuplicate " + type
          + " submission for batch control " + id + ".");
    } else {
      logger.warn("Duplicate " + type + " submission for batch control id: " + id
          + " threadNumber: " + threadNumber + ". Ignoring duplicate.");
    }

  }

  /**
   * Request a job in the job queue for the worker to process.
   * 
   * @return true if the worker can process this job
   */
  protected synchronized static boolean requestJobForProcessing(int key, int workerMemberId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // The processor on the entry decides whether this worker wins the job, so two workers asking
    // for the same key cannot both be granted it by this call.
    return (Boolean) cache.invoke(key, new RequestJobProcessor(workerMemberId));
  }

  /**
   * check if the memberId is the submitter of any entry in the job queue
   * 
   * @param memberId
   *          the memberId to check for
   * @return true if the memberId is a submitter, false otherwise
   */
  protected static boolean isMemberSubmitter(int memberId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    ValueExtractor extractor = new ReflectionExtractor("getSubmitterMemberId");
    Filter filter = new EqualsFilter(extractor, Integer.valueOf(memberId));
    // Only keys are fetched. Any entry type whose getSubmitterMemberId matches counts, not only
    // job and thread entries.
    Set keys = cache.keySet(filter);
    return !keys.isEmpty();
  }

  /**
   * check if the memberId is in the job queue with a controller of myId
   * 
   * @param myId
   *          the current controller's memberId
   * @param memberId
   *          the memberId to check for
   * @return true if the memberId is my worker, false otherwise
   */
  protected static boolean isMemberMyWorker(int myId, int memberId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    ValueExtractor extractor = new ReflectionExtractor("getSubmitterMemberId");
    final Filter submitterFilter = new EqualsFilter(extractor, Integer.valueOf(myId));

    final ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
    final Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
    final Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
    final Filter typeFilter = new OrFilter(jobsFilter, threadsFilter);

    final Filter filter = new AndFilter(typeFilter, submitterFilter);

    // Entries are fetched by submitter and class on the cache side. isWorker is then checked
    // locally, and the loop stops at the first match.
    Set entries = cache.entrySet(filter);
    Iterator entriesIterator = entries.iterator();
    while (entriesIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) entriesIterator.next();
      JobSubmissionEntry jobEntry = (JobSubmissionEntry) mapEntry.getValue();
      if (jobEntry.isWorker(memberId)) {
        return true;
      }
    }
    return false;

  }

  /**
   * check if the job is complete
   * 
   * @param key
   * @return true is the job is complete, false otherwise
   */
  protected static boolean isJobComplete(int key) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    JobSubmissionEntry jobEntry = (JobSubmissionEntry) cache.get(key);
    if (jobEntry == null) {
      throw LoggedException.raised(logger, "Job submission key: " + key
          + "  was not found in the submission cache.  Check Batch Run Tree for status");
    }
    // make sure the member processing the job is still alive
    final boolean isMemberProcessAlive = getCurrentMemberList().contains(
        jobEntry.getWorkerProcessingMemberId());
    // A job counts as finished if it has started, every worker has been removed and the processing
    // member has left the cluster. For example, if member 5 started the job and the cluster now
    // holds members 1, 2 and 3, endJob marks it ended and true is returned even when isJobComplete
    // on the entry would say otherwise.
    if ((jobEntry.isJobStarted()) && (jobEntry.allWorkersRemoved()) && (!isMemberProcessAlive)) {
      // mark the job as complete.
      endJob(key);
      return true;
    }
    return jobEntry.isJobComplete();
  }

  /**
   * get any Exception for the job, or null if none
   * 
   * @param key
   * @return the Exception for this job, or null if none
   */
  public static Exception getException(int key) {
    JobSubmissionEntry entry = getJobSubmissionEntry(key);
    // Null means either that no entry exists for the key or that the entry holds no exception.
    // Callers cannot tell these two cases apart.
    return ((entry == null) ? null : entry.getException());
  }

  /**
   * get the job submission entry from the cache
   */
  public static JobSubmissionEntry getJobSubmissionEntry(int key) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // A plain read. The cast fails if the key holds a notification or flush entry whose type is
    // not a JobSubmissionEntry.
    return (JobSubmissionEntry) cache.get(key);
  }

  /**
   * Set the exception for this job submission. Fail if the entry could not be updated.
   * 
   * @param key
   * @param e
   */
  public static void setJobException(int key, Exception e) {
    logger.debug("setJobException exception for  key: " + key + " exception: " + e);
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // A null result is taken to mean the processor found no entry to update.
    Object results = cache.invoke(key, new SetJobExceptionProcessor(e));
    if (results == null) {
      // job entry was not updated
      String errorMessage = e.getMessage();
      // Some exceptions have no message, so the exception's toString is used to keep the logged
      // text informative.
      if (errorMessage == null) {
        errorMessage = e.toString();
      }
      throw LoggedException.raised(logger, "Error setting exception for entry key: " + key
          + " exception: " + errorMessage);
    }
  }

  public static void removeJob(int key) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // No existence check is made. The processor is sent regardless of what the key holds.
    cache.invoke(key, new RemoveJobProcessor());
  }

  public static void endJob(int key) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // endJob is also called from isJobComplete when the processing member has died.
    cache.invoke(key, new EndJobProcessor());
  }

  /**
   * gets a list of all job submissions submitted by the scheduler that are completed.
   * 
   * @return List of JobSubmissionEntry objects
   */
  public static List<JobSubmissionEntry> getCompletedJobsForScheduler() {
    List<JobSubmissionEntry> jobList = new ArrayList<JobSubmissionEntry>();
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    // The string form makes Coherence call the isSubmittedByScheduler method reflectively on each
    // entry. Boolean.valueOf(true) is the value it must equal.
    final Filter submittedBySchedulerFilter = new EqualsFilter("isSubmittedByScheduler",
        Boolean.valueOf(true));

    final ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
    final Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
    final Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
    final Filter typeFilter = new OrFilter(jobsFilter, threadsFilter);

    final Filter filter = new AndFilter(typeFilter, submittedBySchedulerFilter);
    Set entries = cache.entrySet(filter);

    Iterator entriesIterator = entries.iterator();
    while (entriesIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) entriesIterator.next();
      JobSubmissionEntry jobEntry = (JobSubmissionEntry) mapEntry.getValue();
      // Completion is tested locally after the cache-side filter. An empty list means no
      // scheduler-submitted job or thread entry has completed.
      if (jobEntry.isJobComplete()) {
        jobList.add(jobEntry);
      }
    }

    return jobList;
  }

  /**
   * Check if job was successful.
   * 
   * @param key
   * @return true if job entry was successful, false otherwise
   */
  public static boolean isJobSuccessful(int key) {
    JobSubmissionEntry entry = getJobSubmissionEntry(key);
    if (entry != null) {
      // Success needs both no exception and an empty thread error string, so one failed thread of
      // a job makes it unsuccessful. A missing entry also yields false.
      return ((entry.getException() == null) && (entry.getThreadErrors().length() == 0));
    }
    return false;
  }

  /**
   * Update the batch run with run and thread info.
   * 
   * @param key
   * @param runId
   * @param threadId
   * @param threadCount
   */
  public static void updateEntryWithRunInfo(int key, BatchRun_Id runId, BatchThread_Id threadId,
      int threadCount) {
    logger.info("updateEntryWithRunInfo key: " + key + " runId: " + runId + " threadId: "
        + threadId);
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // threadId may be null, as startTestJobSubmission passes for a whole job run with threadCount
    // 1.
    Object updatedEntry = cache.invoke(key, new UpdateEntryWithRunInfo(runId, threadId,
        threadCount));
    // A null result is treated as "entry not found" and raises a logged exception.
    if (updatedEntry == null) {
      throw LoggedException
          .raised(logger, "Unable to update entry with key: " + key + ". Entry not found");
    }
  }

  /**
   * Choose a server from the available servers of the service.
   * 
   * @param serviceName
   * @param id
   * @return the chosen member
   */
  public static Member chooseServer(String serviceName, BatchThread_Id id) {
    // call a cache.invoke on a ServiceCacheEntry, via the service name
    NamedCache cache = CacheFactory.getCache(BatchClusterCache.SERVICE_INFO_CACHE);
    // The processor returns 0 when no member can take the work. That is why 0 is the failure check
    // here.
    int memberId = (Integer) cache.invoke(serviceName, new ChooseServerEntryProcessor(id));
    if (memberId == 0) {
      throw LoggedException.raised(logger, "Unable to find a member to process work");
    }
    logger.debug("chose member: " + memberId);
    // The id is turned into a Member through the service's cluster info, so the returned member
    // belongs to the named service.
    return CacheFactory.getCluster().getServiceInfo(serviceName).getServiceMember(memberId);
  }

  /**
   * Builds a multi-section text dump of the five caches for diagnostics. Nothing is written to any
   * cache.
   */
  public static String displayCache() {
    StringBuffer sb = new StringBuffer();

    // job submission cache
    sb.append("\nJob Submission Cache: {\n");
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    for (Iterator entryterator = cache.values().iterator(); entryterator.hasNext();) {
      Object entryObject = entryterator.next();
      // Only job, validation and flush entries, including their subclasses, are printed. Values of
      // any other type in this cache are left out of the dump.
      if (entryObject instanceof JobSubmissionEntry) {
        JobSubmissionEntry entry = (JobSubmissionEntry) entryObject;
        sb.append(entry.toString() + "\n");
      } else if (entryObject instanceof ClusterValidationEntry) {
        ClusterValidationEntry entry = (ClusterValidationEntry) entryObject;
        sb.append(entry.toString() + "\n");
      } else if (entryObject instanceof FlushEntry) {
        FlushEntry entry = (FlushEntry) entryObject;
        sb.append(entry.toString() + "\n");
      }
    }
    sb.append("  }\n\n");

    // service info cache
    sb.append("\nService Info Cache: {\n");
    cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    for (Iterator serviceIterator = cache.values().iterator(); serviceIterator.hasNext();) {
      // Every value in the service info cache is cast to ServiceInfoCacheEntry, so a value of any
      // other type would abort the whole dump.
      ServiceInfoCacheEntry entry = (ServiceInfoCacheEntry) serviceIterator.next();
      sb.append(entry.toString() + "\n");
    }
    sb.append("  }\n\n");

    // management cache
    sb.append("\nManagement Cache: {\n");
    cache = CacheFactory.getCache(MANAGEMENT_CACHE);
    for (Iterator mgmtIterator = cache.entrySet().iterator(); mgmtIterator.hasNext();) {
      Map.Entry mapEntry = (Map.Entry) mgmtIterator.next();
      // Management cache keys are member ids. Each line therefore pairs a member id with its
      // stored value.
      sb.append("  memberId " + mapEntry.getKey() + " : " + mapEntry.getValue() + "\n");
    }
    sb.append("  }\n\n");

    // JMX Url cache
    sb.append("\nJMX URL Cache: {\n");
    cache = CacheFactory.getCache(JMX_URL_CACHE);
    for (Iterator jmxIterator = cache.entrySet().iterator(); jmxIterator.hasNext();) {
      Map.Entry mapEntry = (Map.Entry) jmxIterator.next();
      // Only the values are printed here, not the member id keys.
      sb.append(mapEntry.getValue() + "\n");
    }
    sb.append("  }\n\n");

    sb.append("\nScheduler Cache: {\n");
    // The scheduler cache is opened by a literal name rather than a constant of this class.
    cache = CacheFactory.getCache("SchedulerDaemon");
    for (Iterator schedulerIterator = cache.entrySet().iterator(); schedulerIterator.hasNext();) {
      Map.Entry mapEntry = (Map.Entry) schedulerIterator.next();
      sb.append("  memberId: " + mapEntry.getValue() + "\n");
    }
    sb.append("  }\n\n");

    return sb.toString();
  }

  /**
   * Add an error message for a given thread.
   * 
   * @param key
   * @param threadId
   * @param errorMessage
   */
  public static void addThreadErrorMessage(int key, BatchThread_Id threadId, String errorMessage) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // The processor attaches the text to this thread on the entry under key. isJobSuccessful and
    // getThreadErrors read it back as part of the entry's thread error string.
    cache.invoke(key, new AddThreadErrorMessageProcessor(threadId, errorMessage));
  }

  private static void addThreadErrorMessage(int key, BatchThread_Id threadId, Exception e) {
    // Falls back to toString when getMessage is null, the same rule used in setJobException.
    String errorMessage = e.getMessage();
    if (errorMessage == null) {
      errorMessage = e.toString();
    }
    addThreadErrorMessage(key, threadId, errorMessage);
  }

  /**
   * Get the thread errors for the job submission.
   * 
   * @param key
   * @return "" if no thread errors
   */
  public static String getThreadErrors(int key) {
    JobSubmissionEntry entry = getJobSubmissionEntry(key);
    // An empty string is returned both for a missing entry and for an entry without errors.
    return ((entry == null) ? "" : entry.getThreadErrors());
  }

  public static void submitValidationEntry(ClusterValidationEntry entry) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    EntryId id = entry.getEntryId();
    // Validation entries are keyed by their own EntryId and share the submission cache with job
    // entries.
    cache.invoke(id, new SubmitValidationEntryProcessor(entry));
  }

  public static boolean isValidationComplete(EntryId entryId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    ClusterValidationEntry entry = (ClusterValidationEntry) cache.get(entryId);
    // A missing validation entry is fatal, so a caller must submit the entry before polling for
    // completion.
    if (entry == null) {
      throw LoggedException.raised(logger,
          "Cluster membership validation failed. Could not find entry  " + entryId);
    }
    return entry.isComplete();
  }

  public static boolean membershipValid(EntryId entryId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // The Boolean result is unboxed, so the processor must return a value.
    return ((Boolean) cache.invoke(entryId, new MembershipValidProcessor()));
  }

  public static boolean requestToValidateMember(int workerMemberId, EntryId entryId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // The processor decides whether workerMemberId may validate this entry, which allows only one
    // requester through at a time.
    return ((Boolean) cache.invoke(entryId, new RequestValidationEntryProcessor(workerMemberId)))
        .booleanValue();
  }

  /**
   * Get the batch run id in the batch run tree associated with the job submission.
   * 
   * @param key
   * @return the batch run id, or null if not found
   */
  public static BatchRun_Id getBatchRunId(int key) {
    JobSubmissionEntry entry = getJobSubmissionEntry(key);
    if (entry != null) {
      // The run id stays null until updateEntryWithRunInfo has stored one.
      return entry.getRunId();
    }
    return null;
  }

  public static SubmissionParameters getSubmissionParameters(int submissionKey) {
    JobSubmissionEntry entry = getJobSubmissionEntry(submissionKey);
    return ((entry == null) ? null : entry.getSubmissionParameters());
  }

  /**
   * Returns true when memberId is a worker on any job or thread entry that has not been cancelled.
   * An empty cache gives false.
   */
  public static boolean isSubmitterStillAliveForMember(int memberId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    final ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
    final Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
    final Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
    final Filter typeFilter = new OrFilter(jobsFilter, threadsFilter);

    Set entries = cache.entrySet(typeFilter);
    Iterator entriesIterator = entries.iterator();
    while (entriesIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) entriesIterator.next();
      JobSubmissionEntry jobEntry = (JobSubmissionEntry) mapEntry.getValue();
      // Cancelled entries are skipped even when the member is still listed as a worker on them.
      if (jobEntry.isWorker(memberId) && !jobEntry.isJobCanceled()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true when no job or thread entry lists memberId as a worker. With an empty cache it
   * returns true.
   */
  public static boolean isAllWorkRemovedForMember(int memberId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    final ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
    final Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
    final Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
    final Filter filter = new OrFilter(jobsFilter, threadsFilter);

    Set entries = cache.entrySet(filter);
    Iterator entriesIterator = entries.iterator();
    while (entriesIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) entriesIterator.next();
      JobSubmissionEntry jobEntry = (JobSubmissionEntry) mapEntry.getValue();
      if (jobEntry.isWorker(memberId)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Removed all pending jobs for a given submitter.
   * 
   * @param submitterId
   * @return true if all jobs were pending, false if at least one was not
   */
  public static boolean removedPendingJob(int submitterId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    ValueExtractor extractor = new ReflectionExtractor("getSubmitterMemberId");
    Filter submitterFilter = new EqualsFilter(extractor, Integer.valueOf(submitterId));

    final ReflectionExtractor classChecker = new ReflectionExtractor("getClass");
    final Filter jobsFilter = new EqualsFilter(classChecker, JobSubmissionEntry.class);
    final Filter threadsFilter = new EqualsFilter(classChecker, ThreadSubmissionEntry.class);
    final Filter typeFilter = new OrFilter(jobsFilter, threadsFilter);

    final Filter filter = new AndFilter(typeFilter, submitterFilter);

    Set entries = cache.entrySet(filter);
    Iterator entriesIterator = entries.iterator();
    while (entriesIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) entriesIterator.next();
      JobSubmissionEntry jobEntry = (JobSubmissionEntry) mapEntry.getValue();
      // On the first non-pending entry the method returns false. Entries removed earlier in the
      // loop stay removed, and the rest are left alone. Which entries those are depends on the
      // set's iteration order.
      if (!jobEntry.isPending()) {
        return false;
      }
      logger.info("Removing pending job because submitter left. Entry:\n" + jobEntry);
      // Each entry is removed by its own submission key through a separate invoke, not in one
      // batch.
      removeJob(jobEntry.getSubmissionKey());
    }
    return true;
  }

  /**
   * 
   * @param myMemberId
   * @param key
   * @return true if myMemberId can send notification
   */
  public static boolean requestToSendNotification(int myMemberId, int key) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // Only the member the processor grants may send the notification, so the Boolean acts as a
    // cluster-wide claim on the entry under key.
    return (Boolean) cache.invoke(key, new RequestSendNotificationEntryProcessor(myMemberId));
  }

  public static void submitNotificationEntry(int submissionKey, BatchRun_Id runId,
      SubmissionParameters submissionParameters, boolean success, int submitterMemberId) {
    // The notification entry is built locally and handed to the processor. It is stored under the
    // job's own submission key.
    SendNotificationEntry entry = new SendNotificationEntry(runId, submissionParameters, success,
        submitterMemberId);
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    cache.invoke(submissionKey, new SubmitNotificationEntryProcessor(entry));

  }

  public static boolean isNotificationComplete(int key) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // The cast assumes the key now holds a SendNotificationEntry, as written by
    // submitNotificationEntry.
    SendNotificationEntry entry = (SendNotificationEntry) cache.get(key);
    if (entry == null) {
      throw LoggedException.raised(logger, "Send notification failed. Could not find entry with key:  "
          + key);
    }
    return entry.isComplete();
  }

  public static void setNotificationComplete(int submissionKey) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // This marks the entry that isNotificationComplete reads under the same submission key.
    cache.invoke(submissionKey, new SetNotificationCompleteProcessor());
  }

  public static void cancelExpiredJob(int submissionKey) {

    NamedCache cacheJobQueue = CacheFactory.getCache(BatchClusterCache.JOB_SUBMISSION_CACHE);

    Object entry = cacheJobQueue.get(submissionKey);
    // The instanceof test lets keys that hold other entry types, or nothing at all, pass through
    // without action.
    if (entry instanceof JobSubmissionEntry) {
      JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry;
      // Jobs that are already complete or already cancelled are left untouched, so
      // CancelJobProcessor is invoked at most once per call.
      if ((!jobEntry.isJobComplete()) && (!jobEntry.isJobCanceled())) {
        cacheJobQueue.invoke(submissionKey, new CancelJobProcessor());
      }
    }
  }

  /**
   * Returns a new list of the ids in the cluster's member set at call time. Later joins and
   * departures are not reflected in it.
   */
  public static List<Integer> getCurrentMemberList() {
    List<Integer> memberList = new ArrayList<Integer>();
    Iterator memberIterator = CacheFactory.getCluster().getMemberSet().iterator();
    while (memberIterator.hasNext()) {
      final Member member = (Member) memberIterator.next();
      memberList.add(Integer.valueOf(member.getId()));
    }
    return memberList;
  }

  public static void removeEndedJob(int key) {
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);

    // If the entry is already gone there is nothing to release, and the method returns without
    // touching either cache.
    JobSubmissionEntry jobEntry = getJobSubmissionEntry(key);
    if (jobEntry == null) {
      return;
    }

    // A thread entry frees its single thread. A job entry frees every thread in its work list on
    // the same service. Both steps come before the submission entry is removed below.
    if (jobEntry instanceof ThreadSubmissionEntry) {
      ThreadSubmissionEntry threadEntry = (ThreadSubmissionEntry) jobEntry;
      cache.invoke(jobEntry.getServiceName(), new ReleaseServiceThreadProcessor(threadEntry.getThreadId()));
    } else {
      List<BatchThread_Id> threadList = jobEntry.getWorkList();
      for (BatchThread_Id threadId : threadList) {
        cache.invoke(jobEntry.getServiceName(), new ReleaseServiceThreadProcessor(threadId));
      }
    }

    // The submission entry is removed only after its service threads are released, so the service
    // info cache never keeps threads tied to a deleted submission.
    cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    cache.invoke(key, new RemoveJobProcessor());
  }

  public static String getServiceNameForSubmitter(int submitterId) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    ValueExtractor extractor = new ReflectionExtractor("getSubmitterMemberId");
    Filter filter = new EqualsFilter(extractor, Integer.valueOf(submitterId));
    Set entries = cache.entrySet(filter);
    Iterator entriesIterator = entries.iterator();
    while (entriesIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) entriesIterator.next();
      Object entryValue = mapEntry.getValue();
      // Only values that are JobSubmissionEntry instances are considered, and the first one found
      // supplies the service name. Null means the submitter has no such entry.
      if (entryValue instanceof JobSubmissionEntry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entryValue;
        return jobEntry.getServiceName();
      }
    }
    return null;
  }

  public static boolean isServiceAvailable(String serviceName) {
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    // The Boolean result is unboxed, so the processor must return a value for any service name.
    return ((Boolean) cache.invoke(serviceName, new IsServiceAvailableEntryProcessor()))
        .booleanValue();
  }

  public static void updateFinishedCount(int submissionKey, int count) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    // The count is handed to the processor to apply to the entry under submissionKey.
    cache.invoke(submissionKey, new UpdateFinishedCountEntryProcessor(count));

  }

  public static void updateJMXUrl(int myMemberId, int myPID, String myJVMName) {
    NamedCache cache = CacheFactory.getCache(BatchClusterCache.JMX_URL_CACHE);
    // The key is the member's own boxed id. Each member therefore overwrites only its own JMX URL
    // record.
    cache.invoke(
        Integer.valueOf(myMemberId),
        new UpdateJMXUrlCacheProcessor(myMemberId, ManagementRegistrar.getInstance()
            .getRemoteJMXUrl(), myPID, myJVMName));
  }

  /**
   * add a flush entry, only if member is currently housekeeper
   * 
   * @param submissionKey
   * @param myId
   * @param flushAll
   */
  protected static void addFlushEntry(int submissionKey, int myId, boolean flushAll) {
    NamedCache cache = CacheFactory.getCache("HousekeepingDaemon");
    // The housekeeping cache stores, under HousekeepingDaemon.KEY, the id of the member currently
    // acting as housekeeper.
    Integer id = (Integer) cache.get(HousekeepingDaemon.KEY);
    // With no housekeeper recorded, or a different one, the call does nothing. Only the
    // housekeeper adds flush entries.
    if (id == null || id.intValue() != myId) {
      return;
    }
    cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    cache.invoke(submissionKey, new AddFlushEntryProcessor(myId, flushAll));
  }

  /**
   * add an entry to cache for all servers to flush their caches.
   * 
   * @param submissionKey
   */
  public static void addFlushAllEntry(int submissionKey) {
    // Unlike addFlushEntry there is no housekeeper check. The local member's id is recorded and
    // flushAll is always true.
    int myId = CacheFactory.getCluster().getLocalMember().getId();
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);
    cache.invoke(submissionKey, new AddFlushEntryProcessor(myId, true));
  }

  protected static ServiceInfoCacheEntry getServiceEntry(String serviceName) {
    NamedCache cache = CacheFactory.getCache(SERVICE_INFO_CACHE);
    // A plain read. Null is returned for a service with no entry.
    return ((ServiceInfoCacheEntry) cache.get(serviceName));
  }

  protected static void addDummyMember(String serviceName, int memberId, Integer threadCount) {
    // Delegates to addMember with the same arguments, so the same join side effects apply,
    // including the JMX URL update.
    addMember(serviceName, memberId, threadCount);
  }

  public static void startTestJobSubmission(SubmissionParameters submissionParameters,
      BatchJobQueue_Id jobId, int key, ClusteredNode node) {
    NamedCache cache = CacheFactory.getCache(JOB_SUBMISSION_CACHE);

    // The entry is inserted and claimed in one processor call, using the key from the parameters.
    cache.invoke(submissionParameters.getSubmissionKey(), new InsertAndRequestJobProcessor(
        submissionParameters, jobId));

    BatchJobExecuter batchJobExecuter = BatchJobExecuter.create(submissionParameters, true);
    BatchRun_Id runId = batchJobExecuter.submitForExecution(node);
    // The session is committed before the cache is updated, so the run id recorded next refers to
    // a committed batch run.
    SessionHolder.getSession().commit();
    // The run info is written under the key argument, with no thread and one thread. The call
    // throws unless key matches the submission key used in the insert above.
    BatchClusterCache.updateEntryWithRunInfo(key, runId, null, 1);

    // Processing starts only after the entry carries its run id.
    node.testProcessWork(key, runId, submissionParameters.getDistThreadPoolId(), jobId);

  }

}
