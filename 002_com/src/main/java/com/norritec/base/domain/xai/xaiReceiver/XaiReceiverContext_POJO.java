/*
 * Plain holder for a receiver context's composite POJO id and its version number. toString puts
 * "Entity: " in front of the id's text and needs a non-null id.
 */
package com.norritec.base.domain.xai.xaiReceiver;

/**
 * POJO class for XaiReceiverContext.
 * 
 *
 */
public class XaiReceiverContext_POJO {
    private XaiReceiverContext_POJO_Id id;
    
    public long version;

    public XaiReceiverContext_POJO_Id getId() {
        return this.id;
    }

    public void setId(XaiReceiverContext_POJO_Id value) {
        this.id = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long value) {
        this.version = value;
    }
    
    public String toString()
    {
        // Produce a string representation of the entity
        return "Entity: " + id.toString();
    }
}
