/*
 * Carries the column values of a business-object status as a plain object. These are its composite
 * key, sort sequence, lookup values, batch control key, child sets and language rows. Apart from
 * toString, it has only getters and setters.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class BusinessObjectStatus_POJO {
    private BusinessObjectStatus_POJO_Id id;
    private BigInteger sortSequence;
    private HibernatePOJOLookup condition;
    private HibernatePOJOLookup statusReasonExistence;
    private HibernatePOJOLookup accessMode;
    private HibernatePOJOLookup alert;
    private HibernatePOJOLookup transitoryStatus;
    private HibernatePOJOLookup customizationOwner;
    private BatchControl_POJO_Id batchControlId;
    /**
     * These are raw Sets, so nothing here restricts the element type stored in transition rules,
     * algorithms or options.
     */
    private Set transitionRules;
    private Set algorithms;
    private Set options;
    /**
     * Public like languageEntities, so both can be written directly as well as through their
     * setters.
     */
    public long version;
    /**
     * Not set in the initializer, so it stays null until setLanguageEntities or a direct write
     * assigns it.
     */
    public Set languageEntities;

    {
        // Starts the three child sets empty, so their getters return an empty set instead of null
        // until a setter replaces them.
        transitionRules = new HashSet();
        algorithms = new HashSet();
        options = new HashSet();
    }

    public BusinessObjectStatus_POJO_Id getId() {
        return id;
    }

    public void setId(BusinessObjectStatus_POJO_Id newId) {
        id = newId;
    }

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        sortSequence = value;
    }

    public HibernatePOJOLookup getCondition() {
        return condition;
    }
    
    public void setCondition(HibernatePOJOLookup value) {
        condition = value;
    }
    
    public HibernatePOJOLookup getStatusReasonExistence() {
        return statusReasonExistence;
    }

    public void setStatusReasonExistence(HibernatePOJOLookup value) {
        statusReasonExistence = value;
    }

    public HibernatePOJOLookup getAccessMode() {
        return accessMode;
    }

    public void setAccessMode(HibernatePOJOLookup value) {
        accessMode = value;
    }

    public HibernatePOJOLookup getAlert() {
        return alert;
    }

    public void setAlert(HibernatePOJOLookup value) {
        alert = value;
    }

    public HibernatePOJOLookup getTransitoryStatus() {
        return transitoryStatus;
    }

    public void setTransitoryStatus(HibernatePOJOLookup value) {
        transitoryStatus = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public BatchControl_POJO_Id getBatchControlId() {
        return batchControlId;
    }

    public void setBatchControlId(BatchControl_POJO_Id newId) {
        batchControlId = newId;
    }

    public Set getTransitionRules() {
        return transitionRules;
    }

    /**
     * Stores the given set itself rather than a copy, so the caller and this object then share one
     * set.
     */
    public void setTransitionRules(Set newSet) {
        transitionRules = newSet;
    }

    public Set getAlgorithms() {
        return algorithms;
    }

    public void setAlgorithms(Set newSet) {
        algorithms = newSet;
    }

    public Set getOptions() {
        return options;
    }

    public void setOptions(Set newSet) {
        options = newSet;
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

    public void setLanguageEntities(Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    public String toString() {
        // Needs id to be set; with a null id this throws NullPointerException.
        return "Entity: " + id.toString();
    }
}
