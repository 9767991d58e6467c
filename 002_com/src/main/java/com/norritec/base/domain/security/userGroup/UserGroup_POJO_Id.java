/*
 * Persisted string key of a user group that reports its column USR_GRP_ID, a size of 20, the
 * entity name and the matching domain key class name.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * The class represents the full key for the persisted UserGroup.<br>
 */
public class UserGroup_POJO_Id extends HibernatePOJOStringId {

    /**
     * Same size as UserGroup_Id.FIELD_SIZE.
     */
    public static final int FIELD_SIZE = 20;

    public UserGroup_POJO_Id(String userGroup) {
	super(userGroup);
    }

    public String getFieldName() {
	return "USR_GRP_ID";
    }
    
    public int fieldSize() {
	return FIELD_SIZE;
    }

    public String getEntityName() {
	return "userGroup";
    }

    public String getSimpleIdClassName() {
	// Names the domain key class that pairs with this persisted key.
	return "UserGroup_Id";
    }
}
