/*
 * Key type for managed-content entities. It wraps a string code and supplies the metadata the
 * StringId base asks for: column name, entity name, a maximum length of 30, the StringIdType user
 * type, a mixed-case flag and the entity interface.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

@SuppressWarnings("nls")
public class ManagedContent_Id extends StringId<ManagedContent> {
    public static final int FIELD_SIZE = 30;
    /**
     * Shared instance that ManagedContent_Per.setAbstractDTOValues passes to the inherited DTO
     * handling, so callers need not build a new one each time.
     */
    public static final ManagedContent_Id NULL = new ManagedContent_Id(""); //$NON-NLS-1$

    public ManagedContent_Id(String managedContentCd) {
        super(managedContentCd);
    }

    public ManagedContent_Id(Map valuePairs) {
        super(valuePairs);
    }

    @Override
    public String getFieldName() {
        return "MANAG_CONTENT_CD";
    }

    @Override
    public String getEntityName() {
        return "managedContent";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    protected boolean isMixedCaseId() {
        return true;
    }

    @Override
    public Class<ManagedContent> getEntityInterface() {
        return ManagedContent.class;
    }
}
