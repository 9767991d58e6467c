/*
 * Holds the metadata the container keeps for one entity: its entity, DTO, id and language classes,
 * DTO schema, change handler definitions, persistence and caching settings and child collection
 * annotations. Setters fill it in, and getters later build derived objects on demand and cache
 * them. All change handler definitions must be added before getChangeHandlerWrappers first runs,
 * because that call freezes them into an array that starts with the system DefaultChangeHandler.
 * Mapper and logical FK handler classes are found by rewriting '_Id' in the id class name and are
 * loaded once under the instance lock, while each get call creates a new instance; the persistence
 * strategy is created lazily and can be reset.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.api.table.TableMD;
import com.norritec.base.api.table.TableMDCache;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.JavaPersistenceStrategy;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.CobolExtensionChangeHandler;
import com.norritec.base.support.changehandlers.DefaultChangeHandler;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.service.EntityToCobolServiceMapper;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.annotations.ChildAnnotation;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.L2CacheMode;
import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.environ.ChangeHandlerDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Fields marked GuardedBy are read and written only inside synchronized methods of this instance;
 * the other fields are set and read without locking.
 */
@ThreadSafe
public class ContainerRegisteredEntityData<E extends BusinessEntity> {
    
    private static Logger logger = LoggerFactory.getLogger(ContainerRegisteredEntityData.class);
    /**
     * Fixed at construction; it is the key for table lookup, COBOL user exits and the COBOL
     * persistence strategy, and it appears in error messages.
     */
    private final String entityName;
    
    private String tableName;
    private Class<E> entityClass;
    private Class<? extends DataTransferObject<E>> dtoClass;
    private Class<? extends EntityId<E>> idClass;
    /**
     * Stays null until getLanguageClass first resolves languageClassName, after which the loaded
     * class is returned from here.
     */
    private Class<? extends LanguageBusinessObject> languageClass;
    private String languageClassName;
    private Class<? extends LanguageObjectId> languageIdClass; 
    private String languageIdClassName;
    private Class<E> businessInterfaceClass;
    private Class<? extends E> firstBusinessInterfaceClass;
    private Document dtoInfo;
    /**
     * Filled by addChangeHandlerClass and read, in the order the definitions were added, when the
     * wrapper array is built.
     */
    private List<ChangeHandlerDefinition> changeHandlerDefinitions = new ArrayList<ChangeHandlerDefinition>();
    

    
    /**
     * Null until getChangeHandlerWrappers builds it. While it is non-null, addChangeHandlerClass
     * rejects new definitions; clearDefaultRules sets it back to null so the next access rebuilds
     * it.
     */
    private ChangeHandlerWrapper<E>[] changeHandlerWrappers;
    private DefaultChangeHandler<E> systemChangeHandler;
    
    private Set<String> customizableProperties;
    private boolean cobolPersistence;
    private List<BusinessMethodData> businessMethodData;
    private boolean isReadOnly = false;
    /**
     * Created by the first addReadOnlyList call; null means that no list property is read-only.
     */
    private Set<String> readOnlyLists = null;
    /**
     * Set by setDtoInfo when the DTO schema has a field named after the unique log or param table
     * column; nothing here resets it to false.
     */
    private boolean skipUpdateOwnerVersion;
    
    /**
     * These defaults are also what the two setters below restore when they are given null or a
     * blank lookup value, so neither field is ever null.
     */
    private KeyUniquenessValidationTypeLookup keyUniquenessValidationType = KeyUniquenessValidationTypeLookup.constants.ALWAYS;
    private CachingStrategyLookup cachingStrategy = CachingStrategyLookup.constants.NOT_CACHED;
    
    /**
     * Becomes true after the first lookup attempt, even one that found no class, so a null
     * logicalFKHandlerClass then means the class was looked up and is absent, not that no lookup
     * has run.
     */
    @GuardedBy("this")
    private boolean logicalFKHandlerClassInitialized = false;
    @GuardedBy("this")
    private Class<? extends LogicalForeignKeyHandler<E>> logicalFKHandlerClass;
    
    /**
     * Maps a service name to its mapper class; a key that is present with a null value records a
     * lookup that failed.
     */
    @GuardedBy("this")
    private HashMap<String, Class<? extends EntityToCobolServiceMapper<E>>> entityToCobolServiceMapperClasses = new HashMap<String, Class<? extends EntityToCobolServiceMapper<E>>>();
    
    
    @GuardedBy("this")
    private PersistenceStrategy persistenceStrategy;
    
    /**
     * Stays null until setChildCollections runs, and getChildCollectionFor dereferences it, so
     * that setter must be called first.
     */
    private HashMap<Table_Id, ChildAnnotation> childCollections;
    
    
    public ContainerRegisteredEntityData(String entityNameString) {
        entityName = entityNameString;
    }
    
    /**
     * Reaches the metadata through the entity's id: IdHelper extracts the EntityId, and its
     * metaInfo() returns the instance. Raw types are used, so callers get an unparameterized
     * result.
     */
    public static ContainerRegisteredEntityData getMetaInfo(BusinessEntity entity) {
        EntityId id = IdHelper.getEntityIdFrom(entity);
        return id.metaInfo();
    }


    public Class<? extends BusinessEntity> getBusinessInterfaceClass() {
        return businessInterfaceClass;
    }


    public void setBusinessInterfaceClass(Class<E> businessInterface) {
        businessInterfaceClass = businessInterface;
    }

    public Class<? extends BusinessEntity> getEntityClass() {
        return entityClass;
    }

    public Class<? extends Id> getIdClass() {
        return idClass;
    }
    
    public Document getDtoInfo() {
        return dtoInfo;
    }
    
    public void setKeyUniquenessValidationType(KeyUniquenessValidationTypeLookup keyUniquenessValidationType) {
        // Null and blank values both fall back to ALWAYS, so shouldValidateUniqueness can
        // dereference the field without a check.
        if (keyUniquenessValidationType == null || keyUniquenessValidationType.isBlankLookupValue()) {
            this.keyUniquenessValidationType = KeyUniquenessValidationTypeLookup.constants.ALWAYS;
        } else {
            this.keyUniquenessValidationType = keyUniquenessValidationType;
        }
    }

    public void setCachingStrategy(CachingStrategyLookup cachingStrategy) {
        // Null and blank values both fall back to NOT_CACHED, so isCachableFor and
        // isExemptFromCOBOLBatchChanges can dereference the field.
        if (cachingStrategy == null || cachingStrategy.isBlankLookupValue()) {
            this.cachingStrategy = CachingStrategyLookup.constants.NOT_CACHED;
        } else {
            this.cachingStrategy = cachingStrategy;
        }
    }

    public void setEntityClass(Class<E> clazz) {
        entityClass = clazz;
    }
    
    public void setIdClass(Class<? extends EntityId<E>> clazz) {
        idClass = clazz;
    }
    
    /**
     * The document must not be null, because the derived flag is computed from its root element
     * right away.
     */
    public void setDtoInfo(Document document) {
        dtoInfo = document;
        setSkipUpdateOwnerVersion();
    }    
    
    /**
     * Collects the trimmed names of the two unique columns, then checks the name attribute of each
     * element Dom4JHelper.getElements returns for the root; the first match sets the flag and ends
     * the scan.
     */
    private void setSkipUpdateOwnerVersion() {
        Set<String> uniqueFieldNames = new HashSet<String>();
        uniqueFieldNames.add(MaintenanceObjectInfo.UNIQUE_LOG_TABLE_COLUMN.getTrimmedValue());
        uniqueFieldNames.add(MaintenanceObjectInfo.UNIQUE_PARAM_TABLE_COLUMN.getTrimmedValue());
        Element root = getDtoInfo().getRootElement();
        for (Element each: Dom4JHelper.getElements(root)) {
            if (uniqueFieldNames.contains(each.attributeValue("name"))) {
                skipUpdateOwnerVersion = true;
                break;
            }
        }
    }

    public void addChangeHandlerClass(ChangeHandlerDefinition changeHandlerDefinition) {
        // The wrapper array is cached once built, so a definition added later would never reach
        // it; the call is therefore rejected.
        if (changeHandlerWrappers!=null) {
            throw LoggedException.raised(logger, "The collection of change handler wrappers has already been built.  No new change handlers can be registered.");
        }
        changeHandlerDefinitions.add(changeHandlerDefinition);
    }

    
    /**
     * Builds the handler chain on the first call and caches it. The order is: the system
     * DefaultChangeHandler, not a customization; then, for a Java-persisted entity whose name has
     * COBOL user exits, a customization exit handler; then one handler per definition, in add
     * order; then a non-customization exit handler. For example, two definitions with COBOL exits
     * give four wrappers, and without exits they give three.
     */
    @SuppressWarnings("unchecked")
    public ChangeHandlerWrapper<E>[] getChangeHandlerWrappers() {
        if (changeHandlerWrappers==null) {
            
            
            List<ChangeHandlerWrapper<E>> wrappers = new ArrayList<ChangeHandlerWrapper<E>>();
            if (changeHandlerDefinitions==null) {
                throw LoggedException.raised(logger, "Could not find list of definitions for entity: " + entityName);
            }
            systemChangeHandler = new DefaultChangeHandler<E> (businessInterfaceClass);
            wrappers.add(new ChangeHandlerWrapper<E>(systemChangeHandler, false));

            // The COBOL exit handlers are added only when persistence is Java; a COBOL-persisted
            // entity gets neither of them.
            boolean isJavaPersistedWithCobolExits = !cobolPersistence && CobolExtensionChangeHandler.hasUserExits(entityName);
            if (isJavaPersistedWithCobolExits) {
                addCobolUserExitChangeHandler(wrappers, true);
            }

            for (ChangeHandlerDefinition definition : changeHandlerDefinitions) {
                String fullyQualifiedClassname = definition.getQualifiedImplementationClassName();
                ChangeHandler<E> newChangeHandler = createChangeHandler(fullyQualifiedClassname);
                wrappers.add(new ChangeHandlerWrapper<E>(newChangeHandler, definition.isCustomization()));
            }

            if (isJavaPersistedWithCobolExits) {
                addCobolUserExitChangeHandler(wrappers, false);
            }
            
            // The field is assigned last, so if a handler class fails to load or instantiate, the
            // field stays null and the next call retries the whole build.
            changeHandlerWrappers = wrappers.toArray(new ChangeHandlerWrapper[wrappers.size()]);
        }
        return changeHandlerWrappers;        
    }
    
    @SuppressWarnings("unchecked")
    private void addCobolUserExitChangeHandler(List<ChangeHandlerWrapper<E>> wrappers, boolean isCustom) {
        // Raw types are used here because the exit handler is built from the entity name alone,
        // without the type parameter E.
        CobolExtensionChangeHandler<?> extensionChangeHandler = new CobolExtensionChangeHandler(entityName, isCustom);
        wrappers.add(new ChangeHandlerWrapper(extensionChangeHandler, isCustom));
    }
    
    /**
     * Calling this forces the wrapper build, which sets systemChangeHandler; without it, the field
     * would be null before the first build or after clearDefaultRules.
     */
    public DefaultChangeHandler<E> getSystemChangeHandler() {
        getChangeHandlerWrappers(); 
        return systemChangeHandler;
    }
    
    @SuppressWarnings("unchecked")
    private ChangeHandler<E> createChangeHandler(String fullyQualifiedClassname) {
        ChangeHandler<E> newChangeHandler;
        Class<? extends ChangeHandler<E>> clazz = null;
        try {
            clazz = (Class<? extends ChangeHandler<E>>) ClassUtils.loadClass(fullyQualifiedClassname);
        } catch (ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Cannot locate change handler class " + fullyQualifiedClassname + " on classpath", e);
        }            
        try {
            newChangeHandler = clazz.newInstance();
            if (newChangeHandler instanceof AbstractChangeHandler<?>) {
                // Must cast to raw type because compiler issues warnings for bounds compliance checking
                // when trying to cast to AbstractChangeHandler<E> or AbstractChangeHandler<? extends E2>.
                ((AbstractChangeHandler)newChangeHandler).setEntityClassInfo(dtoClass, businessInterfaceClass);
            }
            return newChangeHandler;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Cannot instantiate a change handler of class " + clazz, e);
        }
    }
    

    public Class<? extends DataTransferObject> getDtoClass() {
        return dtoClass;
    }

    public void setDtoClass(Class<? extends DataTransferObject<E>> dto) {
        this.dtoClass = dto;
    }

    /**
     * Resolves languageClassName with Class.forName on the first call and caches the result;
     * returns null if no name was ever set, and raises if the class cannot be found.
     */
    @SuppressWarnings("unchecked")
    public Class<? extends LanguageBusinessObject> getLanguageClass() {
        if (languageClass != null) {
            return languageClass;
        } else if (languageClassName==null) {
            return null;
        }
        try {
            languageClass = (Class<? extends LanguageBusinessObject>) Class.forName(languageClassName);
        } catch (ClassNotFoundException exception) {
            throw LoggedException.wrap(logger, "Unable to load language class " + languageClassName, exception);
        }
        return languageClass;
    }

    /**
     * Only the name is stored and loading is deferred. A class already cached is not cleared, so
     * once getLanguageClass has resolved, a later call here does not change what it returns.
     */
    public void setLanguageClass(String aLanguageClassName) {
        languageClassName = aLanguageClassName;
    }
    

    @SuppressWarnings("unchecked")
    public Class<? extends LanguageObjectId> getLanguageIdClass() {
        if (languageIdClass != null) {
            return languageIdClass;
        } else if (languageIdClassName==null) {
            return null;
        } 
        try {
            languageIdClass = (Class<? extends LanguageObjectId>) Class.forName(languageIdClassName);
        } catch (ClassNotFoundException exception) {
            throw LoggedException.wrap(logger, "Unable to load language id class " + languageIdClassName, exception);
        }
        return languageIdClass;
    }

    /**
     * Works like setLanguageClass: the name is read only if languageIdClass has not yet been
     * loaded.
     */
    public void setLanguageIdClass(String languageIdClassName) {
        this.languageIdClassName = languageIdClassName;
    }
    
    public PropertyHolder getPropertyHolder() {
        return PropertyHolder.getPropertyHolder( getBusinessInterfaceClass());
    }
    
    public void setCustomizableProperties(Set<String> set) {
        customizableProperties = set;
    }
    
    public Set<String> getCustomizableProperties() {
        return customizableProperties;
    }

    /**
     * Looked up on each call by entity name; the separate tableName field plays no part here.
     */
    public Table getTable() {
        return EntityToTableHelper.getTableForEntityName(entityName);
    }

    public Table_Id getTableId() {
        return EntityToTableHelper.getTableIdForEntityName(entityName);
    }

    public boolean isCobolPersistence() {
        return cobolPersistence;
    }

    public void setCobolPersistence(boolean cobolPersistence) {
        this.cobolPersistence = cobolPersistence;
    }
    
    public void setBusinessMethodData(List<BusinessMethodData> businessMethodData) {
        this.businessMethodData = businessMethodData;
    }
    
    public List<BusinessMethodData> getBusinessMethodData() {
        return businessMethodData;
    }


    public String getEntityName() {
        return entityName;
    }
    
    public Class<? extends BusinessEntity> getFirstBusinessInterfaceClass() {
        return firstBusinessInterfaceClass;
    }
    
    public void setFirstBusinessInterfaceClass(Class<? extends E> firstBusinessInterfaceClass) {
        this.firstBusinessInterfaceClass = firstBusinessInterfaceClass;
    }

    /**
     * Triggers the one-time class lookup for this service; a true result means
     * getCobolServiceMapperHandler will find a class.
     */
    public boolean hasCobolServiceMappingHandler(String serviceName) {
        return getCobolServiceMappingClass(serviceName) != null;
    }
    
    /**
     * Returns a new mapper instance on each call. When no class was found, the exception message
     * names the class that was expected.
     */
    public EntityToCobolServiceMapper<E> getCobolServiceMapperHandler(String serviceName) {
        Class<? extends EntityToCobolServiceMapper<E>> theClass = getCobolServiceMappingClass(serviceName);
        if (theClass == null) { 
            String className = getCobolServiceMapperHandlerClassName(serviceName);
            throw LoggedException.raised(logger, "Can not find service mapping class " + className + 
                    " for entity " + getEntityName() + 
                    " service " + serviceName);
        }
        try {
            return theClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap("Can not instantiate service mapping class " + theClass.getName() + 
                    " for entity " + getEntityName() + 
                    " service " + serviceName, e);
        }
    }
    
    /**
     * Resolution is attempted only once per entity and service name, whether it finds the class
     * or not, and the result of that first attempt is cached per service name.
     */
    @SuppressWarnings("unchecked")
    synchronized private Class<? extends EntityToCobolServiceMapper<E>> getCobolServiceMappingClass(String serviceName) {
        if (entityToCobolServiceMapperClasses.containsKey(serviceName)) {
            return entityToCobolServiceMapperClasses.get(serviceName);
        }
        String className = getCobolServiceMapperHandlerClassName(serviceName);

        // The entry is recorded before loading, so a ClassNotFoundException caches null and the
        // lookup is never retried for this service name.
        entityToCobolServiceMapperClasses.put(serviceName, null);
        try {
            Class<? extends EntityToCobolServiceMapper<E>> mapperClass = (Class<? extends EntityToCobolServiceMapper<E>>) ClassUtils.loadClass(className);
            entityToCobolServiceMapperClasses.put(serviceName, mapperClass);
            return mapperClass;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private String getCobolServiceMapperHandlerClassName(String serviceName) {
        // The name comes from the id class name, with every '_Id' replaced by '_' + service +
        // '_Mapper'; for example, with service ADD, pkg.Account_Id becomes pkg.Account_ADD_Mapper.
        // replaceAll reads its arguments as a regex and a replacement pattern, so '$' or '\' in a
        // service name would be treated as replacement syntax. setIdClass must have run before
        // this is called.
        return getIdClass().getName().replaceAll("_Id", "_" + serviceName + "_Mapper");
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
    public String getTableName() {
        return tableName;
    }

    public void setReadOnly() {
        isReadOnly = true;
    }
    public boolean isReadOnly() {
        return isReadOnly;
    }

    /**
     * The set is created on first use and keeps no duplicates, so adding the same property twice
     * has no effect.
     */
    public void addReadOnlyList(String listProperty) {
        if (readOnlyLists==null) {
            readOnlyLists = new HashSet<String>();
        }
        readOnlyLists.add(listProperty);
    }

    public boolean isReadOnlyList(String listProperty) {
        if (readOnlyLists==null) {
            return false;
        }
        return readOnlyLists.contains(listProperty);
    }

    public boolean hasLogicalFKHandler() {
        return getLogicalFKHandlerClass() != null;
    }
    
    /**
     * Like the COBOL mapper handler: a new instance on each call, and a raised error naming the
     * expected class when none was found.
     */
    public LogicalForeignKeyHandler<E> getLogicalFKHandler() {
        Class<? extends LogicalForeignKeyHandler<E>> theClass = getLogicalFKHandlerClass();
        if (theClass == null) {
            String logicalFKHandlerClassName = getLogicalFKHandlerClassName();
            throw LoggedException.raised(logger, "Can not find logical FK handler class " + logicalFKHandlerClassName + 
                    " for entity " + getEntityName());
        }
        try {
            return theClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap("Can not instantiate logical FK handler class " + theClass.getName() + 
                    " for entity " + getEntityName(), e);
        }
    }
    
    private String getLogicalFKHandlerClassName() {
        // For example, pkg.Account_Id becomes pkg.Account_LogicalFKHandler.
        return getIdClass().getName().replaceAll("_Id", "_LogicalFKHandler");
    }

    /**
     * Follows the same resolve-once rule as the mapper lookup, but for a single class. The flag is
     * set before loading, so a missing class is cached as null and is never looked up again.
     */
    @SuppressWarnings("unchecked")
    synchronized private Class<? extends LogicalForeignKeyHandler<E>> getLogicalFKHandlerClass() {
        if (logicalFKHandlerClassInitialized) {
            return logicalFKHandlerClass;
        }
        String logicalFKHandlerClassName = getLogicalFKHandlerClassName();

        logicalFKHandlerClassInitialized = true;
        try {
            logicalFKHandlerClass  = (Class<? extends LogicalForeignKeyHandler<E>>) ClassUtils.loadClass(logicalFKHandlerClassName);
            return logicalFKHandlerClass;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer("ContainerRegisteredEntityData(");
        buffer.append(entityName);
        buffer.append(", ");
        buffer.append(firstBusinessInterfaceClass);
        if (cobolPersistence) {
            buffer.append(", cobolPersistence");
        }
        buffer.append(")");
        return buffer.toString();
    }

    /**
     * Drops the built handler chain and system handler; the definitions are kept, so the next
     * access rebuilds the chain from them, and addChangeHandlerClass accepts new definitions
     * again. The ChangeEventHandler call takes no entity argument.
     */
    public void clearDefaultRules() {
        changeHandlerWrappers = null;
        systemChangeHandler = null;
        ChangeEventHandler.clearDeclarativeRules();
    }

    /**
     * Makes getPersistenceStrategy choose again on its next call, for example after
     * setCobolPersistence has changed the flag.
     */
    synchronized public void resetPersistenceStratgey() {
        persistenceStrategy = null;
    }
    
    /**
     * Chosen on first use from the COBOL flag: a COBOL-persisted entity gets a strategy built for
     * its entity name, and any other entity shares the Java singleton.
     */
    synchronized public PersistenceStrategy getPersistenceStrategy() {
        if (persistenceStrategy == null) {
            if (isCobolPersistence()) {
                persistenceStrategy = PersistenceStrategy.newCobolInstance(entityName);
            } else {
                persistenceStrategy = JavaPersistenceStrategy.INSTANCE;
            }
        }
        return persistenceStrategy;
    }

    /**
     * setEntityClass must have run first, because isAssignableFrom throws on a null argument.
     */
    public boolean isCharacteristicTable() {
        Class<? extends BusinessEntity> theEntityClass = getEntityClass();
        return Characteristic.class.isAssignableFrom(theEntityClass);
    }

    public MaintenanceObjectInfo getMaintenanceObjectInfo() {
        return MaintenanceObjectInfoCache.getMaintenanceObjectInfo(getTableId());
    }

    /**
     * NEVER gives false; ONLINE_ONLY gives true only when the current session is an online
     * connection; ALWAYS gives true; any other value raises. The session is fetched, and cast to
     * FrameworkSession, for every value except NEVER.
     */
    public boolean shouldValidateUniqueness() {
        if (keyUniquenessValidationType.isNever()) {
            return false;
        }
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        if (keyUniquenessValidationType.isOnlineOnly()) {
            return session.isOnlineConnection();
        }
        if (keyUniquenessValidationType.isAlways()) {
            return true;
        }
        throw LoggedException.raised(logger, "Unknown key uniqueness validation type '" + keyUniquenessValidationType + "' for entity '" + entityName + "'");
    }
    
    /**
     * Pairs a change handler with whether it counts as a customization. Both fields are final; the
     * system handler and the exit handler added after the definitions are always marked false.
     */
    public static final class ChangeHandlerWrapper<E extends BusinessEntity>{
        
        private final ChangeHandler<E> changeHander;
        private final boolean isCustomization;
        
        public ChangeHandlerWrapper(ChangeHandler<E> changeHander, boolean isCustomization) {
            this.changeHander = changeHander;
            this.isCustomization = isCustomization;
        }
        
        public ChangeHandler<E> getChangeHandler() {
            return changeHander;
        }

        public boolean isCustomization() {
            return isCustomization;
        }
        
    }

    /**
     * This result and isCachableFor both come from the caching strategy's batch flag.
     */
    public boolean isExemptFromCOBOLBatchChanges() {
        return cachingStrategy.isCachedForBatch();
    }

    /**
     * OFF always gives false; every other mode gives the strategy's batch flag, so those modes are
     * not told apart here.
     */
    public boolean isCachableFor(L2CacheMode cacheMode) {
        if (cacheMode == L2CacheMode.OFF) {
            return false;
        }
        return cachingStrategy.isCachedForBatch();
    }

    public boolean skipUpdateOwnerVersion() {
        return skipUpdateOwnerVersion;
    }

    /**
     * Replaces any earlier map. Keys are Table_Ids built from each annotation's child table name,
     * so a later annotation for the same table overwrites an earlier one.
     */
    public void setChildCollections(List<ChildAnnotation> childCollections) {
        this.childCollections = new HashMap<Table_Id, ChildAnnotation>();
        for (ChildAnnotation each : childCollections) {
            this.childCollections.put(new Table_Id(each.getChildTableName()), each);
        }
    }

    /**
     * Returns null when no annotation was registered for that table.
     */
    public ChildAnnotation getChildCollectionFor(Table_Id childTableId) {
        return childCollections.get(childTableId);
    }

    public TableMD getTableMD() {
        return TableMDCache.getTableMD(getTableId());
    }
}
