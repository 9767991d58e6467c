/*
 * Carries the editable values of an outbound message type: the version, the priority, the business
 * object id and the two language-dependent descriptions. OutboundMessageType_Language.setDTO reads
 * the DTO's id and both descriptions from it to build one language row.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.OutboundMessagePriorityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * <p>
 * <code>DTO</code> for <code>OutboundMessageType</code>.
 */
public class OutboundMessageType_DTO extends AbstractDataTransferObject<OutboundMessageType> implements Versioned {

    /**
     * Default constructor.
     */
    public OutboundMessageType_DTO() {
        super();
    }

    public String entityName() {
        // Matches the entity name returned by OutboundMessageType_Id.
        return "outboundMessageType";
    }

    public OutboundMessageType_Id getId() {
        // The id is stored by the base class; the cast throws ClassCastException if an id of
        // another type was stored.
        return (OutboundMessageType_Id) getAbstractId();
    }

    /**
     * Return the version of the entity at the time it was read. It is used as part of optimistic locking.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version of the entity at the time it was read. It is used as part of optimistic locking.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public OutboundMessagePriorityLookup getOutboundMessagePriority() {
        return outboundMessagePriority;
    }

    public void setOutboundMessagePriority(OutboundMessagePriorityLookup value) {
        outboundMessagePriority = value;
    }

    public BusinessObject_Id getBusinessObjectId() {
        return businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_Id theValue) {
        businessObjectId = theValue;
    }

    public BusinessObject fetchBusinessObject() {
        BusinessObject_Id id = getBusinessObjectId();
        // A missing id and an id that reports isNull both mean no business object, so null is
        // returned without a lookup.
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // The value goes through modifyVarCharString with the field key and a maximum length of
        // 60; the long description uses 4000.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    public OutboundMessageType newEntity() {
        return abstractNewEntity();
    }

    /**
     * Zero until setVersion is called.
     */
    private long version;

    /**
     * The priority default comes from LookupHelper and both descriptions start as empty strings,
     * while businessObjectId starts null.
     */
    private OutboundMessagePriorityLookup outboundMessagePriority = LookupHelper
            .getLookupInstance(OutboundMessagePriorityLookup.class, "");

    private BusinessObject_Id businessObjectId;

    private String language_description = "";

    private String language_longDescription = "";

}
