/*
 * Persistent form of a service-task log message parameter, holding the type and value fields while
 * the composite id and version are kept by the base class. Data comes in through
 * setAbstractDTOValues, which copies a DTO onto the fields. It goes out through getDTO, which
 * builds a new DTO from them. Each field getter runs verifyFreshState before reading.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ServiceTaskLogMessageParameter_Per extends ServiceTaskLogMessageParameter_Impl implements ServiceTaskLogMessageParameter,  FrameworkBusinessEntity<ServiceTaskLogMessageParameter>{
	private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType;
	private String messageParameterValue;                                                 

	public ServiceTaskLogMessageParameter_Per(){
		// Runs in the constructor, before any getter can call verifyFreshState on this instance.
		storePersistentFreshnessInfo(this);
	}

        

	
	/**
	 * Getter for the 'id' property.
	 */
    public ServiceTaskLogMessageParameter_Id getId() {
    	return (ServiceTaskLogMessageParameter_Id) this.getPrivateId();
    }

	public void setId(ServiceTaskLogMessageParameter_Id newId) {
		this.setPrivateId(newId);
    }


	public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType()
	{
		// Getters check freshness first; the setters below assign directly without that check.
		verifyFreshState();

		return messageParameterType;
	}

	public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}

	public String getMessageParameterValue()
	{
		verifyFreshState();

		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}



	public void setDTO(DataTransferObject<ServiceTaskLogMessageParameter> dto){
		setDTOEtc(dto);
	}

	public ServiceTaskLogMessageParameter_DTO getDTO() {
    	verifyFreshState();
    	
		// The value passes through the DTO setter, which applies modifyVarCharString with a limit
		// of 2000.
		ServiceTaskLogMessageParameter_DTO dto = new ServiceTaskLogMessageParameter_DTO();
        dto.setId(getId());
        dto.setMessageParameterType(this.messageParameterType);
        dto.setMessageParameterValue(this.messageParameterValue);
        dto.setVersion(getVersion());
        return dto;
    }


	public String entityName(){
	    return "serviceTaskLogMessageParameter";
	}

	public ServiceTaskLog fetchIdServiceTaskLog(){
		// The id loads the parent through its parent id's getEntity on first use and caches it.
		return getId().getServiceTaskLog();
	}

	public BigInteger fetchIdMessageParameterSequence(){
		return getId().getMessageParameterSequence();
	}

	

	public final List<SimpleEntityList<ServiceTaskLogMessageParameter>> getOwningLists(){

		List<SimpleEntityList<ServiceTaskLogMessageParameter>> owners = new ArrayList<SimpleEntityList<ServiceTaskLogMessageParameter>>();

		// Only the parent log's message parameter list owns this entity; with no parent the
		// returned list is empty.
		ServiceTaskLog myServiceTaskLog = getId().getServiceTaskLog();

		if (myServiceTaskLog!= null) {
			owners.add(myServiceTaskLog.getMessageParameters());
		}

		return owners;
	}



   	
    public DataTransferObject<ServiceTaskLogMessageParameter> setAbstractDTOValues(DataTransferObject<ServiceTaskLogMessageParameter> newDto) {
        ServiceTaskLogMessageParameter_DTO dto = (ServiceTaskLogMessageParameter_DTO)newDto;

        Id id = getPrivateId();
        // The entity counts as new when it has no id yet or its id reports isNull.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();
        ServiceTaskLogMessageParameter_DTO oldDTO = null;
        final FrameworkSession frameworkSession = (FrameworkSession)getSession();
        // Capture the old DTO only for existing entities while change handling is enabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
        	oldDTO = this.getDTO();
        }
        // The old DTO is taken before any field is overwritten below, so it holds the values from
        // before this call.
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, ServiceTaskLogMessageParameter_Id.NULL, dto,persistenceStrategy);

        Id proposedId = dto.getId();
        // Id, fields and version are replaced only when the persistence strategy asks for it;
        // otherwise this method leaves them unchanged.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // Pick the right id source if the id is set.
            id = (proposedId != null && !proposedId.isNull()) ?
                    proposedId : null;
            this.setPrivateId(id);

                                    this.messageParameterType = dto.getMessageParameterType();
                                                    this.messageParameterValue = dto.getMessageParameterValue();
            	            	            touchVersion(dto.getVersion());
        }

            	        
        // Null for new entities or when change handling is disabled; otherwise the DTO as it stood
        // before this call.
        return oldDTO;
    }

}
