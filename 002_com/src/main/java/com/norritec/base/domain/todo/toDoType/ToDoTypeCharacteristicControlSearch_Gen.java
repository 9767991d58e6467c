/*
 * Declares the named fields that a to-do type characteristic search takes as input and returns per
 * row, on top of the shared search service.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ToDoTypeCharacteristicControlSearch_Gen extends AbstractSearchService{

	public interface RESULT 
	{
		public static final StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");
		public static final StringField DESCR = new StringField("DESCR");
		public static final BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");
		/**
		 * Typed as a lookup field, so the flag is read as a CharacteristicTypeLookup value rather
		 * than a plain string.
		 */
		public static final LookupField<CharacteristicTypeLookup,CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<>("CHAR_TYPE_FLG");
	}
	public interface INPUT_MAIN 
	{
		/**
		 * Header inputs identify the to-do type and, optionally by name only, a characteristic
		 * type code; this constant is separate from RESULT.CHAR_TYPE_CD.
		 */
		public static final StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
		public static final StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
	}
	/**
	 * Returns null, so this class supplies no main SQL execution helper of its own.
	 */
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper(){return null;}

}
