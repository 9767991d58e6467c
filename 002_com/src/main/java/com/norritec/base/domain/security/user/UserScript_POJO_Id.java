/*
 * POJO-side composite key for user-script rows that holds a user and a script together with their
 * ids. Setting an entity also copies its id, or clears the id when the entity is null. The
 * protected id setters change only the id and leave the cached entity as it was. Unlike
 * UserScript_Id, nothing is loaded: the getters return whatever was last set.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.script.Script_POJO;
import com.norritec.base.domain.common.script.Script_POJO_Id;

/**
 * A POJO-flavored Id for entities of com.norritec.base::userScript.
 */
public class UserScript_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * This is the POJO model methods section.
     */

    private User_POJO _user;

    public User_POJO getUser() {
        return _user;
    }

    protected void setUser(User_POJO aValue) {
        this._user = aValue;

        if (aValue == null)
            this._userId = null;
        else
            this._userId = aValue.getId();

    }

    protected void setUserId(User_POJO_Id anId) {
        this._userId = anId;
    }

    private User_POJO_Id _userId;

    public User_POJO_Id getUserId() {
        return _userId;
    }

    private Script_POJO _script;

    public Script_POJO getScript() {
        return _script;
    }

    protected void setScript(Script_POJO aValue) {
        this._script = aValue;

        if (aValue == null)
            this._scriptId = null;
        else
            this._scriptId = aValue.getId();

    }

    protected void setScriptId(Script_POJO_Id anId) {
        this._scriptId = anId;
    }

    private Script_POJO_Id _scriptId;

    public Script_POJO_Id getScriptId() {
        return _scriptId;
    }

    @Override
    public String getEntityName() {
        return "userScript";
    }

    @Override
    public String[] getManyToOneProperties() {
        // Lists the two key parts in the same order as UserScript_Id, and there are no simple
        // properties.
        return new String[] { "userId", "scriptId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }

}
