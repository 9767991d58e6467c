/*
 * Detached copy of a user-group user link, carrying version, expiration date and customization
 * owner, with the key held by the base class. newEntity turns it back into an entity through the
 * base helper.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class UserGroupUser_DTO extends AbstractDataTransferObject<UserGroupUser> implements Versioned {
    private long version;
    private Date expirationDate = null;
    /**
     * Starts as a lookup instance fetched for the empty string rather than null, while the
     * expiration date starts as null.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    @Override
    public String entityName() {
        return "userGroupUser";
    }

    @Override
    public UserGroupUser_Id getId() {
        // Casts the base class's id, so the stored id must be a UserGroupUser_Id or null.
        return (UserGroupUser_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Date getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(Date value) {
        this.expirationDate = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public UserGroupUser newEntity() {
        return abstractNewEntity();
    }
}
