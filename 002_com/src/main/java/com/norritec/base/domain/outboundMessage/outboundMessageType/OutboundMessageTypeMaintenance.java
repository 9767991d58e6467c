/*
 * Adds two derived values to the page data read for an outbound message type, by overriding the
 * typed read hook of its base class.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;

public class OutboundMessageTypeMaintenance extends OutboundMessageTypeMaintenance_Gen {

    protected void afterReadRoot(DataElement targetElement, OutboundMessageType sourceOutboundMessageType) {
        targetElement.put(STRUCTURE.BUS_OBJ_DESCR, sourceOutboundMessageType.getBusinessObject().fetchLanguageDescription());
        // The schema type flag is always the business object value, whatever the entity holds.
        targetElement.put(STRUCTURE.SCHEMA_TYPE_FLG, SchemaTypeLookup.constants.BUSINESS_OBJECT);
    }
}
