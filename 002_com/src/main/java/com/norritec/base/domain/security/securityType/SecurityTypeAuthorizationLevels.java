package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.SimpleEntityList;

/**
 * Interface to the collection functions for the SecurityAuthorizationLevel children of a SecurityType.
 * <p>Collection of : SecurityAuthorizationLevel.
 * <p>Parent : SecurityType.</p>
 */
public interface SecurityTypeAuthorizationLevels extends SimpleEntityList<SecurityAuthorizationLevel> {
	
	public SecurityType getOwner();
	
	public SecurityAuthorizationLevel_DTO newChildDTO();
	
	/**
	 * The authorization level and this owner's id form the child's key; any id already on the DTO
	 * is replaced.
	 */
	public SecurityAuthorizationLevel add(SecurityAuthorizationLevel_DTO childDTO, String authorizationLevel);
	
	public boolean add(SecurityAuthorizationLevel child);
	
	public boolean remove(SecurityAuthorizationLevel child);
	
	public boolean remove(SecurityAuthorizationLevel_Id childId);
}
