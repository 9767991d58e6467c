package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Owned list of parameters for one ServiceTaskLog.
 */
public interface ServiceTaskLogMessageParameters
        extends
        SimpleEntityList<ServiceTaskLogMessageParameter>{


    	ServiceTaskLog getOwner();

	/**
	 * This method returns a new DTO for a child of this list
	 */
	ServiceTaskLogMessageParameter_DTO newChildDTO();

	/**
	 * This method add an ServiceTaskLogMessageParameter instance from the given DTO to this list
	 */
	ServiceTaskLogMessageParameter add(ServiceTaskLogMessageParameter_DTO dto, BigInteger messageParameterSequence);

	/**
	 * This method add an ServiceTaskLogMessageParameter instance from the given entity to this list
	 */
	boolean add(ServiceTaskLogMessageParameter serviceTaskLogMessageParameter);
	
	/**
	 * This method remove an ServiceTaskLogMessageParameter instance from the given entity to this list
	 */
	boolean remove(ServiceTaskLogMessageParameter serviceTaskLogMessageParameter);

	/**
	 * This method remove an ServiceTaskLogMessageParameter instance from the given id to this list
	 */
	boolean remove(ServiceTaskLogMessageParameter_Id id);
}
