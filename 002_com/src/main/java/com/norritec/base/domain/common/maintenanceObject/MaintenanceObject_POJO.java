/*
 * Mutable data holder for a maintenance object record: a code id, program component, page and
 * service strings, a customization owner, four child sets, language entities and a version number.
 * Each property has a getter and setter with no checks. The set setters replace the whole set
 * instead of copying into the existing one.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class MaintenanceObject_POJO extends Object {

// PROPERTIES

    private MaintenanceObject_POJO_Id id;
    private String uiProgramComponent;
    private String page;
    private String programComponent;
    private HibernatePOJOLookup customizationOwner;
    private String serviceName;
    // POJOs - Set

    private Set tables = new HashSet();
    /**
     * The child sets, tables included, start as empty HashSets, so callers can add to them before
     * any setter runs. They are raw Sets, so element types are not checked at compile time.
     */
    private Set workTables = new HashSet();
    private Set algorithms = new HashSet();
    private Set options = new HashSet();
    // entityVersionName

    public long version;
    /**
     * Unlike the child sets, this starts null and stays null until setLanguageEntities is called.
     */
    public Set languageEntities;

// METHODS

    public MaintenanceObject_POJO_Id getId() { return id; } 

    /**
     * Accepts any id, null included, without validation.
     */
    public void setId(MaintenanceObject_POJO_Id newId) { id = newId; }

    public String getUiProgramComponent() { return uiProgramComponent; } 

    public void setUiProgramComponent(String value) { uiProgramComponent = value; } 

    public String getPage() { return page; } 

    public void setPage(String value) { page = value; } 

    public String getProgramComponent() { return programComponent; } 

    public void setProgramComponent(String value) { programComponent = value; } 

    public HibernatePOJOLookup getCustomizationOwner() { return customizationOwner; } 

    public void setCustomizationOwner(HibernatePOJOLookup value) { customizationOwner = value; } 

    public String getServiceName() { return serviceName; } 

    public void setServiceName(String value) { serviceName = value; } 

// CHILD COLLECTIONS
    
// SET TO MANY - GETTERS
public Set getTables() { return tables; } 

// SET TO MANY - SETTERS
public void setTables(Set newSet) { tables = newSet; } 

// SET TO MANY - GETTERS
public Set getWorkTables() { return workTables; } 

// SET TO MANY - SETTERS
public void setWorkTables(Set newSet) { workTables = newSet; } 

// SET TO MANY - GETTERS
public Set getAlgorithms() { return algorithms; } 

// SET TO MANY - SETTERS
public void setAlgorithms(Set newSet) { algorithms = newSet; } 

// SET TO MANY - GETTERS
public Set getOptions() { return options; } 

// SET TO MANY - SETTERS
public void setOptions(Set newSet) { options = newSet; } 
    
  //ENTITY_VERSION_NAME
    public long getVersion() {
        return version;
    }

    /**
     * The public version field can also be written directly, bypassing this setter.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() { return languageEntities; } 

    public void setLanguageEntities(Set newLanguageEntities) { this.languageEntities = newLanguageEntities; } 
    
    // toString
    @Override
    public String toString() { 
        // Prefixes 'Entity: ' to the id's own text, so it depends on id having been set.
        return "Entity: " + this.id.toString();
    }

}
