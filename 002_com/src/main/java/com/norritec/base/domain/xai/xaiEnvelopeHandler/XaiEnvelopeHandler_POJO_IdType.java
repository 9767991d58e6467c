/*
 * Hands the framework string id type the envelope handler id class, and wraps each raw string
 * value into a new XaiEnvelopeHandler_POJO_Id.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiEnvelopeHandler_POJO_IdType extends HibernatePOJOStringIdType {

    public Class returnedClass() {
        return XaiEnvelopeHandler_POJO_Id.class;
    }

    protected HibernatePOJOStringId getId(String value) {
        return new XaiEnvelopeHandler_POJO_Id(value);
    }

}
