package com.norritec.base.domain.common.programComponent;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate-mapped shape of the definition. The detail type is held as a HibernatePOJOLookup and
 * the children as an untyped Set.
 */
public class ProgramVariableDefinition_POJO {

    private ProgramVariableDefinition_POJO_Id id; 

    private HibernatePOJOLookup detailType; 

    /**
     * Starts empty rather than null, so getDetails returns non-null until setDetails is given
     * null.
     */
    private Set details = new HashSet();
    public long version;


    public ProgramVariableDefinition_POJO_Id getId() {
        return id;
    }

    /**
     * Sets this entity's id.
     */
    public void setId(ProgramVariableDefinition_POJO_Id newId) {
        id = newId;
    }

    /** Get the value of detailType. 
     * @return HibernatePOJOLookup 
     */
    public HibernatePOJOLookup getDetailType() {
        return detailType;
    }

    /** Set the value of detailType. 
     * @param value HibernatePOJOLookup.
     */
    public void setDetailType(HibernatePOJOLookup value) {
        detailType = value;
    }

    public Set getDetails() {
        return details;
    }

    /**
     * Sets this entity's child list.
     */
    public void setDetails(Set newSet) {
        details = newSet;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Sets this entity's version.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String toString() {
        // Throws NullPointerException if no id has been set.
        return "Entity: " + id.toString();
    }
}
