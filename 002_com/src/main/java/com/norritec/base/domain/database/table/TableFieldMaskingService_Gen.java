/*
 * Declares the layout of the masking query page. HEADER holds the inputs: a table name, five
 * primary-key values and a field name. The top-level constants describe the returned element,
 * which repeats those inputs and adds the value before and after masking plus a changed flag.
 * DEFAULTS declares nothing.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Service for masking a field for a table record.
 */
abstract class TableFieldMaskingService_Gen extends QueryPageMaintenance {

	/* Zone structure */

	public interface STRUCTURE {


		interface HEADER {
			StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
			StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");
			StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");
			StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");
			StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");
			StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");
			StringHeaderField FLD_NAME = new StringHeaderField("FLD_NAME");
		}


		/**
		 * Boolean output that TableFieldMaskingService fills from the masking result's isMasked
		 * flag.
		 */
		BooleanField F1_FIELD_CHANGED_SW = new BooleanField("F1_FIELD_CHANGED_SW");
		StringField FLD_NAME = new StringField("FLD_NAME");
		StringField PK_VALUE1 = new StringField("PK_VALUE1");
		StringField PK_VALUE2 = new StringField("PK_VALUE2");
		StringField PK_VALUE3 = new StringField("PK_VALUE3");
		StringField PK_VALUE4 = new StringField("PK_VALUE4");
		StringField PK_VALUE5 = new StringField("PK_VALUE5");
		StringField TBL_NAME = new StringField("TBL_NAME");
		StringField VAL_AFTER = new StringField("VAL_AFTER");
		/**
		 * Together with VAL_AFTER, this holds the original and resulting values that read copies
		 * from the masking result.
		 */
		StringField VAL_BEFORE = new StringField("VAL_BEFORE");
	}

	/* Zone defaults */
	public interface DEFAULTS {
	}

}
