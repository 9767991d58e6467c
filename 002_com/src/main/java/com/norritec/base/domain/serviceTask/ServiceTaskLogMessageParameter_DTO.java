package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ServiceTaskLogMessageParameter_DTO
extends AbstractDataTransferObject<ServiceTaskLogMessageParameter>
implements Versioned
{
	
	
	/**
	 * Zero until set; it carries the optimistic-lock version between entity and DTO.
	 */
	private long version;
	/**
	 * The value for the 'messageParameterType' property.
	 * <P>
	*/
	
	private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.MessageParameterTypeLookup.class, "");
	
	/**
	 * The value for the 'messageParameterValue' property.
	 * <P>
	*/
	
	private String messageParameterValue = "";
	

	
	


    public ServiceTaskLogMessageParameter_DTO(){
        super();
    }
   
    public String entityName(){
        return "serviceTaskLogMessageParameter";
    }
    
    public ServiceTaskLogMessageParameter_Id getId() {
    	return (ServiceTaskLogMessageParameter_Id)getAbstractId();
    }
    
    public long getVersion(){
    	return version;
    }

    
    public void setVersion(long newVersion){
    	version = newVersion;
    }

    
	/**
	 * This method getter for the 'messageParameterType' property.
     */
    public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType(){
        return messageParameterType;
    }
    
    /**
	 * This method sets the value of the 'messageParameterType' property.
     */
    public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value){
        messageParameterType = value;
    }
	/**
	 * This method getter for the 'messageParameterValue' property.
     */
    public String getMessageParameterValue(){
        return messageParameterValue;
    }
    
    /**
	 * This method sets the value of the 'messageParameterValue' property.
     */
    public void setMessageParameterValue(String value){
    	// Routed through modifyVarCharString with a limit of 2000, which matches the column length
    	// declared for MSG_PARM_VAL.
    	messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
    }
    
	public ServiceTaskLogMessageParameter newEntity() {
 		
		// The cast holds because abstractNewEntity builds this entity type for this DTO.
		return this.abstractNewEntity();
	}

}
