/*
 * Composite key for the plain relationship holder, built from the same three parts as the entity
 * key: parent flag, relationship type and sequence. It keeps the flag object alongside its id and
 * holds the type as an untyped lookup. The setters are protected, so values are filled in by
 * subclasses or same-package code rather than by public callers.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class BusinessFlagRelationship_POJO_Id extends HibernatePOJOCompositeId {
    
    public String getEntityName(){
        return "businessFlagRelationship";
    }
    
    public String[] getManyToOneProperties(){
        return new String[]{"businessFlagId"};
    }

    
    @Override
	public String[] getSimpleProperties() {
		return new String[] {
				"businessFlagRelationshipType", "sequence"
		};
	}

	public BusinessFlag_POJO getBusinessFlag(){
		return _businessFlag;
	}
    /**
     * Setting the flag also sets the flag id from it; a null flag clears both.
     */
    protected void setBusinessFlag(BusinessFlag_POJO aValue){
    	_businessFlag = aValue;
    	if(aValue == null){
    		_businessFlagId = null;
    	} else{
    		_businessFlagId = aValue.getId();
    	}
    }
    private BusinessFlag_POJO _businessFlag;
    
    /**
     * Sets only the id and leaves any previously set flag object as it was.
     */
    protected void setBusinessFlagId(BusinessFlag_POJO_Id anId){
    	_businessFlagId = anId;
    }
    public BusinessFlag_POJO_Id getBusinessFlagId(){
    	return _businessFlagId;
    }
	private BusinessFlag_POJO_Id _businessFlagId; 

	public HibernatePOJOLookup getBusinessFlagRelationshipType(){
		return _businessFlagRelationshipType;
	}
    protected void setBusinessFlagRelationshipType(HibernatePOJOLookup lookup){
    	_businessFlagRelationshipType = lookup;
    }
    private HibernatePOJOLookup _businessFlagRelationshipType; 


	public BigInteger getSequence(){
		return _sequence;
	}
    protected void setSequence(BigInteger value){
    	_sequence = value;
    }
    private BigInteger _sequence; 


}
