package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO id class used to persist ids for objects of type AccessGroup. You probably should never need to create one of these directly -
 * use AccessGroup_Id instead.
 *
 */
public class AccessGroup_POJO_Id extends HibernatePOJOStringId {

    /**
     * Maximum length of the access group code column.
     */
    public static final int FIELD_SIZE = 12;

    public AccessGroup_POJO_Id(String accessGroup) {
        super(accessGroup);
    }

    /**
     * Column name that holds this id in the database.
     */
    public String getFieldName() {
        return "ACCESS_GRP_CD";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "accessGroup";
    }

    @Override
    public String getSimpleIdClassName() {
        return "AccessGroup_Id";
    }

}
