/*
 * Mutable holder for a search object's persisted state: its string id, customization owner,
 * service name, a table id, three program component ids (UI, plain and grid), raw sets of result
 * fields and criteria groups, a version and a set of language entities. Every accessor simply
 * reads or replaces a field, with no checks and no copies. The result field and criteria group
 * sets start empty, while languageEntities starts null until it is set.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.domain.common.programComponent.ProgramComponent_POJO_Id;
import com.norritec.base.domain.database.table.Table_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class SearchObject_POJO

 {

    /** ID */
	private SearchObject_POJO_Id id;

    private HibernatePOJOLookup customizationOwner;

    private String serviceName;

    private Table_POJO_Id tableId;

    private ProgramComponent_POJO_Id uiProgramComponentId;

    private ProgramComponent_POJO_Id programComponentId;

    private ProgramComponent_POJO_Id gridProgramComponentId;

	
	/**
	 * Raw, untyped set that starts as an empty HashSet, so getResultfields returns null only after
	 * setResultfields has been given null.
	 */
	private Set resultfields = new HashSet();

	
	private Set criteriaGroups = new HashSet();


    public long version;


	/**
	 * Unlike the two sets above, this one has no initializer, so getLanguageEntities returns null
	 * until setLanguageEntities is called.
	 */
	public Set languageEntities;
	
	
    public SearchObject_POJO_Id getId() {
        return id;
    }

    public void setId(SearchObject_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        serviceName = value;
    }

    public Table_POJO_Id getTableId() {
        return tableId;
    }

    public void setTableId(Table_POJO_Id newId) {
        this.tableId = newId;
    }

    public ProgramComponent_POJO_Id getUiProgramComponentId() {
        return uiProgramComponentId;
    }

    public void setUiProgramComponentId(ProgramComponent_POJO_Id newId) {
        this.uiProgramComponentId = newId;
    }

    public ProgramComponent_POJO_Id getProgramComponentId() {
        return programComponentId;
    }

    public void setProgramComponentId(ProgramComponent_POJO_Id newId) {
        this.programComponentId = newId;
    }

    public ProgramComponent_POJO_Id getGridProgramComponentId() {
        return gridProgramComponentId;
    }

    public void setGridProgramComponentId(ProgramComponent_POJO_Id newId) {
        this.gridProgramComponentId = newId;
    }

    public Set getResultfields() {
        return resultfields;
    }

    /**
     * Stores the caller's set reference itself rather than a copy, so later changes made through
     * that reference show here.
     */
    public void setResultfields(Set newSet) {
        resultfields = newSet;
    }

    public Set getCriteriaGroups() {
        return criteriaGroups;
    }

    public void setCriteriaGroups(Set newSet) {
        criteriaGroups = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
    	this.version = newVersion;
    }
    

    // Set containing all the multi-language entities.
    public Set getLanguageEntities() {
	    return languageEntities;
	}

    public void setLanguageEntities(Set newLanguageEntities) {
	this.languageEntities = newLanguageEntities;
    }
    
    @Override
    public String toString() {
        // Requires id to be set: with a null id the call to id.toString() throws
        // NullPointerException.
        return "Entity: " + this.id.toString(); //$NON-NLS-1$
    }

}
