package com.norritec.base.domain.todo.role;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * @see com.norritec.base.domain.todo.role.Role
 *
 */

public class Role_Per extends Role_Impl implements Role, FrameworkBusinessEntity<Role> {

    private Set<RoleUser> users = new HashSet<RoleUser>();

    private RoleUsers usersList;

    private Set<ToDoTypeRole> toDoTypeRoles = new HashSet<ToDoTypeRole>();

    private RoleToDoTypeRoles toDoTypeRolesList;

	/**
	 * Constructor
	 */
	public Role_Per() {

		super();

		// store the persistent freshness info
		storePersistentFreshnessInfo(this);
	}

	/**
	 * @generated
	 * overridden so that subclasses can return the actual interface.
	 *
	 */
	@Override
    public Role_Id getId() {

		return (Role_Id) getPrivateId();
	}

	/**
	 * @generated
	 * overridden so that subclasses can accept the actual interface.
	 */
	public void setId(Role_Id newId) {

		setPrivateId(newId);
	}

	/**
	 * @generated
	 */
	@Override
    public void setDTO(DataTransferObject<Role> dto) {

		setDTOEtc(dto);
	}

	/**
	 * @generated
	 * overridden so that subclasses can return the actual interface.
	 */
	@Override
    public Role_DTO getDTO() {

		verifyFreshState();
		Role_DTO dto = new Role_DTO();
		dto.setId(getId());
		dto.setVersion(getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	/**
	 * @generated
	 * overridden so that subclasses can accept the actual interface.
	 */
	@Override
    public String entityName() {

		return "role";
	}

	/**
	 * @generated
	 * overridden so that subclasses can return the actual interface.
	 */
	@Override
	public RoleUsers getUsers() {

	    verifyFreshState();

	    // lazy load list wrapper for collection
		if (this.usersList == null) {

		    this.usersList = new RoleUsers_Gen(this, this.users);
		}

		return this.usersList;
	}

	/**
	 * For framework use only, do not use directly, use the getter of the association.
	 */
	public Set<RoleUser> getRawUsers() {

	    return this.users;
	}

	/**
	 * For framework use only, do not use directly, use the setter of the association.
	 */
	public void setRawUsers(Set<RoleUser> newSet) {

		this.users = newSet;

		// make sure the wrapper (if instantiated) points to the new list
		if (this.usersList != null) {

		    ((EntityList) this.usersList).updateRawList(this.users);
		}
	}

	/**
	 * @generated
	 * overridden so that subclasses can return the actual interface.
	 */
	@Override
	public RoleToDoTypeRoles getToDoTypeRoles() {

	    verifyFreshState();

	    // lazy load list wrapper for collection
		if (this.toDoTypeRolesList == null) {

		    this.toDoTypeRolesList = new RoleToDoTypeRoles_Gen(this, this.toDoTypeRoles);
		}

		return this.toDoTypeRolesList;
	}

	/**
	 * For framework use only, do not use directly, use the getter of the association.
	 */
	public Set<ToDoTypeRole> getRawToDoTypeRoles() {

	    return this.toDoTypeRoles;
	}

	/**
	 * For framework use only, do not use directly, use the setter of the association.
	 */
	public void setRawToDoTypeRoles(Set<ToDoTypeRole> newSet) {

		this.toDoTypeRoles = newSet;

		// make sure the wrapper (if instantiated) points to the new list
		if (this.toDoTypeRolesList != null) {

		    ((EntityList) this.toDoTypeRolesList).updateRawList(this.toDoTypeRoles);
		}
	}

	/**
	 * @generated
	 */
	@Override
    public Class getLanguageEntityIdClass() {

		return Role_LanguageId.class;
	}

	/**
	 * @generated
	 * overridden so that subclasses can return the actual interface.
	 */
	@Override
    public Role_Language fetchLanguageEntity() {

		verifyFreshState();
		return (Role_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * Complete the setting of the Data Transfer Object.
	 */
	@Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

		Role_DTO thisNewDTO = (Role_DTO) newDTO;
		thisNewDTO.setId(getId());

		// pass the new values on to the language entity
		fetchLanguageEntity().setDTO(thisNewDTO);

		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * @generated
	 *
	 * Gets the Language Description for this entity.
	 */
	@Override
    public String fetchLanguageDescription() {

		verifyFreshState();

		// name of the language entity is 'Role_Language'

		Role_Language languageEntity = fetchLanguageEntity();

		return languageEntity == null ? null : languageEntity.getDescription();
	}

	/**
	 * @generated
	 */
	@Override
    public void delete() {

		executeDelete();
	}

	/**
	 * @generated
	 *
	 */
	@Override
    public  DataTransferObject<Role> setAbstractDTOValues(DataTransferObject<Role> newDto) {

		Role_DTO dto = (Role_DTO) newDto;

		// get the id of the entity, and save it for later
		Id id = getPrivateId();
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		// keep the old DTO for returning the values it had
		Role_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		if (!beingAdded
			&& !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, Role_Id.NULL, dto, persistenceStrategy);

		// if we should set entity primary data from DTO data, do it now
		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			id = proposedId != null && !proposedId.isNull() ? proposedId : null;

			setPrivateId(id);

			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
