/*
 * Composite key for a user-group security record, made of a user-group profile reference and a
 * security type code. The profile can be held as an object or only as its key. The overrides tell
 * the base class the entity name, which field is a many-to-one reference and which is a simple
 * value.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class UserGroupSecurity_POJO_Id extends HibernatePOJOCompositeId {
    private UserGroupProfile_POJO _userGroupProfile;
    private UserGroupProfile_POJO_Id _userGroupProfileId;
    private String _securityType;

    public UserGroupProfile_POJO getUserGroupProfile() {
        return this._userGroupProfile;
    }

    /**
     * Keeps the profile key in step with the object: null clears both, otherwise the key comes
     * from the profile's getId.
     */
    protected void setUserGroupProfile(UserGroupProfile_POJO aValue) {
        this._userGroupProfile = aValue;
        if (aValue == null) {
            this._userGroupProfileId = null;
        } else {
            this._userGroupProfileId = aValue.getId();
        }
    }

    protected void setUserGroupProfileId(UserGroupProfile_POJO_Id anId) {
        this._userGroupProfileId = anId;
    }

    public UserGroupProfile_POJO_Id getUserGroupProfileId() {
        return this._userGroupProfileId;
    }

    public String getSecurityType() {
        return this._securityType;
    }

    protected void setSecurityType(String value) {
        // The base helper checks and formats the value against a length of 10; a non-null result
        // is then upper-cased, and a null result stays null.
        this._securityType = validateAndFormatStringComponent("SC_TYPE_CD                    ", value, 10);
        this._securityType = this._securityType == null ? null : this._securityType.toUpperCase();
    }

    @Override
    public String getEntityName() {
        return "userGroupSecurity";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[]{"userGroupProfileId"};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[]{"securityType"};
    }
}
