package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.AccessModeLookup;

/**Collection of AccessControl.*/
public interface UserGroupProfileAccessControls
	extends SimpleEntityList<AccessControl>
{
	//BEGIN OWNER METHODS
	/**Get the owner.
	  * @return the value of the owner.*/
	UserGroupProfile getOwner();

	//END OWNER METHODS
	//BEGIN CHILD METHODS
	/**Get new child DTO.
	  * @return a new child DTO.*/
	public AccessControl_DTO newChildDTO();

	/**Add child.
	  * @param childDTO the DTO for the child(non-identity attributes).
	  * @param accessMode the identity attribute.
	  * @return the added child.*/
	public AccessControl add(AccessControl_DTO childDTO, AccessModeLookup accessMode);

	/**Add child.
	  * @param child the child to add.
	  * @return true if the child was successfully added.*/
	boolean add(AccessControl child);

	/**Remove child.
	  * @param child the child to remove.
	  * @return true if the child was successfully removed.*/
	boolean remove(AccessControl child);

	/**Remove child.
	  * @param id the id of the child to remove.
	  * @return true if the child was successfully removed.*/
	boolean remove(AccessControl_Id id);

	//END CHILD METHODS
}
