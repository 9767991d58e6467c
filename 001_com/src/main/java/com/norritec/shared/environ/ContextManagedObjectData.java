/*
 * Holds the data that ContextManagedObjectSet.saveToStream passes to
 * ContextLoader.serializeDataToStream: a list of package names and two maps keyed by name. Each
 * collection is created empty in the constructor, and callers add to it by appending or merging
 * rather than replacing it.
 */
package com.norritec.shared.environ;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wraps all the simple types we are serializing from the given package including what packages we have actually
 * discovered AND things about lookups which can now be serialiazed.
 *
 */
public class ContextManagedObjectData {
    private List<String>  domainPackages;
    private Map<String,LookupFieldDefinition> lookupFieldClasses;
    private Map<String,CobolAlgorithmInterfaceDefinition> cobolAlgorithmInterfaceExtensions;

    public ContextManagedObjectData() {
        super();
        this.domainPackages = new ArrayList<String>();
        // TreeMap keeps keys in natural string order, so the maps are iterated in sorted key order
        // rather than insertion order.
        this.lookupFieldClasses = new TreeMap<String,LookupFieldDefinition>();
        this.cobolAlgorithmInterfaceExtensions = new TreeMap<String,CobolAlgorithmInterfaceDefinition>();
    }

    public void addDomainPackages(Collection<String> packageNames) {
        // Appends without removing duplicates, so adding the same names twice lists them twice.
        this.domainPackages.addAll( packageNames );
    }
    public List<String> getDomainPackages() {
        return this.domainPackages;
    }

    public Map<String,LookupFieldDefinition> getLookupFieldClasses() {
        return this.lookupFieldClasses;
    }

    public void addLookupFieldClasses(Map<String,LookupFieldDefinition> aMap) {
        this.lookupFieldClasses.putAll( aMap );
    }

    public void setCobolAlgorithmInterfaceExtensions(Map<String,CobolAlgorithmInterfaceDefinition> cobolAlgorithmInterfaceExtensions) {
        // Despite the setter name, this merges into the existing map: earlier entries stay unless
        // the incoming map has the same key.
        this.cobolAlgorithmInterfaceExtensions.putAll( cobolAlgorithmInterfaceExtensions );
    }
    
    public Map<String,CobolAlgorithmInterfaceDefinition> getCobolAlgorithmInterfaceExtensions() {
        return this.cobolAlgorithmInterfaceExtensions;
    }
}
