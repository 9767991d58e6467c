/*
 * Coordinates one named space's entries for this JVM node: it writes entries, reads them through a
 * bounded cache, decides whether they are dead, and acquires, renews and expires leases on them.
 * Acquiring a lease hands an AcquireLeaseTask to the TaskScheduler, blocks for its result, then
 * polls the stored header until this node's id shows as lessee, and only then records the id in
 * myLeasedEntryIds and schedules a LeaseRenewalTask. startup must run once before any method that
 * reaches GuardedValues, because the reader, heuristics and poller are created there. Database
 * reads use the thread's bound session when there is one, otherwise a read-only session opened
 * just for the call.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridSessionExecutableContext;
import com.norritec.base.support.grid.Latch;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.rmi.dgc.VMID;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A SpaceManager manages all of the entries within a space. It has an associated TaskScheduler and sends all tasks
 * that need to be run at a future time to that scheduler.
 */
public class SpaceManager implements Stoppable, ISpaceManager {
  private static final Logger logger = LoggerFactory.getLogger(SpaceManager.class);
  private static final int LRU_CACHE_SIZE = 500;
  /**
   * Default in milliseconds, 20 seconds, for both the lease renewal interval and the lease
   * visibility timeout below.
   */
  private static final int LEASE_RENEWAL_DEFAULT_DURATION = 20 * 1000;

  private final TaskScheduler taskScheduler;
  private final String spaceName;
  private final DatabaseClock databaseClock;
  /**
   * Ids already proven dead, so repeat checks skip the database; bounded to 500 keys and wrapped
   * for use from several threads.
   */
  private final Map<EntryId, EntryId> knownDeadEntries = Collections
      .synchronizedMap(new LRUMap<EntryId, EntryId>(LRU_CACHE_SIZE));
  /**
   * Ids this node believes it holds a lease on; renewLeaseInTransaction refuses any id not in
   * here, and cancelLease or leaseKnownExpired drop ids from it.
   */
  private final Set<EntryId> myLeasedEntryIds = Collections.synchronizedSet(new HashSet());
  /**
   * Bounded cache of entries read earlier, keyed by id, filled only for entry types that report
   * themselves cacheable.
   */
  private final Map<EntryId, Entry> cachedReadEntries = Collections
      .synchronizedMap(new LRUMap<EntryId, Entry>(LRU_CACHE_SIZE));
  /**
   * Identifier of this JVM, written as the lessee node id when leasing and compared with the
   * stored lessee to tell whether a lease is ours.
   */
  private final String nodeId = new VMID().toString();
  private final LeaseRenewalStatistics leaseRenewalStatistics;
  private final SpaceJDBC spaceJDBC;
  /**
   * Set once by stop and read through the synchronized beingStopped.
   */
  private boolean stopping = false;
  /**
   * Read once when the manager is built from an application property, falling back to 20000 ms; it
   * can later be changed through setLeaseRenewalInterval.
   */
  private long leaseRenewalInterval = ApplicationProperties.getNumericPropertyValue(
      getClass().getName() + ".overrideLeaseRenewalDuration", "Override lease renewal minimum duration",
      LEASE_RENEWAL_DEFAULT_DURATION);
  /**
   * Stays null until startup; getGuardedValues throws while it is null and setGuardedValues
   * refuses a second assignment.
   */
  private GuardedValues guardedValues = null;

  public SpaceManager(ThreadPool threadPool, String spaceName) {
    // Construction only builds the clock, JDBC helper, statistics and scheduler; nothing polls
    // until startup runs.
    databaseClock = new DatabaseClock();
    spaceJDBC = new SpaceJDBC(spaceName);
    leaseRenewalStatistics = new LeaseRenewalStatistics(databaseClock);
    taskScheduler = new TaskScheduler(this.databaseClock, threadPool);
    this.spaceName = spaceName;
  }

  /**
   * Convenience method for creating and starting a space manager.
   * 
   * @param threadPool The thread pool to use
   * @return The space manager
   */
  public static SpaceManager createStarted(ThreadPool threadPool, String spaceName) {
    return createStarted(threadPool, spaceName, null);
  }

  /**
   * Convenience method for creating and starting a space manager.
   * 
   * @param threadPool The thread pool to use
   * @return The space manager
   */
  public static SpaceManager createStarted(ThreadPool threadPool, String spaceName,
      SpaceChangeListener[] additionalChangeListeners) {
    SpaceManager newSpaceManager = new SpaceManager(threadPool, spaceName);
    newSpaceManager.startup(additionalChangeListeners);
    return newSpaceManager;
  }

  /**
   * Initialize the poller's task once it knows what tasks it will run.
   * 
   * @param additionalChangeListeners listeners registered in addition to the space reader; may be null
   */
  public void startup(SpaceChangeListener[] additionalChangeListeners) {
    // Must come first, because initializePollerTask reads the poller and reader from the guarded
    // values; calling startup a second time throws here.
    setGuardedValues(new GuardedValues());

    // A null listener array is treated as an empty one, so the loop in initializePollerTask needs
    // no null check.
    if (additionalChangeListeners == null) {
      initializePollerTask(new SpaceChangeListener[0]);
    } else {
      initializePollerTask(additionalChangeListeners);
    }

    // Started after the first full poll cycle, since initializePollerTask blocks until that cycle
    // ends.
    HousekeepingDaemon.createIfNoneExists(this);
  }

  /**
   * Initialize the poller's task without additional change listeners.
   */
  public void startup() {
    startup(null);
  }

  SpaceChangePoller getSpaceChangePoller() {
    return getGuardedValues().getSpaceChangePoller();
  }

  private void initializePollerTask(SpaceChangeListener[] additionalChangeListeners) {
    SpaceChangePoller spaceChangePoller = getGuardedValues().getSpaceChangePoller();
    // The space reader is always registered before any extra listener, so it is notified first if
    // the poller keeps registration order.
    spaceChangePoller.addSpaceChangeListener(getGuardedValues().getSpaceReader());

    for (int i = 0; i < additionalChangeListeners.length; i++) {
      spaceChangePoller.addSpaceChangeListener(additionalChangeListeners[i]);
    }
    // Polling must start before waitForFullPollCycle, otherwise no run would ever release the
    // latch and startup would block.
    spaceChangePoller.startPolling(taskScheduler);
    logger.info("Waiting for the entry poller to initialize.");
    waitForFullPollCycle();
    logger.info("Entry poller initialized successfully");
  }

  public synchronized void addSpaceChangeListener(SpaceChangeListener listener) {
    SpaceChangePoller spaceChangePoller = getGuardedValues().getSpaceChangePoller();
    spaceChangePoller.addSpaceChangeListener(listener);
  }

  public synchronized void removeSpaceChangeListener(SpaceChangeListener listener) {
    SpaceChangePoller spaceChangePoller = getGuardedValues().getSpaceChangePoller();
    spaceChangePoller.removeSpaceChangeListener(listener);
  }

  /**
   * The thread calling this will block until the space manager has completed a full poll cycle. This is useful during
   * initialization to ensure certain entries have been read during initialization.
   */
  public void waitForFullPollCycle() {
    SpaceChangePoller spaceChangePoller = getGuardedValues().getSpaceChangePoller();

    Latch waitUntilFullCycleToCompleteLatch = new Latch();
    // The latch is handed to the poller before acquiring it, so a release from the next run cannot
    // come before the wait and be missed.
    spaceChangePoller.addLatchToReleaseOnNextRun(waitUntilFullCycleToCompleteLatch);
    // This manager is passed to acquire as the Stoppable for the wait.
    waitUntilFullCycleToCompleteLatch.acquire(new Stoppable[] {this});
  }

  public boolean waitUntilStopped() {
    return taskScheduler.waitUntilStopped();
  }

  public SpaceReader getSpaceReader() {
    return getGuardedValues().getSpaceReader();
  }

  public TaskScheduler getTaskScheduler() {
    return taskScheduler;
  }

  public void stop() {
    // The check and set happen under the lock so that only the first caller goes on to stop the
    // scheduler; later calls return at once.
    synchronized (this) {
      if (stopping) {
        return;
      }
      stopping = true;
    }
    logger.info("Space manager being asked to stop");
    // Called outside the lock so stopping the scheduler does not hold this manager's monitor.
    taskScheduler.stop();
  }

  public void lease(EntryId entryId) throws LeaseUnavailableException {
    // Throws before any task is scheduled when the entry is verified dead or already under a valid
    // lease.
    EntryHeader header = getGuardedValues().getHeuristics().validateForToBeLeased(entryId);
    scheduleLeaseForLaterTransaction(header);
  }

  private void scheduleLeaseForLaterTransaction(EntryHeader header) throws LeaseUnavailableException {
    // The new expiration is fixed now from the renewal interval, before the task runs.
    AcquireLeaseTask acquireLeaseTask = new AcquireLeaseTask(header, this, nodeId, getNewExpirationTime());
    taskScheduler.scheduleTask(acquireLeaseTask);
    // Blocks the caller until the task reports whether the database lease write succeeded.
    boolean successfullyAcquired = acquireLeaseTask.waitUntilResults(this);
    // A successful write is not enough: the lease also has to read back with this node as lessee,
    // or the caller gets LeaseUnavailableException.
    if (successfullyAcquired && leaseBecameVisible(header)) {
      processAcquiredLease(header);
    } else {
      if (logger.isDebugEnabled()) {
        logger.debug("Unable to aquire lease via AquireLeaseTask: " + header + "\nThis node is " + getNodeId());
      }
      throw new LeaseUnavailableException(header);
    }
  }

  private void processAcquiredLease(EntryHeader header) {
    logger.info("Leasing " + header);

    logger.debug("Entry added to my leased entries: " + header + " DB Clock:" + databaseClock.getAverageTime());
    // From here renewLeaseInTransaction accepts this id, and the renewal task keeps the lease
    // alive until it is cancelled.
    myLeasedEntryIds.add(header.getId());
    taskScheduler.scheduleTask(
        new LeaseRenewalTask(header, this, leaseRenewalStatistics.getTimeToScheduleLeaseRenewal(header)));
  }

  /**
   * A lease written by one node may not be visible right away when read back. This polls the entry header until it
   * shows this node as the lessee or the lease visibility timeout passes.
   * 
   * @param header header of the entry being leased
   * @return true if the lease became visible for this node
   */
  private boolean leaseBecameVisible(final EntryHeader header) {
    final long startMillis = System.currentTimeMillis();

    // With a session bound to the thread the polling reads run inside it; otherwise the loop runs
    // inside a read-only session opened for this call.
    if (SessionHolder.getSession() != null) {
      return waitUntilLeaseVisibleOrTimeout(header, startMillis).value();
    } else {
      SessionExecutable executable = new SessionExecutable() {

        public Object execute() {
          return waitUntilLeaseVisibleOrTimeout(header, startMillis);
        }
      };
      return ((Bool) executable.doInReadOnlySession(SpaceManager.class.getSimpleName())).value();
    }
  }

  /**
   * Rereads the stored header every leaseVisibilitySleepInterval until the lessee equals this node
   * or leaseVisibilityTimeout has passed since startMillis; with the defaults of 100 ms and 20000
   * ms that is at most about 200 sleeps.
   */
  private Bool waitUntilLeaseVisibleOrTimeout(EntryHeader header, long startMillis) {
    if (header == null) {
      logWarningForNulls("EntryHeader is null");
      return Bool.FALSE;
    }

    String lesseeNodeId = null;
    try {
      while (true) {
        if (header.getId() == null) {
          logWarningForNulls("Header " + header + " has a null Id");
          return Bool.FALSE;
        }

        lesseeNodeId = spaceJDBC.readEntryHeader(header.getId()).getLesseeNodeId();

        // The timeout is measured from startMillis, taken before any session was opened, so
        // opening the session counts toward the wait.
        if (nodeId.equals(lesseeNodeId) || ((startMillis + leaseVisibilityTimeout) <= System.currentTimeMillis())) {
          break;
        }

        Thread.sleep(leaseVisibilitySleepInterval);
      }

    } catch (InterruptedException e) {
      // Stop waiting; the last lessee read decides the result.
    }

    // The result depends only on the last lessee read, whether the loop ended by match, timeout or
    // interrupt.
    if (!nodeId.equals(lesseeNodeId)) {
      logger.warn("The lease on " + header.getId().getValue() + " was not visible after " + leaseVisibilityTimeout
          + " milliseconds.");
    }

    return Bool.valueOf(nodeId.equals(lesseeNodeId));
  }

  private void logWarningForNulls(String warningMessage) {
    // A fresh RuntimeException is logged only to capture the stack trace; nothing is thrown.
    logger.warn(warningMessage
        + ". This warning may be safely ignored if this distributed grid node continues to function."
        + " It is logged with a RuntimeException and stack trace to facilitate debugging.", new RuntimeException());
  }

  /**
   * Unlike expireUnderTransaction, no ownership or lease check is made; the id is dropped from
   * this node's leases and the entry is expired unconditionally.
   */
  public void forceExpireUnderTransaction(EntryId entryId) {
    cancelLease(entryId);
    spaceJDBC.expireEntry(entryId);
  }

  public void expireUnderTransaction(EntryId entryId) throws LeaseUnavailableException {
    // Renewing first checks that this node still holds a valid lease; if that throws, the finally
    // block still drops the id and the exception skips expireEntry.
    try {
      renewLeaseInTransaction(entryId);
    } finally {
      cancelLease(entryId);
    }
    spaceJDBC.expireEntry(entryId);
  }

  public boolean isAvailableForLease(EntryId entryId) {
    return getGuardedValues().getHeuristics().isAvailableForLease(entryId);
  }

  /**
   * Indicates that the given lease should no longer be attempted to be maintained.
   * 
   * @param entryId The id of the entry whose lease should no longer be maintained.
   */
  public void cancelLease(EntryId entryId) {
    logger.debug("Entry removed from my leased entries because of cancellation: " + entryId);
    myLeasedEntryIds.remove(entryId);
  }

  public boolean isMyEntry(EntryId entryId) {
    return myLeasedEntryIds.contains(entryId);
  }

  /**
   * Renews the lease on the given entry indefinitely; this will last until {@link #cancelLease(EntryId)} is called for
   * the same entry.
   * 
   * @param entryId The entry whose lease should be renewed
   * @throws LeaseUnavailableException if the entry cannot be leased
   */
  public void renewLeaseInTransaction(EntryId entryId) throws LeaseUnavailableException {
    // Checked in order: local ownership, not dead, valid lease, then the stored lessee is this
    // node; each check logs before it fails.
    if (!isMyEntry(entryId)) {
      throw new LeaseUnavailableException(entryId);
    }
    assertEntryNotDead(entryId);

    EntryHeader header = readEntryHeader(entryId);
    // For entry types that are not lease-only-once an invalid lease only logs a warning and
    // renewal carries on.
    assertUnderValidLease(entryId, header);

    // Guards against another node having taken the lease after ours lapsed; this failure is raised
    // as a LoggedException rather than LeaseUnavailableException.
    if (!this.nodeId.equals(header.getLesseeNodeId())) {
      logger.warn("Entry is not leased by this node." + entryId);
      printLeaseUnavailableLogInfo(header);
      throw LoggedException.raised(logger,
          "Cannot renew lease on entry " + entryId + " from node " + this.nodeId + " because it was leased from "
              + header.getLesseeNodeId());
    }

    Date newExpirationTime = getNewExpirationTime();
    if (logger.isDebugEnabled()) {
      logger.debug("Updating entry " + header.getId() + " lease expiration time from " + header.getLeaseExpiration()
          + " to " + newExpirationTime);
    }
    header.setLeaseExpiration(newExpirationTime);
    spaceJDBC.renewLease(header);
    // Once stopping, the lease is still written but no further renewal is scheduled, so the
    // renewal chain ends.
    if (!beingStopped()) {
      taskScheduler
          .scheduleTask(new LeaseRenewalTask(header, this, leaseRenewalStatistics.getTimeToScheduleLeaseRenewal(header)));
    }
  }

  private void assertUnderValidLease(EntryId entryId, EntryHeader header) throws LeaseUnavailableException {
    if (!getGuardedValues().getHeuristics().isUnderValidLease(header)) {
      logger.warn("Entry is not under a valid lease." + entryId);
      printLeaseUnavailableLogInfo(header);
      // Only entries that may be leased once are rejected here.
      if (header.getEntryType().leaseOnlyOnce()) {
        throw new LeaseUnavailableException(entryId);
      }
    }
  }

  private void assertEntryNotDead(EntryId entryId) throws LeaseUnavailableException {
    if (isVerifiedDead(entryId)) {
      logger.warn("Entry is verified dead." + entryId);
      // The header is read again here only for the log message.
      printLeaseUnavailableLogInfo(readEntryHeader(entryId));
      throw new LeaseUnavailableException(entryId);
    }
  }

  private void printLeaseUnavailableLogInfo(EntryHeader header) {
    logger.warn("Attempting to renew lease on entry " + header +
        "\n Current DB time: " + this.databaseClock.getAverageTime());

    logger.warn("Earliest database time: " + this.databaseClock.getEarliestTime());
  }

  public String getNodeId() {
    return nodeId;
  }

  public EntryId writeToSpaceInTransaction(Entry entry, long timeToExpiration) {
    return this.writeToSpaceInTransaction(entry, timeToExpiration, false);
  }

  public EntryId writeToSpaceInTransaction(Entry entry, long timeToExpiration, boolean leaseEntryDuringWrite) {
    // The insert is stamped with the database clock and the given time to expiration.
    EntryHolder entryHolder = spaceJDBC.insertEntry(databaseClock, entry, timeToExpiration);
    EntryHeader entryHeader = entryHolder.getEntryHeader();

    logger.info("Created " + entryHeader);

    // Leasing during the write sets this node as lessee on the new header and writes the lease in
    // the same call, skipping the acquire task and the visibility poll.
    if (leaseEntryDuringWrite) {
      entryHeader.setLeaseExpiration(getNewExpirationTime());
      entryHeader.setLesseeNodeId(nodeId);
      try {
        spaceJDBC.leaseEntry(entryHeader);
      } catch (LeaseUnavailableException e) {
        // Wraps the checked exception, so callers of this method see an unchecked failure instead
        // of a LeaseUnavailableException.
        throw LoggedException.wrap(logger, "Unable to lease an entry being written by the current session.", e);
      }
      // Registers the new id as ours and schedules its first renewal, as a lease acquired through
      // lease() would be.
      processAcquiredLease(entryHeader);
    }
    return entryHeader.getId();
  }

  private Date getNewExpirationTime() {
    // Delegates to the statistics with the current renewal interval, 20000 ms unless overridden.
    return leaseRenewalStatistics.getNewExpirationTime(getLeaseRenewalInterval());
  }

  /**
   * Checks the dead-entry cache, then treats a missing header as dead and caches that, and
   * otherwise hands the header to the header-based check.
   */
  public boolean isVerifiedDead(EntryId entryId) {
    if (knownDeadEntries.containsKey(entryId)) {
      logger.debug("Entry already considered dead.");
      return true;
    } else {
      EntryHeader header = readEntryHeader(entryId);
      if (header == null) {
        knownDeadEntries.put(entryId, entryId);
        logger.debug("Entry not found. Considered dead.");
        return true;
      } else {
        return isVerifiedDead(header);
      }
    }
  }

  /**
   * Only entries the heuristics do not consider probably alive reach the database check, which
   * keeps most calls off the database.
   */
  public boolean isVerifiedDead(EntryHeader header) {
    EntryId entryId = header.getId();
    if (knownDeadEntries.containsKey(entryId)) {
      logger.debug("Entry already considered dead.");
      return true;
    } else if (getGuardedValues().getHeuristics().isProbablyAlive(header)) {
      return false;
    } else {
      // A negative database result is not cached, so the same entry may be checked again later.
      boolean isDeadVersusDb = isVerifiedDeadVersusDb(header);
      if (isDeadVersusDb) {
        knownDeadEntries.put(entryId, entryId);
        logger.debug("Entry determined dead by querying database.");
      }
      return isDeadVersusDb;
    }
  }

  /**
   * Returns null when no header exists for the id.
   */
  public Entry readEntry(EntryId entryId) {
    EntryHeader header = readEntryHeader(entryId);
    return header == null ? null : readEntry(header);
  }

  public Entry readEntry(final EntryHeader entryHeader) {
    // Cached entries are returned without touching the database, so a cached entry reflects the
    // earlier read, not later writes.
    if (entryHeader.getEntryType().isCacheableEntry()) {
      Entry cachedEntry = this.cachedReadEntries.get(entryHeader.getId());
      if (cachedEntry != null) {
        return cachedEntry;
      }
    }
    EntryHolder entryHolder = readEntryHolder(entryHeader);
    // A header with no stored entry gives null, and nothing is cached.
    if (entryHolder == null) {
      return null;
    }

    Entry entry = entryHolder.getEntry();
    // Refuses to return or cache an entry without an id.
    if (entry.getEntryId() == null) {
      throw LoggedException.raised(logger, "Read an entry with a null entry id: " + entryHeader);
    }

    if (entryHeader.getEntryType().isCacheableEntry()) {
      this.cachedReadEntries.put(entryHeader.getId(), entry);
    }
    return entry;
  }

  /**
   * Uses the thread's session if one is bound; otherwise the read runs in a read-only session
   * opened just for this call.
   */
  private EntryHolder readEntryHolder(final EntryHeader entryHeader) {
    if (SessionHolder.getSession() != null) {
      return spaceJDBC.readEntryHolder(entryHeader.getId());
    } else {
      SessionExecutable executable = new SessionExecutable() {
        public Object execute() {
          return spaceJDBC.readEntryHolder(entryHeader.getId());
        }
      };
      return (EntryHolder) executable.doInReadOnlySession(SpaceManager.class.getSimpleName());
    }
  }

  /**
   * Same session rule as readEntryHolder; may return null, which isVerifiedDead treats as a dead
   * entry.
   */
  public EntryHeader readEntryHeader(final EntryId entryId) {
    EntryHeader result = null;
    if (SessionHolder.getSession() != null) {
      result = spaceJDBC.readEntryHeader(entryId);
    } else {
      SessionExecutable executable = new SessionExecutable() {
        public Object execute() {
          return spaceJDBC.readEntryHeader(entryId);
        }
      };
      result = (EntryHeader) executable.doInReadOnlySession(SpaceManager.class.getSimpleName());
    }
    return result;
  }

  /**
   * Same effect on myLeasedEntryIds as cancelLease; only the log message differs.
   */
  public void leaseKnownExpired(EntryId entryId) {
    logger.debug("Removing entry from my leased entries because it is known to be expired: " + entryId);
    myLeasedEntryIds.remove(entryId);
  }

  /**
   * Performs one database check to confirm an entry that already appears dead also appears dead in the
   * database
   * 
   * @param header Header for entry which appears to be dead
   * @return true if entry is still dead. False otherwise
   */
  private boolean isVerifiedDeadVersusDb(final EntryHeader header) {
    // Once stopping, the entry is reported as not dead and nothing is cached.
    if (beingStopped()) {
      // Avoid throwing exceptions when reading from the database after shutdown.
      return false;
    }

    logger.debug("Performing update to verify entry is dead.");

    // Runs in a new session, unlike the reads above that join an existing session when one is
    // bound.
    SessionExecutable testForDeadEntry = new SessionExecutable() {
      public Object execute() {
        return spaceJDBC.isVerifiedDead(header.getId(), header.leaseOnlyOnce());
      }
    };
    boolean verifiedDead = (Boolean) testForDeadEntry.doInNewSession(SpaceManager.class.getSimpleName());

    if (verifiedDead) {
      knownDeadEntries.put(header.getId(), header.getId());
      // Tells the space reader the entry is dead in addition to caching it here.
      getGuardedValues().getSpaceReader().knownDead(header);
      return true;
    }
    return false;
  }

  /**
   * True only for lease-once entries whose lease expiration is set and earlier than currentTime;
   * isProbablyAlive uses it to count such entries as not alive.
   */
  private static boolean expiredSingleLease(EntryHeader header, Date currentTime) {
    return header.leaseOnlyOnce() && header.getLeaseExpiration() != null
        && header.getLeaseExpiration().before(currentTime);
  }

  /**
   * Synchronized so a value set on one thread is seen by threads computing new expiration times.
   */
  public synchronized long getLeaseRenewalInterval() {
    return leaseRenewalInterval;
  }

  public synchronized void setLeaseRenewalInterval(long leaseRenewalInterval) {
    this.leaseRenewalInterval = leaseRenewalInterval;
  }

  public DatabaseClock getDatabaseClock() {
    return databaseClock;
  }

  public synchronized boolean beingStopped() {
    return stopping;
  }

  /**
   * Returns the name of the space being managed.
   * 
   * @return The name of the space being managed.
   */
  public String getSpaceName() {
    return spaceName;
  }

  /**
   * Bounded map: after each put, if size exceeds entriesToKeep the eldest key is removed, so with
   * 500 the 501st distinct key evicts one. The no-argument LinkedHashMap constructor keeps
   * insertion order, so eldest means earliest inserted.
   */
  static class LRUMap<K, V> extends LinkedHashMap<K, V> {
    private final int entriesToKeep;

    LRUMap(int entriesToKeep) {
      this.entriesToKeep = entriesToKeep;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
      if (this.size() > entriesToKeep) {
        return true;
      }
      return false;
    }
  }

  /**
   * These are the fields guarded by the SpaceManager.this synchronized statement.
   */
  private final class GuardedValues {

    /**
     * All three are built together once in startup and never replaced, so every caller sees the
     * same reader, heuristics and poller.
     */
    private final SpaceReader spaceReader;
    private final HeuristicEvaluator heuristics;
    private final SpaceChangePoller spaceChangePoller;

    /**
     * Each object gets the enclosing manager, which is why these are created in startup rather
     * than before the manager exists.
     */
    GuardedValues() {
      this.heuristics = new HeuristicEvaluator(SpaceManager.this);
      this.spaceReader = new SpaceReader(SpaceManager.this);
      this.spaceChangePoller = new SpaceChangePoller(SpaceManager.this);
    }

    public HeuristicEvaluator getHeuristics() {
      return heuristics;
    }

    public SpaceReader getSpaceReader() {
      return spaceReader;
    }

    public SpaceChangePoller getSpaceChangePoller() {
      return spaceChangePoller;
    }
  }

  /**
   * Longest time, in ms, that a lease acquire waits to see this node as lessee; defaults to 20000
   * unless overridden by property.
   */
  private final long leaseVisibilityTimeout = ApplicationProperties.getNumericPropertyValue(
      getClass().getName() + ".overrideLeaseVisibilityTimeout", "Override lease visibility timeout",
      LEASE_RENEWAL_DEFAULT_DURATION);

  /**
   * Pause in ms between header rereads during the visibility wait; defaults to 100.
   */
  private final long leaseVisibilitySleepInterval = ApplicationProperties.getNumericPropertyValue(
      getClass().getName() + ".overrideLeaseVisibilitySleepInterval", "Override lease visibility sleep interval",
      100);

  /**
   * Time-based rules over entry headers, compared against the manager's database clock; the
   * manager's dead check and these rules call each other.
   */
  public static class HeuristicEvaluator {
    private final ISpaceManager spaceManager;

    public HeuristicEvaluator(ISpaceManager spaceManager) {
      this.spaceManager = spaceManager;
    }

    /**
     * Free to lease when not dead, the header exists, and the lease expiration is missing or
     * earlier than the clock's average time.
     */
    public boolean isAvailableForLease(EntryId entryId) {
      if (spaceManager.isVerifiedDead(entryId)) {
        return false;
      }

      EntryHeader header = spaceManager.readEntryHeader(entryId);
      if (header == null) {
        return false;
      }

      Date leaseExpiration = header.getLeaseExpiration();
      // Example: expiration 10:00:05 with average time 10:00:07 gives true; at average time
      // 10:00:04 it gives false.
      return leaseExpiration == null || leaseExpiration.before(spaceManager.getDatabaseClock().getAverageTime());
    }

    /**
     * Compared against the latest clock time, so an entry is considered alive as long as any
     * reading still puts it before its expiration.
     */
    public boolean isProbablyAlive(EntryHeader header) {
      Date latestCurrentTime = spaceManager.getDatabaseClock().getLatestTime();
      if (header.getEntryExpiration() == null || header.getEntryExpiration().after(latestCurrentTime)) {
        logger.debug("Entry not expired");
        if (!expiredSingleLease(header, latestCurrentTime)) {
          logger.debug("entry is not single lease entry with expired lease");
          return true;
        }
      }
      return false;
    }

    /**
     * Returns the header that the acquire task will lease, after rejecting dead entries and
     * entries whose lease is still valid.
     */
    public EntryHeader validateForToBeLeased(EntryId entryId) throws LeaseUnavailableException {
      if (spaceManager.isVerifiedDead(entryId)) {
        // In the event that an entry cannot be leased, every node attempting to lease
        // it will perform this test. Putting this with the "if (logger.isDebugEnabled())"
        // prevents unnecessary production debug logging.
        if (logger.isDebugEnabled()) {
          logger.debug("Entry is verified dead: " + entryId);

        }
        throw new LeaseUnavailableException(entryId);
      }

      EntryHeader entryHeader = spaceManager.readEntryHeader(entryId);
      if (isUnderValidLease(entryHeader)) {
        // In the event that an entry cannot be leased, every node attempting to lease
        // it will perform this test. Putting this with the "if (logger.isDebugEnabled())"
        // prevents unnecessary production debug logging.
        if (logger.isDebugEnabled()) {
          logger.debug(
              "Cannot lease entry because it is already leased: " + entryHeader + "\nThis node is " + this.spaceManager.getNodeId());
        }
        throw new LeaseUnavailableException(entryId);
      }
      return entryHeader;
    }

    /**
     * Uses the earliest clock time, so a lease counts as valid until even the earliest reading has
     * passed it; example: expiration 10:00:05 and earliest time 10:00:03 give true, and a null
     * expiration always gives false.
     */
    public boolean isUnderValidLease(EntryHeader entryHeader) {
      Date leaseExpiration = entryHeader.getLeaseExpiration();
      Date earliestTime = spaceManager.getDatabaseClock().getEarliestTime();
      boolean isUnderValidLease = leaseExpiration != null && leaseExpiration.after(earliestTime);
      if (logger.isDebugEnabled()) {
        logger.debug("Lease expiration is " + leaseExpiration);
        logger.debug("Earliest database time: " + earliestTime);
      }
      return isUnderValidLease;
    }
  }

  /**
   * Writes the lease straight through the JDBC helper, with none of the dead, validity or
   * visibility checks that lease() performs.
   */
  public void performJDBCToLeaseEntry(EntryHeader entryHeader) throws LeaseUnavailableException {
    this.getSpaceJDBC().leaseEntry(entryHeader);
  }

  /**
   * Provides a way to create a session executable capable of creating a new session and setting the session context on
   * that new session.
   * 
   * @return A session executable context.
   */
  public GridSessionExecutableContext getGridSessionExecutableContext() {
    // A new context object is returned on each call.
    return new StandardSessionExecutableContext();
  }

  /**
   * Synchronized so the value assigned in startup is seen by every thread; throws until startup
   * has run.
   */
  private synchronized GuardedValues getGuardedValues() {
    if (this.guardedValues == null) {
      throw LoggedException.raised(logger, "The nonfinalValues variable has not been set yet but is being accessed.");
    }
    return this.guardedValues;
  }

  /**
   * Allows exactly one non-null assignment over the manager's life.
   */
  private synchronized void setGuardedValues(GuardedValues sv) {
    if (this.guardedValues != null) {
      throw LoggedException.raised(logger, "Cannot reassign guarded values.");
    }
    if (sv == null) {
      throw LoggedException.raised(logger, "Cannot assign guarded values to null.");
    }
    this.guardedValues = sv;
  }

  public SpaceJDBC getSpaceJDBC() {
    return this.spaceJDBC;
  }

}
