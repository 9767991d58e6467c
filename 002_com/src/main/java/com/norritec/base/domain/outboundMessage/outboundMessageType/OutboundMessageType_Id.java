/*
 * String key of an outbound message type; it names the field OUTMSG_TYPE_CD, has field size 12 and
 * uses StringIdType as its user type class.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class OutboundMessageType_Id extends StringId<OutboundMessageType> {

    public OutboundMessageType_Id(String type) {
        super(type);
    }

    /**
     * The map form leaves reading the field values to StringId.
     */
    public OutboundMessageType_Id(Map valuePairs) {
        super(valuePairs);
    }

    /**
     * The field name, entity name and size are the same as in OutboundMessageType_POJO_Id.
     */
    public String getFieldName() {
        return "OUTMSG_TYPE_CD";
    }

    public String getEntityName() {
        return "outboundMessageType";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public static final OutboundMessageType_Id NULL = new OutboundMessageType_Id("");

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @SuppressWarnings("unchecked")
    public Class<OutboundMessageType> getEntityInterface() {
        return OutboundMessageType.class;
    }

    public static final int FIELD_SIZE = 12;
}
