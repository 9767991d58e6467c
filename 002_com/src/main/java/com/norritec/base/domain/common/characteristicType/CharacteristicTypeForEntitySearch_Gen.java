/*
 * Declares the field layouts for the characteristic-type-for-entity search. There are two input
 * layouts: the main one filters by entity flag and type code, and the alternate one by entity flag
 * and description. A single result layout is shared by both. The SQL helper getters are final and
 * return null, so a subclass cannot plug in an SQL helper for either query. The subclass in this
 * package fills extra result fields per row through its own execution helpers.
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

/**
 * The class is package-private and abstract, so only classes in this package, such as
 * CharacteristicTypeForEntitySearch, can extend it.
 */
abstract class CharacteristicTypeForEntitySearch_Gen extends AbstractSearchService {
	/**
	 * <p>
	 * Retrieve the INPUT_MAIN field interface
	 */
	public static interface INPUT_MAIN {

		/**
		 * The main query narrows by the characteristic entity flag together with an exact type
		 * code.
		 */
		public static final LookupHeaderField<CharacteristicEntityLookup, CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupHeaderField<CharacteristicEntityLookup, CharacteristicEntityLookup>(
			"CHAR_ENTITY_FLG");

		public static final StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");

	}

	/**
	 * <p>
	 * Retrieve the INPUT_ALT field interface
	 */
	public static interface INPUT_ALT {

		/**
		 * The alternate query keeps the same entity flag but searches by description in place of
		 * the code.
		 */
		public static final LookupHeaderField<CharacteristicEntityLookup, CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupHeaderField<CharacteristicEntityLookup, CharacteristicEntityLookup>(
			"CHAR_ENTITY_FLG");

		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");

	}

	/**
	 * <p>
	 * Retrieves result fields
	 */
	public interface RESULT {

		/**
		 * The subclass reads this field from each result row to build a CharacteristicType_Id and
		 * load the type entity.
		 */
		public static final StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");

		public static final StringField DESCR = new StringField("DESCR");

		/**
		 * CHAR_TYPE_FLG and the fields below it are not set in the generated code shown here. They
		 * are left for the subclass's per-row population.
		 */
		public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>(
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

	/**
	 * <p>
	 * No SQL execution helper is provided for the main query.
	 */
	final protected SQLSearchExecutionHelper getMainSQLExecutionHelper() {

		// Marked final together with getAltSQLExecutionHelper, so subclasses cannot override it to
		// supply an SQL helper for the main query.
		return null;
	}

	/**
	 * <p>
	 * No SQL execution helper is provided for the alternate query.
	 */
	final protected SQLSearchExecutionHelper getAltSQLExecutionHelper() {

		return null;
	}

}
