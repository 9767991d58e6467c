package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Every accessor here throws until a subclass overrides it, so only the concrete UserPortal entity
 * is usable.
 */
public abstract class UserPortal_Gen extends AbstractBusinessEntity<UserPortal> {

    protected UserPortal thisEntity() {

        // This cast holds only because UserPortal is the subclass that is instantiated.
        return (UserPortal) this;
    }

    /**
     * Returns this instance's Id.
     */
    public UserPortal_Id getId() {

        // Always throws here; calling this without an overriding subclass fails at runtime.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set this entity's state from the BO DTO.
     */
    public void setDTO(UserPortal_DTO lowestDto) {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Builds and returns a new BO DTO.
     */
    @Override
    public UserPortal_DTO getDTO() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the owned child list.
     */
    public UserPortalZones getZones() {

        // Always throws here; the zone list is available only through the overriding subclass.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set this entity's state from the BO DTO.
     */
    @Override
    public void setDTO(DataTransferObject<UserPortal> dto) {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Build and return a list of entity lists that the entity is the owner of.
     *
     * @return List of owned lists.
     */
    public List<SimpleEntityList<UserPortal>> getOwningLists() {

        // Always throws here; owned lists are listed only by the overriding subclass.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
