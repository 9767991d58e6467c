/*
 * Abstract base for the user-group user entity supplying placeholder members: every accessor and
 * DTO method here except thisEntity throws UnsupportedOperationException, so a concrete subclass
 * must override each one it needs.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class UserGroupUser_Gen extends AbstractBusinessEntity<UserGroupUser> {
    protected UserGroupUser thisEntity() {
        // Casts this to the entity interface, which holds only in a subclass that implements
        // UserGroupUser.
        return (UserGroupUser) this;
    }

    public UserGroupUser_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Date getExpirationDate() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Takes the concrete DTO type and is an overload separate from the generic setDTO below, so
     * both must be overridden to cover either call.
     */
    public void setDTO(UserGroupUser_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public UserGroupUser_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<UserGroupUser> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<UserGroupUser>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
