package com.norritec.base.domain.workflow.notificationDownloadProfile;

/**
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public class XaiRouting_POJO {
    public XaiRouting_POJO_Id getId() {
        return id;
    }

    public void setId(XaiRouting_POJO_Id newId) {
        id = newId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Holds only id and version; the key parts sit in XaiRouting_POJO_Id.
     */
    private XaiRouting_POJO_Id id;

    public long version;

    /**
     * Requires an id to be set; with none, id.toString() throws NullPointerException.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }
}
