/*
 * Plain holder for a user-group user link: its composite key, expiration date, customization owner
 * as a lookup object and a version counter, each with a plain getter and setter.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class UserGroupUser_POJO {
    private UserGroupUser_POJO_Id id;
    private Date expirationDate;
    private HibernatePOJOLookup customizationOwner;
    public long version;

    public UserGroupUser_POJO_Id getId() {
        return this.id;
    }

    public void setId(UserGroupUser_POJO_Id newId) {
        this.id = newId;
    }

    public Date getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(Date value) {
        this.expirationDate = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Uses only the key's toString, so the key must be set before printing.
        return "Entity: " + this.id.toString();
    }
}
