package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**Generated collection implementation of AccessControl.*/
public class UserGroupProfileAccessControls_Gen
	extends AbstractEntityList<AccessControl>
	implements UserGroupProfileAccessControls
{
	/**Constructor.
	  * @param owner The owner.
	  * @param theSet The set for the collection.*/
	public UserGroupProfileAccessControls_Gen(BusinessEntity owner, Set<AccessControl> theSet)
	{
		// The owner passed here is what getOwner later casts to UserGroupProfile; passing any
		// other entity type makes that cast fail.
		super(owner, theSet);
	}

	//BEGIN OWNER METHODS
	/**Get the owner.
	  * @return the value of the owner.*/
	@Override
	public UserGroupProfile getOwner()
	{
		return (UserGroupProfile) getAbstractOwner();
	}

	//END OWNER METHODS
	//BEGIN CHILD METHODS
	/**Add child.
	  * @param childDTO the DTO for the child(non-identity attributes).
	  * @param passedAccessMode the identity attribute.
	  * @return the added child.*/
	@Override
	public AccessControl add(AccessControl_DTO childDTO, AccessModeLookup passedAccessMode)
	{
		// The child key is always built from the owner's id plus the access mode, so any id
		// already on the DTO is overwritten.
		AccessControl_Id childId = new AccessControl_Id(getOwner().getId(), passedAccessMode);
		childDTO.setId(childId);
		AccessControl child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**Add child.
	  * @param dto the DTO for the child(non-identity attributes).
	  * @return the added child.*/
	@Override
	public AccessControl add(DataTransferObject dto)
	{
		AccessControl_DTO childDTO = (AccessControl_DTO) dto;
		AccessControl_Id passedChildId = childDTO.getId();
		// A DTO without an id passes a null access mode into the child key.
		return add(childDTO, passedChildId == null? null:
				passedChildId.getAccessMode());
	}

	/**Add child.
	  * @param child the child to add.
	  * @return true if the child was successfully added.*/
	@Override
	public boolean add(AccessControl child)
	{
		return safeAdd(child);
	}

	/**Remove child.
	  * @param child the child to remove.
	  * @return true if the child was successfully removed.*/
	@Override
	public boolean remove(AccessControl child)
	{
		return safeRemove(child);
	}

	/**Remove child.
	  * @param id the id of the child to remove.
	  * @return true if the child was successfully removed.*/
	@Override
	public boolean remove(AccessControl_Id id)
	{
		// Resolves the id to its entity first, so removal goes through the same safeRemove path as
		// removal by entity.
		return remove(id.getEntity());
	}

	/**Remove child.
	  * @param id the id of the child to remove.
	  * @return true if the child was successfully removed.*/
	@Override
	public boolean remove(EntityId id)
	{
		return remove((AccessControl) id.getEntity());
	}

	/**Get new child DTO.
	  * @return a new child DTO.*/
	@Override
	public AccessControl_DTO newChildDTO()
	{
		return (AccessControl_DTO) SessionHolder.getSession().createDTO(AccessControl.class);
	}

	//END CHILD METHODS
}
