/*
 * Plain holder for an outbound message type row: string key, priority as a HibernatePOJOLookup,
 * the linked business object, version and a raw languageEntities set. Unlike
 * OutboundMessageType_DTO, it refers to the business object POJO itself rather than to its id.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class OutboundMessageType_POJO {

    public OutboundMessageType_POJO() {
    }

    public OutboundMessageType_POJO_Id getId() {
        return id;
    }

    public void setId(OutboundMessageType_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getOutboundMessagePriority() {
        return outboundMessagePriority;
    }

    public void setOutboundMessagePriority(HibernatePOJOLookup value) {
        this.outboundMessagePriority = value;
    }

    public BusinessObject_POJO getBusinessObject() {
        return businessObject;
    }

    public void setBusinessObject(BusinessObject_POJO theValue) {
        this.businessObject = theValue;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * The set is raw, so element types are not checked at compile time.
     */
    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    public String toString() {
        // With no id set, id.toString() throws NullPointerException.
        return "Entity: " + id.toString();
    }

    private OutboundMessageType_POJO_Id id;

    private HibernatePOJOLookup outboundMessagePriority;

    private BusinessObject_POJO businessObject;

    /**
     * version and languageEntities are public, unlike the other fields.
     */
    public long version;

    public Set languageEntities;
}
