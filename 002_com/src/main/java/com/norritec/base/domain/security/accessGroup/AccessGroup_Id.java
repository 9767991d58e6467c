package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String key of the access group. fieldSize reports 12 through FIELD_SIZE.
 */
@SuppressWarnings({ "rawtypes" })
public class AccessGroup_Id extends StringId<AccessGroup> {

    /** Entity's field size */
    public static final int FIELD_SIZE = 12;

    /** The null ID for the entity */
    public static final AccessGroup_Id NULL = new AccessGroup_Id("");

    /**
     * @param accessGroup
     */
    public AccessGroup_Id(String accessGroup) {
        super(accessGroup);
    }

    /**
     * @param valuePairs
     */
    @SuppressWarnings("unchecked")
    public AccessGroup_Id(Map valuePairs) {
        super(valuePairs);
    }

    protected Class getUserTypeClass() {
        // StringIdType is returned as the user type class for this string id.
        return StringIdType.class;
    }

    /**
     * Returns the field name for the key of the entity.
     *
     * @return String
     */
    @Override
    public String getFieldName() {
        // This is the same name as the ACCESS_GRP_CD fields on the page and in the searches.
        return "ACCESS_GRP_CD";
    }

    /**
     * Returns the entity name for the key of the entity.
     *
     * @return String
     */
    @Override
    public String getEntityName() {
        // This must match AccessGroup_DTO.entityName, which also returns "accessGroup".
        return "accessGroup";
    }

    /**
     * Returns the field size for the key of the entity.
     *
     * @return int
     */
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Returns the entity interface of the entity.
     *
     * @return Class
     */
    public Class<AccessGroup> getEntityInterface() {
        return AccessGroup.class;
    }

}
