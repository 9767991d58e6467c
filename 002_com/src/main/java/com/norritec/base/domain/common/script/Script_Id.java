package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * 
 * @see com.norritec.base.domain.common.script.Script
 * @see com.norritec.base.domain.common.script.Script_Id
 * @see com.norritec.base.domain.common.script.Script_Gen
 */

public class Script_Id
	extends StringId<Script>
{
	/**
	 * A script code holds at most 12 characters.
	 */
	public static final int FIELD_SIZE = 12;
	/**
	 * Shared id built from the empty string, used where a script reference is unset.
	 */
	public static final Script_Id NULL = new Script_Id("");

	//~ Constructors .........................................................................................................................

	/**
	 * Constructs a Script ID from the passed in string representation of the ID.
	 * @param theId A string representation of an ID.
	 */
	public Script_Id(String theId) {
		// The string is the script code, the single SCR_CD key field.
		super(theId);
	}

	/**
	 * Constructs a Script ID from the passed in values that make up the entity ID.
	 * @param valuePairs A map of the values that make up the ID.
	 */
	public Script_Id(Map valuePairs) {
		super(valuePairs);
	}

	//~ Methods ..............................................................................................................................

	/**
	 * Defines the unique field, within one entity, to strongly type the id.
	 */
	public String getFieldName() {
		// Must match the header field SCR_CD used by the to do type list inquiry.
		return "SCR_CD";
	}

	/**
	 * Returns the name of the entity associated with the ID.
	 */
	public String getEntityName() {
		// Must match Script_DTO.entityName.
		return "script";
	}

	/**
	 * Defines the maximum size of one of the component values that comprises
	 * the entity.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	//~ Methods ..............................................................................................................................

	/**
	 * Returns the user type class used to persist strong-typed IDs.
	 */
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Returns true if this StringId is case sensitive.
	 */
	protected boolean isMixedCaseId() {
		// Script codes are case sensitive, so codes that differ only in case are distinct ids.
		return true;
	}

	//~ Methods ..............................................................................................................................

	/**
	 * Returns the interface of the entity associated with the ID.
	 */
	public Class<Script> getEntityInterface() {
		return Script.class;
	}

}
