package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO Id for the Field entity.
 */
public class Field_POJO_Id extends HibernatePOJOStringId {
	
    /**
     * Size of the name field.
     */
    public static final int FIELD_SIZE = 30;
	
    /**
     * Create a POJO Id for Field Entity.
     * @param field The field name.
     */
	public Field_POJO_Id(String field) {
		// Field names hold at most FIELD_SIZE, 30 characters.
		super(field);
	}

    /**
     * Returns the property name for the Field Name.
     * @return Property name for Field Name.
     */	
	public String getFieldName() {
	    // This is the column name of the key, not the field's own value.
	    return "FLD_NAME";
	}

	/**
	 * Returns the size of the Field Name.
	 */
	@Override
	public int fieldSize() {
	    return FIELD_SIZE;
	}
	
	public String getEntityName() {
	    return "field";
	}
	
	@Override
	public String getSimpleIdClassName() {
	    return "Field_Id";
	}
}
