package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**Generated collection implementation of UserGroupSecurity.*/
public class UserGroupProfileAuthorizations_Gen
	extends AbstractEntityList<UserGroupSecurity>
	implements UserGroupProfileAuthorizations
{
	/**Constructor.
	  * @param owner The owner.
	  * @param theSet The set for the collection.*/
	public UserGroupProfileAuthorizations_Gen(BusinessEntity owner, Set<UserGroupSecurity> theSet)
	{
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
	  * @param passedSecurityType the identity attribute.
	  * @return the added child.*/
	@Override
	public UserGroupSecurity add(UserGroupSecurity_DTO childDTO, String passedSecurityType)
	{
		// The child key is the owner's id plus the security type; this replaces any id the DTO
		// already carried.
		UserGroupSecurity_Id childId = new UserGroupSecurity_Id(getOwner().getId(), passedSecurityType);
		childDTO.setId(childId);
		UserGroupSecurity child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**Add child.
	  * @param dto the DTO for the child(non-identity attributes).
	  * @return the added child.*/
	@Override
	public UserGroupSecurity add(DataTransferObject dto)
	{
		UserGroupSecurity_DTO childDTO = (UserGroupSecurity_DTO) dto;
		UserGroupSecurity_Id passedChildId = childDTO.getId();
		// A DTO without an id gives a null security type for the new child key.
		return add(childDTO, passedChildId == null? null:
				passedChildId.getSecurityType());
	}

	/**Add child.
	  * @param child the child to add.
	  * @return true if the child was successfully added.*/
	@Override
	public boolean add(UserGroupSecurity child)
	{
		return safeAdd(child);
	}

	/**Remove child.
	  * @param child the child to remove.
	  * @return true if the child was successfully removed.*/
	@Override
	public boolean remove(UserGroupSecurity child)
	{
		return safeRemove(child);
	}

	/**Remove child.
	  * @param id the id of the child to remove.
	  * @return true if the child was successfully removed.*/
	@Override
	public boolean remove(UserGroupSecurity_Id id)
	{
		// Resolves the id to its entity and then removes through safeRemove.
		return remove(id.getEntity());
	}

	/**Remove child.
	  * @param id the id of the child to remove.
	  * @return true if the child was successfully removed.*/
	@Override
	public boolean remove(EntityId id)
	{
		return remove((UserGroupSecurity) id.getEntity());
	}

	/**Get new child DTO.
	  * @return a new child DTO.*/
	@Override
	public UserGroupSecurity_DTO newChildDTO()
	{
		return (UserGroupSecurity_DTO) SessionHolder.getSession().createDTO(UserGroupSecurity.class);
	}

	//END CHILD METHODS
}
