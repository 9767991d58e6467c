/*
 * Builds an application's context from one XStream XML stream of ContextManagedObjectData, and
 * fills maps that the caller owns. loadFromStream deserializes the data, reads package metadata
 * for each domain package through PackageMetaInfoLoader, and copies in the specified lookup
 * definitions. It then finds lookup interfaces and their _Impl classes through a ResourceLoader,
 * which can replace or reject those definitions, and finally copies in the COBOL algorithm
 * interface extensions. The input stream is closed after its first read, so each instance loads
 * once. The static methods write the same kinds of data back out as XML files.
 */
package com.norritec.shared.context;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.CobolAlgorithmInterfaceDefinition;
import com.norritec.shared.environ.ContextManagedObjectData;
import com.norritec.shared.environ.ContextManagedObjectSet;
import com.norritec.shared.environ.LookupFieldDefinition;
import com.norritec.shared.environ.PackageMetaInfo;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class ContextLoader {

    /**
     * Both instances are built the same way, with a pure-Java reflection provider and a DOM
     * driver, and PackageMetaInfoLoader uses them too.
     */
    static final XStream FAST_XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());
    static final XStream PRETTY_XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());

    private static Logger logger = LoggerFactory.getLogger(ContextLoader.class);

    private final String applicationName;

    private final InputStream inputStream;

    /**
     * Only the stream is checked here; applicationName is used in messages and also as a segment
     * of the lookup package name.
     */
    public ContextLoader(String applicationName, InputStream inputStream) {
        if (inputStream == null) {
            throw new IllegalArgumentException("InputStream is required");
        }

        this.applicationName = applicationName;
        this.inputStream = inputStream;
    }

    /**
     * The reader already wraps its own failures, so those arrive here wrapped twice, with this
     * application-level message outermost.
     */
    private ContextManagedObjectData deserializeDataFromStream() {
        ContextManagedObjectData contextManagedObjectData = null;
        try {
            contextManagedObjectData = getManagedObjectDataAndExtractHashInfo();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error parsing xml from application " + applicationName + "'s  input file", e);
        }
        return contextManagedObjectData;
    }

    /**
     * All four maps are filled in place. Lookups are done in two steps, specified ones before
     * discovered ones, because discovery reads the specified definitions to validate them and can
     * then overwrite them.
     */
    public void loadFromStream(ContextManagedObjectSet contextManagedObjectSet, Map<String, PackageMetaInfo> packages,
            Map<String, CobolAlgorithmInterfaceDefinition> cobolAlgorithmInterfaceExtensions,
            Map<String, String> lookupBaseNamesByFieldName, ResourceLoader resourceFinder, boolean mustLoadAllPackages) {

        ContextManagedObjectData data = deserializeDataFromStream();
        for (String packageName : data.getDomainPackages()) {
            try {
                PackageMetaInfo packageMetaInfo = PackageMetaInfoLoader.read(packageName, resourceFinder);
                packages.put(packageName, packageMetaInfo);
            } catch (Exception e) {
                // A package that fails to load is skipped when not all packages are required. Its
                // warning is logged only when debug logging is on, so otherwise it fails silently.
                if (mustLoadAllPackages) {
                    throw LoggedException.wrap(logger, "Unable to load metadata for package " + packageName, e);
                } else if (logger.isDebugEnabled()) {
                    logger.warn("Exception encountered loading some package metadata. Not all packages are required so execution was not stopped.", e);
                }
            }
        }

        // Specified lookups will be loaded first, then discovered lookups
        // applied. If there is a collision discovered and specified values
        // fail validation an exception will be thrown.
        contextManagedObjectSet.getLookupFieldClasses().putAll(data.getLookupFieldClasses());

        addDiscoverableLookups(contextManagedObjectSet.getLookupFieldClasses(), lookupBaseNamesByFieldName, resourceFinder);

        // putAll replaces any entry the caller already had under the same key.
        cobolAlgorithmInterfaceExtensions.putAll(data.getCobolAlgorithmInterfaceExtensions());
    }

    /**
     * Each field name is mapped to a base name. A lookup is counted as generated when its
     * interface class exists, and as manual when an impl class is also chosen for it. A field
     * whose interface is missing keeps whatever specified definition it had, unless validation
     * throws.
     */
    private void addDiscoverableLookups(Map<String, LookupFieldDefinition> lookupFieldClasses, Map<String, String> lookupBaseNamesByFieldName,
            ResourceLoader resourceFinder) {
        long start = logger.infoStart("Discovering lookups for " + applicationName);
        int interfacesCount = 0;
        int manualCount = 0;
        for (Map.Entry<String, String> entry : lookupBaseNamesByFieldName.entrySet()) {
            // look for the generated lookup interfaces, which are named
            // SoftParameterNameLookup (i.e. SoftParameterElemType => SoftParameterElemTypeLookup)
            String fieldName = entry.getKey();
            String baseInterfaceName = entry.getValue();
            // Example: app "ccb" with base name "fooType" gives
            // com.norritec.ccb.api.lookup.FooTypeLookup.
            String packageName = "com.norritec." + applicationName + ".api.lookup";
            String interfaceName = packageName + "." + StringUtilities.capitalizeFirst(baseInterfaceName) + "Lookup";
            boolean interfaceExists = resourceFinder.javaFileExists(interfaceName);

            // This is checked before the existence test, so a specified definition whose interface
            // is missing throws instead of being skipped quietly.
            LookupFieldDefinition specifiedDef = getValidatedSpecifiedLookupDefinition(lookupFieldClasses, fieldName, interfaceName, interfaceExists);

            if (!interfaceExists) {
                continue;// skip this lookup if no interface discovered.
            }

            interfacesCount++;
            // The discovered definition replaces any specified one. Only the specified manual impl
            // class name can carry over, and that happens through getValidatedImplClass.
            LookupFieldDefinition def = new LookupFieldDefinition();
            def.setFieldName(fieldName.trim());
            def.setInterfaceName(interfaceName);
            def.setAppName(applicationName);

            // The map key is the untrimmed field name, while the definition stores the trimmed
            // one.
            lookupFieldClasses.put(fieldName, def);

            String theImplClassName = getValidatedImplClass(interfaceName, specifiedDef, resourceFinder);

            if (theImplClassName != null) {
                def.setManualImplementationClassName(theImplClassName);
                manualCount++;
            }
        }
        logger.infoTime("Done discovering " + applicationName + " lookups (generated=" + interfacesCount + ", manual=" + manualCount + ")", start);
    }

    /**
     * validate specified and discovered impls, and return the correct one
     * 
     */
    private String getValidatedImplClass(String interfaceName, LookupFieldDefinition specifiedDef, ResourceLoader resourceFinder) {
        // The outcome depends on which impl classes exist. For an interface named
        // ...FooTypeLookup, the discoverable impl is ...FooTypeLookup_Impl. If only one of the two
        // exists it is returned, if neither exists the result is null, and if both exist it
        // throws.
        String discoverableImplClassName = interfaceName + "_Impl";
        boolean discoverableLookupImplExists = resourceFinder.javaFileExists(discoverableImplClassName);
        // This throws when a specified name does not resolve to a class, so a non-null name here
        // always exists, and a null check is enough for specifiedImplClassExists.
        String specifiedImplClassName = getSpecifiedImplClassName(specifiedDef, resourceFinder);
        boolean specifiedImplClassExists = specifiedImplClassName != null;
        // This is checked first so that a specified name equal to the discoverable one counts as
        // one class and is not reported as ambiguous.
        if (discoverableImplClassName.equals(specifiedImplClassName)) {
            // The specified impl is the discoverable one, use it only if it exists
            if (discoverableLookupImplExists) {
                return discoverableImplClassName;
            }
            return null;
        }
        if (discoverableLookupImplExists || specifiedImplClassExists) {
            return getDiscoveredImplClass(discoverableImplClassName, discoverableLookupImplExists, specifiedImplClassName, specifiedImplClassExists);
        }

        return null;
    }

    /**
     * The result is null when there is no specified definition or it names no manual impl.
     */
    private String getSpecifiedImplClassName(LookupFieldDefinition specifiedDef, ResourceLoader resourceFinder) {
        String specifiedImplClassName = specifiedDef != null ? specifiedDef.getManualImplementationClassName() : null;
        if (specifiedImplClassName != null && !resourceFinder.javaFileExists(specifiedImplClassName)) {
            throw LoggedException.raised(logger, "Specified lookup definition specifies Impl class " + specifiedImplClassName
                    + " that does not exist!");
        }

        return specifiedImplClassName;
    }

    /**
     * The caller calls this only when at least one impl exists, so if the discoverable one is
     * missing, the specified name is non-null and exists.
     */
    private String getDiscoveredImplClass(String discoverableImplClassName, boolean discoverableLookupImplExists, String specifiedImplClassName,
            boolean specifiedImplClassExists) {
        /*
         * Look for situations where we've been jerked around, namely that we have something
         * which has been specified, AND the discovered impl class exists, which is ambiguous.
         */
        if (discoverableLookupImplExists && specifiedImplClassExists) {
            throw LoggedException.raised(logger, "Both specified lookup definition impl class " + specifiedImplClassName
                    + " AND discoverable lookup class " + discoverableImplClassName + " exist. This is an ambiguous result.");
        }

        if (discoverableLookupImplExists) {
            logger.debug("Found no Impl in specified lookup definition, but discoverable Impl class " + discoverableImplClassName
                    + " exists, so using it.");
            return discoverableImplClassName;
        }

        // Otherwise we have something specified, so use that.
        logger.debug("Using specified Impl class " + specifiedImplClassName);
        return specifiedImplClassName;
    }

    /**
     * Check the specified lookup definition against the discovered lookup
     * interface.
     * 
     */
    private LookupFieldDefinition getValidatedSpecifiedLookupDefinition(Map<String, LookupFieldDefinition> lookupFieldClasses, String fieldName,
            String interfaceName, boolean interfaceExists) {
        // A field with no specified definition has nothing to check.
        LookupFieldDefinition existingDef = lookupFieldClasses.get(fieldName);
        if (existingDef == null) {
            return null;
        }

        String existingInterfaceName = existingDef.getInterfaceName();
        // The interface names are compared before existence is checked, so a mismatch is reported
        // even when the discovered interface is also missing.
        if (!existingInterfaceName.equals(interfaceName)) {
            throw LoggedException.raised(logger, "The specified lookup definition has interface " + existingInterfaceName
                    + ", while the discovered interface is " + interfaceName + ". These should be the same.");
        }

        if (!interfaceExists) {
            throw LoggedException.raised(logger, "There is a specified lookup field definition for field " + fieldName + ", yet no interface "
                    + interfaceName + " exists.");
        }

        return existingDef;
    }

    // ###########################################################
    // static methods
    // ###########################################################

    public static void serializeDataToStream(PackageMetaInfo packageMetaInfo, File outputFile) {
        // This delegates so that callers outside the package can write package metadata.
        PackageMetaInfoLoader.serializeDataToStream(packageMetaInfo, outputFile);
    }

    public static void serializeDataToStream(String applicationName, File pathPrefix, ContextManagedObjectData contextManagedObjectData) {

        // The file is written to <pathPrefix>/<application's root-to-domain
        // path>/contextManagedObjects.xml, and any missing directories are created first.
        File targetDirectory = new File(pathPrefix, ApplicationProperties.getRootToDomainRootPath(applicationName));

        // A plain file at the directory path is an error, because mkdirs would fail on it anyway
        // and the XML could not be written beneath it.
        if (targetDirectory.exists()) {
            if (!targetDirectory.isDirectory()) {
                throw LoggedException.raised(logger, "Found existing file with name of expected target directory: " + targetDirectory.getAbsolutePath());
            }
        } else if (!targetDirectory.mkdirs()) {
            throw LoggedException.raised(logger, "Unable to create output directory: " + targetDirectory.getAbsolutePath());
        }

        File outputFile = new File(targetDirectory, "contextManagedObjects.xml");
        serializeDataToStream(outputFile, contextManagedObjectData);
    }

    /**
     * FileOutputStream replaces any existing file. A write failure is wrapped and thrown, but a
     * failure on close is only logged, so it does not hide that error.
     */
    private static void serializeDataToStream(File outputFile, ContextManagedObjectData contextManagedObjectData) {

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outputFile);
            PRETTY_XSTREAM.toXML(contextManagedObjectData, out);
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to serialize metadata to file '" + outputFile + "'", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    logger.error("Unexpected IOException while closing " + outputFile.getAbsolutePath(), e);
                }
            }
        }
    }

    /**
     * A failure during parsing or the cast is wrapped with the application name. The stream is
     * closed whatever the outcome, which is why a loader can be used for one load only.
     */
    private ContextManagedObjectData getManagedObjectDataAndExtractHashInfo() {
        try {
            return (ContextManagedObjectData) FAST_XSTREAM.fromXML(inputStream);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error reading managed objects file for application " + applicationName, e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                // The close error is only logged, so it does not replace the result or an
                // exception already in flight.
                logger.error("Unexpected IOException closing " + inputStream);
            }
        }
    }
}
