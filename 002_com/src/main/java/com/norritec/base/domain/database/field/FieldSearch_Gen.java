/*
 * Defines the field names this search service uses: a main input keyed by field name, an alternate
 * input keyed by long label, and results that carry both. The two SQL helper getters are final and
 * return null, so no subclass can attach an SQL helper to either result set.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings({ "deprecation", "unused", "boxing", "serial" })
abstract class FieldSearch_Gen extends AbstractSearchService {
    public static interface INPUT_MAIN {
        public static final StringHeaderField FLD_NAME					= new StringHeaderField("FLD_NAME");
    }

    // Alternate input, which searches by long label instead of field name.
    public static interface INPUT_ALT {
        public static final StringHeaderField LABEL_LONG					= new StringHeaderField("LABEL_LONG");
    } 

    public static interface RESULT {
	public static final StringField FLD_NAME = new StringField("FLD_NAME");
	public static final StringField LABEL_LONG = new StringField("LABEL_LONG");
    }

    /**
     * No SQL helper for the Main result set.
     * @return null
     */
    @Override
    final protected SQLSearchExecutionHelper getMainSQLExecutionHelper() {
	return null;
    }

    /**
     * No SQL helper for the Alternate result set.
     * @return null
     */
    @Override
    final protected SQLSearchExecutionHelper getAltSQLExecutionHelper() {
	return null;
    }

}
