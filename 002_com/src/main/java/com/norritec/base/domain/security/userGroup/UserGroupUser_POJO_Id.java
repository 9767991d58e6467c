/*
 * Composite key for a user-group user link holding a user group and a user, each either as an
 * object or as its key alone. The overrides tell the base class the entity name, that both fields
 * are many-to-one references and that there are no simple properties.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

public class UserGroupUser_POJO_Id extends HibernatePOJOCompositeId {
    private UserGroup_POJO _userGroup;
    private UserGroup_POJO_Id _userGroupId;
    private User_POJO _user;
    private User_POJO_Id _userId;

    public UserGroup_POJO getUserGroup() {
        return this._userGroup;
    }

    protected void setUserGroup(UserGroup_POJO aValue) {
        // Setting an object also sets its key from getId, and null clears both; setting only the
        // key through setUserGroupId leaves the object field unchanged.
        this._userGroup = aValue;
        if (aValue == null) {
            this._userGroupId = null;
        } else {
            this._userGroupId = aValue.getId();
        }
    }

    protected void setUserGroupId(UserGroup_POJO_Id anId) {
        this._userGroupId = anId;
    }

    public UserGroup_POJO_Id getUserGroupId() {
        return this._userGroupId;
    }

    public User_POJO getUser() {
        return this._user;
    }

    protected void setUser(User_POJO aValue) {
        this._user = aValue;
        if (aValue == null) {
            this._userId = null;
        } else {
            this._userId = aValue.getId();
        }
    }

    protected void setUserId(User_POJO_Id anId) {
        this._userId = anId;
    }

    public User_POJO_Id getUserId() {
        return this._userId;
    }

    @Override
    public String getEntityName() {
        return "userGroupUser";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[]{"userGroupId", "userId"};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[0];
    }
}
