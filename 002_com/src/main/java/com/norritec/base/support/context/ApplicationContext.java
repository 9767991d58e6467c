/*
 * Sets up and owns the Hibernate session factory for the application and tracks the sessions
 * handed out from it. buildSessionFactory loads the configuration, which forces the CGLIB bytecode
 * provider, applies a datasource override and decrypts the password. It then reads the .hbm.xml
 * mapping for each entity definition, resolves ${Entity} placeholders, optionally adds
 * second-level cache elements, builds the factory and patches composite id and collection key
 * types by reflection. initialize must follow it, because it opens a read-only session to log
 * database versions and read the system owner, auditing flag and environment id; thread-bound and
 * holdable sessions are tracked in a weak map with their creation stacks, and cache calls go to a
 * CacheManager.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.installation.InstallationTimeZoneCache;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.hibernate.Interceptor;
import com.norritec.base.support.license.ModuleInfoCache;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.base.web.common.ICurrencyRepository;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.common.cryptography.TrustManagerInstance;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.L2CacheMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.EntityDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.dom.DOMDocumentFactory;
import org.dom4j.io.SAXReader;
import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.SessionFactory;
import org.hibernate.bytecode.cglib.BytecodeProviderImpl;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.Oracle9iDialect;
import org.hibernate.internal.SessionFactoryImpl;
import org.hibernate.internal.util.xml.DTDEntityResolver;
import org.hibernate.jdbc.Work;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.metadata.CollectionMetadata;
import org.hibernate.persister.collection.AbstractCollectionPersister;
import org.hibernate.persister.entity.SingleTableEntityPersister;
import org.hibernate.tuple.IdentifierProperty;
import org.hibernate.tuple.Property;
import org.hibernate.tuple.entity.EntityMetamodel;
import org.hibernate.type.ComponentType;
import org.hibernate.type.Type;

public class ApplicationContext implements SimpleAppContext {

    private static final Logger logger = LoggerFactory.getLogger(ApplicationContext.class);

    /**
     * Progress is logged every 100 entities and again at the last one; with 250 entity definitions
     * the messages appear at 100, 200 and 250.
     */
    private static final int ADD_MAPPING_LOG_INTERVAL = 100;
    
    /**
     * Applied to each new Oracle session by setNLSDateFormat; in an Oracle format model the
     * double-quoted part is literal text, so the fractional seconds always print as six zeros.
     */
    private static final String COBOL_DATE_FORMAT = "YYYY-MM-DD-HH24.MI.SS\".000000\"";

    // Matches ${EntityName} references in mapping files
    private static final Pattern CLASS_SUBST_PATTERN = Pattern.compile("\\$\\{(\\w+)}");

    /**
     * Consulted for per-entity cache eligibility, table names and read-only marking while mappings
     * are added.
     */
    private final ComponentContainer componentContainer;

    private final String[] applicationNames;

    /**
     * Null until buildSessionFactory succeeds, and set back to null if building or initialize
     * fails; newHibernateSession, isOracle, shutdown and the cache flushes all read it.
     */
    private SessionFactory sessionFactory;

    /**
     * Created with the context, so caches can be registered before the session factory exists.
     */
    private final CacheManager cacheManager = new CacheManager();



    /**
     * Filled by initializeSystemOwner only when there is an application stack, or by
     * privateSetCustomizationOwner; otherwise it stays null.
     */
    private CustomizationOwnerLookup systemOwner;

    private String systemOwnerString;

    /**
     * Read once in initializeFromDatabase and only returned afterwards.
     */
    private BigInteger environmentId;
    
    /**
     * Keys are weak, so an entry also disappears when its session is garbage collected without
     * being released; each value holds the stack of the thread that created the session. All
     * access synchronizes on the map itself.
     */
    private final Map<Session,Throwable> openSessions = new WeakHashMap<Session, Throwable>();

    /**
     * True only when the application stack was processed and the PD module is enabled.
     */
    private boolean isAuditingActive;

    /**
     * One flag for the whole context: any Oracle session whose time zone is altered sets it, and
     * any failed ALTER SESSION clears it.
     */
    private boolean isDBSessionAltered = false;
    
    /**
     * Copied from the buildSessionFactory argument; it gates auditing and the owner lookup during
     * initialize.
     */
    private boolean hasApplicationStack = false;

    /**
     * Cleared once by shutdown, which makes every later shutdown call a no-op.
     */
    private boolean isActive = true;

    // table name to entity name, only filled while mappings are added with the L2 cache on
    private Map<String, String> tableNamesByEntity;

    /**
     * Non-null only during addMappings, so every cacheable mapping in one pass shares the same
     * validating reader.
     */
    private SAXReader mappingsSAXReader;

    /**
     * Only stores its arguments; no database work happens until buildSessionFactory and then
     * initialize are called.
     */
    public ApplicationContext(ComponentContainer container, String[] applicationNames) {
        this.componentContainer = container;
        this.applicationNames = applicationNames;
        // Inject the implementations that saves the dependency being on to base implementations.
        ThreadlocalStorageSharedAdapter.injectIntoSharedDependency();

    }

    public String[] getApplicationNames() {
        return applicationNames;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Synchronized together with the isActive check, so concurrent callers close the factory at
     * most once.
     */
    public synchronized void shutdown() {
        if (!isActive) {
            return;
        }

        isActive = false;
        sessionFactory.close();
    }

    

    private void initializeAuditing() {
        // Auditing follows whether the PD module is reported enabled by the module info cache.
        ModuleLookup productDevelopment = LookupHelper.getLookupInstance(ModuleLookup.class, "PD");
        isAuditingActive = ModuleInfoCache.isModuleEnabled(productDevelopment);
        if (isAuditingActive) {
            logger.info("Development auditing is enabled");
        }
    }

    /**
     * Runs inside the read-only session opened by initialize; any failure is rethrown as a fatal
     * LoggedException, stopping context start-up.
     */
    private void initializeFromDatabase() {
        try {
            if (hasApplicationStack) {
                initializeAuditing();
            }
            initializeSystemOwner();
            environmentId = InstallationHelper.getEnvironmentId();
        } catch (Exception e) {
            String message = "Unable to initialize from database";
            throw LoggedException.wrap(logger, message, e, LoggedException.FATAL);
        }
    }

    

    @SuppressWarnings("unchecked")
    void buildSessionFactory(Map<String, EntityDefinition> entityDefinitions, boolean processApplicationStack) {

        // Stored before the build is tried, so initialize later sees the same value even when read
        // through other getters.
        hasApplicationStack = processApplicationStack;

        try {
            long start = logger.infoStart("Building hibernate configuration");

            // false means not silent, so the location of an external properties file is logged.
            Configuration config = loadHibernateConfiguration(false);
            configureHibernateDatasource(config);
            addMappings(config, entityDefinitions);
            // Add hibernate interceptor 
            config.setInterceptor(new Interceptor());
            // Any mode other than OFF turns on the second-level cache with the EhCache region
            // factory; addMappings has already added cache elements under the same test.
            if (ApplicationMode.getL2CacheMode() != L2CacheMode.OFF) {
                config.setProperty("hibernate.cache.use_second_level_cache", "true");
                config.setProperty("hibernate.cache.region.factory_class", "org.hibernate.cache.ehcache.EhCacheRegionFactory");
            }
            
            logger.infoTime("Done building hibernate configuration", start);

            start = logger.infoStart("Building hibernate session factory");
            // The type fixups run straight after the build, rewriting types held by the factory's
            // persisters before any session is opened.
            sessionFactory = config.buildSessionFactory();
            fixupCompositeIdComponentTypes();
            logger.infoTime("Done building hibernate session factory", start);
        } catch (Exception e) {
            // Any failure clears sessionFactory and rethrows as a fatal LoggedException.
            throwUnableToInitializeApplicationContext(e);
        }
    }

    /**
     * Property.type is private in Hibernate, so it is made accessible to swap the identifier type
     * of each entity with a composite id for the type returned by
     * CompositeTypeInterceptHelper.modifyType.
     */
    private void fixupCompositeIdComponentTypes() {

    	// Make the type of hibernate properties writable
        Field typeField;
        try {
            typeField = Property.class.getDeclaredField("type");
            typeField.setAccessible(true);
        } catch (SecurityException e) {
            throw LoggedException.wrap(logger, "Unexpected SecurityException", e);
        } catch (NoSuchFieldException e) {
            throw LoggedException.wrap(logger, "Unexpected NoSuchFieldException", e);
        }

        // Each class metadata is cast to SingleTableEntityPersister, so every mapped entity is
        // expected to use that persister; another persister type would throw ClassCastException
        // here.
        for (ClassMetadata each : sessionFactory.getAllClassMetadata().values()) {
            SingleTableEntityPersister persister = (SingleTableEntityPersister) each;
            EntityMetamodel entityMetamodel = persister.getEntityMetamodel();
            IdentifierProperty identifierProperty = entityMetamodel.getIdentifierProperty();
            Type identifierType = identifierProperty.getType();
            // Only component (composite) identifiers are replaced; simple ids keep their Hibernate
            // type.
            if (identifierType instanceof ComponentType) {
                try {
                    typeField.set(identifierProperty, CompositeTypeInterceptHelper
                            .modifyType((ComponentType) identifierType));
                } catch (Exception e) {
                    throw LoggedException.wrap(logger, "Error manipulating component type for "
                            + each.getEntityName(), e);
                }
            }
        }

        // Collection key types are patched after the entity identifiers, using the same reflective
        // technique.
        fixupCollectionComponentTypeKeyTypes();
    }

    /**
     * Writes AbstractCollectionPersister.keyType directly, so each CollectionMetadata passed to
     * set must be an instance of that class.
     */
    private void fixupCollectionComponentTypeKeyTypes() {

        Field keyTypeFIeld;
        try {
            keyTypeFIeld = AbstractCollectionPersister.class.getDeclaredField("keyType");
            keyTypeFIeld.setAccessible(true);
        } catch (SecurityException e) {
            throw LoggedException.wrap(logger, "Unexpected SecurityException", e);
        } catch (NoSuchFieldException e) {
            throw LoggedException.wrap(logger, "Unexpected NoSuchFieldException", e);
        }

        for (CollectionMetadata each : (java.util.Collection<CollectionMetadata>) sessionFactory.getAllCollectionMetadata().values()) {
            Type keyType = each.getKeyType();
            // Only composite collection keys are rewritten, through
            // CollectionEntryTypeInterceptHelper.modifyType.
            if (keyType instanceof ComponentType) {
                try {
                    keyTypeFIeld.set(each, CollectionEntryTypeInterceptHelper.modifyType((ComponentType) keyType));
                } catch (Exception e) {
                    throw LoggedException.wrap(logger, "Error manipulating component type for " + keyType, e);
                }
            }
        }

    }

    /**
     * Replaces Hibernate's static bytecode provider with a CGLIB one; loadHibernateConfiguration
     * calls it before each new Configuration so mappings are processed with CGLIB.
     */
    private static void ensureCglibBytecodeProvider() {
        logger.info("Forcing hibernate to use CGLIB bytecode provider");

        try {
            Field providerField = Environment.class.getDeclaredField("BYTECODE_PROVIDER_INSTANCE");
            providerField.setAccessible(true);
            // Clears the final modifier on the static Environment field through Field.modifiers so
            // set() can overwrite it, where the JDK still exposes that private field to reflection.
            Field modifiersField;
            try {
                modifiersField = java.lang.reflect.Field.class.getDeclaredField("modifiers");
            } catch (NoSuchFieldException hidden) {
                // From JDK 12 on Field.modifiers is hidden from reflection; the static field is
                // then written through Unsafe.
                modifiersField = null;
            }
            if (modifiersField != null) {
                modifiersField.setAccessible(true);
                // get rid of the final-ness
                modifiersField.setInt(providerField, providerField.getModifiers() & ~Modifier.FINAL);
                providerField.set(null, new BytecodeProviderImpl());
            } else {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                Object unsafe = unsafeField.get(null);
                // Environment's static initializer must have run, or it would overwrite the value
                Environment.getBytecodeProvider();
                // staticFieldBase and staticFieldOffset locate the storage of the static field,
                // and putObjectVolatile writes the new provider there so other threads see it.
                Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, providerField);
                Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, providerField);
                unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
                        base, offset, new BytecodeProviderImpl());
            }
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to set the byte code provider to cglib", e);
        }

        // The result is checked whichever path wrote it; if the provider is still not CGLIB,
        // start-up fails instead of running with Javassist.
        if (!(Environment.getBytecodeProvider() instanceof BytecodeProviderImpl)) {
            throw LoggedException.raised(logger,
                    "Unable to set CGLIB bytecode provider for hibernate; system won't work with Javassist!");
        }

    }

    /**
     * A non-blank spl.runtime.jdbc.datasource property replaces Environment.DATASOURCE; an absent
     * or blank value keeps whatever the hibernate properties set.
     */
    protected static void configureHibernateDatasource(Configuration config) {
        String overrideDatasource = ApplicationProperties
                .getNullableProperty("spl.runtime.jdbc.datasource");
        if (StringUtilities.notEmptyOrBlank(overrideDatasource)) {
            config.setProperty(Environment.DATASOURCE, overrideDatasource);
        }
    }

    /**
     * The factory is cleared before throwing so a failed context never hands out a half-built
     * factory.
     */
    private void throwUnableToInitializeApplicationContext(Exception e) {
        sessionFactory = null;
        throw LoggedException.wrap(logger, "Error initializing ApplicationContext", e, LoggedException.FATAL);
    }

    /**
     * Must run after buildSessionFactory, since the read-only session comes from the factory; the
     * session is named with the simple class name of this context.
     */
    void initialize() {
        SessionExecutable executable = new SessionExecutable() {

            @Override
            public Object execute() throws SQLException {
                logDBAndJDBCDriverVersions();
                initializeFromDatabase();
                return null;
            }
        };

        try {
            executable.doInReadOnlySession(ApplicationContext.class.getSimpleName());
        } catch (Exception e) {
            throwUnableToInitializeApplicationContext(e);
        }
    }

    /**
     * This function logs the database version and the JDBC driver version if it can be found.
     */
    private void logDBAndJDBCDriverVersions() {
        // Relies on initialize having bound a FrameworkSession in SessionHolder; the cast fails
        // for any other session type.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.doWork(new ConnectionWork() {

            @Override
            public void execute(Connection connection) throws SQLException {
                DatabaseMetaData metadata = connection.getMetaData();

                String dbMessage = "Database: " + metadata.getDatabaseProductName() + ", version: "
                        + metadata.getDatabaseProductVersion();
                logger.info(dbMessage);

                String jdbcMessage = "JDBC driver: " + metadata.getDriverName() + ", version: "
                        + metadata.getDriverVersion();
                logger.info(jdbcMessage);
            }
        });
    }

    /**
     * Must be called after entity definitions have been initialized
     */
    private void addMappings(Configuration config, Map<String, EntityDefinition> entityDefinitions)
            throws MappingException {

        // The mode is read once here and is the same mode each entity's isCachableFor is tested
        // against.
        L2CacheMode cacheMode = ApplicationMode.getL2CacheMode();
        boolean isAppModeL2Cachable = cacheMode != L2CacheMode.OFF;

        // The table map and the SAX reader are built before the loop and released after it, so
        // both live only during this mapping pass.
        initializeTablesByEntityMap();
        initializeMappingsSAXReader();

        int numEntities = entityDefinitions.size();
        logger.info("Adding " + numEntities + " hibernate mappings");

        int count = 0;
        int cachableCount = 0;
        // Each entity yields one mapping for its business interface class and a second one when it
        // has a language class; count grows once per entity, not once per mapping document.
        for (Map.Entry<String, EntityDefinition> each : entityDefinitions.entrySet()) {
            count++;
            EntityDefinition entity = each.getValue();
            String entityName = entity.getName();

            // Cacheability is decided per entity for the current mode, and the language class
            // mapping follows the same decision as its entity.
            boolean isL2Cachable = componentContainer.getContainerRegisteredEntityData(entityName).isCachableFor(
                    cacheMode);
            if (isL2Cachable) {
                cachableCount++;
                addL2CacheableMapping(config, entityName, entity.getQualifiedBusinessInterfaceName(), entityDefinitions);
            } else {
                addMapping(config, entity.getQualifiedBusinessInterfaceName(), entityDefinitions);
            }

            String languageClassName = entity.getQualifiedHibernateLanguageClassName();
            if (languageClassName != null && languageClassName.length() > 0) {
                if (isL2Cachable) {
                    addL2CacheableMapping(config, null, languageClassName, entityDefinitions);
                } else {
                    addMapping(config, languageClassName, entityDefinitions);
                }
            }
            // Example: with 250 entities, count values 100, 200 and 250 log a line; the cacheable
            // total is shown only when the cache mode is not OFF.
            if (count % ADD_MAPPING_LOG_INTERVAL == 0 || count == numEntities) {
                if (isAppModeL2Cachable) {
                    logger.info("  Added " + count + " mappings (" + cachableCount + " configured for L2 cache)");
                } else {
                    logger.info("  Added " + count + " mappings");
                }
            }
        }
        // After this, tableNamesByEntity and mappingsSAXReader are null again, so the L2 helpers
        // must not be used outside addMappings.
        releaseTablesByEntityMap();
        mappingsSAXReader = null;
    }

    /**
     * A DOM document factory is required because addL2CacheableMapping casts the parsed document
     * to org.w3c.dom.Document; validation is on, so a mapping that breaks its DTD fails while
     * parsing.
     */
    private void initializeMappingsSAXReader() {
        mappingsSAXReader = XMLParserHelper.getSAXReader();
        // Changing to use the correct IDocumentFactory. The default is the
        // DocumentFactory.
        mappingsSAXReader.setDocumentFactory(new DOMDocumentFactory());

        // Set entity resolver: to use the local dtd's.
        mappingsSAXReader.setEntityResolver(new DTDEntityResolver());

        mappingsSAXReader.setMergeAdjacentText(true);
        mappingsSAXReader.setValidation(true);
    }

    /**
     * A null entityName marks a language class, which gets a class cache element but no read-only
     * marking and no set handling.
     */
    private void addL2CacheableMapping(Configuration config, String entityName, String className,
            Map<String, EntityDefinition> entityDefinitions) throws MappingException {

        String mappingXML = loadAndFixReferences(config, className, entityDefinitions);

        Document doc;
        try {
            StringReader reader = new StringReader(mappingXML);
            doc = mappingsSAXReader.read(reader);
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger,
                    "Unexpected DocumentException parsing XML hibernate mapping file for " + className, e);
        }

        String hibernateCacheUsage;
        String isMutable;
        L2CacheMode cacheMode = ApplicationMode.getL2CacheMode();
        // READ_ONLY gives usage read-only with mutable false; any other non-OFF mode, such as
        // read-write, gives usage read-write with mutable true.
        if (cacheMode == L2CacheMode.READ_ONLY) {
            hibernateCacheUsage = "read-only";
            isMutable = "false";
        } else {
            hibernateCacheUsage = "read-write";
            isMutable = "true";
        }

        // Add a cache element to the class
        Element classElem = doc.getRootElement().element("class");
        // Every cached class and set uses the cache region named batch.
        Element cacheElem = classElem.addElement("cache");
        cacheElem.addAttribute("usage", hibernateCacheUsage);
        cacheElem.addAttribute("region", "batch");
        classElem.addAttribute("mutable", isMutable);

        // If the entityName is not specified, this is a language class, so no further modification is required
        if (entityName != null) {
            ContainerRegisteredEntityData<?> entityMetaData = componentContainer
                    .getContainerRegisteredEntityData(entityName);
            // The entity is marked read-only in its container metadata whenever its mapping is
            // made cacheable.
            entityMetaData.setReadOnly();

            // - Find set elements and determine if they should be cached, add their cache elements
            // - Create a list of those that will be cached
            for (Element eachSet : Dom4JHelper.getElements(classElem, "set")) {
                String name = eachSet.attributeValue("name");
                // TODO Create a class which has the list for all language child collections
                if ("languageEntities".equals(name)) {
                    continue;
                }
                // The set's table name is trimmed to match the trimmed keys of tableNamesByEntity;
                // an unknown table is logged and that set stays uncached.
                String eachTableName = eachSet.attributeValue("table").trim();
                String eachEntityName = tableNamesByEntity.get(eachTableName);
                if (eachEntityName == null) {
                    logger.error("Could not lookup entity for table '" + eachTableName
                            + "' while configuring hibernate L2 cache entries");
                    continue;
                }
                // A set is cached only when its target entity is cacheable under the same mode;
                // its name is then recorded as a read-only list and its cascade is set to none.
                if (componentContainer.getContainerRegisteredEntityData(eachEntityName).isCachableFor(cacheMode)) {
                    entityMetaData.addReadOnlyList(name);
                    Element setCacheElem = eachSet.addElement("cache");
                    setCacheElem.addAttribute("usage", hibernateCacheUsage);
                    setCacheElem.addAttribute("region", "batch");
                    eachSet.addAttribute("mutable", isMutable);
                    eachSet.addAttribute("cascade", "none");
                }
            }
        }

        // The cast works only because the reader was given a DOMDocumentFactory.
        config.addDocument((org.w3c.dom.Document) doc);
    }

    private void addMapping(Configuration config, String className, Map<String, EntityDefinition> entityDefinitions)
            throws MappingException {

        String mappingXML = loadAndFixReferences(config, className, entityDefinitions);

        // Uncached mappings are passed as the fixed XML string, with no DOM parsing in this class.
        config.addXML(mappingXML);
    }

    /**
     * replaces nonqualified class references in XML mapping files with fully qualified names.
     * 
     * @param config a Hibernate configuration
     * @param className a mapped class name
     * @return a mapping XML file
     * @throws MappingException
     */
    private String loadAndFixReferences(Configuration config, String className,
            Map<String, EntityDefinition> entityDefinitions) throws MappingException {
        // The resource path is derived from the class name, so com.x.Account loads
        // com/x/Account.hbm.xml through the ClassUtils class loader, read as UTF-8.
        String xmlFileName = className.replace('.', '/') + ".hbm.xml";
        BufferedReader reader = null;
        StringWriter writer;
        try {
            reader = new BufferedReader(new InputStreamReader(ClassUtils.getClassLoader().getResourceAsStream(
                    xmlFileName), "UTF-8"));
            writer = new StringWriter();

            String line = reader.readLine();
            // One buffer is reused for all lines and emptied after each substitution.
            StringBuffer buffer = new StringBuffer();
            while (line != null) {
                Matcher matcher = CLASS_SUBST_PATTERN.matcher(line);
                // Only the first ${...} on a line is replaced, because appendTail copies the rest
                // unchanged; ${Account} becomes the qualified Hibernate class name of the Account
                // definition, which must exist in entityDefinitions.
                if (matcher.find()) {
                    // Replace "${refEntityName}" by its actual (full) class name.
                    String refEntityName = matcher.group(1);
                    EntityDefinition refEntity = entityDefinitions.get(refEntityName);
                    matcher.appendReplacement(buffer, refEntity.getQualifiedHibernateClassName());

                    matcher.appendTail(buffer);
                    writer.write(buffer.toString());
                    buffer.setLength(0);
                } else {
                    // Lines are written without line terminators, so the returned XML is the
                    // file's lines joined end to end.
                    writer.write(line);
                }

                line = reader.readLine();
            }
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "Unable to read Hibernate mapping " + xmlFileName, e);
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to read Hibernate mapping " + xmlFileName, e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    logger.error("Unexpected IOException while closing classpath resource " + xmlFileName, e);
                }
            }
        }
        return writer.toString();
    }

    /**
     * Keys are trimmed table names and values are entity names; when two entities share a table,
     * the later one in iteration order wins.
     */
    private void initializeTablesByEntityMap() {
        // Map all of the entity names to their table names, only if L2 cache is used
        if (ApplicationMode.getL2CacheMode() == L2CacheMode.OFF) {
            return;
        }
        tableNamesByEntity = new HashMap<String, String>();
        for (ContainerRegisteredEntityData<?> each : componentContainer.getAllRegisteredEntityData()) {
            String entityName = each.getEntityName();

            String tableName = each.getTableName().trim();
            tableNamesByEntity.put(tableName, entityName);
        }
    }

    private void releaseTablesByEntityMap() {
        tableNamesByEntity = null;
    }
    
    /**
     * Creates a session for processing requests
     */
    protected Session createSession(RequestContext requestContext) {
        // Only constructs the session; createThreadBoundSession binds it to the thread and records
        // it in openSessions.
        return new FrameworkSession(this, requestContext);
    }

    /** 
     * This method returns an open connection to the pool and then throws.
     * <p>
     * It is called when a hibernate session could not be set up, so that the connection does not leak.
     * @param loggedException the exception to throw
     * @param session the session whose connection is returned to the pool
     * @throws RuntimeException the original LoggedException if successful or a nested exception if an 
     * error occurs while returning open connection to the pool
     */
    void returnOpenConnectionToPool(LoggedException loggedException, org.hibernate.Session session) {
           
        // Starts as the given exception and is replaced only if disconnecting fails, so the caller
        // always receives an exception.
        RuntimeException exceptionToThrow = loggedException;
        
        try {
            logger.debug("Request came in to return open connection to pool");
            
            // Returning open connection to pool
            if (null != session && session.isOpen()) {
                logger.debug("Returning open connection to pool");
                // disconnect hands the JDBC connection back while the session object itself stays
                // open.
                session.disconnect();
                logger.debug("Open connection returned to pool");
            }
        } catch (Exception e) {
            exceptionToThrow = LoggedException.wrap("Error while returing connection back to the pool", e) ;
        }
        
        throw exceptionToThrow;
    }
    
    /**
     * Do not call this method directly, use the session method instead.
     */
    protected org.hibernate.Session newHibernateSession() {
        // Declared outside the try so the catch can pass a partly set up session back to the pool.
        org.hibernate.Session session = null;
        try {
            session = sessionFactory.openSession();
            // Oracle sessions get the NLS date format before the flush mode is set, so a failing
            // ALTER SESSION also goes through returnOpenConnectionToPool.
            if (isOracle()) {
                setNLSDateFormat(session);
            }
            session.setFlushMode(FlushMode.AUTO);
            return session;
        } catch (Exception e) {            
            String message = "Error creating hibernate session";
            LoggedException loggedException = (LoggedException) LoggedException.wrap(logger, message, e);
            // returnOpenConnectionToPool always throws, so the null return is never reached.
            returnOpenConnectionToPool(loggedException, session);
            return null;
        }
    }

    private void setNLSDateFormat(org.hibernate.Session session) throws HibernateException {
        
         session.doWork(new Work(){

            public void execute(Connection connection) throws SQLException {
                // By default only the date format is set.
                String sql = "ALTER SESSION SET NLS_DATE_FORMAT = '" + COBOL_DATE_FORMAT + "'";
                // The time zone clause is added only when this property is true and the
                // installation time zone is found; a missing time zone is logged and the date
                // format alone is applied.
                boolean setDBSessionTZ = ApplicationProperties.getNullableBooleanProperty("ouaf.database.session.setInstallationTimeZone");
                if(setDBSessionTZ) {
                    String installedTZ = InstallationTimeZoneCache.getTimeZone(connection);
                    if(installedTZ == null) {
                        logger.error("Error setting the db session time zone. The application property ouaf.database.session.setInstallationTimeZone is set to true but the Installation Option Time Zone value is undefined. Please define the value." );
                    }
                    else {
                        sql = "ALTER SESSION SET NLS_DATE_FORMAT = '" + COBOL_DATE_FORMAT + "' TIME_ZONE = '"+ installedTZ+ "'";
                        // The flag is set before the statement runs and cleared again in the catch
                        // if it fails.
                        isDBSessionAltered = true;
                    }
                }
                try {
                PreparedStatement statement = connection.prepareStatement(sql);
                statement.execute();
                statement.close();
                } catch (SQLException e) {
                    isDBSessionAltered = false;
                    throw LoggedException.wrap(logger,"Error setting oracle NLS Date format",e);
                    
                }
            }
            
        });
    }

    private boolean isOracle() {
        // The dialect comes from the built factory; only Oracle9iDialect and Oracle10gDialect,
        // including their subclasses, count as Oracle.
        Dialect dialect = ((SessionFactoryImpl) sessionFactory).getDialect();
        return dialect instanceof Oracle9iDialect
                || dialect instanceof Oracle10gDialect;
    }

    /**
     * Binds the new session to the current thread, replacing any session SessionHolder held, and
     * records where it was created.
     */
    public Session createThreadBoundSession(RequestContext requestContext) {
        Session session = createSession(requestContext);
        SessionHolder.setSession(session);
        synchronized (openSessions) {
            openSessions.put(session, new SessionCreationThrowable());
        }
        return session;
    }

    /**
     * Only clears the tracking map; the sessions are not closed or unbound.
     */
    public void resetNumberSessions(){
    	synchronized (openSessions) {
    		openSessions.clear();
    	}
    }
    
    public int getNumberSessions() {
    	synchronized (openSessions) {
			return openSessions.size();
		}
    }
    
    /**
     * Returns one stack trace per tracked session, whose message names the creating thread, all
     * taken under the map lock.
     */
    public List<String> getOpenSessionCreationStacks() {
    	synchronized (openSessions) {
    		List<String> result = new ArrayList<String>();
    		for( Throwable createdThrowable : openSessions.values()) {
    			StringWriter stackTrace = new StringWriter();
				PrintWriter printWriter = new PrintWriter(stackTrace);
				createdThrowable.printStackTrace(printWriter); 
    			printWriter.flush();
    			printWriter.close();
    			result.add(stackTrace.toString());
    		}
    		return result;
    	}
    }
    
    public void releaseThreadBoundSession() {
        releaseThreadBoundSession(null);
    }
    
    /**
     * Rolls back the thread's current session, then in finally binds the replacement (null from
     * the no-argument overload) and stops tracking the old one even when rollback throws; with no
     * bound session it does nothing.
     */
    public void releaseThreadBoundSession(Session replacementSession) {
        Session session = SessionHolder.getSession();
        if (session == null) {
            return;
        }
        try {
            session.rollback();
        } finally {
            SessionHolder.setSession(replacementSession);
            synchronized(openSessions){
            	openSessions.remove(session);
            }
        }
    }

    /**
     * Same pattern for the holdable session in the linked thread-local storage; the slot is
     * cleared even if rollback fails.
     */
    public void releaseHoldableSession() {
        FrameworkSession holdableSession = (FrameworkSession) ThreadlocalStorage.getLinkedStorage()
                .getHoldableSession();
        if (holdableSession == null) {
            return;
        }
        try {
            holdableSession.rollback();
        } finally {
            ThreadlocalStorage.getLinkedStorage().setHoldableSession(null);
            synchronized(openSessions){
            	openSessions.remove(holdableSession);
        	}
        }
    }

    public ComponentContainer getContainer() {
        return componentContainer;

    }

    public CustomizationOwnerLookup getSystemOwner() {
        return systemOwner;
    }

    public String getSystemOwnerString() {
        return systemOwnerString;
    }

    /**
     * Overwrites the owner read by initializeSystemOwner.
     */
    public void privateSetCustomizationOwner(CustomizationOwnerLookup owner) {
        this.systemOwner = owner;
    }

    public boolean isAuditingActive() {
        return isAuditingActive;
    }

    private void initializeSystemOwner() {
        // The owner string is read in every case, while the owner lookup needs the installation
        // and so only runs with an application stack.
        systemOwnerString = InstallationHelper.getSystemOwnerString();
        
        // Making sure we don't call the installation code when there is no application stack
        if(hasApplicationStack){
            systemOwner = InstallationHelper.getInstallation().getCustomizationOwner();
        }
        logger.info("System owner is: '" + systemOwnerString + "'");
    }

    public boolean hasApplicationStack() {
        return hasApplicationStack;
    }

    // Records which thread created a session, for reporting open sessions
    private static class SessionCreationThrowable extends RuntimeException {

        SessionCreationThrowable() {
            // The stack trace is captured when the object is built, which is inside
            // createThreadBoundSession, so it shows the caller that opened the session.
            super("Session Created by thread " + Thread.currentThread().getName());
        }
    }

    /**
     * Returns the environment id read from the installation.
     */
    public BigInteger getEnvironmentId() {
        return this.environmentId;
    }

    public void registerCache(ApplicationCache cache) {
        this.cacheManager.registerCache(cache);

    }

    public void unregisterCache(ApplicationCache cache) {
        this.cacheManager.unregisterCache(cache);
    }

    public void flushCache(String cacheName) {
        this.cacheManager.flushCache(cacheName);
    }

    /**
     * A null or empty argument list does nothing; otherwise each name is flushed in order through
     * flushCache.
     */
    public void flushCaches(String... cacheNames) {

        if (null == cacheNames || 0 == cacheNames.length) {
            return;
        }

        for (String cacheName : cacheNames) {
            this.flushCache(cacheName);
        }
    }

    public void flushAllCaches() {
        // Passes the current factory, which is null until buildSessionFactory succeeds.
        this.cacheManager.flushAllCaches(this.sessionFactory);
    }

    public void clearHibernateCaches() {
        this.cacheManager.clearHibernateCaches(this.sessionFactory);
    }
  
    @Override
    public ICurrencyRepository getCurrencyRepoInstance() {
        return CurrencyRepository.getInstance();
    }
    
    /**
     * silent only suppresses the log line naming the external properties file.
     */
    protected static Configuration loadHibernateConfiguration(boolean silent) {
        // The provider is forced before the Configuration is created, so it is in place for that
        // configuration's mappings.
        ensureCglibBytecodeProvider();

        Configuration config = new Configuration();

        // Load the hibernate properties override file if it exists
        File propFile = ApplicationProperties.getOverridePropertyFile("hibernate.properties");
        if (propFile != null) {
            Properties props = ApplicationProperties.loadExternalProperties(propFile);
            // Configuration.setProperties replaces the whole property set with the external file's
            // contents.
            config.setProperties(props);
            if (!silent) {
                logger.info("Loaded hibernate.properties from external file " + propFile.getAbsolutePath());
            }
        }

        // Decrypt the connection password if it is stored encrypted.
        String password = config.getProperty(Environment.PASS);
        // A non-blank password goes through decryptIfNeeded, and the returned value is written
        // back under the same key.
        if (StringUtilities.notEmptyOrBlank(password)) {
            password = Cryptography.decryptIfNeeded(password);
            config.setProperty(Environment.PASS, password);
        }
        
        return config;
    }
    
    /**
     * 
     * @return sessionFactory instance
     */
    public SessionFactory getHibernateFactory() {
		return this.sessionFactory;
	}
	
    /**
     * Reflects the most recent ALTER SESSION from any session of this context, not from one
     * particular session.
     */
    public boolean isDBSessionAltered() {
        return this.isDBSessionAltered;
    }
    
    /**
     * Initializes the trust store.
     */
    public void initializeTrustStrore(){        
        TrustManagerInstance.intializeTrustStore();
    }
}
