package com.norritec.base.support.schema;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.validation.IgnorableSchemaWarning;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.ThreadSafe;

/**
 * Generic base class that provides all the guts of a cache for the definition
 * of various schema types.
 */
@ThreadSafe
public abstract class AbstractSchemaInfoCache<T extends AbstractSchemaInfo, E extends SchemaOwningEntity>
	extends GenericBusinessComponent implements ApplicationCache {

	/**
	 * A single logger is shared by every subclass, so log lines carry this class name and not the
	 * concrete cache's.
	 */
	private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaInfoCache.class);
    
	/**
	 * Thread-safe collection of cache entries- the data structure is the cache
	 */
    private final Map<String, T> cache = new ConcurrentHashMap<String, T>();
    
    /**
     * Creates this cache and registers it with ContextHolder so that it receives
     * flush notifications when appropriate
     */
    protected AbstractSchemaInfoCache() {
        super();
        // Registration happens while the subclass constructor has not yet finished, so flush can
        // be called on a partly built subclass.
        ContextHolder.getContext().registerCache(this);
    }
    
    /**
     * Each implementation must provide its own user-visible name, which builds
     * upon the underlying entity name this cache is based upon
     * 
     * @return the user-visible name
     */
    public String getName() {
    	// For example, an entity name of "BusinessObject" gives "BusinessObjectInfoCache".
    	return getEntityName() + "InfoCache";
    }

    /**
     * {@inheritDoc}
     */
    public void flush() {
        privateFlush();
    }

    /** 
     * Loads (if necessary) and returns information about the requested schema.
     * 
     * This method is final so that subclasses cannot replace it.
     * 
     * @param name the name of the schema you want information about
     * @return the information about the requested schema
     */
    protected final T privateGetSchemaInfo(final String name) {
        // The lookup takes no lock; a miss falls through to a load that may run in several threads
        // at once for the same name.
        T schemaInfo = this.cache.get(name);
        if (schemaInfo == null) {
            // We don't have this one loaded yet
            Callable<T> runnable = new Callable<T>() {
                /**
                 * Loads the requested schema in a read-only session, using
                 * the current session if one is available.
                 */
                public T call() {
                    SessionExecutable<T> executable = new SessionExecutable<T>() {
                        public T execute() {
                            return createSchemaInfo(name, new SchemaIncludeContext());
                        }
                    };
                    // The load runs read-only and reuses the current session if there is one, so
                    // it cannot write to the database.
                    return executable.doAsReadOnlyInCurrentSessionIfAvailable(getName());
                }                
            };
            
            // Now execute the code above- need to jump to the framework
            
            schemaInfo = executeCallStackJump(runnable);
            
            // And be sure to cache our newly loaded up data
            if (schemaInfo != null) {
                // If two threads both find that there's no cached entry above,
                // they'll both load up their own copy of that schema, and both
                // will attempt to cache it. 
                // Not a problem: put() is thread-safe, so whichever thread
                // caches last simply replaces the earlier instance.
                this.cache.put(name, schemaInfo);
            }    
        }
        // Returns null when no such schema exists. A null result is not cached, so every request
        // for an unknown name queries the database again.
        return schemaInfo;
    }

    /**
     * Get schema information about the named schema; error out if the
     * schema cannot be found.
     * 
     * @param name the name of the schema to get information about
     * @return schema information
     */
    protected final T getRequiredSchemaInfo(final String name) {
    	
        // A blank or null name adds an error but does not return here; the lookup below still runs
        // with that name.
        if (StringUtilities.isBlankOrNull(name)) {
            this.addError(MessageRepository.schemaNameRequired(getSchemaType()));
        }
        
        // Attempt to get the requested schema info from the cache        
        T info = privateGetSchemaInfo(name);
        if (info == null) {
            // The error is added through addError, and null is still returned to the caller.
            this.addError(MessageRepository.noSuchSchemaNamed(getSchemaType(), name));
        }
        return info;
    }
    
    /** 
     * This method will attempt to retrieve information from the
     * database using the provided name.  If this succeeds, it will attempt
     * to validate the objects fields and sub-elements.
     * 
     * @param name the name of the schema
     * @param includeContext the schema include context for schema loading
     * @return the information that was created, or null if no such schema exists
     */
    protected T createSchemaInfo(final String name, final SchemaIncludeContext includeContext) {
    	
        // Get the business object and its schema.
        QueryResultRow row = getSchemaAndEntityQueryResult(name);
        
        if (row == null) {
            // No matching entity and schema row means the schema does not exist, which is reported
            // as null rather than as an error.
            return null; // There wasn't any such thing.
        }
        
        Schema schema = row.getEntity("schema", Schema.class);
        // This cast is unchecked; it depends on the query alias "bs" selecting the entity type
        // that getEntityName names.
        E entity = ((E) row.get("bs"));
        
        // This stays null if parsing throws, which is how the IgnorableSchemaWarning handler tells
        // a parse failure from a validation warning.
        SchemaMD schemaMD = null;
        // Now that it is defined, we will validate it.
        try {
            // First, try and parse the schema metadata
            // This can result in an exception if the schema contents are invalid
            schemaMD = schema.parseSchemaMD();
            
            // Validation runs only after a successful parse, so schemaMD is set whenever
            // validation throws.
            validate(entity, schemaMD, includeContext);

        } catch (IgnorableSchemaWarning e) {
            // Ignorable warnings are only logged, provided the schema itself
            // could be parsed.
            if (schemaMD == null) {
                // The parse failed and no schemaMD was generated, so the
                // warning cannot be ignored.
                logger.error("Encountered unrecoverable ignorable warning(?)",e);
                // Only the first warning message is turned into the error; any further messages
                // are dropped.
                throw new ApplicationError(e.getWarningMessages().get(0));
            }
            // After an ignorable warning the schema is still built and cached, using the metadata
            // that was parsed.
            logger.debug("Encountered ignorable schema warnings for " + entity  + ": " + e.toString());
        } catch (ApplicationWarning e) {

            // IgnorableSchemaWarning has to be caught before this ApplicationWarning catch, or
            // this catch would also take ignorable warnings.
            logger.error("Error initializing schema data for " + entity  + ": " + e.toString());

            // Report the first warning message as an error.

            throw new ApplicationError(e.getWarningMessages().get(0));
        } catch (ApplicationError e) {
            // ApplicationError is rethrown unchanged so that the catch-all below does not wrap it
            // a second time.
            throw e;
        } catch (Exception e) {
            // Any other exception is logged and wrapped, together with the entity being loaded.
            throw LoggedException.wrap(logger, "Error initializing schema data for " + entity + ": ", e);
        }
        
        // This calls the abstract two-argument overload, which builds the subclass-specific info
        // object.
        T schemaInfo = createSchemaInfo(entity, schemaMD);
        
        return schemaInfo;
    }
    
    /**
     * Does any additional preparation for a schema and validates its content.
     * 
     * @param entity the schema owning entity (i.e. business object)
     * @param schemaMD the parsed schema metadata
     * @param includeContext the schema include context for schema loading
     */
    private final void validate(final E entity, final SchemaMD schemaMD, SchemaIncludeContext includeContext) {
        schemaMD.validate(entity, includeContext);        
    }
    
    /**
     * Executes a custom query against the underlying entity and its schema
     * identified by the specified name. This query is expected to return two results
     * aliased as 'bs' and 'schema', respectively, for the retrieved entity and schema.
     * 
     * @param name the name of the entity whose schema is to be retrieved
     * @return a query result row containing the requested entity and schema if
     *          these can be identified; otherwise, null, indicating that no such
     *          entity and/or schema is available.
     */
    private QueryResultRow getSchemaAndEntityQueryResult(final String name) {
        // The entity is joined to its schema by trimmed id, so padding in either key column does
        // not stop the match.
        final Query<QueryResultRow> query = SessionHolder.getSession()
                .createQuery("from " + getEntityName() + " bs, Schema schema "
                             + "where @trim(bs.id) = @trim(schema.id.schemaName) and schema.id.schemaType = :bsType "
                             + "and schema.id.schemaName = :name", getClass().getSimpleName());
        query.bindLookup("bsType", getSchemaType());
        // The name is bound as a string parameter; it is not concatenated into the query text.
        query.bindStringProperty("name", Schema.properties.schemaName, name);
        query.addResult("bs", "bs");
        query.addResult("schema", "schema");

        // Only the first row is used; if more than one row matches, the others are ignored.
        QueryResultRow row = query.firstRow();       
        return row;
    }
    
    /**
     * Removes all entries from this cache.
     */
    private void privateFlush() {
        this.cache.clear();
    }  
    
    /**
     * Implementations must provide the name of the entity this implementation
     * is based upon
     * 
     * @return the name of the underlying entity whose schema this cache holds
     */
    protected abstract String getEntityName();
    
    /**
     * Returns a schema data structure for the provided entity and metadata container
     * 
     * @param entity the entity whose schema is to be cached
     * @param schemaMD the metadata describing the full schema hierarchy for the entity
     * @return the schema information object for the provided entity
     */
    protected abstract T createSchemaInfo(final E entity, final SchemaMD schemaMD);

    /**
     * Each implementation must specify the type of schema this cache is holding
     * information about.  Yes, this is a kludge: the problem is that we can't 
     * override static methods in Java.
     * 
     * @return the type of schema this cache is holding
     */
    protected abstract SchemaTypeLookup getSchemaType();  
    
    /**
     * Runs the provided code through a call stack jump to the framework tier,
     * notified via the current framework session.
     *
     * @param runnable the code to run in a separate context
     * @return the object representing the outcome of the calculation
     */
    private static <T> T executeCallStackJump(Callable<T> runnable) {
    	JumpToFrameworkRunner<T> jumpToRunner = new JumpToFrameworkRunner<T>(runnable);
    	// This cast assumes the current session is a FrameworkSession and fails with a
    	// ClassCastException otherwise.
    	return ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(jumpToRunner, false);
    }
    
    /**
     * Wraps the code specified to the constructor so that it can be run
     * after a call stack jump to the framework tier.
     *
     * This class is used by the executeCallStackJump() method above. Its call()
     * method returns whatever the wrapped code returns.
     */
    public static final class JumpToFrameworkRunner<T> implements Callable<T> {
    	private final Callable<T> codeToRun;

    	/**
    	 * The constructor is private, so only this class can create runners.
    	 */
    	private JumpToFrameworkRunner(Callable<T> codeToRun) {
    		this.codeToRun = codeToRun;
    	}

        public T call() throws Exception {
            return this.codeToRun.call();
        }

    }
    
    /**
     * Get schema information about the identified schema; error out if the
     * schema cannot be found.
     * 
     * @param schemaId identifier for the desired schema
     * @return schema information
     */
    public static AbstractSchemaInfo getRequiredSchemaInfo(Schema_Id schemaId) {
        AbstractSchemaInfoCache cacheInstance = getAbstractCacheInstance(schemaId.getSchemaType());
        // This uses the raw cache type, so the result comes back as the abstract info type.
        return cacheInstance.getRequiredSchemaInfo(schemaId.getSchemaName());
    }
    
    /**
     * Get schema information about the identified schema.
     * 
     * @param schemaId identifier for the desired schema
     * @return schema information, or null if the schema cannot be found
     */
    public static AbstractSchemaInfo getSchemaInfo(Schema_Id schemaId) {
        AbstractSchemaInfoCache cacheInstance = getAbstractCacheInstance(schemaId.getSchemaType());
        return cacheInstance.privateGetSchemaInfo(schemaId.getSchemaName());
    }
    
    /**
     * Based on a provided schema Id, returns the AbstractSchemaInfo obtained through
     * the provided include context, as used while validating a schema and its
     * include hierarchy.
     * 
     * @param schemaId identifier for the desired schema
     * @param includeContext tracker for the include hierarchy
     * @return the schema info for this schema ID
     */
    public static AbstractSchemaInfo getSchemaInfoForValidation(final Schema_Id schemaId, 
            SchemaIncludeContext includeContext) {

        AbstractSchemaInfoCache cacheInstance = getAbstractCacheInstance(schemaId.getSchemaType());
        String name = schemaId.getSchemaName();
        // The include context is given the cache's internal map directly, so it can read from and
        // write to that map.
        AbstractSchemaInfo schemaInfo = includeContext.privateGetSchemaInfo(cacheInstance, cacheInstance.cache, name);
        return schemaInfo;
    }
    
    /**
     * Returns the appropriate cache instance of the proper subclass
     * based on the provided schema type
     * 
     * @param schemaType the type of cache
     * @return the requested cache instance somewhat type-erased to the abstract type
     */
    protected static AbstractSchemaInfoCache getAbstractCacheInstance(SchemaTypeLookup schemaType) {
        // An unrecognised schema type ends in an exception and never returns null.
        if (schemaType.isBusinessObject()) {
            return BusinessObjectInfoCache.getInstance();
        } else if (schemaType.isBusinessService()) {
            return BusinessServiceInfoCache.getInstance();
        } else if (schemaType.isDataArea()) {
            return DataAreaInfoCache.getInstance();
        } else if (schemaType.isUiMap()) {
            return UiMapInfoCache.getInstance();
        } else if (schemaType.isServiceScript()) {
            return ServiceScriptInfoCache.getInstance();
        } else if (schemaType.isBpaScript()) {
            return BPAScriptInfoCache.getInstance();
        }
        throw AdvancedLoggerUtility.raisedException(logger, "Unexpected schema type " 
                + schemaType);
    }
}
