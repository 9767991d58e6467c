package com.norritec.shared.environ;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is mutable CONTAINER for storing build information about the generated artifacts in this package. It differs in
 * usage from a definition object, since it is just a container, though it does implement isEmpty, so people using this
 * need to be a little careful.
 */
public final class PackageMetaInfo {

    private List<BusinessObjectDefinition> businessObjectDefinitions = new ArrayList<BusinessObjectDefinition>();

    private List<ServiceDefinition> serviceDefinitions = new ArrayList<ServiceDefinition>();

    private List<CodeDescriptionQueryDefinition> codeDescriptionQueries = new ArrayList<CodeDescriptionQueryDefinition>();

    private List<AlgorithmSpotDefinition> algorithmSpots = new ArrayList<AlgorithmSpotDefinition>();

    private List<AlgorithmComponentDefinition> algorithmComponents = new ArrayList<AlgorithmComponentDefinition>();

    private List<MaintenanceExtensionDefinition> maintenanceExtensions = new ArrayList<MaintenanceExtensionDefinition>();

    private List<BatchJobDefinition> batchJobs = new ArrayList<BatchJobDefinition>();

    private List<CobolCopyDefinition> cobolCopyBooks = new ArrayList<CobolCopyDefinition>();

    private List<CobolProgramDefinition> cobolPrograms = new ArrayList<CobolProgramDefinition>();

    /**
     * Unlike the other lists this one starts null and is created by the first addSchemaValidator
     * call, so every reader has to check for null; an empty container keeps it null.
     */
    private List<ExternalSchemaMDValidatorDefinition> schemaValidators = null;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortAlgorithmComponents() {
        // Orders by implementation class name; a null class name would throw during the sort.
        Comparator<AlgorithmComponentDefinition> comparator = new Comparator<AlgorithmComponentDefinition>() {

            @Override
            public int compare(final AlgorithmComponentDefinition def1, final AlgorithmComponentDefinition def2) {
                return def1.getImplementationClassName().compareTo(def2.getImplementationClassName());
            }
        };
        Collections.sort(algorithmComponents, comparator);
    }

    private List<List<?>> allContainedLists() {
        List<List<?>> result = new ArrayList<List<?>>();
        result.add(businessObjectDefinitions);
        result.add(serviceDefinitions);
        result.add(codeDescriptionQueries);
        result.add(algorithmSpots);
        result.add(algorithmComponents);
        result.add(maintenanceExtensions);
        result.add(batchJobs);
        result.add(cobolCopyBooks);
        result.add(cobolPrograms);
        // This entry can be null, so every caller of this method must skip null lists before
        // touching them.
        result.add(schemaValidators);
        return result;
    }

    /**
     * Adds a code description query.
     *
     * @param definition
     *          the definition
     */
    public void addCodeDescriptionQuery(CodeDescriptionQueryDefinition definition) {
        codeDescriptionQueries.add(definition);
    }

    /**
     * Adds a business object.
     *
     * @param definition
     *          the definition
     */
    public void addBusinessObject(BusinessObjectDefinition definition) {
        // store a copy built from the definition's data
        BusinessObjectDefinition storedDefinition = definition.getBusinessObjectData().createBusinessObjectDefinition();
        businessObjectDefinitions.add(storedDefinition);
    }

    /**
     * @return the business object definitions
     */
    public List<BusinessObjectDefinition> getBusinessObjectDefinitions() {
        // The live list is returned, so sorting or clearing this container changes what the caller
        // holds.
        return businessObjectDefinitions;
    }

    /**
     * @return the service definitions
     */
    public List<ServiceDefinition> getServiceDefinitions() {
        return serviceDefinitions;
    }

    /**
     * Adds a service.
     *
     * @param definition
     *          the service definition
     */
    public void addService(ServiceDefinition definition) {
        serviceDefinitions.add(definition);
    }

    /**
     * Adds all code description queries to the map, keyed by program name.
     *
     * @param result
     *          the result
     */
    public void addCodeDescriptionQueries(Map<String, CodeDescriptionQueryDefinition> result) {
        // Entries with the same program name overwrite each other, and later list entries win over
        // earlier ones and over keys already in the map.
        Iterator<CodeDescriptionQueryDefinition> iter = codeDescriptionQueries.iterator();
        while (iter.hasNext()) {
            CodeDescriptionQueryDefinition each = iter.next();
            result.put(each.getProgramName(), each);
        }
    }

    /**
     * Clears all contained lists of the PackageMetaInfo object. Before clearing, the COBOL interfaces of the algorithm
     * spots are put in the given map, keyed by algorithm entity value.
     *
     * @param deletedInterfaces
     *          Algorithm entity names to throw away
     */
    public void clearBusinessObjectAndServiceDefinitions(Map<String, CobolAlgorithmInterfaceDefinition> deletedInterfaces) {
        // The COBOL interfaces are collected before the lists are cleared below, because the spots
        // are gone once algorithmSpots is cleared.
        for (AlgorithmSpotDefinition each : algorithmSpots) {
            // A spot without a COBOL interface is a Java spot and contributes nothing to the map.
            if (each.getCobolInterfaceDefinition() == null) { // do not delete it if this is a java spot
                continue;
            }
            // One interface is put once per entity value; if two spots share a value, the later
            // spot in list order wins.
            for (String entityValue : each.getAlgorithmEntityValues()) {
                deletedInterfaces.put(entityValue, each.getCobolInterfaceDefinition());
            }
        }
        // Clears every kind of definition, not only business objects and services; the schema
        // validator list stays allocated if it exists.
        for (List<?> containedList : allContainedLists()) {
            if (containedList != null) {
                containedList.clear();
            }
        }
    }

    /**
     * Clears all contained lists of the PackageMetaInfo object.
     */
    @Deprecated
    public void clearBusinessObjectAndServiceDefinitions() {
        // Same clearing as the overload above, but the COBOL interfaces of the algorithm spots are
        // dropped without being reported.
        for (List<?> containedList : allContainedLists()) {
            if (containedList != null) {
                containedList.clear();
            }
        }
    }

    /**
     * Sorts the contained lists so they are ready for storing in different file formats.
     */
    public void prepareToStore() {
        // Each list is sorted by its own key so that stored output comes out in a repeatable order
        // regardless of the order of the add calls.
        sortBusinessObjectDefinitionsByImplementationClass();
        sortServiceDefinitionsByServiceName();
        sortCodeDescriptionQueriesByProgramName();
        sortAlgorithmSpots();
        sortMaintenanceExtensions();
        sortAlgorithmComponents();
        sortBatchJobs();
        sortCobolCopybooks();
        sortCobolPrograms();
        sortSchemaValidators();
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortSchemaValidators() {
        // Nothing to sort while no validator has been added.
        if (schemaValidators == null) {
            return;
        }
        Comparator<ExternalSchemaMDValidatorDefinition> comparator = new Comparator<ExternalSchemaMDValidatorDefinition>() {

            @Override
            public int compare(final ExternalSchemaMDValidatorDefinition def1, final ExternalSchemaMDValidatorDefinition def2) {
                return def1.getClassName().compareTo(def2.getClassName());
            }
        };
        Collections.sort(schemaValidators, comparator);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortBatchJobs() {
        Comparator<BatchJobDefinition> comparator = new Comparator<BatchJobDefinition>() {

            @Override
            public int compare(final BatchJobDefinition def1, final BatchJobDefinition def2) {
                return def1.getImplementationClassName().compareTo(def2.getImplementationClassName());
            }
        };
        Collections.sort(batchJobs, comparator);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortCobolCopybooks() {
        Comparator<CobolCopyDefinition> comparator = new Comparator<CobolCopyDefinition>() {

            @Override
            public int compare(final CobolCopyDefinition def1, final CobolCopyDefinition def2) {
                return def1.getCopybookName().compareTo(def2.getCopybookName());
            }
        };
        Collections.sort(cobolCopyBooks, comparator);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortCobolPrograms() {
        Comparator<CobolProgramDefinition> comparator = new Comparator<CobolProgramDefinition>() {

            @Override
            public int compare(final CobolProgramDefinition def1, final CobolProgramDefinition def2) {
                return def1.getProgramName().compareTo(def2.getProgramName());
            }
        };
        Collections.sort(cobolPrograms, comparator);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortServiceDefinitionsByServiceName() {
        Comparator<ServiceDefinition> comparator = new Comparator<ServiceDefinition>() {

            @Override
            public int compare(final ServiceDefinition def1, final ServiceDefinition def2) {
                return def1.getService().compareTo(def2.getService());
            }
        };
        Collections.sort(serviceDefinitions, comparator);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortBusinessObjectDefinitionsByImplementationClass() {
        Comparator<BusinessObjectDefinition> comparator = new Comparator<BusinessObjectDefinition>() {

            @Override
            public int compare(final BusinessObjectDefinition def1, final BusinessObjectDefinition def2) {
                return def1.getImplementationClassName().compareTo(def2.getImplementationClassName());
            }
        };
        Collections.sort(businessObjectDefinitions, comparator);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortCodeDescriptionQueriesByProgramName() {
        Comparator<CodeDescriptionQueryDefinition> comparator = new Comparator<CodeDescriptionQueryDefinition>() {

            @Override
            public int compare(final CodeDescriptionQueryDefinition def1, final CodeDescriptionQueryDefinition def2) {
                return def1.getProgramName().compareTo(def2.getProgramName());
            }
        };
        Collections.sort(codeDescriptionQueries, comparator);
    }

    /**
     * Put all algorithm spots definition objects in a map keyed by the algorithm entity names.
     *
     * @param result
     *          Result map where Definitions are mapped by algorithm entity values .
     */
    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    public void addAlgorithmSpots(Map<String, AlgorithmSpotDefinition> result) {
        // Each spot is entered once for every one of its algorithm entity values; a value shared
        // by several spots maps to the last of them.
        Iterator<AlgorithmSpotDefinition> iter = algorithmSpots.iterator();
        while (iter.hasNext()) {
            AlgorithmSpotDefinition each = iter.next();
            addDefinitionsEntityValues(each, result);
        }
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void addDefinitionsEntityValues(AlgorithmSpotDefinition each, Map<String, AlgorithmSpotDefinition> result) {
        // The raw iterator relies on every entity value being a String; another type would fail
        // the cast below.
        Iterator iter = each.getAlgorithmEntityValues().iterator();

        while (iter.hasNext()) {
            String algEntityValue = (String) iter.next();

            result.put(algEntityValue, each);
        }
    }

    /**
     * Add algorithm spots.
     *
     * @param definition
     *          definition
     */
    public void addAlgorithmSpot(AlgorithmSpotDefinition definition) {
        algorithmSpots.add(definition);
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortAlgorithmSpots() {
        Comparator<AlgorithmSpotDefinition> comparator = new Comparator<AlgorithmSpotDefinition>() {

            @Override
            public int compare(final AlgorithmSpotDefinition def1, final AlgorithmSpotDefinition def2) {
                // Each spot must have at least one algorithm entity value, or get(0) throws; only
                // the first value decides the order, so two spots sharing it keep their relative
                // order because the sort is stable.
                String firstAlgEntityValue = def1.getAlgorithmEntityValues().get(0);
                String secondAlgEntityValue = def2.getAlgorithmEntityValues().get(0);

                return firstAlgEntityValue.compareTo(secondAlgEntityValue);
            }
        };
        Collections.sort(algorithmSpots, comparator);
    }

    /**
     * Adds a maintenance extension.
     *
     * @param definition
     *          Definition that needs to be stored
     */
    public void addMaintenanceExtension(MaintenanceExtensionDefinition definition) {
        maintenanceExtensions.add(definition);
    }

    /**
     * Adds all maintenance extension definitions to the lookup map. Key is service name.
     *
     * @param result
     *          Result map.
     */
    public void addMaintenanceExtensions(Map<String, MaintenanceExtensionDefinition> result) {
        Iterator<MaintenanceExtensionDefinition> iter = maintenanceExtensions.iterator();
        while (iter.hasNext()) {
            MaintenanceExtensionDefinition each = iter.next();

            // A later extension with the same service name replaces an earlier one in the map.
            result.put(each.getServiceName(), each);
        }
    }

    /**
     * @param result
     *          The list to add it to.
     */
    public void addSchemaValidators(List<ExternalSchemaMDValidatorDefinition> result) {
        // Adds nothing while no validator has been added.
        if (schemaValidators != null) {
            result.addAll(schemaValidators);
        }
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "SIC_INNER_SHOULD_BE_STATIC_ANON", justification = "Sam: Simple comparator")
    private void sortMaintenanceExtensions() {
        Comparator<MaintenanceExtensionDefinition> comparator = new Comparator<MaintenanceExtensionDefinition>() {

            @Override
            public int compare(final MaintenanceExtensionDefinition def1, final MaintenanceExtensionDefinition def2) {
                return def1.getServiceName().compareTo(def2.getServiceName());
            }
        };
        Collections.sort(maintenanceExtensions, comparator);
    }

    /**
     * Checks if this class encapsulates any data, i.e. whether any of the contained lists is non-empty.
     */
    public boolean isEmpty() {
        // A null list counts as empty, so a container that never had a schema validator can still
        // be empty.
        for (List<?> containedList : allContainedLists()) {
            if (containedList != null && !containedList.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds an algorithm component. Notice that components are not added as a group.
     *
     * @param component
     *          Algorithm component that needs to be stored
     */
    public void addAlgorithmComponent(AlgorithmComponentDefinition component) {
        algorithmComponents.add(component);
    }

    /**
     * Add all algorithm components to the result set.
     *
     * @param result
     *          Result set.
     */
    public void addAlgorithmComponents(Set<AlgorithmComponentDefinition> result) {
        // The set decides duplicates through the definitions' own equality, so equal components
        // collapse into one entry.
        result.addAll(algorithmComponents);
    }

    /**
     * Add this copybook def. Note that it adds it, it doesn't set it.
     *
     * @param copyDef
     *          the copy definition
     */
    public void addCobolCopyboookDefinition(CobolCopyDefinition copyDef) {
        cobolCopyBooks.add(copyDef);
    }

    /**
     * Add copybooks to map, keyed by copybook name.
     *
     * @param result
     *          the result
     */
    public void addCobolCopybooks(Map<String, CobolCopyDefinition> result) {
        Iterator<CobolCopyDefinition> iter = cobolCopyBooks.iterator();
        while (iter.hasNext()) {
            CobolCopyDefinition each = iter.next();
            // Copybooks with the same name overwrite each other; the last one in list order is
            // kept.
            result.put(each.getCopybookName(), each);
        }
    }

    /**
     * Add cobol programs to map, keyed by program name.
     *
     * @param result
     *          the result
     */
    public void addCobolPrograms(Map<String, CobolProgramDefinition> result) {
        Iterator<CobolProgramDefinition> iter = cobolPrograms.iterator();
        while (iter.hasNext()) {
            CobolProgramDefinition each = iter.next();
            // Programs with the same name overwrite each other; the last one in list order is
            // kept.
            result.put(each.getProgramName(), each);
        }
    }

    /**
     * Add this program def to the list. Note that it adds it, it doesn't set it.
     *
     * @param programDef
     *          the program definition
     */
    public void addCobolProgram(CobolProgramDefinition programDef) {
        cobolPrograms.add(programDef);
    }

    /**
     * Adds the stored batch jobs to the result set.
     *
     * @param result
     *          the result set.
     */
    public void addBatchJobs(Set<BatchJobDefinition> result) {
        // Equal batch jobs collapse into one entry of the set.
        result.addAll(batchJobs);
    }

    /**
     * Adds a batch job.
     *
     * @param batchJobDefinition
     *          the batch definition
     */
    public void addBatchJob(BatchJobDefinition batchJobDefinition) {
        batchJobs.add(batchJobDefinition);
    }

    /**
     * @param definition
     *          the schema validator
     */
    public void addSchemaValidator(ExternalSchemaMDValidatorDefinition definition) {
        // Allocated on first use, which is the only place this list stops being null.
        if (schemaValidators == null) {
            schemaValidators = new ArrayList<ExternalSchemaMDValidatorDefinition>();
        }
        schemaValidators.add(definition);
    }
}
