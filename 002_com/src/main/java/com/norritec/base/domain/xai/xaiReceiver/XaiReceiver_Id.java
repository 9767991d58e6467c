/*
 * Typed string key for a receiver, tied to the XAI_RCVR_ID column with a field size of 12, treated
 * as mixed case, and mapped through StringIdType. The entity name it returns matches
 * XaiReceiver_DTO.entityName.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiReceiver_Id extends StringId<XaiReceiver> {

    // ------------------------------------------------------
    // Fields
    // ------------------------------------------------------
    public static final int      FIELD_SIZE = 12;
    /**
     * Shared constant instance built from an empty string.
     */
    public static final XaiReceiver_Id NULL       = new XaiReceiver_Id("");

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------
    public XaiReceiver_Id(String receiverId) {
        super(receiverId);
    }

    /**
     * Builds the id from a map of values, which is passed unchanged to StringId.
     */
    public XaiReceiver_Id(Map valuePairs) {
        super(valuePairs);
    }

    // ------------------------------------------------------
    // Get/Set methods
    // ------------------------------------------------------
    @Override
    public String getFieldName() {
        return "XAI_RCVR_ID";
    }

    @Override
    public String getEntityName() {
        return "xaiReceiver";
    }

    @Override
    public int fieldSize() {
        // Returns FIELD_SIZE so the superclass sees the same limit of 12 that the constant
        // declares.
        return FIELD_SIZE;
    }

    /**
     * @return Class
     */
    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    protected boolean isMixedCaseId() {
        // Reports to StringId that receiver ids are mixed case.
        return true;
    }

    @Override
    public Class<XaiReceiver> getEntityInterface() {
        return XaiReceiver.class;
    }

}
