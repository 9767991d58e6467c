/*
 * String key of an envelope handler, stored in the XAI_ENV_HNDL_ID field with a width of 12 and
 * mapped through StringIdType. It can be built from a plain string or from a map of value pairs.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiEnvelopeHandler_Id extends StringId<XaiEnvelopeHandler> {
    public static final int FIELD_SIZE = 12;

    /**
     * Shared id built from the empty string, created once when the class loads.
     */
    public static final XaiEnvelopeHandler_Id NULL = new XaiEnvelopeHandler_Id("");

    public XaiEnvelopeHandler_Id(Map valuePairs) {
        super(valuePairs);
    }

    public XaiEnvelopeHandler_Id(String xaiEnvelopeHandlerId) {
        super(xaiEnvelopeHandlerId);
    }

    public Class<XaiEnvelopeHandler> getEntityInterface() {
        return XaiEnvelopeHandler.class;
    }

    public String getEntityName() {
        return "xaiEnvelopeHandler";
    }

    public String getFieldName() {
        return "XAI_ENV_HNDL_ID";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected boolean isMixedCaseId() {
        return true;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

}
