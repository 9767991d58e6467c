package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

/**
 * Interface to the collection functions for the ApplicationServiceSecurityType children of a SecurityType.
 * <p>Collection of : ApplicationServiceSecurityType.
 * <p>Parent : SecurityType.</p>
 */
public interface SecurityTypeApplicationServiceSecurityTypes extends SimpleEntityList<ApplicationServiceSecurityType> {
	
	public SecurityType getOwner();
	
	public ApplicationServiceSecurityType_DTO newChildDTO();
	
	/**
	 * Builds the child's key from the given application service and this owner's id, so any id
	 * already set on the DTO is replaced.
	 */
	public ApplicationServiceSecurityType add(ApplicationServiceSecurityType_DTO childDTO, ApplicationService_Id applicationServiceId);
	
	public boolean add(ApplicationServiceSecurityType child);
	
	public boolean remove(ApplicationServiceSecurityType child);
	
	/**
	 * Removes the child that this id resolves to.
	 */
	public boolean remove(ApplicationServiceSecurityType_Id childId);
}
