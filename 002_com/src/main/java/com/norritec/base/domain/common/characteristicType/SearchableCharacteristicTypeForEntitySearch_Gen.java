/*
 * Declares the field constants for a search over characteristic types of a characteristic entity.
 * The main input is keyed by entity flag and type code, the alternate input by entity flag and
 * description. Each result row carries the listed columns. The concrete subclass supplies the
 * non-SQL execution helpers.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings({ "unused" })
abstract class SearchableCharacteristicTypeForEntitySearch_Gen extends AbstractSearchService {

	// Alternate inputs pair the entity flag with a description, so callers can search by
	// description instead of by type code.
	public static interface INPUT_ALT {
		public static final LookupHeaderField<CharacteristicEntityLookup, CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupHeaderField<>(
				"CHAR_ENTITY_FLG");
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	// Main inputs pair the entity flag with a characteristic type code.
	public static interface INPUT_MAIN {
		public static final LookupHeaderField<CharacteristicEntityLookup, CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupHeaderField<>(
				"CHAR_ENTITY_FLG");
		public static final StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
	}

	// Columns of each result row; the subclass reads CHAR_TYPE_CD from a row to load the
	// characteristic type.
	public static interface RESULT {
		public static final StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");
		public static final StringField DESCR = new StringField("DESCR");
		public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<>(
				"CHAR_TYPE_FLG");
		public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");
		public static final StringField GOTO_NAV_KEY = new StringField("GOTO_NAV_KEY");
		public static final StringField TBL_NAME = new StringField("TBL_NAME");
		public static final StringField INFO_PRG = new StringField("INFO_PRG");
		public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");
		public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
		public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");
		public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");
	}

	// Both SQL helper hooks are final and return null, so a subclass cannot override them.
	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}
}
