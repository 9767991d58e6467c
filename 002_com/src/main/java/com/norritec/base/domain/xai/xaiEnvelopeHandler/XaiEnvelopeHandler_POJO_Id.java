/*
 * String id for an envelope handler that fixes its column name, field size, entity name and simple
 * id class name through fixed return values.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

public class XaiEnvelopeHandler_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {

    /**
     * The value that fieldSize reports.
     */
    public static final int FIELD_SIZE = 12;

    public XaiEnvelopeHandler_POJO_Id(String xaiEnvelopeHandlerId) {
        super(xaiEnvelopeHandlerId);
    }

    public String getFieldName() {
        return "XAI_ENV_HNDL_ID";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "xaiEnvelopeHandler";
    }

    public String getSimpleIdClassName() {
        return "XaiEnvelopeHandler_Id";
    }

}
