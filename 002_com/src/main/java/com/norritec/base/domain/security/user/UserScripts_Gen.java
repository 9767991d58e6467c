package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Base list for "User-Scripts"
 */
public class UserScripts_Gen extends AbstractEntityList<UserScript> implements UserScripts {

    public UserScripts_Gen(BusinessEntity anOwner, Set<UserScript> theSet) {
        super(anOwner, theSet);
    }

    /**
     * This method returns the owner of the entity list
     */
    @Override
    public User getOwner() {
        return (User) (getAbstractOwner());
    }

    @Override
    public UserScript add(UserScript_DTO childDTO, Script_Id scriptId) {
        // The key's user is taken from the owner, never from the DTO; any user in the DTO's id is
        // overwritten.
        UserScript_Id childId = new UserScript_Id(getOwner().getId(), scriptId);
        childDTO.setId(childId);

        UserScript child = childDTO.newEntity();

        add(child);

        return child;
    }

    @Override
    public UserScript add(DataTransferObject dto) {
        UserScript_DTO childDTO = (UserScript_DTO) dto;
        UserScript_Id passedChildId = childDTO.getId();
        // With no id on the DTO, the script part is null and the key is incomplete.
        return add(childDTO, ((passedChildId == null) ? null : passedChildId.getScriptId()));
    }

    /**
     * This method adds a new UserScript instance to a list
     */
    @Override
    public boolean add(UserScript newChild) {
        return safeAdd(newChild);
    }

    /**
     * This method removes a UserScript instance from a list
     */
    @Override
    public boolean remove(UserScript childInstance) {
        return safeRemove(childInstance);
    }

    /**
     * This method removes the UserScript with the given id from a list
     */
    @Override
    public boolean remove(UserScript_Id entityId) {
        // Loads the entity and then removes it; an id with no row passes null to safeRemove.
        return remove(entityId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((UserScript) anId.getEntity());
    }

    @Override
    public UserScript_DTO newChildDTO() {
        return ((UserScript_DTO) SessionHolder.getSession().createDTO(UserScript.class));
    }

}
