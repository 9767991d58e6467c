package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Strong type id for ForeignKeyReference
 */
@SuppressWarnings("unchecked")
public class ForeignKeyReference_Id extends StringId<ForeignKeyReference> {

    /**
     * Maximum length of id as per database definition.
     */
    public static final int FIELD_SIZE = 8;

    /**
     * The constructor for a given key.
     */
    public ForeignKeyReference_Id(String foreignKeyReference) {
        super(foreignKeyReference);
    }

    /**
     * The constructor for a deserialized key.
     */
    public ForeignKeyReference_Id(Map valuePairs) {
        super(valuePairs);
    }

    /**
     * This method must be overridden to return the name of the id attribute.
     */
    public String getFieldName() {
        // Must equal the FK_REF_CD column name used by the search results.
        return "FK_REF_CD";
    }

    /**
     * This method must be overridden to return the name of the entity.
     */
    @Override
    public String getEntityName() {
        return "foreignKeyReference";
    }

    /**
     * Returns the field size as per database.
     */
    public int fieldSize() {
        // Codes are at most 8 characters, for example "ABCDEFGH".
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }
    /**
     * Shared empty id that stands for no reference.
     */
    public static final ForeignKeyReference_Id NULL = new ForeignKeyReference_Id("");

    /**
     * Return business interface for this Id
     */
    public Class<ForeignKeyReference> getEntityInterface() {
        return ForeignKeyReference.class;
    }
}
