package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Every accessor here throws; a usable instance must be a subclass that overrides them, such as
 * the persistence class.
 */
public abstract class ServiceTaskLogMessageParameter_Gen extends AbstractBusinessEntity<ServiceTaskLogMessageParameter> {


	protected ServiceTaskLogMessageParameter thisEntity(){
		return (ServiceTaskLogMessageParameter)this;
	}

        

	
	/**
	 * Generated Getter, defined in ServiceTaskLogMessageParameter
	 */
	 public ServiceTaskLogMessageParameter_Id getId() {
	 	// Reached only if a subclass fails to override the getter.
	 	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	 }	


	


	/**
	 * This method is the getter for the messageParameterType property.
	 * <P>
	 */
	public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	


	/**
	 * This method is the getter for the messageParameterValue property.
	 * <P>
	 */
	public String getMessageParameterValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	


	/**
	 * This method is used by ECI methods to set the state of the entity given 
	 * a data transfer object. Implement in ServiceTaskLogMessageParameter only
	 * @param lowestDto - data object
	 */
	public void setDTO(ServiceTaskLogMessageParameter_DTO lowestDto) {
	 	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	

	/**
	 * This method is used by ECI methods to put CSDs on to a collection
	 * @return - the newly created DTO
	 */
	public ServiceTaskLogMessageParameter_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	

	@Override
	public void setDTO(DataTransferObject<ServiceTaskLogMessageParameter> dto) {
		// The generic overload also throws, so DTO loading depends entirely on the subclass.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**
	 * This method is used by subclass in generation 2 ECI methods
	 * @return - owning list
	 */
	public List<SimpleEntityList<ServiceTaskLogMessageParameter>> getOwningLists(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}
   

}
