/*
 * String-valued key of XaiJmsQueue, named by the field XAI_JMS_QUEUE_ID, with a field size of 12
 * and mixed case enabled.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

public class XaiJmsQueue_Id extends com.norritec.base.api.datatypes.StringId<XaiJmsQueue> {
    public static final XaiJmsQueue_Id NULL = new XaiJmsQueue_Id("");
    
    public static final int FIELD_SIZE = 12;

    public XaiJmsQueue_Id(java.lang.String xaiJmsQueue) {
        super(xaiJmsQueue);
    }

    /**
     * Builds the key from a map of field-value pairs, which StringId reads.
     */
    public XaiJmsQueue_Id(java.util.Map valuePairs) {
        super(valuePairs);
    }

    public java.lang.String getFieldName() {
        return "XAI_JMS_QUEUE_ID";
    }

    public java.lang.String getEntityName() {
        return "xaiJmsQueue";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    @SuppressWarnings("unchecked")
    protected Class getUserTypeClass() {
        return com.norritec.base.support.hibernatetypes.StringIdType.class;
    }

    /**
     * Returning true tells StringId to treat this id as mixed case.
     */
    protected boolean isMixedCaseId() {
        return true;
    }

    public Class<XaiJmsQueue> getEntityInterface() {
        return XaiJmsQueue.class;
    }
}
