/*
 * Carries a program variable definition's id, version and detail type as a plain value holder,
 * apart from the persistent entity. ProgramVariableDefinition_Per fills one in getDTO and reads
 * one back in setAbstractDTOValues. The id is kept by the base class and is read back here by
 * casting the abstract id.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.DetailTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ProgramVariableDefinition_DTO extends AbstractDataTransferObject<ProgramVariableDefinition>
                                           implements Versioned {

    private long                   version; 

    /**
     * Defaults to the lookup instance that LookupHelper gives for an empty code, so a new DTO
     * already holds that value for detailType.
     */
    private DetailTypeLookup        detailType = LookupHelper.getLookupInstance(DetailTypeLookup.class, ""); 

    
    public String entityName() {
        return "programVariableDefinition";
    }

    public ProgramVariableDefinition_Id getId() {
        // The cast works only if the id set on this DTO is a ProgramVariableDefinition_Id; an id
        // of any other type throws ClassCastException here.
        return (ProgramVariableDefinition_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

     
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /** Get the value of detailType. 
     * @return DetailTypeLookup 
     */
    public DetailTypeLookup getDetailType() {
        return detailType;
    }

    /** Set the value of detailType. 
     * @param value DetailTypeLookup.
     */
    public void setDetailType(DetailTypeLookup value) {
        detailType = value;
    }


    public ProgramVariableDefinition newEntity() {
        return abstractNewEntity();
    }
}
