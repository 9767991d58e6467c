/*
 * Composite key of a user-group user link, built from a user-group id and a user id. It can be
 * created from the two entities, the two ids, or a map keyed by the columns USR_GRP_ID and
 * USER_ID, and toMap writes the same two columns back in that order. Entities are held in
 * transient fields and loaded from their ids on first access.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserGroupUser_Id extends EntityCompositeId<UserGroupUser> {
    /**
     * Sentinel key built from both parts' NULL ids.
     */
    public static final UserGroupUser_Id NULL = new UserGroupUser_Id(UserGroup_Id.NULL, User_Id.NULL);
    /**
     * Column names the map constructor reads, filled once by the static block and returned by
     * getConstructorFields.
     */
    private static Collection<String> constructorFields;
    private transient UserGroup _userGroup;
    private UserGroup_Id _userGroupId;
    private transient User _user;
    private User_Id _userId;

    static {
        constructorFields = new ArrayList<>();
        constructorFields.add("USR_GRP_ID");
        constructorFields.add("USER_ID");
    }

    public UserGroupUser_Id(UserGroup userGroup, User user) {
        setUserGroup(userGroup);
        setUser(user);
    }

    public UserGroupUser_Id(UserGroup_Id userGroupId, User_Id userId) {
        setUserGroupId(userGroupId);
        setUserId(userId);
    }

    /**
     * Each part's id is built from a one-entry map holding only its own column, so {USR_GRP_ID: g,
     * USER_ID: u} gives a group id from g and a user id from u; a missing column puts null into
     * that sub-map.
     */
    public UserGroupUser_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("USR_GRP_ID", valuePairs.get("USR_GRP_ID"));
        setUserGroupId(new UserGroup_Id(subMap));
        Map<String, Object> subMap2 = new HashMap<>();
        subMap2.put("USER_ID", valuePairs.get("USER_ID"));
        setUserId(new User_Id(subMap2));
    }

    private UserGroupUser_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        // A null part is written as the value from that part's NULL key, so the map always has
        // both columns in insertion order.
        Map<String, Object> subMap = this._userGroupId != null ? this._userGroupId.toMap() : UserGroup_Id.NULL.toMap();
        map.put("USR_GRP_ID", subMap.get("USR_GRP_ID"));
        Map<String, Object> subMap2 = this._userId != null ? this._userId.toMap() : User_Id.NULL.toMap();
        map.put("USER_ID", subMap2.get("USER_ID"));
        return map;
    }

    public UserGroup getUserGroup() {
        // Loaded from the id on the first call and cached; the id must be set while the cache is
        // empty.
        if (this._userGroup == null) {
            this._userGroup = this._userGroupId.getEntity();
        }
        return this._userGroup;
    }

    private void setUserGroup(UserGroup aValue) {
        // Keeps the id in step with the entity: null clears both, otherwise the id comes from
        // getId.
        this._userGroup = aValue;
        if (aValue == null) {
            this._userGroupId = null;
        } else {
            this._userGroupId = aValue.getId();
        }
    }

    private void setUserGroupId(UserGroup_Id anId) {
        this._userGroupId = anId;
    }

    public UserGroup_Id getUserGroupId() {
        return this._userGroupId;
    }

    public User getUser() {
        if (this._user == null) {
            this._user = this._userId.getEntity();
        }
        return this._user;
    }

    private void setUser(User aValue) {
        this._user = aValue;
        if (aValue == null) {
            this._userId = null;
        } else {
            this._userId = aValue.getId();
        }
    }

    private void setUserId(User_Id anId) {
        this._userId = anId;
    }

    public User_Id getUserId() {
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

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // A fresh empty list on each call, so no part of this key is listed as allowed to be null.
        List<String> props = new ArrayList<>();
        return props;
    }

    @Override
    public Class<UserGroupUser> getEntityInterface() {
        return UserGroupUser.class;
    }
}
