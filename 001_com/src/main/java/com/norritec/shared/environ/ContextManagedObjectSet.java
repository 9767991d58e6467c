/*
 * Collects metadata for context-managed objects, grouped into a PackageMetaInfo per package name,
 * and loads it from and writes it back to XML. Definitions arrive through the add methods or
 * through ContextLoader.loadFromStream, which fills this object's packages and interface-extension
 * maps directly. Each add call goes to a package entry that getPackage creates on first use. Each
 * get method builds a new collection on every call by letting every package contribute its
 * entries. emitFiles writes one packageMetaInfo.xml per non-empty package, then saveToStream
 * prunes empty packages and serializes the sorted package names, the lookup fields that cannot be
 * derived at runtime, and the COBOL interface extensions.
 */
package com.norritec.shared.environ;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ContextLoader;
import com.norritec.shared.context.ResourceLoader;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ContextManagedObjectSet {
    private static final Logger logger = LoggerFactory.getLogger(ContextManagedObjectSet.class);

    // map of packageName -> package
    private Map<String,PackageMetaInfo> packages;
    // map of method/field -> LookupFieldDefinition
    private Map<String,LookupFieldDefinition> lookupFieldClasses;
    /**
     * Keyed by algorithm spot interface name; it holds the COBOL interface definitions for spots
     * whose package has no entry in packages, and ContextLoader also fills it during loading.
     */
    private Map<String,CobolAlgorithmInterfaceDefinition> cobolAlgorithmInterfaceExtensions;
    
    /**
     * Reads contextManagedObjects.xml under the application's domain root path through the current
     * resource loader. A missing resource is only logged as a warning and an empty set is
     * returned, so callers always get a non-null object.
     */
    public static ContextManagedObjectSet loadAllContextManagedObjects( String applicationName, 
                                                                        Map<String,String> lookupBaseNamesByFieldName ) {
        String resourceName = 
            ApplicationProperties.getRootToDomainRootPath(applicationName) + "contextManagedObjects.xml";
        InputStream inputStream = ResourceLoader.getCurrentLoader().getResourceAsStream(resourceName);
        ContextManagedObjectSet contextManagedObjects = new ContextManagedObjectSet();
        if (inputStream ==  null) {
            logger.warn("Could not load resource " + resourceName + " on classpath. "
                        + " This may be harmless but could mean a problem with the classpath." 
                        + "  Please verify that the classpath"
                        + " for application " + applicationName + " is correctly configured.");
        } 
        else {
            contextManagedObjects.loadFromStream(applicationName, inputStream, lookupBaseNamesByFieldName);
        }
        return contextManagedObjects;
    }

    public ContextManagedObjectSet() {      
        super();
        packages = new HashMap<String,PackageMetaInfo>();
        lookupFieldClasses = new HashMap<String,LookupFieldDefinition>();
        this.cobolAlgorithmInterfaceExtensions = new HashMap<String,CobolAlgorithmInterfaceDefinition>();
    }

    /**
     * Get-or-create: an unknown package name gets a new empty PackageMetaInfo stored under it, so
     * the add methods never see null. This is also why packages can hold empty entries, which
     * emitFiles skips and saveToStream prunes.
     */
    private PackageMetaInfo getPackage( String packageName ) {
        PackageMetaInfo thePackage = packages.get( packageName );
        if (thePackage != null) {
            return thePackage;
        }
        thePackage = new PackageMetaInfo();
        packages.put( packageName, thePackage );
        return thePackage;
    }

    /**
     * Builds a new set on each call; definitions contributed by several packages collapse
     * according to their equals and hashCode.
     */
    public Set<AlgorithmComponentDefinition> getAlgorithmComponents() {
        Set<AlgorithmComponentDefinition> result = new HashSet<AlgorithmComponentDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addAlgorithmComponents( result );
        }
        return result;
    }
    
    /**
     * Packages are visited in HashMap order, and each one adds its spots to the shared result map.
     * Which value remains for a key added by two packages is therefore not fixed by this method.
     */
    public Map<String,AlgorithmSpotDefinition> getAlgorithmSpots() {
        Map<String,AlgorithmSpotDefinition> result = new HashMap<String,AlgorithmSpotDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addAlgorithmSpots( result );
        }
        return result;
    }
    
    /**
     * Resolves further resources through the default classpath loader.
     */
    public void loadFromStream( String applicationName, InputStream inputStream,
                                Map<String,String> lookupBaseNamesByFieldName ) {
        loadFromStream( applicationName, inputStream, ResourceLoader.DEFAULT_CLASSPATH_LOADER,
                lookupBaseNamesByFieldName );
    }

    /**
     * ContextLoader writes straight into this object's packages and interface-extension maps. The
     * final true argument is the only difference from loadFromStreamWhatsAvailable, which passes
     * false.
     */
    public void loadFromStream( String applicationName, InputStream inputStream, ResourceLoader resourceFinder,
                                Map<String,String> lookupBaseNamesByFieldName ) {
        ContextLoader contextLoader = new ContextLoader( applicationName, inputStream );
        contextLoader.loadFromStream( this, packages, this.cobolAlgorithmInterfaceExtensions,
                                      lookupBaseNamesByFieldName, resourceFinder,
                                      true );
    }

    /**
     * Same as the four-argument loadFromStream, except that the last flag passed to ContextLoader
     * is false.
     */
    public void loadFromStreamWhatsAvailable( String applicationName, InputStream inputStream,
                                              ResourceLoader resourceFinder,
                                              Map<String,String> lookupBaseNamesByFieldName ) {
        ContextLoader contextLoader = new ContextLoader( applicationName, inputStream );
        contextLoader.loadFromStream( this, packages, this.cobolAlgorithmInterfaceExtensions,
                                      lookupBaseNamesByFieldName, resourceFinder,
                                      false );
    }

    /**
     * Merges every package's copybooks into one new map keyed as PackageMetaInfo.addCobolCopybooks
     * chooses.
     */
    public Map<String,CobolCopyDefinition>getCobolCopybooks() {
        Map<String,CobolCopyDefinition> result = new HashMap<String,CobolCopyDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addCobolCopybooks( result );
        }
        return result;
    }
    
    public Map<String,CobolProgramDefinition> getCobolPrograms() {
        Map<String,CobolProgramDefinition> result = new HashMap<String,CobolProgramDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addCobolPrograms( result );
        }
        return result;
    }
    
    public Map<String,MaintenanceExtensionDefinition> getMaintenanceExtensions() {
        Map<String,MaintenanceExtensionDefinition> result = new HashMap<String,MaintenanceExtensionDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addMaintenanceExtensions( result );
        }
        return result;
    }
    
    /**
     * A list rather than a set: each package's validators are appended in HashMap package order,
     * and duplicates are kept.
     */
    public List<ExternalSchemaMDValidatorDefinition> getSchemaValidators() {
        List<ExternalSchemaMDValidatorDefinition> result = 
                new ArrayList<ExternalSchemaMDValidatorDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addSchemaValidators( result );
        }
        return result;
    }

    /**
     * Files the validator under the package named by the definition itself, creating that package
     * entry if needed.
     */
    public void addSchemaValidator(ExternalSchemaMDValidatorDefinition definition) {
        String packageName = definition.getPackageName();
        PackageMetaInfo thePackage = getPackage( packageName );
        thePackage.addSchemaValidator(definition);
    }

    public void addBusinessObject( BusinessObjectDefinition newDefinition ) {
        String packageName = newDefinition.getPackageName();
        PackageMetaInfo thePackage = getPackage( packageName );
        thePackage.addBusinessObject( newDefinition );
    }

    /**
     * Routed by the copybook's own package name, like the other add methods.
     */
    public void addCobolCopybook( CobolCopyDefinition copyDef ) {
        PackageMetaInfo thePackage = getPackage( copyDef.getPackageName() );
        thePackage.addCobolCopyboookDefinition( copyDef );        
    }
    
    public void addCobolProgram( CobolProgramDefinition programDef ) {
        // make sure it is also registered as BO:
        addBusinessObject( programDef );
        // getPackage returns the same entry that addBusinessObject just used or created, so the
        // program ends up both among the business objects and in the package's program list.
        PackageMetaInfo thePackage = getPackage( programDef.getPackageName() );
        thePackage.addCobolProgram( programDef );        
    }

    public void addAlgorithmSpot( AlgorithmSpotDefinition spotDef ) {
        PackageMetaInfo thePackage = getPackage( spotDef.getPackageName() );
        thePackage.addAlgorithmSpot( spotDef );        
    }    

    public void addAlgorithmComponent( AlgorithmComponentDefinition component ) {
        PackageMetaInfo thePackage = getPackage( component.getPackageName() );
        thePackage.addAlgorithmComponent( component );        
    }
    
    public void addBatchJob( BatchJobDefinition batchJobDefinition ) {
        PackageMetaInfo thePackage = getPackage( batchJobDefinition.getPackageName() );
        thePackage.addBatchJob( batchJobDefinition );
    }

    /**
     * Called only at the end of emitFiles, after the package files are written. Pruning first
     * removes empty packages from the map itself, so the saved package list names only packages
     * with content.
     */
    private void saveToStream(String applicationName, File pathPrefix) {
        logger.debug("Saving attribute data to stream");
        pruneEmptyPackages();
        ContextManagedObjectData contextData = new ContextManagedObjectData();
        contextData.addDomainPackages( getSortedPackages() );
        // Lookup fields that can be derived at runtime are filtered out, and only the rest are
        // persisted.
        contextData.addLookupFieldClasses( getUndiscoverableLookupFieldClasses() );
        // Copies the entries into the data object's TreeMap, so they are serialized in
        // interface-name order.
        contextData.setCobolAlgorithmInterfaceExtensions( this.cobolAlgorithmInterfaceExtensions );
        ContextLoader.serializeDataToStream( applicationName, pathPrefix, contextData );
    }
    
    /**
     * Builds a filtered copy and leaves the live map unchanged. Example: with entry a marked
     * runtime-derivable and entry b not, only b is returned.
     */
    private Map<String,LookupFieldDefinition> getUndiscoverableLookupFieldClasses() {
        Map<String,LookupFieldDefinition> result = new HashMap<String,LookupFieldDefinition>();
        for (Map.Entry<String,LookupFieldDefinition> each : getLookupFieldClasses().entrySet()) {
            LookupFieldDefinition value = each.getValue();
            if (value.isRuntimeDerivable()) {
                continue;
            }
            result.put( each.getKey(), value );
        }
        return result;
    }
    
    /**
     * Removal goes through the iterator, which is the only way to delete from the HashMap while
     * iterating without a ConcurrentModificationException.
     */
    private void pruneEmptyPackages() {
        Iterator iter = packages.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry each = (Map.Entry) iter.next();
            PackageMetaInfo eachPackage = (PackageMetaInfo) each.getValue();
            if (eachPackage.isEmpty()) {
                logger.warn( "Pruning empty package meta info: '" + each.getKey() + "'" );
                iter.remove();
            }
        }
    }
    
    /**
     * The TreeSet sorts the names, so the saved package list has a stable order whatever the
     * HashMap iteration order is.
     */
    private Set<String> getSortedPackages() {
        Set<String> result = new TreeSet<String>();
        result.addAll( this.packages.keySet() );
        return result;
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    public Iterator<BusinessObjectDefinition>getBusinessObjectDefinitionIterator() {
        // Orders definitions alphabetically by implementation class name.
        Comparator<BusinessObjectDefinition> definitionComparator = new Comparator<BusinessObjectDefinition>() {
            public int compare(BusinessObjectDefinition def1, BusinessObjectDefinition def2) {
                return def1.getImplementationClassName().compareTo(def2.getImplementationClassName());
            }
        };
        // Sorts a copied list, so the package data is never reordered. Definitions with equal
        // names all stay, because sorting a list does not remove anything.
        List<BusinessObjectDefinition> list = new ArrayList<BusinessObjectDefinition>( getBusinessObjectDefinitions() );
        Collections.sort( list, definitionComparator );
        return list.iterator();
    }

    private Set<BusinessObjectDefinition> getBusinessObjectDefinitions() {
        Set<BusinessObjectDefinition> result = new HashSet<BusinessObjectDefinition>();
        for (PackageMetaInfo each : packages.values()) {
            result.addAll( each.getBusinessObjectDefinitions() );
        }
        return result;
    }

    
    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    public Iterator getSortedServiceDefinitionIterator() {
        // Orders service definitions by the value of getService().
        Comparator serviceComparator = new Comparator() {
            public int compare(Object obj1, Object obj2) {
                return ((ServiceDefinition)obj1).getService().compareTo(((ServiceDefinition)obj2).getService());
            }
        };
        // A TreeSet treats elements as equal when its comparator returns 0. Two definitions with
        // the same getService() value therefore collapse into one, and the first one added is
        // kept. Example: classes A and B that both report service X yield a single entry.
        Set<ServiceDefinition> tempSet = new TreeSet<ServiceDefinition>(serviceComparator);
        tempSet.addAll( getServiceDefinitions() );
        return tempSet.iterator();
    }

    private Set<ServiceDefinition> getServiceDefinitions() {
        Set<ServiceDefinition> result = new HashSet<ServiceDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            result.addAll( each.getServiceDefinitions() );
        }
        return result;
    }

    /**
     * Unsorted, unlike getSortedServiceDefinitionIterator: the order follows HashSet iteration,
     * and no services are merged by name.
     */
    public Iterator<ServiceDefinition> getServiceDefinitionIterator() {
        return getServiceDefinitions().iterator();
    }

    public void addService( ServiceDefinition newDefinition ) {
        String className = newDefinition.getClassName();
        // The package is the class name up to its last dot, so com.x.Foo gives com.x. A class name
        // without a dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String packageName = className.substring( 0, className.lastIndexOf( '.' ) );
        PackageMetaInfo thePackage = getPackage( packageName );
        thePackage.addService( newDefinition );
    }

    public void addMaintenanceExtension( MaintenanceExtensionDefinition newDef ) {
        PackageMetaInfo thePackage = getPackage( newDef.getPackageName() );
        thePackage.addMaintenanceExtension( newDef );
    }

    public void addCodeDescriptionQuery(CodeDescriptionQueryDefinition def) {
        String className = def.getClassName();        
        // Derives the package from the class name in the same way as addService.
        String packageName = className.substring( 0, className.lastIndexOf( '.' ) );
        PackageMetaInfo thePackage = getPackage( packageName );
        thePackage.addCodeDescriptionQuery(def);
    }
    
    public Map<String,CodeDescriptionQueryDefinition> getCodeDescriptionQueries() {
        Map<String,CodeDescriptionQueryDefinition> result = 
                new HashMap<String,CodeDescriptionQueryDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addCodeDescriptionQueries( result );
        }
        return result;
    }


    /**
     * Returns the field itself, not a copy, so changes callers make to it are seen by
     * getUndiscoverableLookupFieldClasses.
     */
    public Map<String,LookupFieldDefinition> getLookupFieldClasses() {
        return lookupFieldClasses;
    }

    /**
     * An unknown package name is ignored. Otherwise the package clears its business object and
     * service definitions, and deletedInterfaces is passed to PackageMetaInfo along with the
     * request.
     */
    public void removeDefinitionsForPackage(String packageName, Map<String,CobolAlgorithmInterfaceDefinition> deletedInterfaces) {
        PackageMetaInfo thePackage = packages.get(packageName);
        if (thePackage == null) {
            return;
        }
        thePackage.clearBusinessObjectAndServiceDefinitions(deletedInterfaces);
    }

    @Deprecated
    public void removeDefinitionsForPackage(String packageName) {
        PackageMetaInfo thePackage = packages.get(packageName);
        if (thePackage == null) {
            return;
        }
        thePackage.clearBusinessObjectAndServiceDefinitions();
    }
    
    public Set<BatchJobDefinition> getBatchJobs() {
        Set<BatchJobDefinition> result = new HashSet<BatchJobDefinition>();
        Iterator<PackageMetaInfo> iter = packages.values().iterator();
        while (iter.hasNext()) {
            PackageMetaInfo each = iter.next();
            each.addBatchJobs( result );
        }
        return result;
    }
    
    /**
     * Turns the package name into nested directories under pathPrefix, so com.x.y becomes com/x/y.
     * An existing non-directory at that path, or a failed mkdirs, raises a LoggedException, which
     * also stops emitFiles partway through.
     */
    private void savePackageContextFile( File pathPrefix, 
                                         String packageName, PackageMetaInfo packageMetaInfo ) {
        File outputDir = new File( pathPrefix, packageName.replace( '.', '/' ) );
        if (outputDir.exists()) {
            if (!outputDir.isDirectory()) {
                throw LoggedException.raised(logger,
                    "Found existing file with name of expected output directory: " + outputDir.getAbsolutePath());
            }
        }
        else
        {
            if (!outputDir.mkdirs()) {
                throw LoggedException.raised(logger,
                    "Unable to create output directory: " + outputDir.getAbsolutePath());
            }
        }
        File outFile = new File( outputDir, "packageMetaInfo.xml" );
        ContextLoader.serializeDataToStream(packageMetaInfo, outFile);
    }

    /**
     * Empty packages are skipped here and are then removed from the map by saveToStream, so after
     * this call the set no longer holds them.
     */
    public void emitFiles( String applicationName, File pathPrefix ) {        
        Iterator iter = packages.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry eachEntry = (Map.Entry) iter.next();
            String eachPackageName = (String) eachEntry.getKey();
            PackageMetaInfo eachPackage = (PackageMetaInfo) eachEntry.getValue();
            if (eachPackage.isEmpty()) {
                continue;
            }
            // Each package is prepared immediately before it is serialized to its own file.
            eachPackage.prepareToStore();
            savePackageContextFile( pathPrefix, eachPackageName, eachPackage );
        }
        this.saveToStream(applicationName, pathPrefix);
    }

    /**
     * Looks up a definition but never creates one. For a spot whose package is unknown, the
     * definition comes from the extension map by interface name. Otherwise it is whatever the spot
     * itself holds, which may be null.
     */
    public CobolAlgorithmInterfaceDefinition getExistingCobolAlgorithmDefinition( AlgorithmSpotDefinition spotDefinition ) {
        PackageMetaInfo thePackage = packages.get( spotDefinition.getPackageName() );
        String algSpotInterface = spotDefinition.getInterfaceName();
        if (thePackage == null) {
            CobolAlgorithmInterfaceDefinition existingDef = this.cobolAlgorithmInterfaceExtensions.get(algSpotInterface);
            return existingDef;
        }
        CobolAlgorithmInterfaceDefinition result =  spotDefinition.getCobolInterfaceDefinition();
        return result;
    }
    
    /**
     * Definitions live in two places: a spot in a known package keeps its definition on the spot
     * object, while spots from packages outside this set share definitions through
     * cobolAlgorithmInterfaceExtensions, keyed by interface name, which saveToStream persists. In
     * both cases a missing definition is created and stored, so a repeated call returns the same
     * instance.
     */
    public CobolAlgorithmInterfaceDefinition getOrCreateCobolAlgorithmDefinition( AlgorithmSpotDefinition spotDefinition ) {
        PackageMetaInfo thePackage = packages.get( spotDefinition.getPackageName() );
        String algSpotInterface = spotDefinition.getInterfaceName();
        if (thePackage == null) {
            CobolAlgorithmInterfaceDefinition existingDef = this.cobolAlgorithmInterfaceExtensions.get(algSpotInterface);
            if (existingDef != null) {
                return existingDef;
            }
            CobolAlgorithmInterfaceDefinition newDef = new CobolAlgorithmInterfaceDefinition(algSpotInterface);
            this.cobolAlgorithmInterfaceExtensions.put( algSpotInterface, newDef );
            return newDef;
        }
        CobolAlgorithmInterfaceDefinition result =  spotDefinition.getCobolInterfaceDefinition();
        if (result != null) {
            return result;
        }
        result = new CobolAlgorithmInterfaceDefinition( algSpotInterface );
        spotDefinition.setCobolInterfaceDefinition(result);
        return result;
    }
    
    public Collection<CobolAlgorithmInterfaceDefinition> getCobolAlgorithmInterfaceExtensions() {
        // A live view of the map's values; later additions to the map show up in it.
        return this.cobolAlgorithmInterfaceExtensions.values();
    }

}
