package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Key of the UserGroup entity.
 */
public class UserGroup_Id extends StringId<UserGroup> {

	//The size of the usr_grp_id field: 20
	public static final int FIELD_SIZE = 20;

	/**
	 * A shared constant that stands for an absent group key instead of a Java null.
	 */
	public static final UserGroup_Id NULL = new UserGroup_Id("");
	public UserGroup_Id(String userGroup) {
		super(userGroup);
	}
	
	public UserGroup_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "USR_GRP_ID";
	}
	
	public String getEntityName() {
		return "userGroup";
	}
	
	public int fieldSize() {
		// Keys are limited to 20 characters, the size of USR_GRP_ID.
		return FIELD_SIZE;
	}

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     * Gets the class of the interface that identifies the basic business semantics of the entity this id refers to.
     * @return <code>Class</code> The class of the interface that identifies the basic business semantics of the entity this ID refers to.
     */
	public Class<UserGroup> getEntityInterface() {
		return UserGroup.class;
	}

}
