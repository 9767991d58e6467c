/*
 * Typed string key for archive root instructions that names its column, entity and field size and
 * is mapped through StringIdType.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

public class ArchiveRootInstruction_Id extends StringId<ArchiveRootInstruction> {

    /**
     * Maximum key length; ArchiveRootInstruction_POJO_Id repeats this value.
     */
    public static final int FIELD_SIZE = 12;

    /**
     * Shared sentinel that _Per passes to privateSetAbstractDTOValuesMiddle.
     */
    public static final ArchiveRootInstruction_Id NULL = new ArchiveRootInstruction_Id("");

    public ArchiveRootInstruction_Id(java.lang.String id) {
        super(id);
    }

    public ArchiveRootInstruction_Id( java.util.Map valuePairs ) {
        super(valuePairs);
    }

    @Override public String getFieldName() {
        return "ARC_ROOT_INST_ID";
    }

    @Override public String getEntityName() {
        return "archiveRootInstruction";
    }

    @Override public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Class<ArchiveRootInstruction> getEntityInterface() {
        return (Class) ArchiveRootInstruction.class;
    }
}
