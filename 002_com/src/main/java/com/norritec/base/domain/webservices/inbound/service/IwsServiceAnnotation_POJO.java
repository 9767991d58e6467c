package com.norritec.base.domain.webservices.inbound.service;

/**
 * The POJO(Plain Old Java Object) class for IwsServiceAnnotation.
 */
@SuppressWarnings("unused")
public class IwsServiceAnnotation_POJO {

    /** The Id of Entity. */
    private IwsServiceAnnotation_POJO_Id id;

    /** The Version. */
    public long version;

    /**
     * Return the Id field.
     */
    public IwsServiceAnnotation_POJO_Id getId() {
        return id;
    }

    /**
     * Set the Id field.
     */
    public void setId(final IwsServiceAnnotation_POJO_Id newId) {
        // The id is the whole identity of this object. Replacing it makes the object stand for a
        // different row.
        id = newId;
    }

    /**
     * Return the Version field.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the Version field.
     */
    public void setVersion(final long newVersion) {
        version = newVersion;
    }

    /**
     * Return a String summary of this POJO.
     */
    @Override
    public String toString() {
        // The summary shows only the id. The version is left out.
        return "Entity: " + id.toString();
    }
}
