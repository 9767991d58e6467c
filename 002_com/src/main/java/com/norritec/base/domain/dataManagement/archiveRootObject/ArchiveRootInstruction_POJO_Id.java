/*
 * String key on the POJO side, carrying the same column, entity name and size as the domain key.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

/**
 * POJO-side key; FIELD_SIZE must stay equal to ArchiveRootInstruction_Id.
 */
public class ArchiveRootInstruction_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {

    public static final int FIELD_SIZE = 12;

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public java.lang.String getFieldName() {
        return "ARC_ROOT_INST_ID";
    }

    public ArchiveRootInstruction_POJO_Id(java.lang.String id) {
        super(id);
    }

    @Override
    public java.lang.String getSimpleIdClassName() {
        // Names the domain id class that corresponds to this POJO key.
        return "ArchiveRootInstruction_Id";
    }

    public java.lang.String getEntityName() {
        return "archiveRootInstruction";
    }



}
