package com.norritec.base.support.context;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.testers.WrappedTestSuiteHelper;
import com.norritec.base.messaging.impl.RealtimeJMSSenderHelper;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.changehandlers.deleteValidation.DelayedIRCheck;
import com.norritec.base.support.cobol.JavaPageUserExitHandler;
import com.norritec.base.support.cobol.JavaRowUserExitHandler;
import com.norritec.base.support.cobol.host.RemoteRequestTimer;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessingState;
import com.norritec.base.support.schema.rules.BusinessObjectStateTransitioner;
import com.norritec.shared.logging.FrameworkLogger;
import com.norritec.shared.logging.Level;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ThreadlocalStorage holds data associated with a Thread. It is stored as a threadlocal itself and is also registered
 * by id, so that another thread can be linked to the same storage. Use the static getLinkedStorage() method to access
 * the instance for the current thread.
 */
public final class ThreadlocalStorage {

    private static final ThreadLocal<ThreadlocalStorage> STORAGE = new ThreadLocal<ThreadlocalStorage>();
    /**
     * Weak references let a storage be garbage collected once no thread links to it. Its id entry
     * can stay in the map with a cleared reference, which linkThreadToStorage treats the same as a
     * missing entry.
     */
    private static final Map<String, Reference<ThreadlocalStorage>> ALL_STORAGE_BY_ID = new ConcurrentHashMap<String, Reference<ThreadlocalStorage>>();
    private static final Logger logger = LoggerFactory.getLogger(ThreadlocalStorage.class);
    /**
     * One shared seed generator, so each storage's Random starts from a different seed.
     */
    private static final Random MASTER_RANDOM_SEED = new Random();
    /**
     * Prepended to every generated id. Set it before storages are created, because ids made
     * earlier keep the old prefix.
     */
    private static String idHiLevelQualifier = "";

    private static final AtomicInteger NEXT_THREADLOCAL_ID = new AtomicInteger(0);

    private final String threadLocalStorageId;

    private final Map<String, WrappedTestSuiteHelper> wrappedTestSuiteHelpers = new HashMap<String, WrappedTestSuiteHelper>();

    private Random random;

    private SubmissionParameters callbackFromCIPBTPNParameters;

    /**
     * Entries are added and removed together with pushes and pops on riCheckEntities, and must
     * stay paired with them.
     */
    private HashMap<PersistentEntity, List<DelayedIRCheck>> delayedRIChecks = new HashMap<PersistentEntity, List<DelayedIRCheck>>();

    private Session session;

    /**
     * Unlike session, setting this does not link the session back to this storage.
     */
    private Session holdableSession; // may be null

    private ValidationRule lastRuleViolated;

    private Object sqlLogState;

    private Map statementPrefetchStatistics = new HashMap();

    private final RemoteRequestTimer remoteRequestTimer = new RemoteRequestTimer();

    private final ProfilingLogger profilingLogger = new ProfilingLogger();

    // This is used when creating request context for the current thread. It starts with 1.
    // A simple increment can be used as this value isn't shared among different threads.
    private long requestContextCounterForThread = 1L;

    // If this is set to true, then the entity fire events are suppressed on the next save.
    // It is initially set to false.
    private boolean shouldSuppressNextEntityFireEvents = false;

    // If this is set to true, then Entity Pre-Save and Post-Save events are not delivered.
    private boolean shouldSuppressSaveEvents = false;

    private boolean throwException = true;
    private boolean toDoUpdateProcessingIsEnabled = true;
    private boolean shouldPerformCOBOLPageSecurityCheck;

    /**
     * If set then don't need to run same mo checks.
     */
    private boolean skipSameMORefIntChecks = false;

    private Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleProcessingState = new HashMap<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState>();
    private Map<EntityId<BusinessEntity>, BusinessObjectStateTransitioner.BusinessObjectTransition> transitioningBOs = new HashMap<EntityId<BusinessEntity>, BusinessObjectStateTransitioner.BusinessObjectTransition>();
    private Map<String, JavaRowUserExitHandler.RowState> rowStateByCobolProgramName = new HashMap<String, JavaRowUserExitHandler.RowState>();
    private Map<String, JavaPageUserExitHandler.PageState> pageStateByCobolProgramName = new HashMap<String, JavaPageUserExitHandler.PageState>();

    /**
     * Use this if one wants to set for a particular thread the logger level of a particular class.
     */
    private final Map<FrameworkLogger, Level> logLevels = new HashMap<FrameworkLogger, Level>();

    private RealtimeJMSSenderHelper jmsSenderHelper;

    private boolean dontTouchVersionOfParentOfDirtyCollection = false;

    private boolean dontModifyUninitializedCollection = false;

    /**
     * Id of the preferred remote JVM connection. By default, it is set to 0 (zero).
    */
    private volatile long preferredRemoteJVMConnectionId = 0L;

    /**
     * Whether the thread is currently within a COBOL callback chain.
     */
    private volatile boolean isWithinCOBOLCallbackChain = false;

    /**
     * Set when cancellation of the batch thread has been requested.
     */
    private volatile boolean cancelBatchThreadRequested = false;

    private ThreadlocalStorage() {
        // The atomic counter keeps ids unique across threads within one prefix. For example, with
        // prefix "X" the third storage created gets id "X3".
        int currentNumber = NEXT_THREADLOCAL_ID.incrementAndGet();
        threadLocalStorageId = idHiLevelQualifier + currentNumber;
    }

    private ThreadlocalStorage(String threadLocalStorageId) {
        this.threadLocalStorageId = threadLocalStorageId;
    }

    public boolean isThrowException() {
        return throwException;
    }

    public void setThrowException(boolean throwException) {
        this.throwException = throwException;
    }

    public boolean isToDoUpdateProcessingEnabled() {
        return toDoUpdateProcessingIsEnabled;
    }

    public void enableToDoUpdateProcessing() {
        toDoUpdateProcessingIsEnabled = true;
    }

    public void disableToDoUpdateProcessing() {
        toDoUpdateProcessingIsEnabled = false;
    }

    /**
     * Return and then increment the RequestContextCounter for the current thread.
     */
    public long nextRequestContextCounterValue() {
        return requestContextCounterForThread++;
    }

    public RemoteRequestTimer getRemoteRequestTimer() {
        return remoteRequestTimer;
    }

    public Map<String, WrappedTestSuiteHelper> getWrappedTestSuiteHelpers() {
        return this.wrappedTestSuiteHelpers;
    }

    public String getThreadLocalStorageId() {
        return threadLocalStorageId;
    }

    /**
     * Return the storage of the current thread, creating and registering it if there is none yet.
     */
    public static ThreadlocalStorage getLinkedStorage() {
        ThreadlocalStorage storage = STORAGE.get();
        if (storage != null) {
            return storage;
        }
        // A new storage is created only when this thread has none, so every later call on the same
        // thread returns this same instance.
        storage = new ThreadlocalStorage();
        STORAGE.set(storage);

        Reference<ThreadlocalStorage> ref = new WeakReference<ThreadlocalStorage>(storage);
        ALL_STORAGE_BY_ID.put(storage.getThreadLocalStorageId(), ref);
        if (logger.isDebugEnabled()) {
            logger.debug("Added entry to ThreadlocalStorage global map, current size: " + ALL_STORAGE_BY_ID.size());
        }

        return storage;
    }

    /**
     * Create a new storage or lookup existing storage under the given id.
     */
    public static ThreadlocalStorage linkThreadToStorage(String threadLocalStorageId) {

        // Several threads can link to the same id and then share one storage, including its
        // non-thread-safe maps and fields.
        Reference<ThreadlocalStorage> ref = ALL_STORAGE_BY_ID.get(threadLocalStorageId);
        ThreadlocalStorage storage = (ref != null ? ref.get() : null);

        // was not in storage map, create new instance and keep tabs on it.
        if (storage == null) {
            // The caller's id is kept as given, so it can differ from the generated
            // prefix-and-counter form.
            storage = new ThreadlocalStorage(threadLocalStorageId);
            Reference<ThreadlocalStorage> newRef = new WeakReference<ThreadlocalStorage>(storage);
            ALL_STORAGE_BY_ID.put(threadLocalStorageId, newRef);
        }
        // local thread storage is now directly linked to the one retrieved or created above
        STORAGE.set(storage);
        return storage;
    }

    /**
     * Unlink the current thread from its storage. The storage stays registered under its id.
     */
    public static void clearThreadStorage() {
        // The next getLinkedStorage on this thread creates a new storage with a new id, while
        // another thread can still link to the old one by its id.
        STORAGE.set(null);
    }

    /**
     * Unlink the current thread from its storage and remove the storage from the map of all storage by id.
     */
    public static void destroyThreadStorage() {
        ThreadlocalStorage storage = STORAGE.get();
        // Does nothing when the thread is not linked, so it can be called more than once.
        if (storage == null) return;
        STORAGE.set(null);
        // Only the id entry is removed. Other threads already linked keep using the storage.
        ALL_STORAGE_BY_ID.remove(storage.getThreadLocalStorageId());
    }

    public Random getRandom() {
        if (random == null) {
            // Created lazily from the master seed, so each storage gets its own sequence unless
            // setRandom replaces it.
            random = new Random(MASTER_RANDOM_SEED.nextLong());
        }

        return random;
    }

    public void setRandom(Random random) {
        this.random = random;
    }

    public SubmissionParameters getCallbackFromCIPBTPNParameters() {
        return callbackFromCIPBTPNParameters;
    }

    public void setCallbackFromCIPBTPNParameters(SubmissionParameters callbackFromCIPBTPNParameters) {
        this.callbackFromCIPBTPNParameters = callbackFromCIPBTPNParameters;
    }

    public List<DelayedIRCheck> getDelayedRIChecks(PersistentEntity entity) {
        return delayedRIChecks.get(entity);
    }

    public void initializeDelayedRIChecks(PersistentEntity entity) {
        // Entities form a stack, so nested RI checks are tracked innermost first. Every call needs
        // a matching resetDelayedRIChecks.
        riCheckEntities.push(entity);
        delayedRIChecks.put(entity, new ArrayList<DelayedIRCheck>());
    }

    public PersistentEntity getCurrentRIEntity() {
        // Returns null when no RI check is in progress.
        if (!riCheckEntities.empty()) {
            return riCheckEntities.peek();
        } else {
            return null;
        }
    }

    public void resetDelayedRIChecks(PersistentEntity entity) {
        delayedRIChecks.remove(entity);
        // Pops the top entity, not the one passed in, so resets must follow the reverse order of
        // initialization. With no check in progress this throws EmptyStackException.
        riCheckEntities.pop();
    }

    public Session getSession() {
        return this.session;
    }

    public void setSession(Session aSession) {
        // Setting the same session again returns early, so the back-link is not set a second time.
        if (this.session == aSession)
            return;

        this.session = aSession;

        if (aSession != null) {
            ((FrameworkSession) aSession).setThreadStorage(this);
        }
    }

    public Session getHoldableSession() {
        return this.holdableSession;
    }

    public void setHoldableSession(Session readOnlySession) {
        this.holdableSession = readOnlySession;
    }

    public ValidationRule getLastRuleViolated() {
        return lastRuleViolated;
    }

    public void setLastRuleViolated(ValidationRule violatedRule) {
        this.lastRuleViolated = violatedRule;
    }

    public Object getSQLLogState() {
        return this.sqlLogState;
    }

    public void setSQLLogState(Object logState) {
        this.sqlLogState = logState;
    }

    public static void setIdHiLevelQualifier(String idHiLevelQualifier) {
        ThreadlocalStorage.idHiLevelQualifier = idHiLevelQualifier;
    }

    /**
     * Initialized with the instance, so it already exists when the constructor runs.
     */
    private Stack<PersistentEntity> riCheckEntities = new Stack<PersistentEntity>();

    /**
     * @return the profilingLogger
     */
    public ProfilingLogger getProfilingLogger() {
        return profilingLogger;
    }

    public Map getStatementPrefetchStatistics() {
        return statementPrefetchStatistics;
    }

    public boolean shouldSuppressNextEntityFireEvents() {
        return shouldSuppressNextEntityFireEvents;
    }

    public void setSuppressNextEntityFireEvents() {
        shouldSuppressNextEntityFireEvents = true;
    }

    public void clearSuppressNextEntityFireEvents() {
        shouldSuppressNextEntityFireEvents = false;
    }

    public boolean shouldSuppressSaveEvents() {
        return shouldSuppressSaveEvents;
    }

    public void setSuppressSaveEvents() {
        shouldSuppressSaveEvents = true;
    }

    public void clearSuppressSaveEvents() {
        shouldSuppressSaveEvents = false;
    }

    public boolean getSkipSameMORefIntChecks() {
        return skipSameMORefIntChecks;
    }

    public void setSkipSameMORefIntChecks(boolean skipSameMORefIntChecks) {
        this.skipSameMORefIntChecks = skipSameMORefIntChecks;
    }

    public Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> getBusinessObjectRuleProcessingState() {
        return boRuleProcessingState;
    }

    public Map<EntityId<BusinessEntity>, BusinessObjectStateTransitioner.BusinessObjectTransition> getBusinessObjectTransitions() {
        return transitioningBOs;
    }

    public Map<String, JavaRowUserExitHandler.RowState> getRowStatesByCobolProgramName() {
        return rowStateByCobolProgramName;
    }

    public Map<String, JavaPageUserExitHandler.PageState> getPageStatesByCobolProgramName() {
        return pageStateByCobolProgramName;
    }

    public void setLogLevel(FrameworkLogger aLogger, Level level) {
        logLevels.put(aLogger, level);
    }

    public Level getLogLevel(FrameworkLogger aLogger) {
        return logLevels.get(aLogger);
    }

    public void dontTouchVersionOfParentOfDirtyCollection(boolean value) {
        this.dontTouchVersionOfParentOfDirtyCollection = value;
    }

    public boolean dontTouchVersionOfParentOfDirtyCollection() {
        return this.dontTouchVersionOfParentOfDirtyCollection;
    }

    public void dontModifyUninitializedCollection(boolean value) {
        this.dontModifyUninitializedCollection = value;
    }

    public boolean dontModifyUninitializedCollection() {
        return this.dontModifyUninitializedCollection;
    }

    /**
     * Set the preferred remote JVM connection id.
     */
    public void setPreferredRemoteJVMConnectionId(final long id) {
        preferredRemoteJVMConnectionId = id;
    }

    /**
     * Return the preferred remote JVM connection id.
     */
    public long getPreferredRemoteJVMConnectionId() {
        return preferredRemoteJVMConnectionId;
    }

    public boolean isWithinCOBOLCallbackChain() {
        return isWithinCOBOLCallbackChain;
    }

    public void setIsWithinCOBOLCallbackChain(boolean value) {
        this.isWithinCOBOLCallbackChain = value;
    }

    /** 
     * Request cancellation of the batch thread.
     */
    public void cancelBatchThreadRequested() {
        this.cancelBatchThreadRequested = true;
    }

    /**
     * Clear the cancellation request.
     */
    public void clearCancelBatchThreadRequest() {
        this.cancelBatchThreadRequested = false;
    }

    /** 
     * Cancel this batch thread?
     */
    public boolean isCancelBatchThreadRequested() {
        return this.cancelBatchThreadRequested;
    }

    public RealtimeJMSSenderHelper getJmsSenderHelper() {
        return getJmsSenderHelper(false);
    }

    public RealtimeJMSSenderHelper getJmsSenderHelper(boolean create) {
        // With create false this can return null when no helper exists yet.
        if (create && jmsSenderHelper == null) {
            this.jmsSenderHelper = new RealtimeJMSSenderHelper();
        }
        return this.jmsSenderHelper;
    }

    public boolean shouldPerformCOBOLPageSecurityChecks() {
        return this.shouldPerformCOBOLPageSecurityCheck;
    }

    public void setPerformCOBOLPageSecurityChecks(boolean originalShouldPerformCOBOLPageSecurityCheck) {
        this.shouldPerformCOBOLPageSecurityCheck = originalShouldPerformCOBOLPageSecurityCheck;
    }

    public void clearBusinessObjectRuleProcessingState() {
        boRuleProcessingState.clear();
    }
}
