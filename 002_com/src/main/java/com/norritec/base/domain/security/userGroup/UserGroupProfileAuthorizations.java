package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.SimpleEntityList;

/**Collection of UserGroupSecurity.*/
public interface UserGroupProfileAuthorizations
	extends SimpleEntityList<UserGroupSecurity>
{
	//BEGIN OWNER METHODS
	/**Get the owner.
	  * @return the value of the owner.*/
	UserGroupProfile getOwner();

	//END OWNER METHODS
	//BEGIN CHILD METHODS
	/**Get new child DTO.
	  * @return a new child DTO.*/
	public UserGroupSecurity_DTO newChildDTO();

	/**Add child.
	  * @param childDTO the DTO for the child(non-identity attributes).
	  * @param securityType the identity attribute.
	  * @return the added child.*/
	public UserGroupSecurity add(UserGroupSecurity_DTO childDTO, String securityType);

	/**Add child.
	  * @param child the child to add.
	  * @return true if the child was successfully added.*/
	boolean add(UserGroupSecurity child);

	/**Remove child.
	  * @param child the child to remove.
	  * @return true if the child was successfully removed.*/
	boolean remove(UserGroupSecurity child);

	/**Remove child.
	  * @param id the id of the child to remove.
	  * @return true if the child was successfully removed.*/
	boolean remove(UserGroupSecurity_Id id);

	//END CHILD METHODS
}
