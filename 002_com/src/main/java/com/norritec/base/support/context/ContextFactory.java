/*
 * Assembles an ApplicationContext from the managed-object definitions of every loaded application
 * and registers them with one ComponentContainer. A full build opens a single JDBC connection,
 * reads lookup field names from CI_LOOKUP_FIELD, and loads each application's
 * ContextManagedObjectSet in the order given by ApplicationProperties. Each kind of definition is
 * merged into a field map by its own rule: later ones replace, chain to, or append to earlier
 * ones, or a duplicate aborts the build. After every application is loaded, interceptors are
 * created, the context is instantiated, the maps are registered with the container, the session
 * factory is built and keystore checksums are verified. Lightweight and Cobol wrapper builds skip
 * every application-stack step and open no connection.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.base.support.scripting.plugin.signature.PluginParmsSchemaMD;
import com.norritec.base.support.service.ListGetMoreDefinition;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.cryptography.CryptographyKeyCheckSum;
import com.norritec.shared.common.cryptography.ICryptographyInstance;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.AlgorithmSpotDefinition;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.BatchJobDefinition;
import com.norritec.shared.environ.BusinessObjectDefinition;
import com.norritec.shared.environ.ChangeHandlerDefinition;
import com.norritec.shared.environ.CobolAlgorithmInterfaceDefinition;
import com.norritec.shared.environ.CobolCopyDefinition;
import com.norritec.shared.environ.CobolProgramDefinition;
import com.norritec.shared.environ.CodeDescriptionQueryDefinition;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.environ.ContextManagedObjectSet;
import com.norritec.shared.environ.EntityDefinition;
import com.norritec.shared.environ.ExternalSchemaMDValidatorDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.LookupFieldDefinition;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ReflectionUtils;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.hibernate.cfg.Configuration;

/**
 * Creates the application context from the managed objects of the loaded applications.
 * 
 * For getting instances of application services and components, use the ApplicationContext public interface.
 * 
 */

public class ContextFactory {
    private static Logger logger = LoggerFactory.getLogger(ContextFactory.class);

    /**
     * Keyed by entity name. A later application's definition replaces the earlier one in the map
     * but keeps a link to it through setPreviousDefinition. The map is passed to
     * buildSessionFactory even on builds without the application stack, where it stays empty.
     */
    private Map<String, EntityDefinition> entityDefinitions = new HashMap<String, EntityDefinition>();

    /**
     * Keyed by the qualified interface name of each non-replacement component. Replacement
     * components are never stored here; they only set override class and package names on entries
     * already present.
     */
    private Map<String, ComponentDefinition> componentDefinitions = new HashMap<String, ComponentDefinition>();

    /**
     * Keyed by qualified interface name; a change handler from a later application silently
     * replaces an earlier one with the same name.
     */
    private Map<String, ChangeHandlerDefinition> changeHandlerDefinitions = new HashMap<String, ChangeHandlerDefinition>();

    /**
     * Keyed by service name; the definition from the last application that declares a service
     * wins.
     */
    private Map<String, ServiceDefinition> serviceDefinitions = new HashMap<String, ServiceDefinition>();

    /**
     * Read once when the instance is created. The array order is the load order, and therefore the
     * override order for every merge rule below. Only the exact name "cm" is loaded as a
     * customization. createBaseContext overwrites this field with a single "base" entry.
     */
    private String[] applicationNames = ApplicationProperties.getLoadedApplications();

    /**
     * Filled with putAll, so a later application's query silently replaces an earlier one under
     * the same key.
     */
    private Map<String, CodeDescriptionQueryDefinition> codeDescriptionQueries = new HashMap<String, CodeDescriptionQueryDefinition>();

    /**
     * Keyed by component name; the same name appearing in any two applications aborts the build.
     */
    private Map<String, AlgorithmComponentDefinition> algorithmComponents = new HashMap<String, AlgorithmComponentDefinition>();

    /**
     * Keyed by each algorithm entity value of a spot rather than by the spot itself, so one spot
     * definition can sit under several keys. values() can therefore return the same spot more than
     * once, and the counts logged from this map are counts of keys.
     */
    private Map<String, AlgorithmSpotDefinition> algorithmSpots = new HashMap<String, AlgorithmSpotDefinition>();

    /**
     * Keyed by field name. A redefinition keeps a link to the earlier definition through
     * setPrecedingDefinition, while the map holds only the latest one.
     */
    private Map<String, LookupFieldDefinition> lookupFieldDefinitionsByField = new HashMap<String, LookupFieldDefinition>();

    /**
     * One list per service name. Extensions from every application are appended in load order;
     * none are replaced.
     */
    private Map<String, List<MaintenanceExtensionDefinition>> maintenanceExtensions = new HashMap<String, List<MaintenanceExtensionDefinition>>();

    /**
     * Keyed by the job's interface name; a duplicate from any application aborts the build.
     */
    private Map<String, BatchJobDefinition> batchJobs = new HashMap<String, BatchJobDefinition>();

    /**
     * Keyed as supplied by each ContextManagedObjectSet; duplicate keys abort the build.
     */
    private Map<String, CobolCopyDefinition> copybooks = new HashMap<String, CobolCopyDefinition>();

    /**
     * Keyed as supplied by each ContextManagedObjectSet; duplicate keys abort the build.
     */
    private Map<String, CobolProgramDefinition> cobolPrograms = new HashMap<String, CobolProgramDefinition>();

    /**
     * One record per entity name, collecting the implementation class and business method data
     * from every application that defines the entity. This lets interceptors cover all levels of
     * the entity's class chain.
     */
    private Map<String, ConsolidatedBusinessMethodData> methodDataByEntityName = new HashMap<String, ConsolidatedBusinessMethodData>();

    /**
     * Appended in load order with no duplicate check.
     */
    private List<ExternalSchemaMDValidatorDefinition> schemaValidators = new ArrayList<ExternalSchemaMDValidatorDefinition>();

    /**
     * Handed to the ApplicationContext constructor in instantiateContext, which runs before
     * registerManagedObjectsWithContainer. All registrations into it therefore happen after the
     * context object already exists.
     */
    private ComponentContainer container = new ComponentContainer();

    /**
     * All state comes from the field initializers. ApplicationProperties is read for
     * applicationNames at this point, not when a build starts.
     */
    public ContextFactory() {

    }

    /**
     * 
     * Process the application descriptors to configure the entity and component definitions.
     * 
     * Also construct the session factory in the context.
     * 
     */

    public ApplicationContext buildContext() {
        // Runs the full build, including the application stack.
        return buildContext(true);
    }

    private ApplicationContext buildContext(boolean processApplicationStack) {
        // Stays null when the application stack is skipped; the checksum step below then only logs
        // a warning.
        Connection connection = null;

        if (processApplicationStack) {
            connection = getConnection();
            // The lookup names are read before any application is loaded because
            // loadAllContextManagedObjects needs them for every application.
            Map<String, String> lookupNamesByFieldName = getBaseLookupInterfaceNames(connection);
            for (int i = 0; i < applicationNames.length; i++) {
                String applicationName = applicationNames[i];
                // The comparison is exact and case-sensitive. Only "cm" gets customization
                // treatment, which matters for replaceable-component checks and business method
                // interceptors.
                boolean isCustomization = applicationName.equals("cm");

                loadManagedObjectForApplication(applicationName, isCustomization, lookupNamesByFieldName);
            }

            // This step runs only after all applications are loaded, because each consolidated
            // record must hold every level's methods. The highest entity definition it uses is the
            // one from the last application that defined the entity.
            createBusinessEntityMethodInterceptors();
        }

        // The context is created before registration. It becomes the default context only under
        // the conditions checked in instantiateContext.
        ApplicationContext newContext = instantiateContext(processApplicationStack);

        if (processApplicationStack) {
            // Needs the still-open connection to read CI_MD_TBL while registering entities.
            registerManagedObjectsWithContainer(connection);
        }

        // Runs after registration so the container already holds the entities. Without the
        // application stack, entityDefinitions is empty here.
        newContext.buildSessionFactory(entityDefinitions, processApplicationStack);

        newContext.initialize();

        if (processApplicationStack) {
            newContext.initializeTrustStrore();
        }

        if (processApplicationStack) {
            // Runs each spot's plugin metadata build inside a new session after initialize. If any
            // spot fails, an exception is thrown, so the keystore checks below do not run.
            validateAlgorithmSpotsForScripting();
        }

        // A connection exists only on application-stack builds, so lightweight and Cobol wrapper
        // contexts never verify checksums.
        if (connection != null) {
            ICryptographyInstance cryptography = Cryptography.getDefaultInstance();

            CryptographyKeyCheckSum keyChecksum = new CryptographyKeyCheckSum();

            try {
                // The two checks are independent. A NO_MATCH result only logs an error and startup
                // continues, and any other result passes silently.
                CryptographyKeyCheckSum.ChecksumResult userHashResult = keyChecksum.verifyUserHashChecksum(connection, cryptography);
                if (userHashResult == CryptographyKeyCheckSum.ChecksumResult.NO_MATCH) {
                    logger.error("This environment's keystore does not match the database's encrypted values.  "
                            + "Users will not be able to log in.  The proper keystore must be deployed, or, if it is, then ChangeCryptographyKey "
                            + "should be run to generate new values using the current keystore.  Refer to the the security guide for more information.");
                }
                // If the user-hash check throws SQLException, this password check is skipped and
                // control goes to the catch below.
                CryptographyKeyCheckSum.ChecksumResult passwordResult = keyChecksum.verifyPasswordChecksum(connection, cryptography);

                if (passwordResult == CryptographyKeyCheckSum.ChecksumResult.NO_MATCH) {
                    logger.error("This environment's keystore does not match the database's encrypted values.  "
                            + "Encrypted information stored in application tables such as CI_XAI_OPTION, CI_XAI_SNDR_CT, WI_WFM_OPT "
                            + "cannot be decrypted.  The proper keystore must be deployed, or, if it is, then the data must be decrypted "
                            + "using the old keystore and rencrypted using the new keystore.  Alternatively, sychronize the database with "
                            + "the keystore, and reenter the information online.  Refer to the the security guide for more information.");
                }

            } catch (SQLException e) {
                // A database error during verification is logged but does not stop the build; the
                // context is still returned.
                logger.error("SQL Error while trying to verify the user hash and password "
                        + "'checksums'. Continuing with system startup, but it cannot be guaranteed that users will be able to log in, "
                        + "or that any system encrypted passwords stored in the DB will decrypt correctly.", e);
            }
        } else {
            logger.warn("There was no connection available to validate the encryption key hashes.");
        }

        if (connection != null) {
            try {
                // Closed only after all uses of the connection. A failure to close throws, so the
                // caller gets no context even though it was already built and possibly set as
                // default.
                connection.close();
            } catch (SQLException e) {
                throw LoggedException.wrap(logger, "Error closing context factory connection", e);
            }
        }

        return newContext;
    }

    /**
     * Loads the Hibernate configuration and applies its datasource settings, then reads connection
     * properties from it. A non-blank JNDI datasource name takes precedence; otherwise the driver,
     * URL and credentials from the properties are used with DriverManager.
     */
    private Connection getConnection() {
        Configuration config = ApplicationContext.loadHibernateConfiguration(true);
        ApplicationContext.configureHibernateDatasource(config);

        Properties properties = config.getProperties();
        String datasource = properties.getProperty("hibernate.connection.datasource");

        if (StringUtilities.notEmptyOrBlank(datasource)) {

            // if an application server datasource is present, get it
            return getConnectionFromDataSource(datasource);

        } else {
            // if there is no application server datasource, get the
            // jdbc info direct from the properties, load the driver,
            // and make a connection
            String driverClassName = properties.getProperty("hibernate.connection.driver_class");
            String url = properties.getProperty("hibernate.connection.url");
            String username = properties.getProperty("hibernate.connection.username");
            String password = properties.getProperty("hibernate.connection.password");

            // Only the driver class is checked up front. A missing URL, username or password
            // surfaces as a failure from DriverManager, which is wrapped below.
            if (StringUtilities.isBlankOrNull(driverClassName)) {
                throw LoggedException.raised(logger, "No database is configured: hibernate.properties (on the class"
                        + " path or in the override directory) must set hibernate.connection.driver_class, url,"
                        + " username and password, or hibernate.connection.datasource");
            }
            try {
                // Loads the driver class by name so it is available to DriverManager before the
                // connection request.
                Class.forName(driverClassName);
            } catch (ClassNotFoundException e) {
                throw LoggedException.wrap(logger, "Unable to load Database driver '" + driverClassName + "'", e);
            }

            try {
                return DriverManager.getConnection(url, username, password);
            } catch (SQLException e) {
                // The error text includes the URL, user and driver, but not the password.
                throw LoggedException.wrap(logger, "Error getting connection to database " + url + ", with user " + username + " and driver "
                        + driverClassName, e);
            }
        }
    }

    /**
     * Builds a map from each CI_LOOKUP_FIELD field name to its trimmed OBJ_PROPERTY_NAME. The
     * field name is not trimmed, so keys keep any padding stored in that column. If two rows share
     * a field name, the later row read overwrites the earlier one.
     */
    private Map<String, String> getBaseLookupInterfaceNames(Connection connection) {
        Map<String, String> interfaceNamesByLookupFieldName = new HashMap<>();

        PreparedStatement statement = null;
        ResultSet set = null;

        long start = logger.infoStart("Loading lookups for runtime discovery of implemented lookups in application ");

        try {
            statement = connection.prepareStatement("select FIELD_NAME, OBJ_PROPERTY_NAME from CI_LOOKUP_FIELD");

            set = statement.executeQuery();

            // Every row is read into memory before the result set is closed.
            while (set.next()) {
                String fieldName = set.getString(1);
                String baseInterfaceName = set.getString(2).trim();
                interfaceNamesByLookupFieldName.put(fieldName, baseInterfaceName);
            }

            logger.infoTime("Done loading lookups for discovery", start);

        } catch (SQLException e) {
            throw LoggedException.wrap(logger, "Error selecting lookup fields  to discover implemented lookup classes", e);
        } finally {
            // Closes the result set before its statement. An exception thrown while closing
            // replaces whatever the try block threw.
            try {
                if (set != null) {
                    set.close();
                }
                if (statement != null) {
                    statement.close();
                }
            } catch (SQLException e) {
                throw LoggedException.wrap("Severe error: error while cleaning up in finally ", e);
            }
        }

        return interfaceNamesByLookupFieldName;
    }

    /**
     * Looks up the name through a new JNDI InitialContext and casts the result to DataSource. Any
     * failure, including a lookup that returns a different type, is wrapped into one logged
     * exception.
     */
    private Connection getConnectionFromDataSource(String datasourceName) {
        Connection result = null;

        try {
            // if an application server datasource is present, get it
            Context initialContext = new InitialContext();
            DataSource dataSource = (DataSource) initialContext.lookup(datasourceName);

            result = dataSource.getConnection();

        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected error while accessing DataSource '" + datasourceName + "'", e);
        }
        return result;
    }

    private void registerManagedObjectsWithContainer(Connection connection) {
        // registerLookups ends with initializeLookupConstants. That happens before
        // registerEntities resolves the CI_MD_TBL flags through LookupHelper.
        registerLookups();
        registerEntities(connection);
        registerCodeDescriptionQueries();
        // Entities, lookups and code/description queries are always registered. Everything below
        // is registered only when the application mode supports updates.
        if (ApplicationMode.supportsUpdates()) {
            registerAlgorithmSpots();
            registerAlgorithmComponents();
            registerBatchJobs();
            registerComponents();
            registerChangeHandlers();
            registerServices();

            registerMaintenanceExtensions();

            registerCobolCopybooks();
            registerCobolPrograms();
            registerSchemaValidators();
        }
    }

    /**
     * Merges one application's managed objects into the field maps. The order of the add calls
     * matters: spots are added before extendAlgorithmSpots looks them up. As a result, a Cobol
     * extension can only target a spot from this application or an earlier one in
     * applicationNames.
     */
    private void loadManagedObjectForApplication(String applicationName, boolean isCustomization, Map<String, String> lookupNamesByFieldName) {
        long start = logger.debugStart("Loading managed objects from " + (isCustomization ? "custom " : "") + "application '" + applicationName + "'");

        ContextManagedObjectSet managedObjects = ContextManagedObjectSet.loadAllContextManagedObjects(applicationName, lookupNamesByFieldName);
        // Lookup definitions are merged first, chaining any redefinition to the earlier definition
        // of the same field.
        addLookupFieldDefs(managedObjects.getLookupFieldClasses().values());
        populateBusinessObjectDefinitions(managedObjects, isCustomization);
        addAlgorithmComponents(managedObjects.getAlgorithmComponents());
        addServiceDefinitions(managedObjects);
        codeDescriptionQueries.putAll(managedObjects.getCodeDescriptionQueries());
        addAlgorithmSpots(managedObjects.getAlgorithmSpots());
        // This call must follow addAlgorithmSpots; a Cobol extension naming an unknown interface
        // aborts the build.
        extendAlgorithmSpots(managedObjects.getCobolAlgorithmInterfaceExtensions());
        addMaintenanceExtensions(managedObjects.getMaintenanceExtensions());
        addBatchJobs(managedObjects.getBatchJobs());
        addCobolCopybooks(managedObjects.getCobolCopybooks());
        addCobolPrograms(managedObjects.getCobolPrograms());
        addSchemaValidators(managedObjects.getSchemaValidators());
        logger.debugTime("Done loading managed objects from " + (isCustomization ? "custom " : "") + "application '" + applicationName + "'", start);
    }

    /**
     * Runs the scripting check inside a new session via SessionExecutable. Every failing spot is
     * logged individually first; then one exception lists all their interface names, tab-indented
     * and one per line. When no spot fails, execute returns null and the build continues.
     */
    private void validateAlgorithmSpotsForScripting() {
        final Logger theLogger = logger;
        SessionExecutable sessionExecutable = new SessionExecutable() {
            @Override
            public Object execute() throws Exception {
                List<AlgorithmSpotDefinition> algorithmSpotsWithErrors = getAlgorithmSpotsWithPluginScriptingErrors(theLogger);
                if (algorithmSpotsWithErrors.isEmpty()) {
                    return null;
                }

                StringBuilder builder = new StringBuilder();
                for (AlgorithmSpotDefinition each : algorithmSpotsWithErrors) {
                    builder.append("\t");
                    builder.append(each.getInterfaceName());
                    builder.append("\n");
                }
                throw LoggedException.raised(theLogger,
                        "There are algorithm spots that are not usable in plugin scripting (see logs for details): \n" + builder.toString());
            }

        };

        // The session is labelled with this class's simple name.
        sessionExecutable.doInNewSession(ContextFactory.class.getSimpleName());
    }

    /**
     * Tries to build testable plugin metadata for each spot, catching and logging each failure so
     * every failing spot is found in one pass. A spot stored under several entity values is tried
     * once per key, so it can appear in the result more than once.
     */
    private List<AlgorithmSpotDefinition> getAlgorithmSpotsWithPluginScriptingErrors(Logger theLogger) {
        List<AlgorithmSpotDefinition> algorithmSpotsWithErrors = new ArrayList<AlgorithmSpotDefinition>();
        for (AlgorithmSpotDefinition spotDefinition : algorithmSpots.values()) {
            try {
                PluginParmsSchemaMD.createTestableMD(spotDefinition);
            } catch (Exception e) {
                algorithmSpotsWithErrors.add(spotDefinition);
                theLogger.error("Unable to build metadata for plugin scripting for algorithm spot " + spotDefinition.getInterfaceName()
                        + "\nEither the spot should be reworked or BeanAdapter class(es) should be added to allow for scripting.", e);
            }
        }
        return algorithmSpotsWithErrors;
    }

    /**
     * For each entity, loads the persistent class named by the last-loaded definition and
     * registers interceptors for all of its implementation classes. A persistent class that cannot
     * be loaded aborts the build.
     */
    private void createBusinessEntityMethodInterceptors() {
        for (ConsolidatedBusinessMethodData each : methodDataByEntityName.values()) {
            EntityDefinition entityDefinition = each.getHighestEntityDefinition();
            String superclassName = entityDefinition.getQualifiedPersistentClassName();
            Class superclass;
            try {
                superclass = ClassUtils.loadClass(superclassName);
            } catch (ClassNotFoundException e) {
                throw LoggedException.wrap(logger, "Unable to load persistent superclass " + superclassName, e);
            }
            registerMethodInterceptorsForEntity(entityDefinition.getName(), superclass, each.getBusinessMethodList());
        }
    }

    private void registerMethodInterceptorsForEntity(String entityName, Class superClass, BusinessMethodList businessMethodList) {

        // Maps call signature to method element across all inheritance levels. When two levels
        // carry the same signature, the element added later in the list overwrites the earlier
        // one.
        Map<String, BusinessMethodList.BusinessMethodElement> methodDataMap = new HashMap<String, BusinessMethodList.BusinessMethodElement>();

        for (BusinessMethodList.BusinessMethodElement businessMethodElement : businessMethodList.getBusinessMethodElements()) {
            methodDataMap.put(businessMethodElement.getBusinessMethodData().getMethodCallSignature(), businessMethodElement);
        }

        // Each level's implementation class is loaded and scanned separately. An unloadable class
        // aborts the build.
        for (String implementationClassName : businessMethodList.getImplementationClassNames()) {
            Class implementationClass = null;
            try {
                implementationClass = ClassUtils.loadClass(implementationClassName);
            } catch (ClassNotFoundException e) {
                throw LoggedException.wrap(logger, "Unable to load implementation class", e);
            }
            registerMethodInterceptorsForOneImplClass(entityName, methodDataMap, implementationClass);
        }
    }

    /**
     * Only public methods declared directly on the class are considered, because
     * getDeclaredMethods omits inherited ones. Each of them must have metadata under the signature
     * ReflectionUtils builds, or the build fails. Each interceptor is registered under the entity
     * name and the metadata's call signature, and carries the customization flag of the level the
     * metadata came from.
     */
    private void registerMethodInterceptorsForOneImplClass(String entityName, Map<String, BusinessMethodList.BusinessMethodElement> methodDataMap,
            Class implementationClass) {
        Method[] methods = implementationClass.getDeclaredMethods();
        for (Method each : methods) {
            int modifiers = each.getModifiers();
            if (Modifier.isPublic(modifiers)) {
                String signature = ReflectionUtils.createMethodSignature(each);
                BusinessMethodList.BusinessMethodElement methodDataElement = methodDataMap.get(signature);
                if (methodDataElement == null) {
                    throw LoggedException.raised(logger, "Cannot retrieve method metadata for method " + each + " with signature " + signature
                            + " from method map " + methodDataMap);
                }
                BusinessMethodInterceptor interceptor = new BusinessMethodInterceptor(each, methodDataElement.isCustomization(), methodDataElement
                        .getBusinessMethodData());
                BusinessMethodInterceptorRegistry.addInterceptor(entityName, methodDataElement.getBusinessMethodData().getMethodCallSignature(),
                        interceptor);
            }
        }
    }

    /**
     * Attaches each Cobol interface definition to the spot whose interface name matches. A second
     * extension for the same spot replaces the first, since setCobolInterfaceDefinition is called
     * again on the same definition.
     */
    private void extendAlgorithmSpots(Collection cobolAlgorithmInterfaceExtensions) {
        if (logger.isDebugEnabled()) {
            logger.debug("  Extending " + cobolAlgorithmInterfaceExtensions.size() + " algorithm spots with cobol wrapper info");
        }

        Iterator iter = cobolAlgorithmInterfaceExtensions.iterator();
        while (iter.hasNext()) {
            CobolAlgorithmInterfaceDefinition each = (CobolAlgorithmInterfaceDefinition) iter.next();
            String algorithmSpotInterface = each.getAlgorithmSpotInterface();
            AlgorithmSpotDefinition spot = getAlgorithmSpotForInterface(algorithmSpotInterface);
            if (logger.isDebugEnabled()) {
                logger.debug("    extending alg spot '" + algorithmSpotInterface + "' with cobol info");
            }

            if (spot == null) {
                throw LoggedException.raised(logger, "Cannot find algorithm spot: '" + algorithmSpotInterface + "' for Cobol extension");
            }

            spot.setCobolInterfaceDefinition(each);
        }

    }

    /**
     * A linear scan is needed because algorithmSpots is keyed by algorithm entity value, not
     * interface name. Returns the first match, or null when no stored spot has that interface.
     */
    private AlgorithmSpotDefinition getAlgorithmSpotForInterface(String interfaceName) {
        Iterator<AlgorithmSpotDefinition> iter = algorithmSpots.values().iterator();

        while (iter.hasNext()) {
            AlgorithmSpotDefinition def = iter.next();
            if (def.getInterfaceName().equals(interfaceName)) {
                return def;
            }
        }

        return null;
    }

    /**
     * Always returns the new context, but installs it as the default only when there is no current
     * context, when this build processes the application stack, or when the current context has no
     * stack. For example, a lightweight build made while a full context is the default returns its
     * context without replacing the default.
     */
    private ApplicationContext instantiateContext(boolean processApplicationStack) {
        ApplicationContext newContext = new ApplicationContext(container, applicationNames);
        ApplicationContext existingContext = ContextHolder.getContext();

        if (existingContext == null || processApplicationStack || !existingContext.hasApplicationStack()) {
            logSettingOfContext(existingContext, newContext);

            ContextHolder.setDefaultContext(newContext);
        }

        return newContext;
    }

    /**
     * Only writes a debug line describing the previous context and the one being set.
     */
    private void logSettingOfContext(ApplicationContext existingContext, ApplicationContext newContext) {

        String previousContextMessage;

        if (existingContext == null) {
            previousContextMessage = "Previous context was Null";
        } else {

            boolean hadStack = existingContext.hasApplicationStack();
            if (hadStack) {
                previousContextMessage = "Previous context had application stack";
            } else {
                previousContextMessage = "Previous context did not have an application stack";
            }
        }

        String settingContextMessage = "Setting global context.";
        if (newContext == null) {
            settingContextMessage = "Setting global context to NULL?";
        }

        logger.debug(settingContextMessage + previousContextMessage);
    }

    /**
     * Passes every collected Cobol program to the container and logs the count.
     */
    private void registerCobolPrograms() {
        long start = logger.infoStart("Registering cobol programs");
        Iterator<CobolProgramDefinition> iter = cobolPrograms.values().iterator();

        while (iter.hasNext()) {
            CobolProgramDefinition programDef = iter.next();
            container.registerCobolProgram(programDef);
        }

        logger.infoTime(cobolPrograms.size() + " cobol programs registered", start);
    }

    /**
     * Rejects any key already present, whether it came from an earlier application or from earlier
     * in this same map. The first definition under a key is the only one ever stored.
     */
    private void addCobolCopybooks(Map<String, CobolCopyDefinition> newCobolCopybooks) {
        Iterator<Map.Entry<String, CobolCopyDefinition>> iter = newCobolCopybooks.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<String, CobolCopyDefinition> entry = iter.next();
            CobolCopyDefinition definition = entry.getValue();
            String key = entry.getKey();
            if (copybooks.containsKey(key)) {
                throw LoggedException.raised(logger, "Duplicate cobol copybook  definition for '" + key + "'");
            }

            copybooks.put(key, definition);
        }
    }

    /**
     * Passes every collected copybook to the container; the count logged is the number of distinct
     * copybook keys.
     */
    private void registerCobolCopybooks() {
        long start = logger.infoStart("Registering cobol programs");
        Iterator<CobolCopyDefinition> iter = copybooks.values().iterator();

        while (iter.hasNext()) {
            CobolCopyDefinition definition = iter.next();
            container.registerCobolCopybook(definition);
        }

        logger.infoTime(copybooks.size() + " cobol copybooks registered", start);
    }

    /**
     * Same rule as copybooks: a key seen before aborts the build instead of being overridden.
     */
    private void addCobolPrograms(Map<String, CobolProgramDefinition> newCobolPrograms) {
        Iterator<Map.Entry<String, CobolProgramDefinition>> iter = newCobolPrograms.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<String, CobolProgramDefinition> entry = iter.next();
            CobolProgramDefinition programDef = entry.getValue();
            String key = entry.getKey();
            if (cobolPrograms.containsKey(key)) {
                throw LoggedException.raised(logger, "Duplicate cobol program definition for '" + key + "'");
            }

            cobolPrograms.put(key, programDef);
        }

    }

    /**
     * Passes every collected batch job to the container and logs the count.
     */
    private void registerBatchJobs() {
        long start = logger.infoStart("Registering batch jobs");
        Iterator<BatchJobDefinition> iter = batchJobs.values().iterator();

        while (iter.hasNext()) {
            BatchJobDefinition def = iter.next();
            container.registerBatchJob(def);
        }

        logger.infoTime(batchJobs.size() + " batch jobs registered", start);
    }

    /**
     * Uniqueness is checked on the job's interface name, so two applications may not declare jobs
     * for the same interface.
     */
    private void addBatchJobs(Set<BatchJobDefinition> newBatchJobs) {
        Iterator<BatchJobDefinition> iter = newBatchJobs.iterator();

        while (iter.hasNext()) {
            BatchJobDefinition jobDef = iter.next();
            String key = jobDef.getInterfaceName();
            if (batchJobs.containsKey(key)) {
                throw LoggedException.raised(logger, "Duplicate batch job definition for '" + key + "'");
            }

            batchJobs.put(key, jobDef);
        }
    }

    /**
     * Registers every extension for every service. Within one service, registration follows
     * application load order; across services, the order is whatever the HashMap yields.
     */
    private void registerMaintenanceExtensions() {
        Iterator<List<MaintenanceExtensionDefinition>> iter = maintenanceExtensions.values().iterator();

        while (iter.hasNext()) {
            List<MaintenanceExtensionDefinition> extensions = iter.next();
            registerMaintenanceExtensions(extensions);
        }
    }

    private void registerMaintenanceExtensions(List<MaintenanceExtensionDefinition> extensions) {
        Iterator<MaintenanceExtensionDefinition> iter = extensions.iterator();
        while (iter.hasNext()) {
            MaintenanceExtensionDefinition def = iter.next();
            container.registerMaintenanceExtension(def);
        }
    }

    /**
     * The incoming map holds at most one extension per service for each application. Each one is
     * appended to that service's list, so a service extended by both "base" and "cm" ends with two
     * entries.
     */
    private void addMaintenanceExtensions(Map<String, MaintenanceExtensionDefinition> newMaintenanceExtensions) {
        Iterator<Map.Entry<String, MaintenanceExtensionDefinition>> iter = newMaintenanceExtensions.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, MaintenanceExtensionDefinition> entry = iter.next();
            String serviceName = entry.getKey();
            MaintenanceExtensionDefinition def = entry.getValue();

            List<MaintenanceExtensionDefinition> extensions = this.maintenanceExtensions.get(serviceName);
            if (extensions == null) {
                extensions = new ArrayList<MaintenanceExtensionDefinition>();
                this.maintenanceExtensions.put(serviceName, extensions);
            }

            extensions.add(def);
        }
    }

    /**
     * If a later application defines the same field, its definition is linked to the earlier one
     * and then takes the earlier one's place in the map. For example, FIELD_A from "base" followed
     * by FIELD_A from "cm" leaves the "cm" definition stored, with the "base" definition as its
     * preceding definition.
     */
    private void addLookupFieldDefs(Collection<LookupFieldDefinition> applicationLookupFields) {
        for (LookupFieldDefinition def : applicationLookupFields) {
            String fieldName = def.getFieldName();
            LookupFieldDefinition originalDef = lookupFieldDefinitionsByField.get(fieldName);

            if (originalDef != null) {
                def.setPrecedingDefinition(originalDef);
            }

            lookupFieldDefinitionsByField.put(fieldName, def);
        }
    }

    /**
     * The incoming map's keys are ignored; each spot is re-keyed by its algorithm entity values. A
     * spot with no entity values is therefore not stored at all, so it is not registered, not
     * validated for scripting, and cannot receive a Cobol extension.
     */
    private void addAlgorithmSpots(Map<String, AlgorithmSpotDefinition> newAlgorithmSpots) {
        if (logger.isDebugEnabled()) {
            logger.debug("  Adding " + newAlgorithmSpots.size() + " algorithm spots");
        }

        Iterator<AlgorithmSpotDefinition> iter = newAlgorithmSpots.values().iterator();

        while (iter.hasNext()) {
            AlgorithmSpotDefinition spotDef = iter.next();

            if (logger.isDebugEnabled()) {
                logger.debug("    adding algorithm spot '" + spotDef.getInterfaceName() + "'");
            }

            addAlgorithmSpotsFromDefinition(spotDef);
        }
    }

    /**
     * A later spot claiming an entity value already in the map silently takes over that key.
     */
    private void addAlgorithmSpotsFromDefinition(AlgorithmSpotDefinition spotDef) {
        Iterator iter = spotDef.getAlgorithmEntityValues().iterator();

        while (iter.hasNext()) {
            String key = (String) iter.next();
            algorithmSpots.put(key, spotDef);
        }

    }

    /**
     * Registers once per entity-value key, so a spot stored under three values is passed to the
     * container three times, and the logged count is the number of keys.
     */
    private void registerAlgorithmSpots() {
        long start = logger.infoStart("Registering algorithm spots");
        Iterator<AlgorithmSpotDefinition> iter = algorithmSpots.values().iterator();

        while (iter.hasNext()) {
            AlgorithmSpotDefinition def = iter.next();
            container.registerAlgorithmSpot(def);
        }

        logger.infoTime(algorithmSpots.size() + " algorithm spots registered", start);
    }

    /**
     * Passes every algorithm component to the container and logs the count.
     */
    private void registerAlgorithmComponents() {
        long start = logger.infoStart("Registering algorithm components");
        Iterator<AlgorithmComponentDefinition> iter = algorithmComponents.values().iterator();

        while (iter.hasNext()) {
            AlgorithmComponentDefinition def = iter.next();
            container.registerAlgorithmComponent(def);
        }

        logger.infoTime(algorithmComponents.size() + " algorithm components registered", start);
    }

    /**
     * Component names must be unique across all applications; a repeat aborts the build.
     */
    private void addAlgorithmComponents(Set<AlgorithmComponentDefinition> newAlgorithmComponents) {
        if (logger.isDebugEnabled()) {
            logger.debug("  Adding " + newAlgorithmComponents.size() + " new algorithm components");
        }

        Iterator<AlgorithmComponentDefinition> iter = newAlgorithmComponents.iterator();

        while (iter.hasNext()) {
            AlgorithmComponentDefinition def = iter.next();
            String name = def.getName();

            if (logger.isDebugEnabled()) {
                logger.debug("    adding '" + name + "' for alg spot '" + def.getAlgorithmSpotInterface() + "'");
            }

            if (algorithmComponents.containsKey(name)) {
                throw LoggedException.raised(logger, "Duplicate algorithm component " + name);
            }

            algorithmComponents.put(name, def);
        }
    }

    /**
     * 
     * This method constructs the full default application context and returns it.
     * 
     */

    public ApplicationContext createDefaultContext() {
        // Wraps the full build with start and end timing logs.
        long start = logger.infoStart("Creating default context");

        ApplicationContext result = buildContext();
        logger.infoTime("Done creating default context", start);

        return result;
    }

    /**
     * 
     * This method constructs a context for the Base application.
     * 
     */

    public void createBaseContext() {
        long start = logger.infoStart("Creating base context");
        // Overwrites the names read at construction, so this instance builds from "base" only,
        // including any later build it performs. The built context is not returned; it reaches
        // callers only if instantiateContext installed it as the default, which a stack build
        // always does.
        applicationNames = new String[] { "base" };

        buildContext();
        logger.infoTime("Done creating base context", start);
    }

    /**
     * 
     * This method constructs a Cobol wrapper context, without the application stack, and returns it.
     * 
     */

    public ApplicationContext createCobolWrapperContext() {
        long start = logger.infoStart("Creating Cobol wrapper context.  This context cannot access Java business objects.");

        // Skips loading, registration, interceptor creation, trust store setup and scripting
        // validation, and opens no database connection.
        ApplicationContext result = buildContext(false);
        logger.infoTime("Done creating Cobol wrapper context", start);

        return result;
    }

    /**
     * The last application to define a service wins; the remove followed by put leaves only the
     * newer definition under that name.
     */
    private void addServiceDefinitions(ContextManagedObjectSet contextManagedObjectSet) {
        Iterator iter = contextManagedObjectSet.getServiceDefinitionIterator();
        while (iter.hasNext()) {

            ServiceDefinition definition = (ServiceDefinition) iter.next();
            String service = definition.getService();
            serviceDefinitions.remove(service);
            serviceDefinitions.put(service, definition);
        }
    }

    /**
     * Pairs the combined business method list for every level of one entity with the entity
     * definition from the last application that defined it.
     */
    private static class ConsolidatedBusinessMethodData {
        // the method data for superclasses and subclasses
        // of a particular business class.
        private final BusinessMethodList businessMethodList = new BusinessMethodList();

        // the implementation class definition for the superclass
        // in this hierarchy of classes.
        private EntityDefinition highestEntityDefinition = null;

        public ConsolidatedBusinessMethodData(EntityDefinition highestEntityDefinition) {
            this.highestEntityDefinition = highestEntityDefinition;
        }

        public EntityDefinition getHighestEntityDefinition() {
            return highestEntityDefinition;
        }

        /**
         * Called when a later application redefines the entity, so the stored definition always
         * belongs to the last-loaded level.
         */
        public void setHighestEntityDefinition(EntityDefinition highestEntityDefinition) {
            this.highestEntityDefinition = highestEntityDefinition;
        }

        public BusinessMethodList getBusinessMethodList() {
            return businessMethodList;
        }
    }

    /**
     * sets up data on the entity, component and change handler definitions within managed object set.
     */

    private void populateBusinessObjectDefinitions(ContextManagedObjectSet contextManagedObjectSet, boolean isCustomization) {
        // Each definition is tested against entity, component and change handler with independent
        // checks, so a definition that is more than one of these is processed by each matching
        // branch. The map key for components and change handlers is the qualified interface name.
        Iterator newBusinessObjectIterator = contextManagedObjectSet.getBusinessObjectDefinitionIterator();

        while (newBusinessObjectIterator.hasNext()) {
            BusinessObjectDefinition newDefn = (BusinessObjectDefinition) newBusinessObjectIterator.next();
            String name = newDefn.getQualifiedInterfaceName();

            if (newDefn instanceof EntityDefinition) {
                EntityDefinition entityDef = (EntityDefinition) newDefn;
                String entityName = entityDef.getName();

                // The first application to define an entity creates the record; later ones replace
                // its highest definition. In both cases this level's implementation class and
                // methods are added to the list below.
                ConsolidatedBusinessMethodData consolidatedBusinessMethodData = methodDataByEntityName.get(entityName);
                if (consolidatedBusinessMethodData == null) {
                    consolidatedBusinessMethodData = new ConsolidatedBusinessMethodData(entityDef);
                    methodDataByEntityName.put(entityName, consolidatedBusinessMethodData);
                } else {
                    // the later definition always replaces the highest entity definition
                    consolidatedBusinessMethodData.setHighestEntityDefinition(entityDef);
                }

                // add business method data for this particular level of
                // class inheritance when business methods are inherited.
                consolidatedBusinessMethodData.getBusinessMethodList().add(entityDef.getQualifiedImplementationClassName(), isCustomization,
                        entityDef.getBusinessMethodData());

                // Links the definition to the one it replaces, or to null for the first, before
                // storing it, so the chain goes from the latest definition back to the earliest.
                entityDef.setPreviousDefinition(entityDefinitions.get(entityName));
                entityDefinitions.put(entityName, entityDef);
            }
            if (newDefn instanceof ComponentDefinition) {
                populateComponentData((ComponentDefinition) newDefn, name, isCustomization);
            }
            // Add each change handler to the list of change handler definitions
            if (newDefn instanceof ChangeHandlerDefinition) {
                // A later change handler replaces the earlier one under the same name, and is then
                // marked with this application's customization flag.
                ChangeHandlerDefinition newChangeHandlerDefn = (ChangeHandlerDefinition) newDefn;
                changeHandlerDefinitions.remove(name);
                changeHandlerDefinitions.put(name, newChangeHandlerDefn);
                newChangeHandlerDefn.isCustomization(isCustomization);
            }
        }
    }

    /**
     * sets up data on one component definition
     * 
     */

    private void populateComponentData(ComponentDefinition newDefn, String name, boolean isCustomization) {
        // A replacement component changes existing registrations instead of adding one. A normal
        // component must be unique by name: the same object seen again only logs a warning, while
        // a different object under that name aborts the build.
        if (newDefn.getReplacementComponent()) {
            // A replacement component overrides the implementation of the
            // already registered components for the interfaces it implements.
            replaceBusinessComponentImplementations(newDefn, isCustomization);
        } else {
            ComponentDefinition otherComponent = componentDefinitions.get(name);
            if (otherComponent != null) {
                if (otherComponent != newDefn) {
                    throw LoggedException.raised(logger, "Cannot register component " + newDefn.getQualifiedImplementationClassName()
                            + ".  It is already registered under name " + name + " for component "
                            + otherComponent.getQualifiedImplementationClassName());
                } else {
                    logger.warn("Attempt to register more than once the component " + newDefn.getQualifiedImplementationClassName());
                }

            }
            componentDefinitions.put(name, newDefn);
        }
    }

    /**
     * Loads the replacement's class and walks the interfaces it declares directly; interfaces it
     * inherits through a superclass are not included. Each interface already registered as a
     * component gets the replacement's class and package as its override. An interface not yet
     * registered is skipped, so the component being replaced must come from the same or an earlier
     * application. Under customization, the existing component must allow customization
     * replacement or the build fails.
     */
    private void replaceBusinessComponentImplementations(ComponentDefinition newDefn, boolean isCustomization) {
        Class implClass = null;
        try {
            implClass = ClassUtils.loadClass(newDefn.getQualifiedImplementationClassName());
        } catch (ClassNotFoundException e) {
            throw LoggedException.raised(logger, "Unable to load class referenced on component definition: "
                    + newDefn.getQualifiedImplementationClassName());
        }

        Class[] interfaces = implClass.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            String interfaceClassName = interfaces[i].getName();

            if (componentDefinitions.containsKey(interfaceClassName)) {
                ComponentDefinition existingDefinition = componentDefinitions.get(interfaceClassName);
                if (isCustomization) {
                    if (!existingDefinition.getCustomizationReplaceable()) {
                        throw LoggedException.raised(logger, "Unable to replace component (" + existingDefinition.getName()
                                + ") with replacement customization (" + newDefn.getName() + "). The component is not replaceable.");
                    }
                }
                // The registered definition keeps its name and interface, and only the
                // implementation it points to changes. A later replacement overwrites an earlier
                // override.
                existingDefinition.setOverrideImplClassName(newDefn.getImplementationClassName());
                existingDefinition.setOverrideImplPackageName(newDefn.getPackageName());
            }
        }
    }

    // --------------------------------------------------
    // Registration methods for adding services, components into the container
    // --------------------------------------------------

    private void registerLookups() {
        // Any Throwable from the container during registration is wrapped, so a bad lookup stops
        // the build. Lookup constants are initialized only after every lookup is registered.
        long start = logger.infoStart("Registering lookups");
        Iterator<LookupFieldDefinition> iter;
        int lookupsRegistered = 0;

        try {
            iter = lookupFieldDefinitionsByField.values().iterator();

            while (iter.hasNext()) {
                LookupFieldDefinition lookupFieldDef = iter.next();
                container.registerLookup(lookupFieldDef);
                lookupsRegistered += 1;
            }
        } catch (Throwable e) {
            throw LoggedException.wrap(logger, "Error registering lookups", e);
        }

        logger.infoTime(lookupsRegistered + " lookups registered", start);

        container.initializeLookupConstants();
    }

    private void registerEntities(Connection connection) {
        long start = logger.infoStart("Registering Entities");

        // table data from CI_MD_TBL is passed along with each entity
        // definition when it is registered with the container.
        Map<String, TableData> tableDataByEntityName = getTableDataByEntityName(connection);

        // Every entity definition is registered, even one with no CI_MD_TBL row; in that case
        // tableData is null.
        Collection<EntityDefinition> definitions = entityDefinitions.values();
        for (EntityDefinition def : definitions) {
            TableData tableData = tableDataByEntityName.get(def.getEntityData().getName());
            container.registerBusinessEntity(def, tableData);
        }

        logger.infoTime(definitions.size() + " entities registered", start);
    }

    /**
     * Reads each CI_MD_TBL row whose OBJ_ENTITY_NAME is not a single blank, trims the name, and
     * resolves the key-validation and cache flags into lookup instances without trimming them. Two
     * rows whose names are equal after trimming abort the build.
     */
    private Map<String, TableData> getTableDataByEntityName(Connection connection) {
        long start = logger.infoStart("Loading table meta-data needed for registering entities");

        Map<String, TableData> tableDataByEntityName = new HashMap<String, TableData>();

        PreparedStatement statement = null;
        ResultSet set = null;

        try {
            statement = connection
                    .prepareStatement("select OBJ_ENTITY_NAME, KEY_VALIDATION_FLG, CACHE_FLG from CI_MD_TBL where OBJ_ENTITY_NAME <> ' '");

            set = statement.executeQuery();

            while (set.next()) {
                String entityName = set.getString(1).trim();
                KeyUniquenessValidationTypeLookup validationType = LookupHelper.getLookupInstance(KeyUniquenessValidationTypeLookup.class, set
                        .getString(2));
                CachingStrategyLookup cachingStrategy = LookupHelper.getLookupInstance(CachingStrategyLookup.class, set.getString(3));

                TableData tableData = new TableData(entityName, validationType, cachingStrategy);

                // put returns the value previously stored under this key, which is how a second
                // table for the same entity name is detected.
                TableData previousValue = tableDataByEntityName.put(entityName, tableData);

                if (previousValue != null) {
                    throw LoggedException.raised(logger, "There are multiple tables with the object entity name '" + entityName + "'");
                }
            }

        } catch (SQLException e) {
            throw LoggedException.wrap(logger, "Unexpected SQLException", e);
        } finally {
            try {
                if (set != null) {
                    set.close();
                }

                if (statement != null) {
                    statement.close();
                }
            } catch (SQLException e) {
                throw LoggedException.wrap(logger, "Error cleaning up after table query", e);
            }
        }

        logger.infoTime("Table meta-data loaded", start);

        return tableDataByEntityName;
    }

    /**
     * Passes every collected code/description query to the container and logs the count.
     */
    private void registerCodeDescriptionQueries() {
        long start = logger.infoStart("Registering Code Description queries");

        for (CodeDescriptionQueryDefinition def : codeDescriptionQueries.values()) {
            container.registerCodeDescriptionQuery(def);
        }

        logger.infoTime(codeDescriptionQueries.size() + " code/description queries registered", start);
    }

    /**
     * Registers each non-replacement component; any override set by a replacement component is
     * already on the definition at this point.
     */
    private void registerComponents() {
        long start = logger.infoStart("Registering Components");

        Collection<ComponentDefinition> definitions = componentDefinitions.values();

        for (ComponentDefinition defn : definitions) {
            logger.debug("Registering " + defn.getName());
            container.registerBusinessComponent(defn);
        }
        logger.infoTime(definitions.size() + " components registered", start);
    }

    /**
     * Passes every change handler to the container with a debug line for each, then logs the
     * count.
     */
    private void registerChangeHandlers() {
        long start = logger.infoStart("Registering Change Handlers");

        Collection<ChangeHandlerDefinition> definitions = changeHandlerDefinitions.values();
        for (ChangeHandlerDefinition defn : definitions) {
            logger.debug("Registering change handler " + defn.getName());
            container.registerChangeHandler(defn);
        }
        logger.infoTime(definitions.size() + " handlers registered", start);
    }

    /**
     * Page maintenance services also register one extra service for each of their lists that names
     * a service. The logged count includes only the top-level definitions, not those extra list
     * services.
     */
    private void registerServices() {
        long start = logger.infoStart("Registering Services");
        int registeredServices = 0;
        Iterator<ServiceDefinition> iter = serviceDefinitions.values().iterator();

        while (iter.hasNext()) {
            ServiceDefinition definition = iter.next();
            logger.debug("Registering " + definition.getService() + "->" + definition.getClassName());
            container.registerService(definition);

            if (definition instanceof PageMaintenanceDefinition) {
                registerNestedListServices((PageMaintenanceDefinition) definition);
            }
            registeredServices += 1;
        }
        logger.infoTime(registeredServices + " services registered", start);
    }

    /**
     * Covers lists at every nesting depth of the page. A list without a service name gets no
     * service of its own.
     */
    private void registerNestedListServices(PageMaintenanceDefinition pageDefinition) {
        Iterator iter = pageDefinition.getAllListsRecursively().iterator();
        while (iter.hasNext()) {

            ListDefinition listDef = (ListDefinition) iter.next();
            String serviceName = listDef.getService();

            if (serviceName != null) {
                // the list get more definition registers the list
                // as a service of its own, tied to its page definition.
                ListGetMoreDefinition getMoreDef = new ListGetMoreDefinition();
                getMoreDef.setServiceName(listDef.getService());
                getMoreDef.setListDefinition(listDef);
                getMoreDef.setPageDefinition(pageDefinition);
                container.registerService(getMoreDef);
            }
        }
    }

    /**
     * No duplicate check: every validator from every application is kept in load order.
     */
    private void addSchemaValidators(List<ExternalSchemaMDValidatorDefinition> someSchemaValidators) {
        this.schemaValidators.addAll(someSchemaValidators);
    }

    /**
     * Registers validators in the order the applications were loaded.
     */
    private void registerSchemaValidators() {

        for (ExternalSchemaMDValidatorDefinition each : this.schemaValidators) {
            this.container.registerSchemaValidator(each);
        }
    }

    /**
     * Creates an application context without the application stack; it cannot access Java business objects.
     */
    public ApplicationContext createLightweightContext() {

        // Builds exactly as createCobolWrapperContext does, through buildContext(false); only the
        // log text differs.
        long start = logger.infoStart("Creating lightweight context.  This context cannot access Java business objects.");

        ApplicationContext result = buildContext(false);
        logger.infoTime("Done creating lightweight context", start);

        return result;
    }

    /**
     * Immutable carrier for one entity's CI_MD_TBL settings: the trimmed entity name and the
     * resolved key-validation and caching lookups. registerEntities passes one of these, or null,
     * to the container with each entity.
     */
    public static class TableData {
        private final String entity;
        private final KeyUniquenessValidationTypeLookup keyUniquenessValidationType;
        private final CachingStrategyLookup cachingStrategy;

        public TableData(String entityName, KeyUniquenessValidationTypeLookup validationType, CachingStrategyLookup cachingStrategy) {
            entity = entityName;
            keyUniquenessValidationType = validationType;
            this.cachingStrategy = cachingStrategy;
        }

        public String getEntity() {
            return entity;
        }

        public KeyUniquenessValidationTypeLookup getKeyUniquenessValidationType() {
            return keyUniquenessValidationType;
        }

        public CachingStrategyLookup getCachingStrategy() {
            return cachingStrategy;
        }
    }

}
