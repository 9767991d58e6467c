/*
 * String key of an outbound message type for the POJO layer. Its field name, entity name and field
 * size 12 match OutboundMessageType_Id, and getSimpleIdClassName names that class.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class OutboundMessageType_POJO_Id extends HibernatePOJOStringId {

    public OutboundMessageType_POJO_Id(String type) {
        super(type);
    }

    public String getFieldName() {
        return "OUTMSG_TYPE_CD";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "outboundMessageType";
    }

    public String getSimpleIdClassName() {
        return "OutboundMessageType_Id";
    }

    public static final int FIELD_SIZE = 12;
}
