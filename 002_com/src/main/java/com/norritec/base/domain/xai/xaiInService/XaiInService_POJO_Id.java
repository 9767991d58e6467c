package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO Implementation for ID XaiInService_Id.
 */
public class XaiInService_POJO_Id extends HibernatePOJOStringId {

    /**
     * Constructor.
     */
    public XaiInService_POJO_Id(String xaiServiceId) {
        super(xaiServiceId);
    }

    /**
     * Gets the column name of this ID.
     */
    public String getFieldName() {
        // Column name of this id, XAI_IN_SVC_ID.
        return "XAI_IN_SVC_ID";
    }

    /**
     * Width of the XAI_IN_SVC_ID value, reported through fieldSize().
     */
    public static final int FIELD_SIZE = 10;

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Gets the name of the entity this ID represents.
     */
    public String getEntityName() {
        return "xaiInService";
    }

    @Override
    public String getSimpleIdClassName() {
        // Names the non-POJO id class, XaiInService_Id, not this class.
        return "XaiInService_Id";
    }
}
