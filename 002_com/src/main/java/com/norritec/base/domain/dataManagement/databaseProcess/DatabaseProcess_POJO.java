/*
 * Mutable bean that carries a database process's id, its type and effective-status lookups, its
 * batch control, a raw instruction set, a version and a set of language entities. It exposes these
 * through plain get/set pairs with no validation.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.domain.batch.batchControl.BatchControl_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class DatabaseProcess_POJO {

    private DatabaseProcess_POJO_Id id;
    private HibernatePOJOLookup databaseProcessType;
    private HibernatePOJOLookup effectiveStatus;
    private BatchControl_POJO batchControl;
    /**
     * Starts as an empty set, so getInstructions returns a non-null value until setInstructions
     * replaces it. languageEntities has no such default and stays null until it is set.
     */
    private Set instructions = new HashSet();
    public long version;
    public Set languageEntities;

    public DatabaseProcess_POJO_Id getId() {
        return id;
    }

    public void setId(DatabaseProcess_POJO_Id newId) {
        id = newId;
    }

    public HibernatePOJOLookup getDatabaseProcessType() {
        return databaseProcessType;
    }

    public void setDatabaseProcessType(HibernatePOJOLookup value) {
        databaseProcessType = value;
    }

    public HibernatePOJOLookup getEffectiveStatus() {
        return effectiveStatus;
    }

    public void setEffectiveStatus(HibernatePOJOLookup value) {
        effectiveStatus = value;
    }

    public BatchControl_POJO getBatchControl() {
        return batchControl;
    }

    public void setBatchControl(BatchControl_POJO theValue) {
        batchControl = theValue;
    }

    public Set getInstructions() {
        return instructions;
    }

    /**
     * Stores the given set itself rather than a copy, so changes made through either reference are
     * shared. Passing null makes getInstructions return null.
     */
    public void setInstructions(Set newSet) {
        instructions = newSet;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Set getLanguageEntities() {
        return languageEntities;
    }

    /**
     * Same rule as setInstructions: the set is kept by reference.
     */
    public void setLanguageEntities(Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    /**
     * This method returns a human-readable string representation of this BusinessEntity, in the form
     * "Entity: " followed by the string value of its id.
     * @return The string representation of the BusinessEntity's key.
     */
    @Override
    public String toString() {
        return "Entity: " + id.toString();
    }
}
