/*
 * Keeps in-memory registries of business components, entities, services, code description queries,
 * algorithm spots and components, batch jobs, COBOL copybooks and programs, maintenance extensions
 * and schema validators, mostly in maps keyed by a name. The register methods fill these maps
 * during setup, and the get and create methods later read them to return definitions or build
 * instances by reflection. Registering an entity loads its DTO, Hibernate, id and business
 * interface classes by name, generates a proxy interface when none can be loaded, parses an info
 * XML document from the classpath, and indexes the result by entity name and by two classes.
 * Lookup registration and resolution are passed to a helper built in the constructor. Only the
 * per-entity code description cache is guarded by a lock and only the algorithm lookup cache is a
 * concurrent map; every other map is a plain HashMap.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ExternalSchemaMDValidator;
import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolProgram;
import com.norritec.base.support.mixin.InterfaceCreator;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.AlgorithmSpotDefinition;
import com.norritec.shared.environ.BatchJobDefinition;
import com.norritec.shared.environ.ChangeHandlerDefinition;
import com.norritec.shared.environ.CobolCopyDefinition;
import com.norritec.shared.environ.CobolProgramDefinition;
import com.norritec.shared.environ.CodeDescriptionQueryDefinition;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.environ.EntityCodeDescriptionQueryDefinition;
import com.norritec.shared.environ.EntityDefinition;
import com.norritec.shared.environ.ExternalSchemaMDValidatorDefinition;
import com.norritec.shared.environ.LookupFieldDefinition;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;

@ThreadSafe
public class ComponentContainer {
    /**
     * Static, so every container instance writes to the same logger, including the static
     * displayMethods.
     */
    private static Logger logger = LoggerFactory.getLogger(ComponentContainer.class);

    /**
     * Keyed by the qualified interface name from the component definition. getBusinessComponent
     * looks entries up by Class.getName(), so callers must pass the interface class, not the
     * implementation class.
     */
    private final Map<String, DeferredBusinessComponentEntry<?>> businessComponents = new HashMap<String, DeferredBusinessComponentEntry<?>>();

    private final ComponentContainerLookupHelper lookupHelper;

    /**
     * Filled by privateRegisterBusinessEntity under the current business interface name and under
     * the interface name of each earlier definition in the chain, so all of those names lead to
     * the newest DTO class.
     */
    private Map<String, Class<? extends DataTransferObject>> dtoClassesByEntityInterfaceName = new HashMap<String, Class<? extends DataTransferObject>>();

    /**
     * Primary entity index. getContainerRegisteredEntityData, getAllChangeHandlerClassNames and
     * getAllRegisteredEntityData read from it.
     */
    private Map<String, ContainerRegisteredEntityData> registeredEntityDataIndexedByEntityName = new HashMap<String, ContainerRegisteredEntityData>();

    /**
     * Holds two keys per entity, the Hibernate entity class and the business interface class, and
     * both point to the same data object.
     */
    private Map<Class<? extends BusinessEntity>, ContainerRegisteredEntityData> registeredEntityDataIndexedByEntityClass = new HashMap<Class<? extends BusinessEntity>, ContainerRegisteredEntityData>();

    private Map<String, ServiceDefinition> _registeredServices = new HashMap<String, ServiceDefinition>();

    private Map<String, CodeDescriptionQueryDefinition> _registeredCodeDescriptionQueries = new HashMap<String, CodeDescriptionQueryDefinition>();

    private Set<AlgorithmComponentDefinition> algorithmComponents = new HashSet<AlgorithmComponentDefinition>();

    private Map<String, AlgorithmSpotDefinition> algorithmSpots = new HashMap<String, AlgorithmSpotDefinition>();

    private Map<String, BatchJobDefinition> batchJobs = new HashMap<String, BatchJobDefinition>();

    private Map<String, List<MaintenanceExtensionDefinition>> maintenanceExtensionsByServiceName = new HashMap<String, List<MaintenanceExtensionDefinition>>();

    /**
     * Lazy cache built by getEntityCodeDescriptions. An entry is only added on the first request
     * for an entity name.
     */
    private Map<String, Set<EntityCodeDescriptionQueryDefinition>> codeDescriptionQueriesByEntity = new HashMap<String, Set<EntityCodeDescriptionQueryDefinition>>();

    private Map<String, Class<? extends CobolCopybook>> cobolCopybookClassesByName = new HashMap<String, Class<? extends CobolCopybook>>();

    private Map<String, CobolProgramDefinition> cobolPrograms = new HashMap<String, CobolProgramDefinition>();

    private Map<String, ExternalSchemaMDValidatorDefinition> schemaValidators = new HashMap<String, ExternalSchemaMDValidatorDefinition>();

    /**
     * Caches the trimmed lookup value name for each algorithm entity lookup, so the string is
     * built only once per lookup object.
     */
    private ConcurrentMap<AlgorithmEntityLookup, String> algEntityLookupValuesByLookup = new ConcurrentHashMap<AlgorithmEntityLookup, String>();

    public ComponentContainer() {

        lookupHelper = new ComponentContainerLookupHelper();
    }

    /**
     * The instance comes from the deferred entry's newInstance. An unknown class name raises a
     * logged exception instead of returning null.
     */
    public <T extends BusinessComponent> T getBusinessComponent(Class<T> clazz) {

        String className = clazz.getName();
        DeferredBusinessComponentEntry<T> entry = (DeferredBusinessComponentEntry<T>) businessComponents
                .get(className);
        if (entry == null)
            throw LoggedException.raised(logger, "No registered instance exists for class "
                    + className);

        return entry.newInstance();
    }

    /**
     * The key is the name of the class passed in, which has to match a business interface name
     * recorded during entity registration. Class.newInstance needs an accessible no-argument
     * constructor, and any failure is wrapped in a logged exception.
     */
    public <E extends BusinessEntity<E>, T extends DataTransferObject<E>> T createDTO(
            Class<? extends E> entityClass) {

        String className = entityClass.getName();
        Class<T> dtoClass = (Class<T>) dtoClassesByEntityInterfaceName.get(className);
        if (dtoClass == null)
            throw new RuntimeException("Could not retrieve DTO class for entity " + className);
        try {
            return dtoClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate DTO class for entity "
                    + className, e);
        }

    }

    /**
     * Registers a business component class with this container using the name of the interface that it represents.
     * 
     * @param componentDefinition
     *            the intended implementation
     * @throws RuntimeException
     *             if a component is already registered for the same interface
     */
    public void registerBusinessComponent(ComponentDefinition componentDefinition) {

        String interfaceClassName = componentDefinition.getQualifiedInterfaceName();
        DeferredBusinessComponentEntry<?> oldEntry = businessComponents.get(interfaceClassName);
        if (oldEntry != null)
            throw LoggedException.raised(logger, "Cannot register business component class for interface " + interfaceClassName +
                    " with implementation  " + componentDefinition.getQualifiedImplementationClassName() +
                    ". A component of class " + oldEntry.getComponentDefinition().getQualifiedImplementationClassName() + " is already registered.");
        
        DeferredBusinessComponentEntry<?> newEntry = new DeferredBusinessComponentEntry(componentDefinition);
        businessComponents.put(interfaceClassName, newEntry);
    }

    public void registerService(ServiceDefinition definition) {

        // Checked first so that a definition without a service name is never stored under a null
        // key.
        String service=definition.getService();
        if (service==null) {
            throw LoggedException.raised(logger, "Error- service is null for '" + definition.getClassName() );
        }
        ServiceDefinition originalDef = _registeredServices.get(service);
        if (originalDef != null) {
            // A duplicate name is rejected and the first registration is kept. The message is
            // logged at info level and then raised.
            String message = "Error- duplicate service '" + service + "' originally registered for " + originalDef.getClassName() +
                " attempt to reregister for " + definition.getClassName();
            logger.info(message);
            throw LoggedException.raised(logger, message);
        }
        _registeredServices.put(service, definition);
    }

    public void registerCodeDescriptionQuery(CodeDescriptionQueryDefinition def) {

        // A later definition with the same program name replaces the earlier one without an error.
        // Sets that getEntityCodeDescriptions has already cached keep the contents they had when
        // they were built.
        _registeredCodeDescriptionQueries.put(def.getProgramName(), def);
    }

    /**
     * Removes by exact class name. Nothing happens if no entry exists under that name.
     */
    public void unregisterBusinessComponent(Class<? extends BusinessComponent> clazz) {

        String interfaceName = clazz.getName();
        businessComponents.remove(interfaceName);
    }

    public void registerBusinessEntity(EntityDefinition entityDefinition, ContextFactory.TableData tableData) {

        privateRegisterBusinessEntity(entityDefinition, tableData);
    }

    /**
     * Loads every class named by the definition, builds a ContainerRegisteredEntityData and
     * indexes it. Any exception, including one raised by storeDTOInfo, is logged and rethrown as a
     * wrapped exception that names the definition.
     */
    private <T extends BusinessEntity> void privateRegisterBusinessEntity(
            EntityDefinition entityDefinition, ContextFactory.TableData tableData) {

        try {
            String entityName = entityDefinition.getName();
            ContainerRegisteredEntityData<T> containerRegisteredEntityData = new ContainerRegisteredEntityData<T>(
                    entityName);
            containerRegisteredEntityData.setTableName(entityDefinition.getTableName());
            // Table data is optional. When it is null, the key uniqueness validation type and the
            // caching strategy are left unset.
            if (tableData != null) {
                containerRegisteredEntityData.setKeyUniquenessValidationType(tableData
                        .getKeyUniquenessValidationType());
                containerRegisteredEntityData.setCachingStrategy(tableData.getCachingStrategy());
            }
            Class<? extends DataTransferObject<T>> dtoClass = (Class<? extends DataTransferObject<T>>) ClassUtils
                    .loadClass(entityDefinition.getPackageName() + "."
                            + entityDefinition.getDTOClassName());
            Class<? extends T> entityClass = getEntityClass(entityDefinition);

            // Runs before the class names are recorded, so the generated proxy interface exists by
            // the time the entity is used. It is skipped when a class with that name can already
            // be loaded.
            createHibernatePersistentInterface(entityDefinition);

            logger.debug("Registering " + entityClass + " with DTO " + dtoClass);

            Class<? extends BusinessEntity> businessInterfaceClass = (Class<? extends BusinessEntity>) ClassUtils
                    .loadClass(entityDefinition.getQualifiedBusinessInterfaceName());
            // Walks the chain of previous definitions so that older interface names still resolve.
            // For example, if definition B has previous definition A, the interface names of both
            // A and B map to B's DTO class.
            EntityDefinition currentDefinition = entityDefinition;
            do {
                dtoClassesByEntityInterfaceName.put(currentDefinition.getQualifiedBusinessInterfaceName(), dtoClass);
                currentDefinition = currentDefinition.getPreviousDefinition();
            } while (currentDefinition != null);

            containerRegisteredEntityData.setDtoClass(dtoClass);

            Class<? extends EntityId<T>> idClass = (Class<? extends EntityId<T>>) ClassUtils
                    .loadClass(entityDefinition.getQualifiedIdClassName());
            containerRegisteredEntityData.setIdClass(idClass);

            containerRegisteredEntityData.setEntityClass((Class<T>) entityClass);
            containerRegisteredEntityData.setBusinessInterfaceClass((Class<T>) businessInterfaceClass);
            containerRegisteredEntityData.setFirstBusinessInterfaceClass(ClassUtils
                    .loadClass(entityDefinition.getEntityData()
                            .getQualifiedFirstBusinessClassName()));
            containerRegisteredEntityData.setCobolPersistence(entityDefinition
                    .isCobolPersistence());
            containerRegisteredEntityData.setCustomizableProperties(entityDefinition.getCustomizableProperties());
            String languageClassName = entityDefinition.getQualifiedHibernateLanguageClassName();
            containerRegisteredEntityData.setLanguageClass(languageClassName);
            String languageIdClassName = entityDefinition.getQualifiedLanguageIdClassName();
            containerRegisteredEntityData.setLanguageIdClass(languageIdClassName);

            // A missing or unparsable info file raises here, before the index puts below. Such an
            // entity is therefore never added to either index.
            storeDTOInfo(entityDefinition, containerRegisteredEntityData);

            this.registeredEntityDataIndexedByEntityName.put(entityName,
                    containerRegisteredEntityData);
            // Indexing under both classes lets getRegisteredEntityData work with either the
            // Hibernate class or the business interface.
            registeredEntityDataIndexedByEntityClass.put(entityClass,
                    containerRegisteredEntityData);
            registeredEntityDataIndexedByEntityClass.put(businessInterfaceClass,
                    containerRegisteredEntityData);
            containerRegisteredEntityData.setBusinessMethodData(entityDefinition
                    .getBusinessMethodData());
            containerRegisteredEntityData.setChildCollections(entityDefinition
                    .getEntityData()
                    .getChildCollections());

        } catch (Exception e) {
            // The raw message is logged at error level first, and the wrapped exception then
            // carries the entity definition.
            logger.error(e.getLocalizedMessage());
            throw LoggedException.wrap(logger, "Unable to register business entity for: "
                    + entityDefinition, e);
        }
    }

    private <T extends BusinessEntity> Class<T> getEntityClass(EntityDefinition entityDefinition)
            throws ClassNotFoundException {

        // Loads the Hibernate class name, which is a different class from the business interface
        // loaded later.
        return (Class<T>) ClassUtils.loadClass(entityDefinition.getQualifiedHibernateClassName());
    }

    /**
     * Generates an interface named after the Hibernate proxy. Its two interfaces are the entity's
     * business interface and FrameworkBusinessEntity. InterfaceCreator is only called when that
     * name cannot already be loaded.
     */
    private void createHibernatePersistentInterface(EntityDefinition entityDefinition)
            throws ClassNotFoundException {

        String qualifiedHibernateProxyName = entityDefinition.getQualifiedHibernateProxyName();
        if (classExists(qualifiedHibernateProxyName))
            return;

        Class[] allImplementedInterfaces = new Class[2];
        allImplementedInterfaces[0] = ClassUtils.loadClass(entityDefinition
                .getQualifiedBusinessInterfaceName());
        allImplementedInterfaces[1] = FrameworkBusinessEntity.class;

        InterfaceCreator creator = new InterfaceCreator(qualifiedHibernateProxyName,
                allImplementedInterfaces);
        creator.create();
    }

    /**
     * Probes by trying to load the class. Only ClassNotFoundException counts as absent, so any
     * other loading error propagates to the caller.
     */
    private boolean classExists(String name) {

        try {
            ClassUtils.loadClass(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Logs one line for each public method of the class, including inherited ones, because
     * Class.getMethods returns inherited public methods too.
     */
    public static void displayMethods(Class<?> name) {

        logger.info("All methods for class " + name.getName());
        for (Method aMethod : name.getMethods()) {
            logger.info(aMethod);
        }
    }

    /**
     * The entity named in the handler data must already be registered. If it is not, the lookup
     * returns null and adding the handler throws a NullPointerException.
     */
    public void registerChangeHandler(ChangeHandlerDefinition changeHandlerDefinition) {

        ContainerRegisteredEntityData containerRegisteredEntityData = getContainerRegisteredEntityData(changeHandlerDefinition
                .getChangeHandlerData()
                .getEntityName());
        containerRegisteredEntityData.addChangeHandlerClass(changeHandlerDefinition);
    }

    public void registerLookup(LookupFieldDefinition lookupFieldDefinition) {

        lookupHelper.registerLookup(lookupFieldDefinition);
    }

    /**
     * Passed to the lookup helper, so the result depends on the lookups registered through
     * registerLookup before this call.
     */
    public void initializeLookupConstants() {

        lookupHelper.initializeLookupConstants();
    }

    /**
     * Loads the DTO info document for the entity from the classpath and stores it in the registered entity data.
     * 
     * @param containerRegisteredEntityData
     */
    private void storeDTOInfo(EntityDefinition entityDefinition,
            ContainerRegisteredEntityData containerRegisteredEntityData) {

        SAXReader xmlReader = XMLParserHelper.getSAXReader();
        // Builds the path from the package and the capitalized name. For example, package a.b with
        // name Account gives a/b/Account.info.xml.
        String dtoInfoFilename = entityDefinition.getPackageName().replace('.', '/') + "/"
                + entityDefinition.getNameCapitalized() + ".info.xml";
        // The resource is resolved through ClassUtils' class loader. A null URL means the file is
        // absent, and that raises instead of storing nothing.
        URL url = ClassUtils.getClassLoader().getResource(dtoInfoFilename);
        if (url == null)
            throw LoggedException.raised(logger, "Cannot load dto info from classpath:"
                    + dtoInfoFilename);
        Document doc;
        try {
            doc = xmlReader.read(url);
            containerRegisteredEntityData.setDtoInfo(doc);
        } catch (DocumentException e) {
            // A parse failure is wrapped with the file name so the faulty resource can be found.
            throw LoggedException.wrap(logger, "Can't parse dto info: '" + dtoInfoFilename + "'", e);
        }
    }

    /**
     * Turns a ClassNotFoundException into a logged unchecked exception, so callers need no throws
     * clause.
     */
    protected final Class<? extends BusinessComponent> getBusinessComponentClass(
            String qualifiedClassName) {

        try {
            return (Class<? extends BusinessComponent>) ClassUtils.loadClass(qualifiedClassName);
        } catch (ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Error loading component class '"
                    + qualifiedClassName + "'", e);
        }
    }

    public CobolCopybook createCobolCopybook(String copybookName) {

        // An unregistered copybook name gives a null class here. The NullPointerException from
        // newInstance is caught below and wrapped like any other instantiation failure.
        Class<? extends CobolCopybook> copybookClass = (Class<? extends CobolCopybook>) cobolCopybookClassesByName
                .get(copybookName);
        try {
            return copybookClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate COBOL copybook '"
                    + copybookName + "'", e);
        }
    }

    /**
     * The program must have been registered with registerCobolProgram, and its interface must be
     * registered as a business component. The component is resolved through getBusinessComponent
     * and cast to CobolProgram.
     */
    public CobolProgram getCobolProgramWrapper(String programName) {

        CobolProgramDefinition programDef = cobolPrograms
                .get(programName);

        Class<? extends BusinessComponent> componentClass = getBusinessComponentClass(programDef
                .getQualifiedInterfaceName());

        return (CobolProgram) getBusinessComponent(componentClass);
    }

    public void registerCobolCopybook(CobolCopyDefinition definition) {

        // Declared outside the try block so the catch can name the class that failed to load.
        String className = null;
        try {
            className = definition.getQualifiedImplementationClassName();

            Class<? extends CobolCopybook> copybookImplClass = (Class<? extends CobolCopybook>) ClassUtils
                    .loadClass(className);
            // A later registration with the same copybook name replaces the earlier class.
            cobolCopybookClassesByName.put(definition.getCopybookName(), copybookImplClass);
        } catch (ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Unable to find cobol copybook class " + className,
                    e);
        }
    }

    public void registerCobolProgram(CobolProgramDefinition programDef) {

        // A later definition with the same program name replaces the earlier one without an error.
        cobolPrograms.put(programDef.getProgramName(), programDef);
    }

    /**
     * Returns null for an unknown entity and only logs at debug level, so callers must check the
     * result.
     */
    public ContainerRegisteredEntityData<?> getContainerRegisteredEntityData(String entityName) {

        ContainerRegisteredEntityData<?> containerRegisteredEntityData = registeredEntityDataIndexedByEntityName
                .get(entityName);
        if (containerRegisteredEntityData == null) {
            logger.debug("Could not find registered entity data for entity: '" + entityName + "'");
        }
        return containerRegisteredEntityData;
    }

    public ServiceDefinition unregisterServiceDefinition(String service) {

        // Returns the removed definition, or null when the service was not registered.
        return _registeredServices.remove(service);
    }

    public ServiceDefinition getServiceDefinition(String service) {
        
        return _registeredServices.get(service);
    }

    public CodeDescriptionQueryDefinition getCodeDescriptionQueryDefinition(String name) {

        return _registeredCodeDescriptionQueries.get(name);
    }

    /**
     * Returns the live map rather than a copy, so any change made by the caller affects the
     * container.
     */
    public Map<String, CodeDescriptionQueryDefinition> getCodeDescriptionQueryDefinitions() {

        return _registeredCodeDescriptionQueries;
    }

    /**
     * Holds the cache's lock for the whole check and build, so two threads cannot build the same
     * entry at once. The set collects the entity-typed query definitions whose entity equals the
     * name, and it is cached even when empty. For example, a first call for X scans every
     * registered query and caches the matches, and a second call returns that same set object.
     */
    public Set<EntityCodeDescriptionQueryDefinition> getEntityCodeDescriptions(String entityName) {

        synchronized (codeDescriptionQueriesByEntity) {
            Set<EntityCodeDescriptionQueryDefinition> definitions = codeDescriptionQueriesByEntity
                    .get(entityName);
            if (definitions != null)
                return definitions;

            definitions = new HashSet<EntityCodeDescriptionQueryDefinition>();
            Iterator<CodeDescriptionQueryDefinition> iter = _registeredCodeDescriptionQueries
                    .values()
                    .iterator();
            while (iter.hasNext()) {
                CodeDescriptionQueryDefinition definition = iter.next();
                if (!(definition instanceof EntityCodeDescriptionQueryDefinition))
                    continue;

                EntityCodeDescriptionQueryDefinition entityDefinition = (EntityCodeDescriptionQueryDefinition) definition;
                if (entityDefinition.getEntity().equals(entityName))
                    definitions.add(entityDefinition);
            }
            codeDescriptionQueriesByEntity.put(entityName, definitions);

            return definitions;
        }
    }

    public Lookup getLookupFor(String fieldName, String value) {

        return lookupHelper.getLookupFor(fieldName, value);
    }

    public <T extends Lookup> T getLookupFor(Class<T> lookupInterface, String value) {

        return lookupHelper.getLookupFor(lookupInterface, value);
    }

    public Set<String> getAllServiceNames() {

        // Returns a copy of the key set, so later registrations do not change the returned set.
        return new HashSet<String>(_registeredServices.keySet());
    }

    /**
     * Goes through every registered entity. Because the result is a set, a handler class used by
     * several entities appears only once.
     */
    public Set<String> getAllChangeHandlerClassNames() {

        Set<String> set = new HashSet<String>();

        Iterator<ContainerRegisteredEntityData> iter = registeredEntityDataIndexedByEntityName
                .values().iterator();
        while (iter.hasNext()) {
            ContainerRegisteredEntityData entityData = iter.next();
            addChangeHandlersForEntity(set, entityData);
        }
        return set;
    }

    private void addChangeHandlersForEntity(Set<String> set,
            ContainerRegisteredEntityData entityData) {

        ContainerRegisteredEntityData.ChangeHandlerWrapper[] changeHandlerWrappers = entityData.getChangeHandlerWrappers();
        int max = changeHandlerWrappers.length;
        for (int i = 0; i < max; i++) {
            ChangeHandler handler = changeHandlerWrappers[i].getChangeHandler();
            set.add(handler.getClass().getName());
        }
    }

    /**
     * Returns the live set, not a copy.
     */
    public Set<AlgorithmComponentDefinition> getAllAlgorithmComponents() {

        return algorithmComponents;
    }

    /**
     * Resolves the value to its algorithm spot, then keeps every component whose spot interface
     * name equals that spot's interface. An unknown value gives an empty set, not null.
     */
    public Set<AlgorithmComponentDefinition> getAlgorithmComponentsForAlgorithmEntityValue(
            String algEntityValue) {

        Set<AlgorithmComponentDefinition> components = new HashSet<AlgorithmComponentDefinition>();

        AlgorithmSpotDefinition algorithmSpot = getAlgorithmSpot(algEntityValue);
        if (algorithmSpot == null)
            return components;
        String interfaceName = algorithmSpot.getInterfaceName();

        Iterator<AlgorithmComponentDefinition> iter = algorithmComponents.iterator();
        while (iter.hasNext()) {
            AlgorithmComponentDefinition def = iter.next();
            if (def.getAlgorithmSpotInterface().equals(interfaceName)) {
                components.add(def);
            }
        }
        return components;
    }

    /**
     * Maps each entity value of the spot to the same definition. A value already mapped by another
     * spot is overwritten by the spot registered later.
     */
    public void registerAlgorithmSpot(AlgorithmSpotDefinition def) {

        Iterator iter = def.getAlgorithmEntityValues().iterator();
        while (iter.hasNext()) {
            String algEntityValue =  (String) iter.next();
            algorithmSpots.put(algEntityValue, def);
        }
    }

    public AlgorithmSpotDefinition getAlgorithmSpot(AlgorithmEntityLookup algorithmEntityLookup) {

        String entityValue = convertLookupToValue(algorithmEntityLookup);
        return getAlgorithmSpot(entityValue);
    }

    /**
     * The value is the trimmed value name of the lookup. putIfAbsent makes racing callers agree:
     * if another thread stored a value first, that stored value is returned instead of the one
     * just computed.
     */
    private String convertLookupToValue(AlgorithmEntityLookup algorithmEntityLookup) {

        String result = algEntityLookupValuesByLookup.get(algorithmEntityLookup);
        if (result != null)
            return result;
        result = algorithmEntityLookup.getLookupValue().getValueName().trim();
        String oldValue = algEntityLookupValuesByLookup.putIfAbsent(algorithmEntityLookup, result);
        return ( oldValue != null) ? oldValue : result;
    }

    private AlgorithmSpotDefinition getAlgorithmSpot(String algorithmEntityValue) {

        return algorithmSpots.get(algorithmEntityValue);
    }

    /**
     * Copies into a set, so a spot registered under several values appears once and the caller
     * cannot change the map.
     */
    public Set<AlgorithmSpotDefinition> getAllAlgorithmSpots() {

        Set<AlgorithmSpotDefinition> result = new HashSet<AlgorithmSpotDefinition>();
        result.addAll(algorithmSpots.values());
        return result;
    }

    public void registerBatchJob(BatchJobDefinition batchJob) {

        batchJobs.put(batchJob.getInterfaceName(), batchJob);
    }

    public BatchJobDefinition getBatchJobDefinition(String interfaceName) {

        return batchJobs.get(interfaceName);
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, BatchJobDefinition> getAllBatchJobs() {

        return batchJobs;
    }

    public void registerAlgorithmComponent(AlgorithmComponentDefinition def) {

        algorithmComponents.add(def);
    }

    /**
     * Selects entries whose implementation class can be assigned to InfoRetriever, so subclasses
     * and implementors of it are included.
     */
    public Set<ComponentDefinition> getAllInfoRetrieverComponents() {

        Set<ComponentDefinition> result = new HashSet<ComponentDefinition>();
        for (DeferredBusinessComponentEntry<?> each : businessComponents.values()) {
            if (InfoRetriever.class.isAssignableFrom(each.getImplementationClass()))
                result.add(each.getComponentDefinition());
        }
        return result;
    }

    /**
     * Linear scan by qualified interface name. It returns null when nothing matches, and the first
     * match found when several do.
     */
    public AlgorithmComponentDefinition getAlgorithmComponentDefinition(String className) {

        Iterator<AlgorithmComponentDefinition> iter = algorithmComponents.iterator();
        while (iter.hasNext()) {
            AlgorithmComponentDefinition def = iter.next();
            if (def.getQualifiedInterfaceName().equals(className)) {
                return def;
            }
        }
        return null;
    }

    /**
     * Extensions are grouped by service name. The list is created on first use, and the new
     * extension is appended only after validation passes.
     */
    public void registerMaintenanceExtension(MaintenanceExtensionDefinition def) {

        List<MaintenanceExtensionDefinition> list = (List) maintenanceExtensionsByServiceName
                .get(def.getServiceName());
        if (list == null) {
            list = new ArrayList<MaintenanceExtensionDefinition>();
            maintenanceExtensionsByServiceName.put(def.getServiceName(), list);
        }
        validateNoDuplicateDefaultsInExtensions(list, def);
        list.add(def);
    }

    /**
     * The service must be registered, and registered as a PageMaintenanceDefinition. Otherwise the
     * cast fails, or a null main definition fails during the main-definition check. Every earlier
     * extension is checked before the main definition.
     */
    private void validateNoDuplicateDefaultsInExtensions(
            List<MaintenanceExtensionDefinition> list, MaintenanceExtensionDefinition def) {

        // The new defaults are keyed by their value, as are the defaults of earlier extensions and
        // of the main maintenance.
        Collection defaultValues = def.getNewDefaults().keySet();
        PageMaintenanceDefinition mainDefinition = (PageMaintenanceDefinition) getServiceDefinition(def.getServiceName());
        Iterator<MaintenanceExtensionDefinition> iter = list.iterator();
        while (iter.hasNext()) {
            MaintenanceExtensionDefinition previousDef = iter.next();
            validateDefaultsNotContain(previousDef, defaultValues, def.getExtensionClassName());
        }
        validateDefaultNotDuplicateInMainDefinition(mainDefinition, defaultValues, def.getExtensionClassName());
    }

    /**
     * Rejects a new default key that equals a key of the main maintenance's defaults or its
     * default for add. The first clash throws.
     */
    private void validateDefaultNotDuplicateInMainDefinition(
            PageMaintenanceDefinition mainDefinition, Collection defaultValues,
            String extensionClassName) {

        Iterator iter = mainDefinition.getDefaultValues().keySet().iterator();
        while (iter.hasNext()) {
            String mainDefault = (String) iter.next();
            if (defaultValues.contains(mainDefault))
                throw LoggedException.raised(logger, "Error - maintenance extension '" + extensionClassName +
                        "' contains a duplicate new default value against the original maintenance " +
                        mainDefinition.getClassName());
        }
        if (defaultValues.contains(mainDefinition.getDefaultForAdd()))
            throw LoggedException.raised(logger, "Error- maintenance extension '" + extensionClassName +
                    "' contains a default with the same value as default for add in the original maintenance " +
                    mainDefinition.getClassName());
    }

    /**
     * Throws at the first key that the earlier extension already defines, and names both extension
     * classes.
     */
    private void validateDefaultsNotContain(MaintenanceExtensionDefinition previousDef,
            Collection defaultValues, String extensionClass) {

        Iterator iter = previousDef.getNewDefaults().keySet().iterator();
        while (iter.hasNext()) {
            String previousDefault = (String) iter.next();
            if (defaultValues.contains(previousDefault))
                throw LoggedException.raised(logger, "Error- maintenance extension ' " +
                        extensionClass + "' contains a duplicate new default value '" +
                        previousDefault + "' with extension class " + previousDef
                        .getExtensionClassName());
        }
    }

    /**
     * Returns null when no extension has been registered for the service, and otherwise the live
     * list.
     */
    public List<MaintenanceExtensionDefinition> getMaintenanceExtensions(String service) {

        return (List) maintenanceExtensionsByServiceName.get(service);
    }

    /**
     * Builds a new flat list. The order of groups follows the HashMap's iteration order, so it is
     * not registration order.
     */
    public List<MaintenanceExtensionDefinition> getAllMaintenanceExtensions() {

        List<MaintenanceExtensionDefinition> allExtensions = new ArrayList<MaintenanceExtensionDefinition>();
        Iterator<List<MaintenanceExtensionDefinition>> iter = maintenanceExtensionsByServiceName
                .values()
                .iterator();
        while (iter.hasNext()) {
            List<MaintenanceExtensionDefinition> extensions = (List) iter.next();
            allExtensions.addAll(extensions);
        }
        return allExtensions;
    }

    /**
     * Linear scan over a freshly flattened list. It returns null when no extension has that class
     * name.
     */
    public MaintenanceExtensionDefinition getMaintenanceExtension(String className) {

        Iterator<MaintenanceExtensionDefinition> iter = getAllMaintenanceExtensions().iterator();
        while (iter.hasNext()) {
            MaintenanceExtensionDefinition def = iter.next();
            if (def.getExtensionClassName().equals(className)) {
                return def;
            }
        }
        return null;
    }

    /**
     * Package-private, so only code in this package can reach the helper directly.
     */
    ComponentContainerLookupHelper getContainerLookupHelper() {

        return lookupHelper;
    }

    public Set<ComponentDefinition> getAllAuditProgramComponents() {

        Set<ComponentDefinition> result = new HashSet<ComponentDefinition>();
        for ( DeferredBusinessComponentEntry<?> each: businessComponents.values() ) {
            if ( EntityChangeAuditor.class.isAssignableFrom( each.getImplementationClass() ) )
                result.add( each.getComponentDefinition() );
        }
        return result;
    }

    public Set<ComponentDefinition> getAllBusinessComponentDefinitions() {

        Set<ComponentDefinition> result = new HashSet<ComponentDefinition>();
        for ( DeferredBusinessComponentEntry<?> eachDeferredComponent: businessComponents.values() ) {
            result.add( eachDeferredComponent.getComponentDefinition() );
        }
        return result;
    }

    /**
     * Returns the live values view of the name index, so it reflects later registrations.
     */
    public Collection<ContainerRegisteredEntityData> getAllRegisteredEntityData() {

        return registeredEntityDataIndexedByEntityName.values();
    }

    /**
     * Each call loads the class, creates a new validator and initializes it with the namespace. It
     * returns null when no validator is registered for the namespace.
     */
    public ExternalSchemaMDValidator getExtraSchemaValidatorForNameSpace(String namespaceURI) {

        ExternalSchemaMDValidatorDefinition definition = schemaValidators.get(namespaceURI);
        if (definition == null) {
            return null;
        }
        String className = definition.getClassName();
        try {
            Class<ExternalSchemaMDValidator> theValidatorClass = (Class<ExternalSchemaMDValidator>)ClassUtils.loadClass( className );
            ExternalSchemaMDValidator validator = theValidatorClass.newInstance();
            validator.initialize( namespaceURI );
            return validator;
        } catch ( Exception e ) {
            throw LoggedException.wrap( logger,
                    "Unable to instantiate schema validator class " + className, e );
        }
    }

    /**
     * Allows only one validator per namespace URI. A second registration raises an exception that
     * names both classes.
     */
    public void registerSchemaValidator(ExternalSchemaMDValidatorDefinition newDefinition) {

        String namespaceURI = newDefinition.getNamespaceURI();
        ExternalSchemaMDValidatorDefinition definition = schemaValidators.get(namespaceURI);
        if (definition != null)
            throw LoggedException.raised(
                    logger,
                    "The namespace URI " + namespaceURI +" unexpectedly contains multiple schema validators: " + newDefinition
                    .getClassName() + " and " + definition.getClassName() );

        schemaValidators.put(namespaceURI, newDefinition);
    }

    /**
     * Accepts either the Hibernate entity class or the business interface class. It returns null
     * for any other class.
     */
    public ContainerRegisteredEntityData getRegisteredEntityData(Class<? extends BusinessEntity> elementClass) {

        return registeredEntityDataIndexedByEntityClass.get(elementClass);
    }

    public Set<Class<? extends Lookup>> getAllLookupInterfaces() {

        return lookupHelper.getAllLookupInterfaces();
    }

    /**
     * The class must be registered. For an unknown class the map returns null, and the call throws
     * a NullPointerException.
     */
    public ComponentDefinition getComponentDefinition( Class<? extends BusinessComponent> clazz ) {
        return businessComponents.get(clazz.getName()).getComponentDefinition();
    }
}
