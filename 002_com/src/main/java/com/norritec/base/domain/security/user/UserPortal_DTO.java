package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This class is the main BO DTO (Data Transfer Object) for the {@link com.norritec.base.domain.security.user.UserPortal} Business Entity.
 * It is a bean used to create an instance of a business entity with the proper state.
 */
public class UserPortal_DTO extends AbstractDataTransferObject<UserPortal> implements Versioned {

    /**
     * Carries the entity version, used for the Versioned contract.
     */
    private long version;

    /**
     * Provide the name of the entity that this class represents a DTO for.
     *
     * @return The entity name constant.
     */
    @Override
    public String entityName() {

        // This name must match the entity name the framework uses to resolve the entity for this
        // DTO.
        return "userPortal";
    }

    /**
     * Forwarded to the primary Id class.
     */
    @Override
    public UserPortal_Id getId() {

        // The cast relies on the id stored on the DTO being a UserPortal_Id.
        return (UserPortal_Id) getAbstractId();
    }

    /**
     * Returns the version value of the instance that this is a DTO for.
     */
    @Override
    public long getVersion() {

        return version;
    }

    /**
     * This is the corresponding setter for the getVersion method.
     */
    public void setVersion(long newVersion) {

        version = newVersion;
    }

    /**
     * Return a new instance that this is a DTO for.
     *
     * @return The new instance.
     */
    @Override
    public UserPortal newEntity() {

        // Builds the entity from this DTO's state, so the id and the version should be set before
        // this is called.
        return abstractNewEntity();
    }

}
