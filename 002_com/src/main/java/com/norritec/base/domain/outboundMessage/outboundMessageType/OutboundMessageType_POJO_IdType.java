/*
 * Type mapping for OutboundMessageType_POJO_Id: it reports that class as the returned class and
 * wraps each string value in a new id through getId.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class OutboundMessageType_POJO_IdType extends HibernatePOJOStringIdType {

    public OutboundMessageType_POJO_IdType() {
    }

    public Class returnedClass() {
        return OutboundMessageType_POJO_Id.class;
    }

    protected HibernatePOJOStringId getId(String value) {
        return new OutboundMessageType_POJO_Id(value);
    }
}
