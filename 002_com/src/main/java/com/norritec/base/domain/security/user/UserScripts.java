package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.script.Script_Id;

/**
 * Base list interface for "User-Scripts"
 */
public interface UserScripts extends SimpleEntityList<UserScript> {

    /**
     * This method returns the owner of the entity list
     */
    public User getOwner();

    /**
     * Empty DTO from the session; pass it to add with a script id.
     */
    public UserScript_DTO newChildDTO();

    /**
     * The user part of the key always comes from the list's owner.
     */
    public UserScript add(UserScript_DTO childDTO, Script_Id scriptId);

    /**
     * This method adds a new UserScript instance to a list
     */
    public boolean add(UserScript newChild);

    /**
     * This method removes a UserScript instance from a list
     */
    public boolean remove(UserScript childInstance);

    /**
     * This method removes the UserScript with the given id from a list
     */
    public boolean remove(UserScript_Id entityId);

}
