package com.norritec.base.support.context;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.changehandling.Change;
import com.norritec.base.api.changehandling.EntityListChange;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.messageLogging.BatchMessageLoggingStrategy;
import com.norritec.base.api.messageLogging.DefaultMessageLoggingStrategy;
import com.norritec.base.api.messageLogging.MessageLoggingStrategy;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.HQLFunctionReplacer;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLFunctionReplacer;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.synchronization.MasterDataSyncViewCache;
import com.norritec.base.messaging.impl.RealtimeJMSMessage;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.changehandlers.ChangeDetailImpl;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.DefaultChangeHandler;
import com.norritec.base.support.changehandlers.SessionChangeManager;
import com.norritec.base.support.changehandlers.ValidateDeleteReferentialIntegrityRule;
import com.norritec.base.support.cobol.COBOLMissingAuditInfoSQLException;
import com.norritec.base.support.cobol.CobolSQLDeferredInserts;
import com.norritec.base.support.cobol.CobolSQLProcessCache;
import com.norritec.base.support.cobol.DBLocalCobolSQLProcessBackend;
import com.norritec.base.support.cobol.host.command.SQLSetupValues;
import com.norritec.base.support.hibernate.KeyTableHelper;
import com.norritec.base.support.impl.QueryImpl;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.base.support.interception.SessionInterceptionManager;
import com.norritec.base.support.program.sql.CachedProgramSQLResults;
import com.norritec.base.support.program.sql.ProgramPreparedStatementImpl;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.service.ServiceExecutionStack;
import com.norritec.base.support.service.TransactionTimeoutHelper;
import com.norritec.base.support.sql.DB2390FunctionReplacer;
import com.norritec.base.support.sql.DB2FunctionReplacer;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.base.support.sql.DispatchingHQLFunctionReplacer;
import com.norritec.base.support.sql.DispatchingSQLFunctionReplacer;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.base.support.sql.PreparedStatementImpl;
import com.norritec.base.support.sql.SQLServerFunctionReplacer;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.HibernateHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.ValueHolder;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.dom4j.Document;
import org.hibernate.CacheMode;
import org.hibernate.FlushMode;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;
import org.hibernate.ObjectDeletedException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Transaction;
import org.hibernate.collection.internal.PersistentSet;
import org.hibernate.dialect.DB2390Dialect;
import org.hibernate.dialect.DB2Dialect;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.Oracle9iDialect;
import org.hibernate.dialect.SQLServerDialect;
import org.hibernate.engine.internal.StatefulPersistenceContext;
import org.hibernate.engine.spi.EntityKey;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.exception.ConstraintViolationException;
import org.hibernate.exception.GenericJDBCException;
import org.hibernate.internal.SessionFactoryImpl;
import org.hibernate.internal.SessionImpl;
import org.hibernate.internal.util.collections.IdentitySet;
import org.hibernate.jdbc.Work;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

/**
 * <code>FrameworkSession</code> is the implementation of the <code>Session</code> class that wraps
 * the Hibernate <code>Session</code> and <code>Transaction</code> objects.
 */
@SuppressWarnings("unchecked")
public final class FrameworkSession implements Session {
    
    public static final long SESSION_EXPIRATION_NOT_SET = -1;

    private static final int LOOKUP_FIELD_SIZE = 4;

    // user characteristic type holding a user's system date override
    private static final String USER_DATE_OVERRIDE_CHAR_TYPE = StringUtilities.padRight(
            "F1-OVRDT", 8);
    
    // feature configuration type and option type holding a system date override
    private static final String OVERRIDE_DATE_FEATURE_TYPE = StringUtilities.padRight("F1GC", LOOKUP_FIELD_SIZE);
    private static final String OVERRIDE_DATE_FEATURE_OPT_TYPE = StringUtilities.padRight("F1SD", LOOKUP_FIELD_SIZE);
    //constant to convert from nanoseconds to seconds
    private static final double NANOS_PER_SECOND = 1000000000.0;
    
    /**
     * SQL error code raised when no SR audit information is provided.
     */
    private static final int MISSING_SR_INFO_SQL_ERROR_CODE = 20001;
    
    private static final String EMPTY = "";

    private static final int INITIAL_WARNING_COUNT = 5;

    private static class MOAuditEntry {
        private final EntityId id;
        private final Set<MaintenanceObject_Id> moIds;

        public MOAuditEntry(EntityId id, Set<MaintenanceObject_Id> moIds) {
            super();
            this.id = id;
            this.moIds = moIds;
        }
    }
    
    private static final class SavepointState {
        private final String name;

        private final Savepoint savepoint;

        private final int messageSize;

        private final Map<EntityKey, Object> entitiesByKey;

        private Map<EntityId, MOAuditEntry> moAudits;

        public SavepointState(FrameworkSession frameworkSession, String name, Savepoint savepoint,
                List<RealtimeJMSMessage> messages) {
            SessionImpl sessionImpl = (SessionImpl) frameworkSession.getHibernateSession();
            StatefulPersistenceContext persistenceContext = (StatefulPersistenceContext) sessionImpl
                    .getPersistenceContext();
            this.name = name;
            this.savepoint = savepoint;
            this.messageSize = messages == null ? 0 : messages.size();
            // A copy is taken so that audits registered after this savepoint can be discarded on
            // rollback.
            this.moAudits = new LinkedHashMap<EntityId, MOAuditEntry>(frameworkSession.moAudits);
            // Defensive copy so that modifications to entitiesByKey during rollback to savepoint do
            // not affect our snapshot.
            entitiesByKey = new HashMap<EntityKey, Object>(persistenceContext.getEntitiesByKey());
        }

        /**
         * Get the underlying savepoint. Users of this method should be very certain of
         * what they are doing.
         * 
         * @return the savepoint underlying this savepoint state.
         */
        public Savepoint getSavepoint() {
            return savepoint;
        }

        private void restoreMessages(List<RealtimeJMSMessage> messages) {
            logger.debug("removing (" + messageSize + "," + messages.size() + ")");
            // Truncates the list back to the size it had when the savepoint was taken, so only
            // messages queued after the savepoint are dropped. This assumes the list has not
            // shrunk below messageSize since then; otherwise subList throws.
            messages.subList(messageSize, messages.size()).clear(); // Clear back to messageSize
        }

        /**
         * Removes all persistent objects from the hibernate session that would have been created
         * since this savepoint was created. If any of these entities are referenced by a persistent collection that
         * was initialized, those entities will be removed from the collection.
         * 
         * @param name the savepoint name
         * @param frameworkSession the call-stack session
         * @param messages the current list of JMS messages
         */
        public void clearPersistentStateForRollback(String name,
                FrameworkSession frameworkSession, List<RealtimeJMSMessage> messages) {
            SessionImpl sessionImpl = (SessionImpl) frameworkSession.getHibernateSession();
            StatefulPersistenceContext persistenceContext = (StatefulPersistenceContext) sessionImpl
                    .getPersistenceContext();

            Map<EntityKey, PersistentEntity> addedEntitiesByKey = new HashMap<EntityKey, PersistentEntity>();
            Set<Object> set = new IdentitySet();

            // Create a defensive copy so that modifications to entitiesByKey during rollback to
            // savepoint do not affect our iteration.
            for (Map.Entry<EntityKey, Object> entry : new HashMap<EntityKey, Object>(
                    persistenceContext.getEntitiesByKey()).entrySet()) {
                EntityKey key = entry.getKey();
                PersistentEntity entity = (PersistentEntity) entry.getValue();
                // Only entities that are loaded, absent from the snapshot taken at savepoint time
                // and still flagged as being added count as created since the savepoint. Entities
                // loaded from the database after the savepoint are kept.
                if (Hibernate.isInitialized(entity) && (!entitiesByKey.containsKey(key))
                        && entity.isBeingAdded()) {
                    addedEntitiesByKey.put(key, entity);
                    set.add(entity);

                    // The proxy is tracked as well, because a collection may hold the proxy rather
                    // than the entity. IdentitySet matches by reference, so both forms must be in
                    // it.
                    Object proxy = persistenceContext.getProxy(key);
                    if (proxy != null) {
                        set.add(proxy);
                    }
                }
            }
            // Remove the added entities from initialized persistent collections.
            for (PersistentSet collection : (java.util.Collection<PersistentSet>) persistenceContext.getCollectionsByKey().values()) {
                if (Hibernate.isInitialized(collection)) {
                    for (Iterator<Object> iter = collection.iterator(); iter.hasNext();) {
                        Object object = iter.next();
                        // The object is checked for being initialized before the lookup, so the
                        // membership test never forces a lazy load.
                        if (Hibernate.isInitialized(object) && set.contains(object)) {
                            if (LoggerFactory.isLoggingSQL()) {
                                logger.info("Found evicted " + object + " in collection "
                                        + collection.getRole() + ", removing from collection");
                            }
                            iter.remove();
                        }
                    }
                }
            }

            // Now we need to flush the Hibernate session so that all of it's pending queries
            // are flushed out of the session.
            boolean oldIsDeleting = frameworkSession.getHibernateInterceptorIsDeleting();
            // The 'true' value tells our Hibernate interceptor not to perform validations.
            frameworkSession.setHibernateInterceptorIsDeleting(true);
            try {
                frameworkSession.flush("Rolling back to savepoint " + name, false);
            } finally {
                // Cleanup our flag state.
                frameworkSession.setHibernateInterceptorIsDeleting(oldIsDeleting);
            }

            // now we loop through our additions and remove from the session
            List<String> evictedIdStrings = new ArrayList<String>();
            for (Map.Entry<EntityKey, PersistentEntity> entry : addedEntitiesByKey.entrySet()) {
                EntityKey key = entry.getKey();
                PersistentEntity entity = entry.getValue();
                // mark this as deleted. Otherwise, a refresh may fetch it.
                entity.setWasDeleted(true);
                if (LoggerFactory.isLoggingSQL()) {
                    evictedIdStrings.add(entity.toString());
                }
                sessionImpl.evict(entity);
                // Detach any proxy of the evicted entity from the session.
                Object proxy = persistenceContext.removeProxy(key);
                if (proxy != null) {
                    LazyInitializer lazyInitializer = ((HibernateProxy) proxy)
                            .getHibernateLazyInitializer();
                    lazyInitializer.unsetSession();
                }
            }

            // Since we were iterating through a map, try to sort the entities for logging.
            if (LoggerFactory.isLoggingSQL()) {
                Collections.sort(evictedIdStrings);
                StringBuilder builder = new StringBuilder("Evicting Objects:\n");
                for (String each : evictedIdStrings) {
                    builder.append(each);
                    builder.append("\n");
                }
                logger.info(builder.toString());
            }

            // The message list is null when no message was queued, since the list is created on
            // demand.
            if (messages != null) {
                restoreMessages(messages);
            }
            // The live MO audit map is replaced with the snapshot in place, because the moAudits
            // field is final and other code holds a reference to it.
            frameworkSession.moAudits.clear();
            frameworkSession.moAudits.putAll(moAudits);
        }

    }

    private static final Logger logger = LoggerFactory.getLogger(FrameworkSession.class);

    /**
     * Global flag indicating when change handlers should execute or not.
     */
    private boolean changeHandlingDisabled = false;

    private boolean isChangeOnlyCobolAction = false;

    private ThreadlocalStorage threadStorage;

    private boolean shouldExitAudit;

    private ApplicationContext context;

    private org.hibernate.Session hibernateSession;

    private Connection cachedConnection;

    private Transaction transaction;

    private RequestContext requestContext;

    private SessionChangeManager changeManager;
    private SessionInterceptionManager interceptionManager;

    private DateTime processDateTime;

    private DateTime dbStartDateTime;
    private long     clientStartTimeNanos;

    private DateTime dbStartStandardDateTime;
    private long     clientStartStandardTimeNanos;
    
    // A counter that is changed every time an update to the database is
    // directly executed by this session. This is used to help control when
    // session state is refreshed.
    private long refreshCounter;

    /**
     * Records the refreshCounter value at the last forced flush before a child delete. It starts
     * unequal to refreshCounter so the first delete forces a flush.
     */
    private long forcedFlushRefreshCounter = -1;

    private boolean verifyFreshStateEnabled;

    private boolean wasRolledBack = false;

    private PersistentEntity currentlyProcessing;

    private boolean isReadOnly = false;

    // a block of code to execute to abort the transaction
    private Runnable sessionAbortCommand = null;

    /** Flag set if this session should not perform a maintenance commit, ever. */
    private boolean isCommitDisabled = false;

    /** Flag set if this session is being used by a online transaction. */
    private boolean onlineConnection = true;

    /**
     * Flag that indicates if the session is processing a save.
     */
    private boolean processingSave;

    private boolean shouldBeSideEffectFree = false;

    private boolean allowTemporarySQLUpdatesDuringReadOnly = false;

    /**
     * This flag is set to the instance of the entity currently being deleted by execute delete. This
     * implies that the deletion of a child record was started internally by FW-managed code.
     */
    private SessionManagedEntity currentlyDeleting;

    // Delete auditors are collected while a delete is in progress and invoked
    // once it is complete, so that other delete operations that take place in
    // the delete auditor do not invoke the auditor of the previous object
    // prematurely.
    private List<EntityChangeAuditor> deferredDeleteAuditors;

    private BigInteger batchInstanceId;

    private BigInteger messageSequence;

    private List<ServerMessage> warnings = null;

    private static Map<String, ServerMessage> centReposConstraintMessages = null;

    private static Object centReposlock = new Object();

    private List<Language> supportedLanguages;

    private Set<QueryIterator> openedQueryLIterators = new HashSet<QueryIterator>();

    private Map<String, Set<Reference<PreparedStatement>>> openedPreparedStatements = 
        new HashMap<String, Set<Reference<PreparedStatement>>>();

    private DatabaseHelper databaseHelper;

    private SQLFunctionReplacer sqlReplacer;

    private HQLFunctionReplacer hqlReplacer;

    private boolean srInfoWasSet;

    private Map<String, CobolSQLProcessCache> cobolSqlProcessesByProgramSQL = new HashMap<String, CobolSQLProcessCache>();

    private Map<String, CobolSQLDeferredInserts> cobolSqlDeferredInsertsByProgramSQL = 
        new HashMap<String, CobolSQLDeferredInserts>();

    private boolean insertActivitySinceFlush = false;
    
    private int cobolResultCacheHits;

    private BatchInsertStatistics lastBatchInsertStatistics;

    /**
     * This flag is a very indirect way of indicating whether or not we should be doing
     * validations in hibernate interceptor's on-save and on-delete methods.
     * 
     */
    private boolean hibernateInterceptorIsDeleting = false;

    private Map<String, DBLocalCobolSQLProcessBackend> cobolSqlProcesses = 
        new HashMap<String, DBLocalCobolSQLProcessBackend>();

    private MessageLoggingStrategy messageLoggingStrategy;

    private volatile boolean dirty = false;

    private final Map<MaintenanceObject_Id, Map<EntityId, ValueHolder<BusinessObject_Id>>> determinedBOCache = 
        new HashMap<MaintenanceObject_Id, Map<EntityId, ValueHolder<BusinessObject_Id>>>();

    private Map<String, Set<SingleFieldId>> idsToBatchInsert = new HashMap<String, Set<SingleFieldId>>();

    private Set<SingleFieldId> idsToNotBatchInsert = new HashSet<SingleFieldId>();

    private Map<EntityId, BigInteger> maxLogSequencesById = new HashMap<EntityId, BigInteger>();

    private MasterDataSyncViewCache legacyKeyMappings;

    private final Map<EntityId, MOAuditEntry> moAudits = new LinkedHashMap<EntityId, MOAuditEntry>();

    private List<RealtimeJMSMessage> messages; // created on demand

    private DeleteHelper deleteHelper = new DeleteHelper();

    /** session expiration time such that none is set, to start with */
    private long sessionExpirationTime = SESSION_EXPIRATION_NOT_SET;

    private ServiceExecutionStack serviceStack = new ServiceExecutionStack();


    /**
     * Create a session for the given application and request context and open it.
     * 
     * @param theContext ApplicationContext
     * @param aRequestContext the request context describing the user and other system information
     */
    public FrameworkSession(ApplicationContext theContext, RequestContext aRequestContext) {

        context = theContext;
        requestContext = aRequestContext;

        initialize();
    }

    /**
     * Return the open connection of this session to the pool
     */
    private void returnOpenConnectionToPool(LoggedException exception) {
        context.returnOpenConnectionToPool(exception, hibernateSession);
    }

    /**
     * Initialize the session derived data. In lieu of a session factory, this is used to open and
     * initialize the session.
     */
    @Override
    public void initialize() {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Issuing initialize");
        }

        // A non-null transaction means initialize was called again without a commit or rollback
        // having released the previous one through reset().
        if (transaction != null) {
            throw LoggedException.raised(logger,
                    "Cannot start transaction while previous transaction is in progress");
        }

        try {
            hibernateSession = context.newHibernateSession();

            cachedConnection = null;

            // The transaction must begin before setSRInfo and the connection initialization below,
            // because both run on this session's connection.
            transaction = hibernateSession.beginTransaction();
            changeManager = new SessionChangeManager();
            interceptionManager = new SessionInterceptionManager(this);
            setSRInfo();
            dbStartDateTime = null;
            refreshCounter = 0;
            // These are set equal so that no forced flush happens before the first direct update.
            forcedFlushRefreshCounter = refreshCounter;
            verifyFreshStateEnabled = true;
            wasRolledBack = false;

            supportedLanguages = null;
            warnings = null;
            // Savepoint structures are recreated on every initialize because reset() nulls them
            // when the session is released.
            savepointsByName = new HashMap<String, SavepointState>();
            savepointStack = new ArrayList<SavepointState>();
            cobolRequestedAndActualSavePointMapping = new HashMap<String, String>();

            doWork(new ConnectionWork() {
                public void execute(Connection connection) throws SQLException {
                    getDatabaseHelper().initializeConnectionForNewSession(connection, requestContext);
                }
            });

            // This must run after the connection is initialized. It reads the database time and
            // may apply a date override through SQL.
            initializeDateTimes();

            messageLoggingStrategy = new DefaultMessageLoggingStrategy();
        } catch (Exception e) {
            // A failure here returns the connection to the pool rather than propagating directly.
            // Any exception is wrapped, so the cast to LoggedException holds.
            returnOpenConnectionToPool((LoggedException) LoggedException.wrap(logger,
                    "Error initializing framework session ", e));
        }
    }

    /**
     * Initialize the date time that is in effect for this session. That is, all business date time
     * access should go through this session access path.
     */
    void initializeDateTimes() {
        // do an initial call to getSystemDateTime() as a database
        // call will be made.
        getSystemDateTime();
        adjustSystemDateIfNecessary();

        // then set the process date accordingly
        // from the start date (or a faked SystemDateTime)
        processDateTime = getSystemDateTime();
    }

    /**
     * Enables the using of a user or feature specified system date, if system date overrides are
     * allowed.
     */
    private void adjustSystemDateIfNecessary() {
        boolean allowOverride = ApplicationProperties
                .getNullableBooleanProperty("spl.runtime.options.allowSystemDateOverride");

        // An unset property reads as false.
        if (!allowOverride) {
            return;
        }

        // The user override takes precedence. The feature configuration is consulted only when no
        // valid user override exists.
        if (adjustSystemDateTimeForUser()) {
            return;
        }

        adjustSystemDateTimeByFeatureConfig();
    }

    /**
     * Generic method to get a value from a SQL statement and use it to override the system date.
     * This is intended to be used via adjustDateBySQL..() methods Error conditions will log, but
     * will allow the use of the actual system date
     * 
     * @param description the description of how the SQL is used.
     * @param sql the SQL statement to perform. it should have one row with one value.
     * @param args a list of arguments to be set into the sql statement,if any.
     * @return boolean- true if an override is used, false if the actual system data is used.
     */
    private boolean adjustDateBySQLDerivedValue(String description, String sql, String... args) {
        return doWorkWithResult(new ConnectionWorkWithResult<Boolean>() {
            public Boolean execute(Connection connection) throws SQLException {
                java.sql.PreparedStatement statement = null;
                ResultSet result = null;

                try {
                    statement = connection.prepareStatement(sql);
                    int i = 0;

                    // JDBC parameter indexes are 1-based, so i is incremented before each set.
                    for (String arg : args) {
                        i++;
                        statement.setString(i, arg);
                    }

                    result = statement.executeQuery();

                    if (result.next()) {
                        String dateString = result.getString(1);

                        // A second row makes the override ambiguous, so the actual date is kept
                        // rather than picking one of the rows.
                        if (result.next()) {
                            logger.warn("There are multiple system date overrides by " + description
                                    + "', proceeding with actual date");

                            return false;
                        }

                        if (!Date.isValidISODateString(dateString)) {
                            logger.warn("Invalid " + description + " override system date value '"
                                    + dateString + "', proceeding with actual date");

                            return false;
                        }

                        logger.info("Using overridden system date: " + dateString);

                        Date overrideDate = Date.fromIso(dateString);

                        // Example: a database time of 14:05:30 on the real date combined with an
                        // override of "2001-03-04" gives 2001-03-04 14:05:30. clientStartTimeNanos
                        // is kept, so elapsed time still advances from this value.
                        dbStartDateTime = new DateTime(overrideDate, dbStartDateTime.getTime());

                        if (requestContext.traceStandardOut() || logger.isDebugEnabled()) {
                            logger.info(" Session is using " + description
                                    + " overridden system date " + overrideDate);
                        }

                        return true;
                    }

                    return false;
                } catch (SQLException e) {
                    throw LoggedException.wrap(logger, "Error getting " + description
                            + " override system date", e);
                } finally {
                    try {
                        if (result != null) {
                            result.close();
                        }

                        if (statement != null) {
                            statement.close();
                        }
                    } catch (SQLException e) {
                        throw LoggedException.wrap(logger,
                                "Error closing statement or result while getting the "
                                        + description + " override system date", e);
                    }
                }
            }
        });
    }

    /**
     * Adjust the system date based on the feature configuration external system type and option
     * type. A user's override, if any, takes precedence over this one.
     * 
     * @return boolean- true if an override is used, false if the actual system data is used.
     */
    private boolean adjustSystemDateTimeByFeatureConfig() {

        return adjustDateBySQLDerivedValue("Feature config type '"
                + OVERRIDE_DATE_FEATURE_TYPE + "' and option type '"
                + OVERRIDE_DATE_FEATURE_OPT_TYPE + "'",
                "SELECT OPT.WFM_OPT_VAL FROM CI_WFM_OPT OPT, CI_WFM WFM "
                        + " WHERE OPT.WFM_NAME = WFM.WFM_NAME AND "
                        + "                 WFM.EXT_SYS_TYP_FLG = ? AND " + "                OPT.EXT_OPT_TYPE = ?",
                OVERRIDE_DATE_FEATURE_TYPE, OVERRIDE_DATE_FEATURE_OPT_TYPE);
    }

    /**
     * Adjust the system date by the system date override characteristic of the currently logged in
     * user.
     * 
     * @return boolean- true if an override is used, false if the actual system data is used.
     */
    private boolean adjustSystemDateTimeForUser() {

        return adjustDateBySQLDerivedValue("user characteristics for user "
                + this.getRequestContext().getUserId() + " with characteristic type "
                + USER_DATE_OVERRIDE_CHAR_TYPE,
                "SELECT USCHR.ADHOC_CHAR_VAL FROM SC_USER_CHAR USCHR WHERE USCHR.CHAR_TYPE_CD = ?"
                        + " AND  USCHR.USER_ID = ?", USER_DATE_OVERRIDE_CHAR_TYPE, StringUtilities
                        .padRight(this.getRequestContext().getUserId(), 8));
    }

    /**
     * Sets the service request information of the request context into the connection for auditing
     * system data changes.
     */
    private void setSRInfo() {
        setSRInfo(null);
    }

    /**
     * Sets the service request information into the connection for auditing system data changes,
     * using the package CDX_APP_CONTEXT_PKG.SET_CLIENT_INFO.
     * <P>
     * The SR Info (which can be null) is preferred over the value provided in the request context.
     * If no SR info is given and auditing is not active, nothing is done.
     * 
     * @param srInfoInput generated outside the framework.
     */
    public void setSRInfo(String srInfoInput) {
        // With auditing inactive, an explicit SR info is still passed. Only the implicit
        // request-context value is skipped.
        if ((srInfoInput == null) && !isAuditingActive()) {
            return;
        }

        String srInfo = srInfoInput;

        if (srInfo == null) {
            srInfo = getRequestContext().getSRInfo();
        }

        // A blank SR info clears any audit info set earlier on this connection, so the previous
        // request's value does not carry over.
        if (StringUtilities.isBlankOrNull(srInfo)) {
            safelyClearConnectionAuditInfo();
            return;
        }

        CallableStatement statement = null;

        try {
            statement = setConnectionAuditInfo(srInfo);
            srInfoWasSet = true;
        } catch (Throwable e) {
            throw LoggedException.wrap(logger, "Error passing SR info: User "
                    + getRequestContext().getUserId() + ", SR: " + srInfo, e);
        } finally {
            // Close failures are rethrown here (allowExceptions is true) because setting the info
            // is part of the caller's operation.
            finishPassingSRInfo(statement, true);
        }
    }

    private boolean isAuditingActive() {
        return getContext().isAuditingActive();
    }

    /**
     * Set the audit information in the database.
     * 
     * @param srInfo the SR info, which can be null.
     * @throws HibernateException
     * @throws SQLException
     */
    private CallableStatement setConnectionAuditInfo(String srInfo) throws HibernateException,
            SQLException {
        Connection jdbcConnection = getConnection();
        CallableStatement statement = jdbcConnection
                .prepareCall("begin CDX_APP_CONTEXT_PKG.SET_CLIENT_INFO("
                        + "i_change_Info=>?, i_action_user=>?); end;");
        statement.setString(1, srInfo);

        // The user id is passed in as part of the change information.

        String userId = getRequestContext().getUserId();
        // The package is always given a non-null user argument, with the empty string standing in
        // for a missing user id.
        statement.setString(2, (userId != null) ? userId : EMPTY);

        statement.execute();
        return statement;
    }

    private void safelyClearConnectionAuditInfo() {
        // The clear is only attempted if info was ever set. This avoids a stored-procedure call on
        // databases or sessions that never used it.
        if (!srInfoWasSet) {
            return;
        }

        CallableStatement statement = null;

        try {
            statement = setConnectionAuditInfo(EMPTY);
        } catch (Exception e) {
            logger.error("Unable to clear connection audit info", e);
            return;
        } finally {
            // Close failures are only logged here, since this runs during release, where an
            // exception would hide the original outcome.
            finishPassingSRInfo(statement, false);
        }
    }

    private void finishPassingSRInfo(CallableStatement passInfostatement, boolean allowExceptions) {
        try {
            if (passInfostatement != null) {
                passInfostatement.close();
            }
        } catch (Exception e) {
            String message = "Unable to close pass info statement ";
            if (allowExceptions) {
                throw LoggedException.wrap(logger, message, e);
            }

            logger.error(message, e);
            return;
        }
    }

    /**
     * Reset the hibernate session and other values to null. This is necessary to give better hints
     * to the garbage collector.
     */
    private void reset() {
        hibernateSession = null;
        cachedConnection = null;
        transaction = null;
        changeManager = null;
        interceptionManager = null;
        dbStartDateTime = null;
        processDateTime = null;
        savepointsByName = null;
        savepointStack = null;
        cobolRequestedAndActualSavePointMapping = null;
        // The map is replaced rather than cleared, because a caller may still hold the old one.
        maxLogSequencesById = new HashMap<EntityId, BigInteger>();
        determinedBOCache.clear();
    }

    /****************************************************************************
     * Start of public methods that require support for BusinessMethodInterceptor
     ****************************************************************************/

    /**
     * Set the session expiration time to use.
     * 
     * @param sessionExpirationTime the session expiration time; SESSION_EXPIRATION_NOT_SET means
     *        none is set.
     */
    @Override
    public void setSessionExpirationTime(long sessionExpirationTime) {
        this.sessionExpirationTime = sessionExpirationTime;
    }

    /**
     * Return the current session expiration time.
     * 
     * @return long value representing the session expiration time at the point of this call.
     * @roseuid 4BBD337102E4
     */
    @Override
    public long getSessionExpirationTime() {
        return sessionExpirationTime;
    }

    /**
     * Notifies the FW (Framework) code that a business method has been intercepted.
     * 
     * @param interceptor object used to intercept the business method invocation.
     */
    public void notifyBusinessMethodIntercepted(BusinessMethodInterceptor interceptor) {
        interceptionManager.notifyBusinessMethodIntercepted(interceptor);
    }

    /**
     * Notifies the FW code that a business method has returned.
     * 
     * @param interceptor object used to intercept the business method invocation; it is required.
     * @roseuid 4BA1BDE500F9
     */
    public void notifyBusinessMethodReturned(BusinessMethodInterceptor interceptor) {
        if (interceptor == null) {
            throw LoggedException.raised(logger, "Interceptor is required");
        }

        interceptionManager.notifyBusinessMethodReturned();
    }

    /*****************************************************************************/
    /* End of public methods that require support for BusinessMethodInterceptor */
    /*****************************************************************************/

    /**
     * Return the request context for the current session.
     * 
     * @return a RequestContext object used to describe the user and other system information about
     *         this session.
     * @roseuid 4B88A321003F
     */
    @Override
    public RequestContext getRequestContext() {
        return requestContext;
    }

    /**
     * Replace the current context with the new context.
     * 
     * @param newContext a RequestContext object used to describe the user and other system info
     * @roseuid 4B8ADE5702D0
     */
    public void setRequestContext(RequestContext newContext) {
        this.requestContext = newContext;
    }

    /**
     * Commit the session's data to the underlying database.
     * 
     * @throws ApplicationWarning if the session had any warnings
     * @roseuid 4B863886030E
     */
    @Override
    public void commit() throws ApplicationWarning {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Issuing commit");
        }

        assertNotReadOnly();
        basicCommit();
    }

    /**
     * Perform the commit
     */
    private void basicCommit() {
        beforeCommit();
        // Fresh-state verification is suspended during the commit so that the flush and commit do
        // not trigger entity refreshes.
        verifyFreshStateEnabled = false;

        // Pending key inserts are done right before the commit.
        batchInsertKeys();
        try {
            if (!isCommitDisabled) {
                try {
                    transaction.commit();
                    // After a successful commit the Hibernate session is closed and reset() nulls
                    // its state. The session then reports isOpen() false until initialize() is
                    // called again.
                    releaseHibernateSession(false);
                } catch (HibernateException e) {
                    throw LoggedException.wrap(logger, "Error committing session's transaction", e);
                }
            }
            verifyFreshStateEnabled = true;
        } catch (Exception e) {
            returnOpenConnectionToPool((LoggedException) LoggedException.wrap(logger,
                    "Error commiting session", e));
        }
    }

    /**
     * Commit requested by COBOL SQL.
     * 
     * @throws SQLException
     * @throws Throwable
     */
    public void cobolCalledCommit() throws SQLException, Throwable {
        // The deferred COBOL inserts are written first so that they are committed in the same JDBC
        // commit.
        flushDeferredInserts(true);
        callMOAudits();

        verifySessionIsOpen();

        throwApplicationWarningIfNeeded();
        if (isOnlineConnection()) {
            // Leftover resources are checked for only on online connections. Batch COBOL commits
            // may keep cursors open across commits.
            assertNoOpenedDBResources();
        }

        if (!isCommitDisabled) {
            sendMessages();

            Connection connection = HibernateHelper.getConnection(hibernateSession);
            // The commit goes directly to the JDBC connection, so the Hibernate session stays
            // open. clear() below then empties its first-level cache.
            connection.commit();
        } else {
            if (LoggerFactory.isLoggingSQL()) {
                logger.info("Doing FAKE COBOL commit because commits are disabled.");
            }
            // With commits disabled, queued JMS messages are discarded so they are not sent for
            // work that will never be committed.
            clearMessages();
        }
        removeCobolSavePoints();

        clear("commit via COBOL SQL");
    }

    private void beforeCommit() {
        callMOAudits();
        verifySessionIsOpen();
        throwApplicationWarningIfNeeded();
        assertNoOpenedDBResources();

        if (!isCommitDisabled) {
            sendMessages();
        }
    }

    private void assertNotReadOnly() {
        if (isReadOnly) {
            throw LoggedException.raised(logger,
                    "Improper attempt to flush or commit a read-only session");
        }
    }

    protected boolean wasRolledBack() {
        return wasRolledBack;
    }

    /**
     * Rollback requested by COBOL SQL.
     * 
     * @throws SQLException
     * @throws Throwable
     */
    public void cobolCalledRollback() throws SQLException, Throwable {
        // The order matters: MO audits, messages and cached query results are dropped before the
        // database rollback, so nothing from the rolled-back work survives.
        moAudits.clear();
        clearMessages();
        flushCobolQueryCache("Rolling back");

        // false discards the pending inserts instead of writing them only to have them rolled
        // back.
        flushDeferredInserts(false);

        doWork(new ConnectionWork() {
            public void execute(Connection connection) throws SQLException {
                connection.rollback();
            }
        });

        removeCobolSavePoints();

        clear("rollback via COBOL SQL");
    }

    /**
     * Rollback the session to remove any changes to the underlying database from this session.
     * 
     * @roseuid 4B8638860329
     */
    @Override
    public void rollback() {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Issuing rollback");
        }

        verifyFreshStateEnabled = false;
        // The rollback flag is set even when commits are disabled or no transaction exists, so
        // callers of wasRolledBack() see the intent.
        wasRolledBack = true;
        if (transaction != null) {
            boolean exceptionOccurred = false;
            try {
                if (!isCommitDisabled) {
                    try {
                        transaction.rollback();
                    } catch (HibernateException e) {
                        exceptionOccurred = true;
                        throw LoggedException.wrap(logger,
                                "Error rolling back session's transaction", e);
                    } finally {
                        clearMessages();
                        // The Hibernate session is released even when the rollback fails.
                        // exceptionOccurred keeps the close error from masking the rollback error.
                        releaseHibernateSession(exceptionOccurred);
                    }
                }
            } catch (Exception e) {
                returnOpenConnectionToPool((LoggedException) LoggedException.wrap(logger,
                        "Error rolling back session", e));
            }
        }
        verifyFreshStateEnabled = true;
    }

    /**
     * Close the hibernate session.
     */
    private void releaseHibernateSession(boolean exceptionOccurred) {
        try {
            safelyClearConnectionAuditInfo();
            org.hibernate.Session hibSession = hibernateSession;

            // Null out references to the connection we are
            // disconnecting
            cachedConnection = null;

            // reset() nulls hibernateSession, so the local hibSession copy is what allows the
            // disconnect and close below.
            reset();

            try {
                hibSession.disconnect();
                hibSession.close();
            } catch (HibernateException e) {
                String message = "Error closing session";
                if (!exceptionOccurred) {
                    throw LoggedException.wrap(logger, message, e);
                }

                logger.error(message, e);
            }
        } catch (Exception e) {
            returnOpenConnectionToPool((LoggedException) LoggedException.wrap(logger,
                    "Error releasing hibernate session", e));
        }

    }

    /**
     * Rollback the session and throw an exception containing the specified message.
     * 
     * @param theLogger the logger that should be used to log the exception.
     * @param message the message to be used in the exception.
     * @param exception the exception that should be logged and wrapped.
     */
    @Override
    public void rollbackAndWrapException(Logger theLogger, String message, Exception exception) {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Issuing rollbackAndWrapException due to " + message);
        }

        try {
            verifySessionIsOpen();
        } catch (Exception e) {
            logger.error("Error during rollback. The current session is not open", e);

            // Even when rollback is impossible, a recognized cause is still converted into its
            // specific application error first.
            findAndRethrowKnownErrors(theLogger, message, exception);

            throw LoggedException.wrap(logger, "Failed rollback: ", exception);
        }

        // Refreshes are suppressed while rolling back. The nested rollback() re-enables them, and
        // the assignment below does so again in case rollback() threw.
        verifyFreshStateEnabled = false;
        try {
            rollback();
        } catch (LoggedException e) {
            // already logged
        } catch (Exception e) {
            logger.error("Unexpected error rolling back", e);
        }
        verifyFreshStateEnabled = true;

        // Each check throws an ApplicationError if it recognizes the cause. The generic wrap below
        // is reached only when none matched.
        findAndRethrowKnownErrors(theLogger, message, exception);

        throw LoggedException.wrap(theLogger, "Rollback: " + message, exception);
    }

    /**
     * Run any sanity checks for errors specific to this session type and throw them, if found. If
     * not found, nothing is thrown.
     */
    @Override
    public void findAndRethrowKnownErrors(Logger theLogger, String message, Exception exception) {
        checkForDevelopmentSystemDataAuditError(message, exception);
        checkForDuplicateHibernateError(theLogger, message, exception);
        checkForSpecificHibernateError(theLogger, message, exception);
        checkForTimeoutError(theLogger, message, exception);
        checkForResourceBusyError(theLogger, message, exception);
    }

    /**
     * @param theLogger
     * @param message
     * @param exception
     */
    private void checkForResourceBusyError(Logger theLogger, String message, Exception exception) {
        Throwable rootThrowable = exception;
        // The loop walks the cause chain through RuntimeException wrappers only. It stops at an
        // ApplicationException, at the first SQLException, or at any checked cause.
        while (!(rootThrowable instanceof ApplicationException)) {
            if (rootThrowable instanceof SQLException) {
                SQLException sqlException = (SQLException) rootThrowable;

                if (getDatabaseHelper().isResourceBusyTimeout(sqlException.getErrorCode(),
                        sqlException.getSQLState())) {

                    handleResourceBusyError(theLogger, message, sqlException);
                }

                return;
            } else if (rootThrowable instanceof RuntimeException) {
                rootThrowable = rootThrowable.getCause();
            } else {
                return;
            }
        }
    }

    /**
     * Handle a resource busy error occuring during the execution of a transacation.
     * 
     * @param theLogger
     * @param message
     * @param rootThrowable
     */
    private void handleResourceBusyError(Logger theLogger, String message, SQLException rootThrowable) {
        if (requestContext.traceStandardOut()) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            rootThrowable.printStackTrace(printWriter);
            printWriter.flush();
            printWriter.close();

            theLogger.error(message + "\n" + stringWriter.toString(), rootThrowable);
        }

        SessionExecutable exec = new SessionExecutable() {
            public Object execute() throws Exception {
                return StandardMessages.resourceBusyTimeoutOccurred();
            }
        };

        // The message is built in a read-only session because this session is being rolled back
        // and may be closed.
        addError((ServerMessage) exec.doInReadOnlySession(null, getRequestContext()));
    }

    /**
     * @param theLogger
     * @param message
     * @param exception
     */
    private void checkForTimeoutError(Logger theLogger, String message, Exception exception) {
        Throwable rootThrowable = exception;
        while (!(rootThrowable instanceof ApplicationException)) {
            if (rootThrowable instanceof SQLException) {
                SQLException sqlException = (SQLException) rootThrowable;

                if (getDatabaseHelper().isSQLQueryTimeout(sqlException.getErrorCode(),
                        sqlException.getSQLState())) {

                    handleTimeoutError();
                }

                return;
            } else if (rootThrowable instanceof RuntimeException) {
                rootThrowable = rootThrowable.getCause();
            } else {
                return;
            }
        }
    }

    /**
     * Handle a SQL timeout by raising the timeout message.
     */
    private void handleTimeoutError() {
        addError(StandardMessages.getTimeoutMessageInNewSession());
    }

    /**
     * Check the exception for some known duplicate values errors that we need to overwrite.
     * 
     * @param theLogger the logger that should be used to log the exception.
     * @param message the message to be used in the exception.
     * @param exception the exception that should be logged and wrapped.
     */
    private void checkForDuplicateHibernateError(Logger theLogger, String message, Exception exception) {
        Throwable rootThrowable = exception;
        // The loop has no exit for a matched case. The handlers always throw via addError, so a
        // match never loops again.
        while (true) {
            if (rootThrowable instanceof NonUniqueObjectException) {
                handleDuplicateObject(theLogger, message, (NonUniqueObjectException) rootThrowable);
            } else if (rootThrowable instanceof ConstraintViolationException) {
                handleSQLConstraintViolation(theLogger, message,
                        (ConstraintViolationException) rootThrowable);
            } else if (rootThrowable instanceof RuntimeException) {
                // A null cause is not an instance of RuntimeException, so the walk ends at the end
                // of the chain.
                rootThrowable = rootThrowable.getCause();
            } else {
                return;
            }
        }
    }

    /**
     * Check the exception for some known ObjectNotFound errors that we need to overwrite.
     * 
     * @param theLogger the logger that should be used to log the exception.
     * @param message the message to be used in the exception.
     * @param exception the exception that should be logged and wrapped.
     */
    private void checkForSpecificHibernateError(Logger theLogger, String message, Exception exception) {
        Throwable rootThrowable = exception;
        while (true) {
            if (rootThrowable instanceof ObjectNotFoundException) {
                handleObjectNotFound(theLogger, message, (ObjectNotFoundException) rootThrowable);
            } else if (rootThrowable instanceof RuntimeException) {
                rootThrowable = rootThrowable.getCause();
            } else {
                return;
            }
        }
    }

    /**
     * Handle record not found error.
     * 
     * @param theLogger
     * @param message
     * @param notFoundException
     */
    private void handleObjectNotFound(Logger theLogger, String message,
            ObjectNotFoundException notFoundException) {
        final EntityId id = (EntityId) notFoundException.getIdentifier();

        theLogger.error(message + ". Object " + id + " was not found.");

        SessionExecutable exec = new SessionExecutable() {
            public Object execute() throws Exception {
                return StandardMessages.invalidDataMissingRecord(id);
            }
        };

        addError((ServerMessage) exec.doInReadOnlySession(null, getRequestContext()));
    }

    /**
     * Take the duplicate object error and replace it with a nice error message
     * ("[record key] already exists")
     * 
     * @param theLogger
     * @param message
     * @param rootThrowable
     */
    private void handleDuplicateObject(Logger theLogger, String message,
            NonUniqueObjectException rootThrowable) {
        final EntityId id = (EntityId) rootThrowable.getIdentifier();

        theLogger.error(message + ". Object " + id + " already exists.");

        SessionExecutable exec = new SessionExecutable() {
            public Object execute() throws Exception {
                return StandardMessages.duplicateRecordError(id);
            }
        };

        addError((ServerMessage) exec.doInReadOnlySession(null, getRequestContext()));
    }

    /**
     * A SQL Constraint violation was found in the errors. Construct an message to return that is
     * better than the default database error message. This message could be either:
     * <ol>
     * <li>Default message: "(Constraint) violated" 
     * <li>If the constraint is a Central Repository one in development mode,
     * a constraint specific message
     * </ol>
     * 
     * @param theLogger the logger to use for the log message.
     * @param message the message to print in the stack trace.
     * @param rootThrowable the root throwable to wrap, by default, in a server message.
     */
    private void handleSQLConstraintViolation(Logger theLogger, String message,
            ConstraintViolationException rootThrowable) {
        final String constraintName = rootThrowable.getConstraintName();

        theLogger.error(message + ". Constraint " + constraintName + " was violated.");

        SessionExecutable<ServerMessage> exec = new SessionExecutable<ServerMessage>() {
            public ServerMessage execute() throws Exception {
                return getConstraintViolationServerMessage(constraintName);
            }
        };

        addError(exec.doInReadOnlySession(null, getRequestContext()));
    }

    /**
     * Construct a server message from the constraint error.
     * 
     * @param constraintName The name of the constraint being violated.
     * @return The associated server message.
     */
    private static ServerMessage getConstraintViolationServerMessage(String constraintName) {
        ServerMessage toReturn = getDevConstraintViolationServerMessage(constraintName);

        if (toReturn != null) {
            return toReturn;
        }

        return StandardMessages.constraintViolated(constraintName);
    }

    /**
     * In development mode, return the Central Repository message for the constraint (matched by the
     * last dot-separated part of its name). Else return null.
     * 
     * @return A 'Dev' constraint-specific server message, or null if not found.
     */
    private static ServerMessage getDevConstraintViolationServerMessage(String constraintName) {
        // If not in development, quit fast
        if (!ApplicationMode.isDevelopment()) {
            return null;
        }

        String[] constraintNameParts = constraintName.split("\\.");
        String localConstName = null;

        // String.split never returns an empty array for a non-empty name. This branch applies only
        // when the name consists solely of dots. Example: "SCHEMA.XC352P0" gives "XC352P0".
        if (constraintNameParts.length == 0) {
            localConstName = constraintName;
        } else {
            localConstName = constraintNameParts[constraintNameParts.length - 1];
        }

        ServerMessage message;

        // The map is built lazily and lazily initialized under the lock. Every read also happens
        // under the lock because HashMap is not thread-safe.
        synchronized (centReposlock) {
            if (centReposConstraintMessages == null) {
                centReposConstraintMessages = new HashMap<String, ServerMessage>();
                centReposConstraintMessages.put("XC352P0",
                        StandardMessages.centReposDuplicateLookupFieldName());
                centReposConstraintMessages.put("XC352S1",
                        StandardMessages.centReposDuplicateLookupFieldJavaName());
                centReposConstraintMessages.put("XC353P0",
                        StandardMessages.centReposDuplicateLookupValueLanguage());
                centReposConstraintMessages.put("XC699P0",
                        StandardMessages.centReposDuplicateLookupValue());
                centReposConstraintMessages.put("XC699S1",
                        StandardMessages.centReposDuplicateLookupValueJavaName());
                centReposConstraintMessages.put("XC902P0",
                        StandardMessages.centReposDuplicateFieldNameLanguage());
                centReposConstraintMessages.put("XC904P0",
                        StandardMessages.centReposDuplicateFieldName());
                centReposConstraintMessages.put("XC901P0",
                        StandardMessages.centReposDuplicateTableFieldLanguage());
                centReposConstraintMessages.put("XC903P0",
                        StandardMessages.centReposDuplicateTableField());
                centReposConstraintMessages.put("XC900P0",
                        StandardMessages.centReposDuplicateTableLanguage());
                centReposConstraintMessages.put("XC905P0",
                        StandardMessages.centReposDuplicateTableName());
                centReposConstraintMessages.put("XC905S1",
                        StandardMessages.centReposDuplicateTableJavaName());

                // The TA-prefixed constraints use the same messages.
                centReposConstraintMessages.put("TAXC352P0",
                        StandardMessages.centReposDuplicateLookupFieldName());
                centReposConstraintMessages.put("TAXC352S1",
                        StandardMessages.centReposDuplicateLookupFieldJavaName());
                centReposConstraintMessages.put("TAXC353P0",
                        StandardMessages.centReposDuplicateLookupValueLanguage());
                centReposConstraintMessages.put("TAXC699P0",
                        StandardMessages.centReposDuplicateLookupValue());
                centReposConstraintMessages.put("TAXC699S1",
                        StandardMessages.centReposDuplicateLookupValueJavaName());
                centReposConstraintMessages.put("TAXC902P0",
                        StandardMessages.centReposDuplicateFieldNameLanguage());
                centReposConstraintMessages.put("TAXC904P0",
                        StandardMessages.centReposDuplicateFieldName());
                centReposConstraintMessages.put("TAXC901P0",
                        StandardMessages.centReposDuplicateTableFieldLanguage());
                centReposConstraintMessages.put("TAXC903P0",
                        StandardMessages.centReposDuplicateTableField());
                centReposConstraintMessages.put("TAXC900P0",
                        StandardMessages.centReposDuplicateTableLanguage());
                centReposConstraintMessages.put("TAXC905P0",
                        StandardMessages.centReposDuplicateTableName());
                centReposConstraintMessages.put("TAXC905S1",
                        StandardMessages.centReposDuplicateTableJavaName());
            }

            message = centReposConstraintMessages.get(localConstName);
        }
        return message;
    }

    /**
     * Raise the missing SR audit information error if the exception was caused by it.
     * 
     * @param message the overall message describing what we were doing.
     * @param exception the exception to inspect.
     */
    private void checkForDevelopmentSystemDataAuditError(String message, Exception exception) {
        // The walk starts from the cause, not the exception itself. A top-level SQLException is
        // therefore not inspected.
        Throwable rootThrowable = exception.getCause();
        while (true) {
            if (rootThrowable instanceof SQLException) {
                SQLException sqlException = (SQLException) rootThrowable;

                // Error code 20001 is the code raised when a system-data change is made without SR
                // audit information.
                if (sqlException.getErrorCode() == MISSING_SR_INFO_SQL_ERROR_CODE) {
                    buildMissingSRInfoMsg(message);
                }
                return;
            } else if (exception instanceof COBOLMissingAuditInfoSQLException) {
                buildMissingSRInfoMsg(message);
                return;
            } else if (rootThrowable instanceof RuntimeException) {
                rootThrowable = rootThrowable.getCause();
            } else {
                return;
            }
        }
    }

    /**
     * Construct the message to log and return for the missing sr info error.
     * 
     * @param message the overall message describing what we were doing.
     */
    private void buildMissingSRInfoMsg(String message) {
        SessionExecutable exec = new SessionExecutable() {
            public Object execute() throws Exception {
                return StandardMessages.missingSRAuditInformation();
            }
        };

        logger.error("Attempt to change system data without SR auditing information being provided. "
                + message);
        addError((ServerMessage) exec.doInReadOnlySession(null, getRequestContext()));
    }

    /**
     * Return the Hibernate session underlying this session.
     * 
     * @return the native Hibernate session for this framework session.
     * @roseuid 4B8ADE9901A3
     */
    public org.hibernate.Session getHibernateSession() {
        return hibernateSession;
    }

    /**
     * Add the entity in the session cache. Note this currently is a public method 
     * that would be better off be package-protected.
     * 
     * @param entity PersistentEntity
     */
    @Override
    public void addEntity(PersistentEntity entity) {
        verifySessionIsOpen();

        try {
            // The flag must be set before save(). clearPersistentStateForRollback uses it to tell
            // entities added after a savepoint from entities loaded after it.
            entity.setBeingAdded(true);
            // Marking the session dirty ensures the next optimized flush actually runs.
            dirty = true;
            // save() rather than saveOrUpdate(), as the entity is known to be new.
            hibernateSession.save(entity);

        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error saving entity to session", e);
        }
    }

    /**
     * Return true if the DTO info of the entity marks its key as system generated, false otherwise.
     */
    public boolean isKeySystemGenerated(String entityName) {
        Document doc = getContainer().getContainerRegisteredEntityData(entityName).getDtoInfo();
        return "true".equals(doc.getRootElement().attributeValue("systemGeneratedKey"));
    }

    /**
     * Delete the specified object from the database.
     * 
     * @param entityInstanceId the <code>Id</code> of the entity to be deleted
     * @roseuid 4B8652540352
     */
    @Override
    public <E extends BusinessEntity<E>> void delete(EntityId<E> entityInstanceId) {

        verifySessionIsOpen();

        SessionManagedEntity entityInstance = (SessionManagedEntity) load(entityInstanceId);
        entityInstance.delete();
    }

    /**
     * Return the container specific to this session.
     * 
     * @return the ComponentContainer for this session
     */
    public ComponentContainer getContainer() {
        return context.getContainer();
    }

    /**
     * Fetch the object from the database with the specified primary key, and return it.
     * 
     * @param entityInstanceId the <code>Id</code> of the entity to be retrieved
     * @throws EntityIsArchivedError if requested record was archived.
     * @return the entity instance matching the supplied id value
     * @roseuid 4B8652540360
     */
    @Override
    public <E extends BusinessEntity<E>> E get(EntityId<E> entityInstanceId) {
        return get(entityInstanceId, true /* throwExceptionIfArchived */);
    }

    /**
     * Fetch the object from the database with the specified primary key, and return it.
     * 
     * @param entityInstanceId the <code>Id</code> of the entity to be retrieved
     * @param throwExceptionIfArchived if an archived record is requested, should an error be thrown
     *        or just null returned?
     * @throws EntityIsArchivedError if requested record was archived.
     * @return the entity instance matching the supplied id value
     */
    @Override
    public <E extends BusinessEntity<E>> E get(EntityId<E> entityInstanceId,
            boolean throwExceptionIfArchived) {

        verifySessionIsOpen();

        // Per Javadocs on interface, this should return null
        if (entityInstanceId == null) {
            return null;
        }
        if (entityInstanceId.isNull()) {
            return null;
        }

        Class mappedClass = entityInstanceId.metaInfo().getEntityClass();

        E entity;

        try {
            if (logger.isDebugEnabled()) {
                logger.debug("Getting entity " + entityInstanceId + " with mapped class "
                        + mappedClass.getName());
            }

            // hibernateSession.get may return an entity deleted earlier in this session, which the
            // wasDeleted check below filters out.
            entity = (E) hibernateSession.get(mappedClass, entityInstanceId);
        } catch (ObjectDeletedException e) {
            return null;
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error getting entity", e);
        }

        if (entity == null) {
            // A missing row is reported as archived only if the id says so. Otherwise null is
            // returned.
            if (throwExceptionIfArchived && entityInstanceId.isArchived()) {
                throw new EntityIsArchivedError(StandardMessages.recordIsArchived(entityInstanceId));
            }

            return null;
        }

        if (entity.wasDeleted()) {
            return null;
        }

        return entity;
    }

    /**
     * Fetch the entity with the specified id, even if it was flagged as deleted in this session.
     * 
     * @param <E>
     * @param entityInstanceId
     * @return the entity, or null if not found.
     */
    public <E extends BusinessEntity<E>> E getPossiblyDeletedEntity(EntityId<E> entityInstanceId) {

        verifySessionIsOpen();

        // Per Javadocs on interface, this should return null
        if (entityInstanceId == null) {
            return null;
        }

        if (entityInstanceId.isNull()) {
            return null;
        }

        ContainerRegisteredEntityData metaInfo = entityInstanceId.metaInfo();

        Class mappedClass = metaInfo.getEntityClass();

        if (logger.isDebugEnabled()) {
            logger.debug("Getting possibly deleted entity " + entityInstanceId
                    + " with mapped class " + mappedClass.getName());
        }

        try {
            // internalLoad with eager and nullable both true returns the instance even if it was
            // deleted in this session, which get() would hide.
            E possiblyDeleted = (E) ((SessionImpl) getHibernateSession()).internalLoad(mappedClass
                    .getName(), entityInstanceId, true, true);
            return possiblyDeleted;
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error getting entity", e);
        }

    }

    /**
     * Fetch the object from the database with the specified primary key, and return it.
     * 
     * @param languageInstanceId the <code>Id</code> of the language BO to be instantiated from the
     *            maintenance objects.
     * @return the entity instance matching the supplied id value
     * @roseuid 4B8652540360
     */
    @Override
    public LanguageBusinessObject get(LanguageObjectId languageInstanceId) {

        verifySessionIsOpen();

        // Per Javadocs on interface, this should return null
        if (languageInstanceId == null) {
            return null;
        }

        String entityName = languageInstanceId.getAbstractParentId().getEntityName();
        if (entityName == null) {
            throw LoggedException.raised(logger, "Input Id has an entity name of null");
        }
        // The null-id check comes after the entity-name check, so an id without an entity name is
        // an error even when it is null.
        if (languageInstanceId.isNull()) {
            return null;
        }
        Class mappedClass = getContainer().getContainerRegisteredEntityData(entityName)
                .getLanguageClass();

        try {
            if (logger.isDebugEnabled()) {
                logger.debug("Getting entity " + languageInstanceId + " with mapped class "
                        + mappedClass.getName());
            }
            LanguageBusinessObject entity = (LanguageBusinessObject) hibernateSession.get(
                    mappedClass, languageInstanceId);

            return entity;
        } catch (ObjectDeletedException e) {
            return null;
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error getting entity", e);
        }
    }

    /**
     * Fetch the object from the database with the specified primary key, and return it.
     * 
     * @param <E> the type of business object to load.
     * @param entityInstanceId the <code>Id</code> of the entity to be retrieved
     * @return the entity instance matching the supplied id value
     */
    @Override
    public <E extends BusinessEntity> E load(EntityId<E> entityInstanceId) {

        verifySessionIsOpen();

        String entityName = entityInstanceId.getEntityName();
        if (entityName == null) {
            throw LoggedException.raised(logger, "Input Id has an entity name of null");
        }
        if (entityInstanceId.isNull()) {
            return null;
        }
        Class mappedClass = getContainer().getContainerRegisteredEntityData(entityName)
                .getEntityClass();

        try {
            // load may return an uninitialized proxy without hitting the database, so a missing
            // row surfaces only when the proxy is first used.
            return (E) hibernateSession.load(mappedClass, entityInstanceId);
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error loading entity by id " + entityInstanceId, e);
        }
    }

    /**
     * Create and return a Query object for the given HQL string.
     * 
     * @param queryString the HQL string to use as the basis for the Query object.
     * @param comment a query comment to include in the SQL
     * @return a Query object for executing the specified HQL
     * @roseuid 4B8652540369
     */
    @Override
    public <T> Query<T> createQuery(String queryString, String comment) {
        verifySessionIsOpen();

        QueryImpl<T> result = new QueryImpl<T>(this, queryString, comment);
        // Queries inherit the session's read-only state so they cannot flush or update in a
        // read-only session.
        result.setReadOnly(isReadOnly);
        return result;
    }

    /**
     * Create and return a Query object for the given HQL string.
     * 
     * @param queryString the HQL string to use as the basis for the Query object.
     * @return a Query object for executing the specified HQL
     * @roseuid 4B8652540369
     */
    @Override
    @Deprecated
    public <T> Query<T> createQuery(String queryString) {
        return createQuery(queryString, null);
    }

    /**
     * Process a setDTO() call on the entity and register any needed changes resulting from it.
     * 
     * @param entity
     * @param oldDTO
     */
    public <T extends BusinessEntity<T>> void setDTOCalled(T entity, DataTransferObject<T> oldDTO) {

        // The cached program selects may no longer be valid.
        clearProgramSelectCache("setDTO() called");

        // Validation is deferred only while the change manager registers the change. It is
        // re-enabled before processSaveIfNotDeferred runs.
        interceptionManager.deferValidationWhileInChangeManager(true);
        try {
            changeManager.setDTOCalled(entity, oldDTO);
        } finally {
            interceptionManager.deferValidationWhileInChangeManager(false);
        }
        processSaveIfNotDeferred();
        registerChanges(entity, oldDTO);
    }

    /**
     * @param entity
     * @param oldDTO
     */
    private void registerChanges(BusinessEntity entity, DataTransferObject oldDTO) {
        // For an owned child entity, register an entity list change with the owner of each
        // list owning it.
        if ((entity instanceof OwnedChildEntity) && (oldDTO != null)) {
            OwnedChildEntity ownedChild = (OwnedChildEntity) entity;

            Iterator iter = ownedChild.getOwningLists().iterator();
            while (iter.hasNext()) {
                EntityList entityList = (EntityList) iter.next();
                if ((entityList != null) && (entityList.getAbstractOwner() != null)) {
                    entityList.getAbstractOwner().registerChange(new EntityListChange(entityList));
                }
            }
        }
    }

    /**
     * Register the delete of the specified entity and delete it from the Hibernate session.
     * 
     * @param entity a persistent entity.
     */
    public void executeDelete(SessionManagedEntity entity) {
        // The delete is pushed before anything else so that referential-integrity checks raised
        // while deleting are delayed until popDelete.
        deleteHelper.pushDeleteOf((PersistentEntity) entity);
        boolean initializedAuditors = false;
        try {

            registerDelete((PersistentEntity) entity);

            // Marking the entity as currently deleting makes a re-entrant registerDelete for it
            // from the Hibernate interceptor return immediately.
            currentlyDeleting = entity;
            dirty = true;
            // Only the outermost delete creates the auditor list. Nested deletes append to it, and
            // only the outermost invokes and then resets it.
            initializedAuditors = initializeDeferredDeleteAuditors();
            hibernateSession.delete(entity);
            ((PersistentEntity) entity).setWasDeleted(true);

            // popDelete is reached only on success. The finally block's clearDelayedChecks drops
            // checks that were left pending after a failure.
            deleteHelper.popDelete((PersistentEntity) entity);
            if (initializedAuditors) {
                invokeDeferredDeleteAuditors();
            }

        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error deleting object " + entity, e);
        } finally {
            currentlyDeleting = null;
            deleteHelper.clearDelayedChecks((PersistentEntity) entity);
            if (initializedAuditors) {
                resetDeferredDeleteAuditors();
            }

        }
    }

    /**
     * Store a delayed referential integrity check for the possible delete of the entity with the
     * given id. Nothing is done if the id is null or the entity does not exist.
     * 
     * @param id
     */
    public void validateReferentialIntegrityForPossibleDelete(EntityId id) {
        BusinessEntity entity = (id != null) ? id.getEntity() : null;

        if ((id == null) || (entity == null)) {
            return;
        }

        // The previous flag is restored in finally, so nested calls leave the thread storage as
        // they found it.
        boolean skipMoRefIntChecks = this.getThreadStorage().getSkipSameMORefIntChecks();
        getThreadStorage().setSkipSameMORefIntChecks(true);

        // Put an entry in the delete helper so that the check is stored for later validation.
        deleteHelper.pushDeleteOf(entity);
        try {
            DefaultChangeHandler systemChangeHandler = id.metaInfo().getSystemChangeHandler();

            ValidateDeleteReferentialIntegrityRule rule = systemChangeHandler
                    .getValidateDeleteReferentialIntegrityRule();

            rule.storeDelayedRICheck(id);

            deleteHelper.popDelete(entity);
        } finally {
            // if an exception occurred, then the stack has not been popped. Do so properly.
            deleteHelper.clearDelayedChecks(entity);

            getThreadStorage().setSkipSameMORefIntChecks(skipMoRefIntChecks);
        }
    }

    /**
     * Execute the validations for the DTO without referential integrity checks.
     * 
     * @param dto
     */
    public <E extends BusinessEntity<E>> void validateWithoutReferentialIntegrity(
            DataTransferObject<E> dto) {

        changeManager.executeValidationsWithoutRI(dto);
    }

    /**
     * Register the delete of the entity with the change manager, unless it is the entity currently
     * being deleted or processed, and process the save if not deferred.
     * 
     * @param entity the entity being deleted
     */
    public void registerDelete(PersistentEntity entity) {

        if (entity == currentlyDeleting) {
            return;
        }

        verifySessionIsOpen();

        // equals rather than identity guards against recursion when the same entity is registered
        // again while it is being processed.
        if (entity.equals(currentlyProcessing)) {
            return;
        }

        PersistentEntity backup = currentlyProcessing;
        currentlyProcessing = entity;

        try {
            if (entity instanceof BusinessEntity) {
                registerDeleteWithoutSave((BusinessEntity) entity);
            }

            processSaveIfNotDeferred();
        } finally {
            currentlyProcessing = backup;
        }
    }

    /**
     * Register the delete of a child entity without actually deleting it.
     * 
     * @param entityList the list owning the child
     * @param child the child entity being deleted
     */
    public <E extends BusinessEntity<E>> void registerChildSiblingDelete(EntityList entityList,
            E child) {
        privateStartChildDelete(entityList, child, false /* actually delete */);
    }

    /**
     * Register the delete of a child entity and delete it.
     * 
     * @param entityList the list owning the child
     * @param child the child entity being deleted
     */
    public <E extends BusinessEntity<E>> void registerChildDelete(EntityList entityList, E child) {
        privateStartChildDelete(entityList, child, true /* actually delete */);
    }

    private <E extends BusinessEntity<E>> void privateStartChildDelete(EntityList entityList,
            E child, boolean actuallyDelete) {
        verifySessionIsOpen();

        // see comment for registerDelete
        if (child.equals(currentlyProcessing)) {
            return;
        }

        PersistentEntity backup = currentlyProcessing;
        currentlyProcessing = child;

        try {
            dirty = true;

            privateRegisterChildDelete(entityList, child, actuallyDelete);
            processSaveIfNotDeferred();
        } finally {
            currentlyProcessing = backup;
        }
    }

    private <E extends BusinessEntity<E>> void privateRegisterChildDelete(EntityList entityList,
            E child, boolean actuallyDelete) {
        deleteHelper.pushDeleteOf(child);
        boolean initializedAuditors = initializeDeferredDeleteAuditors();
        try {
            if (actuallyDelete) {
                actuallyDeleteChild(child);
            }

            BusinessEntity owner = entityList.getAbstractOwner();
            if (owner != null) {
                registerChange(owner, new EntityListChange(entityList));
            }

            deleteHelper.popDelete(child);
            if (initializedAuditors) {
                invokeDeferredDeleteAuditors();
            }

        } finally {
            // if an exception occurred, then the stack has not been popped. Do so properly.
            deleteHelper.clearDelayedChecks(child);
            if (initializedAuditors) {
                resetDeferredDeleteAuditors();
            }

        }
    }

    private void invokeDeferredDeleteAuditors() {
        for (EntityChangeAuditor each : deferredDeleteAuditors) {
            each.invoke();
        }
    }

    /**
     * @param <E>
     * @param child
     */
    private <E extends BusinessEntity<E>> void actuallyDeleteChild(E child) {
        registerDeleteWithoutSave(child);
        try {
            // Force a flush once per refresh counter value before deleting.
            if (forcedFlushRefreshCounter != refreshCounter) {
                flush("About to delete a record- make sure session is (force) "
                        + "flushed (including possible raw SQL deletes)", false);

                forcedFlushRefreshCounter = refreshCounter;
            }

            // Only delete the child if it still exists in this session.
            if (get((EntityId) IdHelper.getIdFrom(child)) != null) {
                hibernateSession.delete(child);
                child.setWasDeleted(true);
            }
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Error deleting object " + child, e);
        }
    }

    private <E extends BusinessEntity<E>> void registerDeleteWithoutSave(E businessEntity) {
        businessEntity.setBeingDeleted(true);

        KeyTableHelper keyTableHelper = KeyTableHelper.getKeyTableHelper(businessEntity.metaInfo());
        if (keyTableHelper != null) {
            EntityId theId = IdHelper.getEntityIdFrom(businessEntity);
            // The id is cast to StringId because the key table is keyed by string ids. A
            // non-string id on an entity with a key table would fail here.
            keyTableHelper.deleteKey((StringId) theId);
        }

        interceptionManager.deferValidationWhileInChangeManager(true);
        try {
            changeManager.entityDeleted(businessEntity);
        } finally {
            interceptionManager.deferValidationWhileInChangeManager(false);
        }
    }

    @Override
    public ServiceExecutionStack getServiceStack() {
        return serviceStack;
    }

    /**
     * Return the standard database date time, advanced by the client time elapsed since it was
     * read.
     */
    @Override
    public DateTime getStandardSystemDateTime() {
        Callable<DateTime> getStandardDateTimeCallable = new Callable<DateTime>() {
            @Override
            public DateTime call() throws Exception {
                if (dbStartStandardDateTime == null) {
                    initializeStandardDBDateTime();
                    return dbStartStandardDateTime;
                }

                double elapsedSeconds = (System.nanoTime() - clientStartStandardTimeNanos)
                        / NANOS_PER_SECOND;
                // Whole seconds are counted with floor, so the time never runs ahead. Example: 2.9
                // s elapsed adds 2 seconds.
                int roundedElapsedSeconds = (int) Math.floor(elapsedSeconds);
                return dbStartStandardDateTime.addSeconds(roundedElapsedSeconds);
            }
        };
        return interceptionManager.notifyFWCallStackJump(getStandardDateTimeCallable);
    }

    private void initializeStandardDBDateTime() {
        long earlyBound = System.nanoTime();
        dbStartStandardDateTime = getDatabaseHelper().getStandardDateTime(this);
        long laterBound = System.nanoTime();
        // The midpoint of the two readings estimates when the database sampled its clock. Example:
        // bounds of 100 and 140 ns give 120.
        clientStartStandardTimeNanos = (earlyBound + laterBound) / 2;
    }

    /**
     * Return the database date time, advanced by the client time elapsed since it was read.
     */
    @Override
    public DateTime getSystemDateTime() {
        if (dbStartDateTime == null) {
            initializeDBDateTime();
            return dbStartDateTime;
        }

        double elapsedSeconds = (System.nanoTime() - clientStartTimeNanos) / NANOS_PER_SECOND;
        int roundedElapsedSeconds = (int) Math.floor(elapsedSeconds);
        return dbStartDateTime.addSeconds(roundedElapsedSeconds);
    }

    private void initializeDBDateTime() {
        String sql = getDatabaseHelper().getDateSelectSQL();
        doWork(new ConnectionWork() {
            public void execute(Connection connection) throws SQLException {
                java.sql.PreparedStatement statement = null;
                ResultSet rs = null;
                try {
                    statement = connection.prepareStatement(sql);
                    long earlyBound = System.nanoTime();
                    rs = statement.executeQuery();
                    // rs.next() is called without checking its result. The date select is expected
                    // to return exactly one row.
                    rs.next();
                    dbStartDateTime = DateTime.fromIso(rs.getTimestamp(1).toString());
                    long laterBound = System.nanoTime();
                    // the client time is taken halfway through the query
                    clientStartTimeNanos = (earlyBound + laterBound) / 2;
                } catch (Exception e) {
                    throw LoggedException.wrap(logger, "Error getting database time", e);
                } finally {
                    try {
                        if (rs != null) {
                            rs.close();
                        }

                        if (statement != null) {
                            statement.close();
                        }
                    } catch (SQLException e) {
                        logger.error("Error closing database time retrieval statement and result set",
                                e);
                    }
                }
            }
        });
    }

    @Override
    public DateTime getProcessDateTime() {
        return processDateTime;
    }

    public void setProcessDateTime(DateTime aDateTime) {
        processDateTime = aDateTime;
    }

    @Override
    public <E extends BusinessEntity<E>, D extends DataTransferObject<E>> D createDTO(
            Class<? extends E> entityClass) {
        if (entityClass == null) {
            throw new RuntimeException("Null entityClass parameter is not allowed");
        }
        return getContainer().createDTO(entityClass);
    }

    @Override
    public <E extends BusinessEntity<E>> E createBusinessEntity(DataTransferObject<E> dto) {
        verifySessionIsOpen();

        PersistenceStrategy<E> persistenceStrategy = dto.metaInfo().getPersistenceStrategy();
        E entity = persistenceStrategy.updatePersistentBackendForAdd(dto);
        // An owned child is added to its owner's list before the DTO is completed.
        if (entity instanceof OwnedChildEntity) {
            addToOwningLists((OwnedChildEntity) entity);
        }

        ((FrameworkBusinessEntity) entity).completeSetAbstractDTO(dto, null);
        triggerVerifyFreshState(entity);
        return entity;
    }

    private GenericPersistentEntity getNonProxiedEntity(BusinessEntity entityOrProxy) {
        if (entityOrProxy instanceof HibernateProxy) {
            HibernateProxy proxy = (HibernateProxy) entityOrProxy;
            LazyInitializer lazyInitializer = proxy.getHibernateLazyInitializer();
            Object object = lazyInitializer.getImplementation();
            if (!(object instanceof GenericPersistentEntity)) {
                throw LoggedException.raised(logger,
                        "Proxied Entity was not a GenericPersistentEntity. Instead, it is a "
                                + entityOrProxy.getClass().getName());
            }
            return (GenericPersistentEntity) object;
        }

        if (!(entityOrProxy instanceof GenericPersistentEntity)) {
            throw LoggedException.raised(logger,
                    "Entity was neither a proxy nor a GenericPersistentEntity. Instead, it is a "
                            + entityOrProxy.getClass().getName());
        }
        return (GenericPersistentEntity) entityOrProxy;
    }

    /**
     * Verify the fresh state of the session managed entity, or of the owners of an owned child.
     */
    private void triggerVerifyFreshState(BusinessEntity entityOrProxy) {
        if (!Hibernate.isInitialized(entityOrProxy)) {
            return;
        }

        GenericPersistentEntity entity = getNonProxiedEntity(entityOrProxy);
        if (entity instanceof SessionManagedEntity) {
            entity.verifyFreshState();
            return;
        }

        // Anything that is not a SessionManagedEntity is cast to OwnedChildEntity, and its owners
        // are verified recursively instead.
        List<EntityList> owningLists = ((OwnedChildEntity) entity).getOwningLists();
        for (EntityList each : owningLists) {
            triggerVerifyFreshState(each.getAbstractOwner());
        }
    }

    /**
     * Add the entity to the first of its owning lists, if any.
     */
    private <E extends OwnedChildEntity<E>> void addToOwningLists(E entity) {
        Iterator<SimpleEntityList<E>> iter = entity.getOwningLists().iterator();
        if (!iter.hasNext()) {
            return;
        }

        EntityList<E> list = (EntityList) iter.next();
        list.add(entity);
    }

    public List<Language> getSupportedLanguages() {
        if (supportedLanguages == null) {
            Query<Language> query = createQuery(
                    "from Language as language where language.isSupported = true",
                    getClass().getName());
            // The list is cached for the session's lifetime and made unmodifiable because callers
            // share it.
            supportedLanguages = Collections.unmodifiableList(query.list());
        }
        return supportedLanguages;
    }

    @Override
    public <T extends BusinessComponent> T getBusinessComponent(Class<T> clazz) {
        return getContainer().getBusinessComponent(clazz);
    }

    /********************************************************************
     * 
     * ChangeHandling-related methods
     * 
     ********************************************************************/

    /**
     * Begin the handling of the change by registering it with the change manager and then
     * processing it.
     */
    @Override
    public void registerChange(BusinessEntity businessEntity, Change change) {
        verifySessionIsOpen();

        // Do not cause validations to occur as a result of registering changes for child entities
        // within the branch being processed in the change manager.
        // Don't rely on isChangeHandlingDisabled, in case this is called by an undeprecated path
        // where processing of changes is not deferred.

        // If we are in the middle of validating this entity (can happen during a save called on
        // function F1-DLEMB)
        // then re-validating here when processing the parent is too early (as this causes infinite
        // loop)
        // and may fail if the parent does not yet have the DTO set properly
        interceptionManager.deferValidationWhileInChangeManager(true);
        try {
            changeManager.registerChange(businessEntity, change);
        } finally {
            interceptionManager.deferValidationWhileInChangeManager(false);
        }
        processSaveIfNotDeferred();

        // A list change on an owned child is propagated to each owner, so owners see changes to
        // their lists.
        if (businessEntity instanceof OwnedChildEntity && (change instanceof EntityListChange)) {
            OwnedChildEntity ownedChild = (OwnedChildEntity) businessEntity;

            Iterator iter = ownedChild.getOwningLists().iterator();
            while (iter.hasNext()) {
                EntityList entityList = (EntityList) iter.next();
                entityList.getAbstractOwner().registerChange(change);
            }
        }

    }

    /**
     * If validation is not deferred, process the save.
     */
    public void processSaveIfNotDeferred() {
        if (!interceptionManager.isValidationDeferred()) {
            processSave();
        }
    }

    public void processSave() {
        verifySessionIsOpen();
        try {
            // While processingSave is true, shouldBeSideEffectFree() reports true, so change
            // handlers cannot start or save changes.
            processingSave = true;
            changeManager.processSave();
        } finally {
            processingSave = false;
        }
    }

    /**
     * Register the end of the current Cobol call with the SessionChangeManager.
     * 
     * @param changeDetail the change detail for the Cobol call
     * @param handler the registered change handler
     */
    public void addCobolCallToChangeProcessing(ChangeDetailImpl changeDetail,
            ChangeEventHandler handler) {
        changeManager.addCobolCallToChangeProcessing(changeDetail, handler);
    }

    /**
     * Return whether this session should be free of side effects.
     * 
     * @return true if side effects are disallowed, a save is being processed or the session is
     *         read only.
     */
    @Override
    public boolean shouldBeSideEffectFree() {
        return shouldBeSideEffectFree || processingSave || isReadOnly();
    }

    /**
     * Notify the interception manager that changes should be saved. Not allowed in a session that
     * should be side effect free.
     */
    @Override
    public void saveChanges() {
        verifySessionIsOpen();
        if (shouldBeSideEffectFree()) {
            throw LoggedException.raised(logger,
                    "Unable to 'save changes' in a session that should be side effect free");
        }
        interceptionManager.saveChangesCalled();
    }

    /**
     * Notify the interception manager that changes are starting. Not allowed in a session that
     * should be side effect free.
     */
    @Override
    public void startChanges() {
        verifySessionIsOpen();
        if (shouldBeSideEffectFree()) {
            throw LoggedException.raised(logger,
                    "Unable to 'start changes' in a session that should be side effect free");
        }
        interceptionManager.startChangesCalled();
    }

    /**
     * Run the callable with the session marked as side effect free.
     * 
     * @param callable the code to run without side effects
     * @return the result of the callable
     */
    public <T> T doWithoutSideEffects(Callable<T> callable) {

        // keep the previous value so that calls can be nested.
        boolean currentSideEffectFree = shouldBeSideEffectFree;
        shouldBeSideEffectFree = true;

        try {
            return callable.call();
        } catch (Exception e) {
            throw LoggedException.wrap("Error while performing a call without side effects", e);
        } finally {
            shouldBeSideEffectFree = currentSideEffectFree;
        }
    }

    /********************************************************************
     * 
     * End of ChangeHandling-related methods
     * 
     ********************************************************************/
    public boolean isChangeHandlingDisabled() {
        return changeHandlingDisabled;
    }

    public boolean isChangeOnlyCobolAction() {
        return isChangeOnlyCobolAction;
    }

    /**
     * Set the DTO values on the entity with change handling disabled. This is used by COBOL, as it
     * bypasses the change manager.
     * 
     * @param dto containing the changes.
     */
    public <E extends BusinessEntity<E>> void overrideDTOValue(DataTransferObject<E> dto) {
        verifySessionIsOpen();
        // The flags are not restored if get or setDTO throws, so a failure leaves change handling
        // disabled.
        changeHandlingDisabled = true;
        isChangeOnlyCobolAction = true;

        E entity = get(dto.getId());
        if (entity != null) {
            entity.setDTO(dto);
        } else {
            throw LoggedException.raised(logger,
                    "Cannot override DTO values for entity because the entity could not be found with Id: "
                            + dto.getId());
        }
        changeHandlingDisabled = false;
        isChangeOnlyCobolAction = false;
    }

    public void flush(String reason) {
        flush(reason, true);
    }

    private void flush(String reason, boolean allowOptimization) {
        boolean isLoggingSQL = LoggerFactory.isLoggingSQL();

        if (isLoggingSQL) {
            logger.info("Flush requested " + reason);
        }

        assertNotReadOnly();

        verifySessionIsOpen();

        // An optimized flush skips clean sessions. A rollback to a savepoint passes false so it
        // always flushes.
        if (!dirty && allowOptimization) {
            if (isLoggingSQL) {
                logger.info("Flush not required, session is not dirty- " + reason);
            }
            return;
        }

        if (isLoggingSQL) {
            logger.info("Flushing dirty session - " + reason);
        }

        // Program select results may be stale after the flush writes, so the cache is dropped
        // first.
        clearProgramSelectCache("Flush requested-" + reason);

        // Pending key inserts are done before the flush.
        batchInsertKeys();

        // Change handling is disabled during the Hibernate flush.
        boolean oldChangeHandlingDisabled = changeHandlingDisabled;
        // Refreshing entities during a Hibernate flush could reload state mid-flush, so refreshes
        // are skipped until it ends.
        skipVerifyFreshState = true;
        try {
            changeHandlingDisabled = true;
            hibernateSession.flush();
            dirty = false;
            if (isLoggingSQL) {
                logger.info("Done flushing dirty session - " + reason);
            }
        } catch (GenericJDBCException e) {
            logger.error("SQL String:" + e.getSQL());
            throw LoggedException.wrap(logger, "Failed to flush session", e);
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger, "Failed to flush session", e);
        } finally {
            changeHandlingDisabled = oldChangeHandlingDisabled;
            skipVerifyFreshState = false;
        }
    }

    public void clear(String reason) {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Issuing clear " + reason);
        }
        // Cached log sequences, the first-level cache and both SQL caches are dropped together, so
        // no stale state outlives the clear.
        this.maxLogSequencesById = new HashMap<EntityId, BigInteger>();
        hibernateSession.clear();
        flushCobolQueryCache("clear() called-" + reason);
        clearProgramSelectCache("clear() called- " + reason);
    }

    // ===================================================================================
    // Direct Update Support
    // ===================================================================================

    /**
     * When a direct SQL update is executed by this session, the refreshCounter is incremented and
     * the cached log sequences and program selects are cleared.
     */
    public void notifyOfDirectUpdate() {
        // Incrementing the counter makes every entity loaded earlier stale. verifyFreshState
        // refreshes each one when it is next touched.
        refreshCounter++;

        this.maxLogSequencesById = new HashMap<EntityId, BigInteger>();

        clearProgramSelectCache("Notify of direct update");
    }

    /**
     * If the refresh count on the persistent object is less that the refresh count for this
     * session, then that object is refreshed.
     * 
     * @param persistentFreshnessInfo
     */
    public void verifyFreshState(PersistentFreshnessInfo persistentFreshnessInfo) {
        if (skipVerifyFreshState) {
            return;
        }
        // No refresh happens during a Hibernate flush, because reloading entity state then would
        // corrupt the flush.
        if (((SessionImplementor) hibernateSession).getPersistenceContext().isFlushing()) {
            return;
        }
        if (!verifyFreshStateEnabled) {
            return;
        }
        if (persistentFreshnessInfo.getRefreshCounter() < refreshCounter) {
            // The skip flag is set during the refresh so that entities touched by the refresh do
            // not recursively refresh.
            skipVerifyFreshState = true;
            try {
                PersistentStateRefresher.refresh(persistentFreshnessInfo, refreshCounter,
                        hibernateSession);
            } finally {
                skipVerifyFreshState = false;
            }
        }
    }

    public long getRefreshCounter() {
        return refreshCounter;
    }

    /**
     * Return whether the session is open.
     * 
     * @return true if this session has a Hibernate session; false after a commit or rollback.
     */
    @Override
    public boolean isOpen() {
        return hibernateSession != null;
    }

    // ===================================================================================
    // Warning message support
    // ===================================================================================

    /**
     * Add a new warning to the session, unless warnings are ignored. Duplicate warnings are
     * allowed.
     * 
     * @param message the new warning.
     * @roseuid 4B9CE0D6010D
     */
    @Override
    public void addWarning(ServerMessage message) {

        if (requestContext.ignoreWarnings()) {
            return;
        }

        if (warnings == null) {
            warnings = new ArrayList<ServerMessage>(INITIAL_WARNING_COUNT);
        }

        // currently allow duplicate messages.
        warnings.add(message);
    }

    /**
     * Add a warning for the specified property.
     * 
     * @param message the server message describing the error
     * @param property the property for which the application error applies
     */
    @Override
    public void addWarning(ServerMessage message, Property property) {
        defaultMessageFields(message, property);
        addWarning(message);
    }

    /**
     * Remove the first warning from the session that is similar to the given message.
     * 
     * @param message the warning to remove.
     */
    public void removeWarning(ServerMessage message) {

        if (warnings == null) {
            return;
        }

        for (ServerMessage each : warnings) {
            if (each.isSimilarTo(message)) {
                // Removing inside the for-each is allowed only because the loop breaks immediately
                // after. Continuing would throw ConcurrentModificationException.
                warnings.remove(each);
                break;
            }
        }

        // The list is set back to null when empty, because hasWarnings() tests only for null.
        if (warnings.size() == 0) {
            warnings = null;
        }
    }

    // ===================================================================================
    // Error message support
    // ===================================================================================

    /**
     * Add the error and throw a well-formed broken business rule exception.
     * 
     * @param message the message to add.
     */
    @Override
    public void addError(ServerMessage message) {
        addError(message, (MessageSeverityLookup) null);
    }

    /**
     * Add an error for the specified property.
     * 
     * @param message the server message describing the error
     * @param property the property for which the application error applies
     */
    @Override
    public void addError(ServerMessage message, Property property) {
        addError(message, property, null /* severity */);
    }

    /**
     * Add the error and throw a well-formed broken business rule exception.
     * 
     * @param message the message to add.
     */
    @Override
    public void addError(ServerMessage message, MessageSeverityLookup severity) {
        if (requestContext.traceStandardOut()) {
            logger.info(message);
        }

        AdvancedLoggerUtility.logApplicationErrorMessage(message);

        // addError always throws. Callers may rely on it never returning normally.
        throw new ApplicationError(message, severity);
    }

    /**
     * Add an error for the specified property.
     * 
     * @param message the server message describing the error
     * @param property the property for which the application error applies
     * @param severity the severity of the error
     */
    @Override
    public void addError(ServerMessage message, Property property, MessageSeverityLookup severity) {
        defaultMessageFields(message, property);
        addError(message, severity);
    }

    /**
     * Set the message logging strategy, e.g. for a batch run.
     * 
     * @param messageLoggingStrategy
     */
    public void setMessageLoggingStrategy(MessageLoggingStrategy messageLoggingStrategy) {
        this.messageLoggingStrategy = messageLoggingStrategy;
    }

    public MessageLoggingStrategy getMessageLoggingStrategy() {
        return messageLoggingStrategy;
    }

    @Override
    public void logInfo(ServerMessage message) {
        logMessage(message, MessageSeverityLookup.constants.INFORMATIONAL);
    }

    @Override
    public void logMessage(ServerMessage message, MessageSeverityLookup severity) {
        messageLoggingStrategy.logMessage(message, severity);
    }

    private void defaultMessageFields(ServerMessage message, Property offendingProperty) {
        if (offendingProperty == null) {
            return;
        }

        if (message.getTableName() == null) {
            message.setTableName(offendingProperty.getTableName().trim());
        }

        if (message.getFieldName() == null) {
            message.setFieldName(offendingProperty.getDbName().trim());
        }
    }

    /**
     * Return the flag indicating if this session has warnings.
     * 
     * @return true if this session has any warnings.
     * @roseuid 4BA26F790008
     */
    @Override
    public boolean hasWarnings() {
        return warnings != null;
    }

    /**
     * Return a list of warnings that this session has generated.
     * 
     * @return the warnings for this session.
     */
    @Override
    public List<ServerMessage> getWarnings() {
        return warnings;
    }

    /**
     * Returns whether or not new warnings are enabled for this session.
     * 
     * @return boolean true if warnings are enabled
     * @roseuid 4B8ADE99037F
     */
    @Override
    public boolean areWarningsEnabled() {
        return !requestContext.ignoreWarnings();
    }

    /**
     * Return the ApplicationContext for this session.
     * 
     * @return ApplicationContext instance
     * @roseuid 4B91205B027C
     */
    public ApplicationContext getContext() {
        // The context comes from ContextHolder rather than the field set in the constructor, so it
        // can differ from the context used to open the session.
        return ContextHolder.getContext();
    }

    /**
     * Return a database Connection pulled out of the Hibernate-based session.
     * 
     * @return the database Connection for this session
     */
    @Deprecated
    public Connection getConnection() {
        // The connection is cached until release or reset, which null it, so every statement in
        // one transaction uses the same connection.
        if (cachedConnection != null) {
            return cachedConnection;
        }

        cachedConnection = HibernateHelper.getConnection(hibernateSession);
        return cachedConnection;
    }

    /**
     * Create and return a PreparedStatementImpl for the specified SQL string.
     * 
     * @param statementString the SQL string to create a statement object for
     * @param comment a comment describing the purpose of the SQL string.
     * @return a PreparedStatement object for the specified SQL string
     */
    @Override
    public PreparedStatement createPreparedStatement(String statementString, String comment) {
        verifySessionIsOpen();

        Connection conn = getConnection();
        try {
            PreparedStatement result = new PreparedStatementImpl(conn, statementString, isReadOnly,
                    comment);

            TransactionTimeoutHelper.setTimeout(result, this);
            return result;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error creating statement for SQL '" + statementString
                    + "'", e);
        }
    }

    /**
     * Used specifically by the ProgramSQLPreparedStatement
     * @param statementString
     * @param comment
     * @return Program Prepared Statement
     */
    public ProgramPreparedStatementImpl createProgramPreparedStatement(String statementString,
            String comment) {
        verifySessionIsOpen();

        Connection conn = getConnection();
        try {
            ProgramPreparedStatementImpl result = new ProgramPreparedStatementImpl(conn,
                    statementString, isReadOnly, comment);

            TransactionTimeoutHelper.setTimeout(result, this);
            return result;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error creating statement for SQL '" + statementString
                    + "'", e);
        }
    }

    /**
     * Create and return a PreparedStatementImpl for the specified SQL string.
     * 
     * @param statementString the SQL string to create a statement object for
     * @return a PreparedStatement object for the specified SQL string
     */
    @Override
    @Deprecated
    public PreparedStatement createPreparedStatement(String statementString) {
        return createPreparedStatement(statementString, null);
    }

    @Override
    public DatabaseHelper getDatabaseHelper() {
        if (databaseHelper != null) {
            return databaseHelper;
        }

        String type = null;

        // DB2390 is tested before DB2. If DB2390Dialect is a subclass of DB2Dialect, testing in
        // the other order would pick the wrong helper.
        if (isDB2390()) {
            type = "DB2390";
            databaseHelper = new DB2390FunctionReplacer();
        } else if (isDB2()) {
            type = "DB2";
            databaseHelper = new DB2FunctionReplacer();
        } else if (isOracle()) {
            type = "Oracle";
            databaseHelper = new OracleFunctionReplacer();
        } else if (isSQLServer()) {
            type = "SQL Server";
            databaseHelper = new SQLServerFunctionReplacer();
        } else {
            throw LoggedException.raised(logger, "Unknown database dialect " + getDBDialect());
        }

        logger.debug("Using database helper for " + type);
        return databaseHelper;
    }

    @Override
    public SQLFunctionReplacer getSQLReplacer() {
        if (sqlReplacer != null) {
            return sqlReplacer;
        }

        sqlReplacer = new DispatchingSQLFunctionReplacer(getDatabaseHelper());
        return sqlReplacer;
    }

    @Override
    public HQLFunctionReplacer getHQLReplacer() {
        if (hqlReplacer != null) {
            return hqlReplacer;
        }

        hqlReplacer = new DispatchingHQLFunctionReplacer(getDatabaseHelper());
        return hqlReplacer;
    }

    /**
     * Notify the session that the specified query iterator has been closed.
     * 
     * @param iterator the QueryIterator that has been closed.
     */
    @Override
    public void removeOpenedQueryIterator(QueryIterator iterator) {
        openedQueryLIterators.remove(iterator);
    }

    @Override
    public void addOpenedQueryIterator(QueryIterator iterator) {
        openedQueryLIterators.add(iterator);
    }

    /**
     * Assert that there are no opened query iterators.
     */
    @Override
    public void assertNoOpenedQueryIterators() {
        boolean errorIfFound = true;
        assertNoOpenedQueryIterators(errorIfFound);
    }

    private void assertNoOpenedQueryIterators(boolean errorIfFound) {
        if (openedQueryLIterators.isEmpty()) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("The following Query iterators have not been closed:\n");

        // Copy the iterators before closing them so that we don't attempt to deregister them while
        // we are closing them, which can cause a ConcurrentModificationException.
        Set<QueryIterator> copyOfOpenIterators = new HashSet<QueryIterator>(openedQueryLIterators);
        // Iteration runs over a copy, because close() deregisters the iterator from the live set.
        for (Iterator<QueryIterator> iter = copyOfOpenIterators.iterator(); iter.hasNext();) {
            QueryIterator unclosedIter = iter.next();

            buffer.append(unclosedIter.getQueryText());
            buffer.append("\n");

            // Finally, close the iterator so that its resources are released.
            unclosedIter.close();
        }
        // The set is cleared even if a close did not deregister, so the next check starts empty.
        openedQueryLIterators.clear();

        if (errorIfFound) {
            throw LoggedException.raised(logger, buffer.toString());
        }
    }

    Set getOpenedQueryIterators() {
        return openedQueryLIterators;
    }

    /**
     * Add the prepared statement into the list of outstanding prepared statements. Statements are
     * mapped by SQL strings.
     * 
     * @param statement the statement to add.
     */
    public void addOpenedPreparedStatement(PreparedStatement statement) {
        Set<Reference<PreparedStatement>> set = openedPreparedStatements
                .get(statement.getQueryText());
        if (set == null) {
            set = new HashSet<Reference<PreparedStatement>>();
            openedPreparedStatements.put(statement.getQueryText(), set);
        }

        // Statements are held weakly, so a statement that was never closed can still be garbage
        // collected. The report below counts those as finalized.
        set.add(new WeakReference<PreparedStatement>(statement));
    }

    /**
     * Remove the statement from the outstanding prepared statement opened.
     * 
     * @param statement the statement that has been closed.
     */
    public void removeOpenedPreparedStatement(PreparedStatement statement) {
        String key = statement.getQueryText();

        Set<Reference<PreparedStatement>> set = openedPreparedStatements.get(key);
        if (set == null) {
            return; // not found.
        }

        for (Iterator<Reference<PreparedStatement>> iter = set.iterator(); iter.hasNext();) {
            Reference<PreparedStatement> reference = iter.next();
            PreparedStatement eachStatement = reference.get();

            if (eachStatement == statement) {
                iter.remove();
            }

            // Entries cleared by garbage collection are pruned while searching.
            if (eachStatement == null) {
                iter.remove();
            }
        }

        if (set.isEmpty()) {
            openedPreparedStatements.remove(key);
        }
    }

    /**
     * Assert that there are no opened PreparedStatements.
     */
    public void assertNoOpenedPreparedStatements() {
        boolean errorIfFound = true;
        assertNoOpenedPreparedStatements(errorIfFound);
    }

    @SuppressWarnings("resource")
    private void assertNoOpenedPreparedStatements(boolean errorIfFound) {
        if (openedPreparedStatements.isEmpty()) {
            return;
        }

        boolean any = false;
        StringBuffer buffer = new StringBuffer();
        buffer.append("The following SQLs have statements that have not been closed:\n");

        for (Iterator<Map.Entry<String, Set<Reference<PreparedStatement>>>> iterator = openedPreparedStatements
                .entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<String, Set<Reference<PreparedStatement>>> entry = iterator.next();
            String sql = entry.getKey();
            Set<Reference<PreparedStatement>> originalReferences = entry.getValue();

            if ((originalReferences == null) || originalReferences.isEmpty()) {
                continue;
            }

            // Copy the statements before closing them so that we don't attempt to deregister them
            // while
            // we are closing them, which can cause a ConcurrentModificationException.
            Set<Reference<PreparedStatement>> references = new HashSet<Reference<PreparedStatement>>(
                    originalReferences);

            // Eagerly remove the entry from the list.
            iterator.remove();

            any = true;

            buffer.append("  ");
            buffer.append(sql);
            buffer.append("\n    has ");
            buffer.append(references.size());
            buffer.append(" unclosed statements");

            int finalized = 0;
            for (Reference<PreparedStatement> reference : references) {
                PreparedStatement statement = reference.get();
                if (statement == null) {
                    finalized++;
                    continue; // already finalized.
                }

                statement.close();
            }

            if (finalized > 0) {
                buffer.append(" (");
                buffer.append(finalized);
                buffer.append(" were garbage collected)");
            }

            buffer.append("\n");
        }

        if (!openedPreparedStatements.isEmpty()) {
            logger
                    .warn("Prepared Statements should be empty after all statements were closed, but it's not.  This is a FW bug.");
            openedPreparedStatements.clear();
        }

        if (!any) {
            return;
        }

        // Leftover statements are only logged, as a warning or at debug level, never thrown.
        // Unclosed query iterators, by contrast, raise an error.
        if (errorIfFound) {
            logger.warn(buffer.toString());
        } else {
            logger.debug(buffer.toString());
        }
    }

    /**
     * Assert that all query iterators and prepared statements have been closed, closing any that
     * are still open.
     */
    public void assertNoOpenedDBResources() {
        boolean errorIfFound = true;

        assertNoOpenedQueryIterators(errorIfFound);
        assertNoOpenedPreparedStatements(errorIfFound);
    }

    /**
     * Close any query iterators and prepared statements still open, without raising an error.
     */
    public void cleanUpOpenedResources() {
        boolean errorIfFound = false;

        assertNoOpenedQueryIterators(errorIfFound);
        assertNoOpenedPreparedStatements(errorIfFound);
    }

    /**
     * Verify that the session is open.
     */
    private void verifySessionIsOpen() {

        // An abort command set by abortSession runs on the next access and is expected to throw,
        // so every session operation fails from then on.
        if (sessionAbortCommand != null) {
            sessionAbortCommand.run();
        }

        if (!isOpen()) {
            throw LoggedException
                    .raised(
                            logger,
                            "Operation not allowed.  The session has been closed. This indicates a session management issue commonly where an old reference continues to be held to a closed session");
        }
    }

    /**
     * Indicates this session should be observed as 'read only'; the Hibernate session is set to
     * manual flushing.
     */
    protected void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        // Manual flush mode stops Hibernate from auto-flushing before queries in a read-only
        // session.
        hibernateSession.setFlushMode(FlushMode.MANUAL);
    }

    /**
     * This method is the API that all interceptors should call before and after calling into
     * code that is not necessarily part of the framework, to emulate a stack jump.
     */
    public void notifyGenericCallStackJump(Runnable codeToExecute, boolean treatAsCustomization) {
        interceptionManager.notifyGenericCallStackJump(codeToExecute, treatAsCustomization);
    }

    /**
     * This method is the API that all interceptors should call before and after calling into
     * code that is not necessarily part of the framework, to emulate a stack jump.
     */
    public <T> T notifyGenericCallStackJump(Callable<T> codeToExecute, boolean treatAsCustomization) {
        return interceptionManager.notifyGenericCallStackJump(codeToExecute, treatAsCustomization);
    }

    /**
     * This method is the API that framework internals can call to track call stack jumps.
     */
    public <T> T notifyFWCallStackJump(Callable<T> codeToExecute) {
        return interceptionManager.notifyFWCallStackJump(codeToExecute);
    }

    /**
     * Set an action to execute to abort the session. The action will be executed the next time the
     * session is accessed.
     * <P>
     * It is expected that a runnable that throws an exception is set.
     * 
     * @param theSessionAbortCommand the runnable command to execute
     */
    public void abortSession(Runnable theSessionAbortCommand) {
        sessionAbortCommand = theSessionAbortCommand;
    }

    /**
     * Return the Hibernate dialect of the session factory.
     * 
     * @return the database dialect.
     */
    public Dialect getDBDialect() {
        return ((SessionFactoryImpl) hibernateSession.getSessionFactory()).getDialect();
    }

    /**
     * Return true if the session is connected to an Oracle databases, false otherwise.
     * 
     * @return true if connected to Oracle.
     */
    public boolean isOracle() {
        Dialect dialect = getDBDialect();
        return dialect instanceof Oracle9iDialect || dialect instanceof Oracle10gDialect;
    }

    /**
     * Return true if the session uses the DB2 dialect, false otherwise.
     * 
     * @return true if connected to DB2
     */
    public boolean isDB2() {
        return getDBDialect() instanceof DB2Dialect;
    }

    public boolean isDB2390() {
        return getDBDialect() instanceof DB2390Dialect;
    }

    /**
     * Return true if this session is communicating with Microsoft SQL Server, false otherwise.
     * 
     * @return true if session is connected using Microsoft SQL Server.
     */
    public boolean isSQLServer() {
        return getDBDialect() instanceof SQLServerDialect;
    }

    /**
     * Sets the flag to disable commits for this session.
     * 
     * @param commitDisabled true if commits should be disabled
     * @func.notes By default, this flag is set to false. To activate this mode, set it to true.
     *             Attempting to perform two disables or two enables cause an exception.
     */
    public void commitDisabled(boolean commitDisabled) {
        // Enabling and disabling must alternate. Repeating the same state is rejected so that
        // unbalanced nesting is caught.
        if (isCommitDisabled && commitDisabled) {
            throw LoggedException.raised(logger,
                    "Commit is already disabled.  Cannot disable it again");
        } else if (!isCommitDisabled && !commitDisabled) {
            throw LoggedException
                    .raised(logger, "Commit is enabled.  Cannot enable it again.");
        }

        isCommitDisabled = commitDisabled;
    }

    /**
     * Determine if commits are disabled for this session.
     * 
     * @return true if commits are disabled, false otherwise.
     */
    public boolean isCommitDisabled() {
        return isCommitDisabled;
    }

    private boolean isCOBOLBatchOptimizationDisabled = false;

    /**
     * Do not allow COBOL batch optimizations for this session.
     */
    public void disableCOBOLBatchOptimization() {
        this.isCOBOLBatchOptimizationDisabled = true;
    }

    /**
     * Return whether COBOL batch optimizations are disabled for this session.
     */
    public boolean isCOBOLBatchOptimizationDisabled() {
        return isCOBOLBatchOptimizationDisabled;
    }

    /**
     * indicates if this processor is running as a result of an online transaction.
     */
    @Override
    public boolean isOnlineConnection() {
        return onlineConnection;
    }

    public void isOnlineConnection(boolean newValue) {
        onlineConnection = newValue;
    }

    /**
     * Returns true if this session is read only.
     * 
     * @return true if this is read only, false otherwise.
     */
    public boolean isReadOnly() {
        return isReadOnly;
    }

    // ************************************************************************
    // Cobol support START
    // ************************************************************************

    private boolean skipVerifyFreshState = false;

    /**
     * Return the COBOL SQL process cache for the statement key, creating it if needed.
     * 
     * @param sqlSetupValues the SQL setup values of the statement.
     */
    public CobolSQLProcessCache getCobolSQLProcessCache(SQLSetupValues sqlSetupValues) {
        String key = sqlSetupValues.getStatementKey();
        CobolSQLProcessCache cache = cobolSqlProcessesByProgramSQL.get(key);
        if (cache != null) {
            return cache;
        }

        cache = new CobolSQLProcessCache(sqlSetupValues.getProgramName(), sqlSetupValues.getSqlName());
        cache.setSession(this);
        cobolSqlProcessesByProgramSQL.put(key, cache);
        return cache;
    }

    /**
     * Clear out the Cobol SQL cache.
     * 
     * @param reason the reason to log as to why this cache is being cleared out.
     */
    public void flushCobolQueryCache(String reason) {
        if (shouldLogCacheInfo() || logger.isDebugEnabled()) {
            logger.info("There were " + cobolResultCacheHits + " Cobol Query cache hits");
            logger.info("Clearing COBOL SQL query cache because " + reason);
        }

        cobolResultCacheHits = 0;
        this.cobolSqlProcessesByProgramSQL = new HashMap<String, CobolSQLProcessCache>();
    }

    /**
     * @return true if cache performance info should be logged, false otherwise.
     */
    private boolean shouldLogCacheInfo() {
        return false;
    }

    /**
     * Get the thread storage associated with this session.
     * 
     * @return the current thread storage for the session.
     */
    public ThreadlocalStorage getThreadStorage() {
        return threadStorage;
    }

    /**
     * Set the thread storage associated with this session.
     * 
     * @param threadStorage the thread storage to associate with this session.
     */
    public void setThreadStorage(ThreadlocalStorage threadStorage) {
        this.threadStorage = threadStorage;
    }

    /**
     * Determine whether the request context is configured to enable performance profiling.
     * 
     * @return true if the context is configured to enable performance profiling. The
     *         correlatorId of the {@link ProfilingLogger} is set from
     *         {@link RequestContext#getRequestId(ThreadlocalStorage)}
     */
    public boolean shouldProfile() {
        if ((requestContext != null) && requestContext.traceTime()) {
            String requestId = requestContext.getRequestId(getThreadStorage());

            ProfilingLogger profilingLogger = getThreadStorage().getProfilingLogger();
            profilingLogger.initializeCorrelator(requestId);
            return true;
        }

        return false;
    }

    // ************************************************************************
    // Cobol support End
    // ************************************************************************

    /**
     * Cache the hit.
     */
    public void addCobolResultCacheHit() {
        cobolResultCacheHits++;
    }

    /**
     * Find and return the deferred insert set object associated with the statement key of the
     * SQL setup values, creating it if needed.
     *
     * @return The deferred inserts object associated with the original query.
     */
    public CobolSQLDeferredInserts getCobolSQLDeferredInserts(SQLSetupValues sqlSetupValues) {
        // Any request for a deferred-insert buffer marks activity, even if nothing is added, so
        // the next flushDeferredInserts walks all buffers.
        insertActivitySinceFlush = true;

        String key = sqlSetupValues.getStatementKey();

        CobolSQLDeferredInserts cache = cobolSqlDeferredInsertsByProgramSQL.get(key);
        if (cache != null) {
            return cache;
        }

        cache = new CobolSQLDeferredInserts(sqlSetupValues);
        cobolSqlDeferredInsertsByProgramSQL.put(key, cache);
        return cache;
    }

    /**
     * Flush all deferred inserts for this session.
     *
     * @param performInserts if true, submit the uncommitted inserts to the database, otherwise
     * just clear them from memory.
     */
    public void flushDeferredInserts(boolean performInserts) {
        // Without activity, lastBatchInsertStatistics keeps the result of the previous flush.
        if (!insertActivitySinceFlush) {
            return;
        }

        insertActivitySinceFlush = false;

        lastBatchInsertStatistics = new BatchInsertStatistics();
        for (Iterator<CobolSQLDeferredInserts> iter = cobolSqlDeferredInsertsByProgramSQL.values()
                .iterator(); iter.hasNext();) {
            lastBatchInsertStatistics.totalStatements++;

            // With performInserts false the rows are only discarded, and the count reflects
            // whatever flushInserts returns in that case.
            int localRowsInserted = iter.next().flushInserts(performInserts);
            if (localRowsInserted > 0) {
                lastBatchInsertStatistics.flushedStatements++;
            }
            lastBatchInsertStatistics.rowsInserted += localRowsInserted;
        }
        if (logger.isDebugEnabled()) {
            logger.debug(lastBatchInsertStatistics.toString());
        }
    }

    /**
     * Return the statistics associated with the last call to flushDeferredInserts().
     *
     * @return The statistics associated with the last call to flushDeferredInserts().
     */
    public BatchInsertStatistics getLastBatchInsertStatistics() {
        return lastBatchInsertStatistics;
    }

    /**
     * Statistics for details on insert performance for the current session. Intended for debugging
     * and not exposed as supported API.
     */
    public static class BatchInsertStatistics {
        private int flushedStatements = 0;

        private int totalStatements = 0;

        private int rowsInserted = 0;

        @Override
        public String toString() {
            return "Batch Insert: Inserted " + rowsInserted + " rows in " + flushedStatements
                    + " statements, out of a total " + totalStatements + " statements";
        }

        public int getFlushedStatements() {
            return flushedStatements;
        }

        public int getRowsInserted() {
            return rowsInserted;
        }

        public int getTotalStatements() {
            return totalStatements;
        }
    };

    public <T> T doWorkWithResult(final ConnectionWorkWithResult<T> work) {
        // A one-element array carries the result out of the anonymous Work, because a captured
        // local must be effectively final.
        final Object result[] = new Object[1];
        Work hibWork = new Work() {
            @Override
            public void execute(Connection connection) throws SQLException {
                result[0] = work.execute(connection);
            }
        };
        this.getHibernateSession().doWork(hibWork);
        return (T) result[0];
    }

    public void doWork(final ConnectionWork work) {
        Work hibWork = new Work() {
            public void execute(Connection connection) throws SQLException {
                work.execute(connection);
            }
        };
        this.getHibernateSession().doWork(hibWork);
    }

    private Map<String, SavepointState> savepointsByName;

    private List<SavepointState> savepointStack;

    /** key is the cobol requested savepoint name; value is the actual savepoint name */
    private Map<String, String> cobolRequestedAndActualSavePointMapping;

    private void primitiveSetSavepoint(final String name) {
        doWork(new ConnectionWork() {
            public void execute(Connection connection) throws SQLException {
                try {
                    // release and remove any existing savepoint by this name
                    SavepointState existingSavepointInfo = savepointsByName.remove(name);
                    if (existingSavepointInfo != null) {
                        logger.error("There is an existing savepoint by name " + name
                                + ". But proper use of savepoints should not allow this!");
                        databaseHelper.releaseSavePoint(connection, existingSavepointInfo
                                .getSavepoint());
                        // Savepoints set after the replaced one are also released, since the stack
                        // is trimmed from it upward.
                        cleanupSavepointStackAndMap(existingSavepointInfo, false);
                    }

                    // An unnamed JDBC savepoint is used. The name exists only in the maps.
                    Savepoint savepoint = connection.setSavepoint();
                    SavepointState state = new SavepointState(FrameworkSession.this, name, savepoint,
                            messages);
                    savepointsByName.put(name, state);
                    savepointStack.add(state);
                } catch (SQLException e) {
                    throw LoggedException.wrap(logger, "Error creating savepoint '" + name + "'", e);
                }
            }
        });
    }

    private void primitiveRollbackToSavepoint(String name) {
        SavepointState state = savepointsByName.remove(name);
        if (state == null) {
            throw LoggedException.raised(logger, "No savepoint with name '" + name + "' exists");
        }
        // Session state is cleared and flushed before the database rollback, so the flush writes
        // pending work that the rollback then undoes.
        state.clearPersistentStateForRollback(name, this, messages);
        // Later savepoints are released, but the target itself is not. It is then used for the
        // rollback below.
        cleanupSavepointStackAndMap(state, true);
        doWork(new ConnectionWork() {

            public void execute(Connection connection) throws SQLException {
                try {
                    connection.rollback(state.getSavepoint());
                } catch (SQLException e) {
                    throw LoggedException.wrap(logger, "Error rolling back to savepoint '" + name
                            + "'", e);
                }
            }
        });
    }

    /**
     * Set a savepoint associated with the current point in the transaction, after flushing the
     * session. If the savepoint already exists, the old one is removed before adding the new one.
     * 
     * @param name the name of the savepoint.
     */
    public void setSavepoint(String name) {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Setting Savepoint " + name + ": " + getSavepointStackNames());
        }
        // The flush comes before the savepoint so that earlier pending changes fall on the
        // committed side of it.
        flush("setting save point");
        primitiveSetSavepoint(name);
    }

    private void cleanupSavepointStackAndMap(SavepointState state, boolean shouldBeTop) {
        int index = savepointStack.indexOf(state);
        if (shouldBeTop && (index != (savepointStack.size() - 1))) {
            logger.error("There are other savepoints later in the stack while removing "
                    + state.name + ". This shouldn't happen. Will clean up the stack.");
        }
        if (index >= 0) {
            // The stack is walked from the top down to the index, releasing newer savepoints
            // before older ones. The target state is left for the caller to handle.
            for (int i = savepointStack.size() - 1; i >= index; i--) {
                final SavepointState removed = savepointStack.remove(i);
                final SavepointState removedFromMap = savepointsByName.remove(removed.name);
                // Every removed state other than the target must still be in the map. The target
                // was already removed from the map by the caller.
                if (!(removed == removedFromMap || state == removed)) {
                    throw LoggedException.raised(logger,
                            "savepointStack and savepointsByName map are out of sync?!");
                }
                if (state != removed) {
                    doWork(new ConnectionWork() {
                        public void execute(Connection connection) throws SQLException {
                            try {
                                databaseHelper.releaseSavePoint(connection, removed.getSavepoint());
                            } catch (SQLException e) {
                                throw LoggedException.wrap(logger, "Error removing savepoint '"
                                        + removed.name + "'", e);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Remove the named savepoint
     * 
     * @param name the name of the savepoint to remove
     */
    public void removeSavepoint(final String name) {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Removing Savepoint " + name + ": " + getSavepointStackNames());
        }
        final SavepointState savepointInfo = savepointsByName.remove(name);
        if (savepointInfo != null) {
            cleanupSavepointStackAndMap(savepointInfo, true);
            doWork(new ConnectionWork() {
                public void execute(Connection connection) throws SQLException {
                    try {
                        databaseHelper.releaseSavePoint(connection, savepointInfo.getSavepoint());
                    } catch (SQLException e) {
                        throw LoggedException.wrap(logger, "Error removing savepoint '" + name + "'",
                                e);
                    }
                }
            });
        } else {
            throw LoggedException.raised(logger, "No savepoint with name '" + name + "' exists");
        }
    }


    /**
     * Remove all savepoints from the stack and clear the cobol requested savepoint map.
     */
    public void removeCobolSavePoints() {
        if (savepointStack.size() > 0) {
            SavepointState firstSavePoint = savepointStack.get(0);

            if (LoggerFactory.isLoggingSQL()) {
                logger.info("Removing these Savepoints  " + getSavepointStackNames());
            }
            // Clearing from the bottom entry removes the whole stack. Only states above the bottom
            // are released, so the first savepoint is not released explicitly.
            cleanupSavepointStackAndMap(firstSavePoint, false);
            cobolRequestedAndActualSavePointMapping.clear();
            if (LoggerFactory.isLoggingSQL()) {
                logger.info("Savepoints removed and savepoint stack size should be  "
                        + savepointStack.size());
            }
        }

    }

    private String getSavepointStackNames() {
        StringBuilder builder = new StringBuilder();
        List<SavepointState> stack = getSavepointStack();
        // The names are listed from newest to oldest.
        for (int index = stack.size() - 1; index >= 0; index--) {
            SavepointState state = stack.get(index);
            builder.append(state.name);
            if (index != 0) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    /**
     * Return whether a savepoint with the given name is active.
     * 
     * @param name String savepoint name
     */
    public boolean hasActiveSavepointWithName(String name) {
        return getSavepointsByName().get(name) != null;
    }

    /**
     * Append a number to the savepoint name until it is not in use.
     * 
     * @param baseName String name of original savepoint
     */
    public String getUniqueSavePointName(String baseName) {

        String name = baseName;
        SavepointState spInfo = savepointsByName.get(name);
        int i = 1;
        while( spInfo != null ){
            // Example: if "SP" and "SP1" are both taken, the loop returns "SP2".
            name = baseName +  Integer.toString(i);

            if (LoggerFactory.isLoggingSQL()) {
                logger.info("Non-unique savepoint name " + baseName + " - trying " + name );
            }
            spInfo = savepointsByName.get(name);
            i++;
        }

        return name;
    }


    /**
     * Take this session back to a previous point in time as indicated by the savepoint. The
     * savepoint must exist for this call to succeed. The session will be forced to flush, which
     * should generate any pending validations.
     * 
     * @param name the name of the savepoint to rollback to
     */
    public void rollbackToSavepoint(String name) {
        if (LoggerFactory.isLoggingSQL()) {
            logger.info("Issuing rollbackToSavepoint " + name + ": " + getSavepointStackNames());
        }
        primitiveRollbackToSavepoint(name);
        // After rolling back, the database may differ from loaded entities, so a direct-update
        // notice marks them for refresh.
        notifyOfDirectUpdate();
    }

    public void throwApplicationWarningIfNeeded() {
        // only throw an app warning for online connections
        if (hasWarnings() && isOnlineConnection()) {
            throw new ApplicationWarning(getWarnings());
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    public void markDirty() {
        this.dirty = true;
    }

    public void clearWarnings() {
        warnings = null;
    }


    public ValueHolder<BusinessObject_Id> getDeterminedBOFor(
            MaintenanceObject_Id maintenanceObjectId, EntityId entityId) {
        // The BO cache is used only in read-only sessions, where the data cannot change under it.
        // Otherwise the lookup always misses.
        if (!isReadOnly) {
            return null;
        }

        Map<EntityId, ValueHolder<BusinessObject_Id>> innerCache = determinedBOCache
                .get(maintenanceObjectId);
        if (innerCache == null) {
            return null;
        }

        return innerCache.get(entityId);
    }

    /**
     * In a read-only session, cache the determined business object for an entity.
     * @param maintenanceObjectId the maintenance object associated with entityId
     * @param entityId the entityId whose business object is of interest.
     * @param boId the <code>BusinessObject_Id</code> to cache.
     */
    public void storeDeterminedBOFor(MaintenanceObject_Id maintenanceObjectId, EntityId entityId,
            BusinessObject_Id boId) {
        if (!isReadOnly) {
            return;
        }

        Map<EntityId, ValueHolder<BusinessObject_Id>> innerCache = determinedBOCache
                .get(maintenanceObjectId);
        if (innerCache == null) {
            innerCache = new HashMap<EntityId, ValueHolder<BusinessObject_Id>>();
            determinedBOCache.put(maintenanceObjectId, innerCache);
        }

        // A ValueHolder wraps the id so that a cached null BO can be told apart from a missing
        // entry.
        innerCache.put(entityId, new ValueHolder<BusinessObject_Id>(boId));
    }

    public boolean getHibernateInterceptorIsDeleting() {
        return hibernateInterceptorIsDeleting;
    }

    /**
     * This method is the SUPER-INDIRECT means for setting the hibernateInterceptorIsDeleting state
     * NOTE if you are using this outside the FW context then there is likely a better way.
     */
    public void setHibernateInterceptorIsDeleting(boolean hibernateInterceptorIsDeleting) {
        this.hibernateInterceptorIsDeleting = hibernateInterceptorIsDeleting;
    }

    public Map<String, DBLocalCobolSQLProcessBackend> getCobolSqlProcesses() {
        return cobolSqlProcesses;
    }

    public void setBatchInstanceId(BigInteger id) {
        // No need to reset if we have the same batchInstanceId.
        if (batchInstanceId != null && batchInstanceId.equals(id)) {
            return;
        }

        batchInstanceId = id;
        messageSequence = null;
        initializeLoggingStrategy();
    }

    public BigInteger getBatchInstanceId() {
        return batchInstanceId;
    }

    public void setMessageSequence(BigInteger sequence) {
        messageSequence = sequence;
    }

    /**
     * Return the current message sequence. If not set and a batch instance is set, it is
     * initialized from the highest message sequence logged for the batch instance.
     */
    public BigInteger getMessageSequence() {
        if (messageSequence == null) {
            if (batchInstanceId != null) {
                Query query = createQuery(
                        "from MessageLog messageLog where messageLog.id.batchInstance = :batchInstance",
                        getClass().getName());

                query.bindBigInteger("batchInstance", batchInstanceId);
                query.addResult("maxValue", "MAX(messageLog.id.messageSequence)");
                BigInteger result = (BigInteger) query.firstRow();

                // An instance with no logged messages starts at zero, so the first next value is
                // 1.
                if (result == null) {
                    messageSequence = BigInteger.ZERO;
                } else {
                    messageSequence = result;
                }
            }
        }
        return messageSequence;
    }

    public BigInteger getNextMessageSequence() {
        messageSequence = getMessageSequence().add(BigInteger.ONE);
        return messageSequence;
    }

    public void scheduleDeleteAuditor(EntityChangeAuditor auditor) {
        // During a delete, auditors wait until the outermost delete finishes. Outside a delete
        // they run immediately.
        if (deferredDeleteAuditors != null) {
            deferredDeleteAuditors.add(auditor);
        } else {
            auditor.invoke();
        }
    }

    /**
     * Initialize the deferred delete auditors if they are not already.
     * 
     * @return true if deferred auditors were initialized by this call
     */
    private boolean initializeDeferredDeleteAuditors() {
        if (deferredDeleteAuditors == null) {
            deferredDeleteAuditors = new ArrayList<EntityChangeAuditor>();
            return true;
        }
        return false;
    }

    private void resetDeferredDeleteAuditors() {
        deferredDeleteAuditors = null;
    }

    private void initializeLoggingStrategy() {
        MessageLoggingStrategy loggingStrategy = getMessageLoggingStrategy();
        if (loggingStrategy != null && loggingStrategy instanceof BatchMessageLoggingStrategy) {
            BatchMessageLoggingStrategy batchLoggingStrategy = (BatchMessageLoggingStrategy) loggingStrategy;
            if (batchLoggingStrategy.getBatchThreadInstanceId() == null) {
                return;
            }
            BatchThread_Id threadId = batchLoggingStrategy.getBatchThreadInstanceId()
                    .getBatchThreadId();
            batchLoggingStrategy.setBatchThreadInstanceId(new BatchThreadInstance_Id(threadId,
                    batchInstanceId));
        }
    }

    public void addBatchKeyInsert(SingleFieldId id) {
        this.dirty = true;
        String entityName = id.metaInfo().getEntityName();

        Set<SingleFieldId> set = idsToBatchInsert.get(entityName);
        if (set == null) {
            set = new HashSet<SingleFieldId>();
            idsToBatchInsert.put(entityName, set);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Adding " + id + " to delayed/batch key inserts");
        }
        boolean wasAdded = set.add(id);
        // Adding the same id twice is an error, because it would try to insert the key row twice.
        if (!wasAdded) {
            throw LoggedException.raised(logger, id + " already existed in the pending key inserts");
        }
    }

    public void batchInsertKeys() {
        for (Iterator<Map.Entry<String, Set<SingleFieldId>>> iter = idsToBatchInsert.entrySet()
                .iterator(); iter.hasNext();) {
            Map.Entry<String, Set<SingleFieldId>> entry = iter.next();
            String entityName = entry.getKey();
            if (logger.isDebugEnabled()) {
                logger.debug("Batching key inserts for " + entityName);
            }
            ContainerRegisteredEntityData<?> data = getContainer().getContainerRegisteredEntityData(
                    entityName);
            KeyTableHelper keyTableHelper = KeyTableHelper.getKeyTableHelper(data);
            keyTableHelper.insertKeys(entry.getValue());
        }
        // The pending keys are cleared only after every insert succeeded. A failure leaves them
        // pending.
        idsToBatchInsert.clear();
    }

    public boolean isBatchKeyInsertPending(SingleFieldId id) {
        String entityName = id.metaInfo().getEntityName();
        Set<SingleFieldId> set = idsToBatchInsert.get(entityName);
        if (set == null) {
            return false;
        }
        return set.contains(id);
    }

    public boolean cancelPendingBatchKeyInsert(SingleFieldId id) {
        String entityName = id.metaInfo().getEntityName();
        Set<SingleFieldId> set = idsToBatchInsert.get(entityName);
        if (set == null) {
            return false;
        }
        return set.remove(id);
    }

    public boolean allowTemporarySQLUpdatesDuringReadOnly() {
        return allowTemporarySQLUpdatesDuringReadOnly;
    }

    public void allowTemporarySQLUpdatesDuringReadOnly(boolean value) {
        this.allowTemporarySQLUpdatesDuringReadOnly = value;
    }

    @Override
    public void ignoreL2Cache() {
        this.hibernateSession.setCacheMode(CacheMode.IGNORE);
    }

    public BigInteger getMaxLogSequenceFor(EntityId id) {
        return maxLogSequencesById.get(id);
    }

    public void setMaxLogSequenceFor(EntityId id, BigInteger val) {
        this.maxLogSequencesById.put(id, val);
    }

    public MasterDataSyncViewCache getLegacyKeyMappings() {
        if (legacyKeyMappings == null) {
            legacyKeyMappings = new MasterDataSyncViewCache();
        }
        return legacyKeyMappings;
    }

    public void addIdToNotInsertKeyFor(SingleFieldId id) {
        this.idsToNotBatchInsert.add(id);
    }

    public boolean shouldNotInsertKeyFor(SingleFieldId id) {
        // remove both checks and consumes the exemption, so it applies to one key insert only.
        return idsToNotBatchInsert.remove(id);
    }

    public void sendMessages() {
        if (this.messages != null && this.messages.size() > 0) {
            // The messages are sent and committed on the JMS side just before the database commit.
            // A later database failure does not recall them.
            ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper(true).send(this.messages);

            ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper().commit();
        }
    }

    public void setRealtimeJMSMessage(RealtimeJMSMessage message) {
        if (this.messages == null) {
            this.messages = new ArrayList<RealtimeJMSMessage>();
        }
        this.messages.add(message);
    }

    public void clearMessages() {
        if (this.messages != null) {
            this.messages.clear();
            if (ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper() != null) {
                ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper().rollback();
            }
        }
    }

    public Map<String, SavepointState> getSavepointsByName() {
        return savepointsByName;
    }

    public List<SavepointState> getSavepointStack() {
        return savepointStack;
    }

    /**
     * @return cobolRequestedAndActualSavePointMapping
     */
    public Map<String, String> getCobolRequestedAndActualSavePointMapping() {
        return cobolRequestedAndActualSavePointMapping;
    }

    /**
     * Register the maintenance objects whose audit should be triggered for the entity id. The
     * maintenance objects are added to any already registered for the id.
     *
     * @param id the id of the entity to audit.
     * @param moIds the maintenance objects to notify.
     */
    public void registerMOAuditChange(EntityId id, Set<MaintenanceObject_Id> moIds) {
        MOAuditEntry existingEntry = moAudits.get(id);
        // A second registration merges the MO ids into the existing entry by mutating its set.
        // That set may be the caller's own set.
        if (existingEntry != null) {
            for (MaintenanceObject_Id each : moIds) {
                existingEntry.moIds.add(each);
            }
            return;
        }
        moAudits.put(id, new MOAuditEntry(id, moIds));
    }

    /**
     * Notify the maintenance objects registered in moAudits of the change of each entity id. The
     * registrations are copied and cleared before notifying, as the audits may register further
     * entries; an entity id may only be audited once.
     */
    public void callMOAudits() {

        Set<EntityId> processedIds = new HashSet<EntityId>();

        // The loop repeats because notifying an MO may register new audits. Each round processes
        // only the entries that existed when it started.
        while (!moAudits.isEmpty()) {
            Map<EntityId, MOAuditEntry> audits = new LinkedHashMap<EntityId, MOAuditEntry>(moAudits);
            moAudits.clear();

            for (Map.Entry<EntityId, MOAuditEntry> entry : audits.entrySet()) {
                EntityId key = entry.getKey();
                MOAuditEntry value = entry.getValue();
                // Seeing an id again across rounds means an audit re-triggered itself, and that is
                // rejected to prevent endless loops.
                if (processedIds.contains(key)) {
                    throw LoggedException
                            .raised(
                                    logger,
                                    "Record "
                                            + key
                                            + " already had an MO audit trigger executed, but is in audit list again. Recursive or circular audits are not allowed.");
                }
                processedIds.add(key);

                for (MaintenanceObject_Id id : value.moIds) {
                    MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
                            .getRequiredMaintenanceObjectInfo(id);

                    moInfo.notifyOfChange(key);
                }
            }
        }
    }

    /**
     * Closes all of the query iterators currently opened.
     */
    public void closeQueryIterators() {
        if (openedQueryLIterators.isEmpty()) {
            return;
        }

        // can't modify set while iterating through.
        Set<QueryIterator> copyOfOpenIterators = new HashSet<QueryIterator>(openedQueryLIterators);
        for (Iterator<QueryIterator> iter = copyOfOpenIterators.iterator(); iter.hasNext();) {
            QueryIterator unclosedIter = iter.next();

            unclosedIter.close();
        }
        openedQueryLIterators.clear();
    }

    public boolean shouldExitAudit() {
        return shouldExitAudit;
    }

    /**
     * @param shouldExitAudit flag if we should do this.
     */
    public void setExitAudit(boolean shouldExitAudit) {
        this.shouldExitAudit = shouldExitAudit;
    }

    /**
     * Clear the program select cache and its hit count.
     */
    public void clearProgramSelectCache(String reason) {

        if (shouldLogCacheInfo() || logger.isDebugEnabled()) {
            logger.info("There were " + selectCacheHits + " Program Query cache hits");
            logger.info("Clearing Program SQL cache because " + reason);
        }

        selectCacheHits = 0;
        this.cachedSQLs = null;
    }

    private Map<String, CachedProgramSQLResults> cachedSQLs;

    private int selectCacheHits;

    /**
     * Gets the cached SQLs
     * @return map of cached SQLs
     */
    private Map<String, CachedProgramSQLResults> getCachedProgramSQLs() {
        if (this.cachedSQLs == null) {
            this.cachedSQLs = new HashMap<String, CachedProgramSQLResults>();
        }
        return this.cachedSQLs;
    }

    public int getProgramSelectCacheHits() {
        return selectCacheHits;
    }

    public void addProgramSelectCacheHit() {
        selectCacheHits++;
    }

    /**
     * Returns the cached result for the key, or null
     * @return the cached program SQL results
     */
    public CachedProgramSQLResults getProgramSelectCache(String key) {
        return getCachedProgramSQLs().get(key);
    }

    /**
     * put the result in cache
     */
    public void putProgramSelectCache(String key, CachedProgramSQLResults result) {
        CachedProgramSQLResults existing = getCachedProgramSQLs().put(key, result);
        // A key is written only once per cache lifetime. Writing it twice means a lookup was
        // skipped, so it is treated as an error.
        if (existing != null) {
            throw LoggedException.raised(logger, "Should not already be a cache entry for " + key + "+: "
                    + existing);
        }
    }

}
