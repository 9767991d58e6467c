/*
 * Declares the search input field and result field, both named XAI_OPTION_FLG, and fixes the SQL
 * helper to null; the subclass supplies the main execution helper.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;

abstract class XaiOptionSearch_Gen extends AbstractSearchService {

    public interface INPUT_MAIN {
        LookupHeaderField<XaiOptionLookup,XaiOptionLookup> XAI_OPTION_FLG = new LookupHeaderField( "XAI_OPTION_FLG" );
    }

    public interface RESULT {
        LookupField<XaiOptionLookup,XaiOptionLookup> XAI_OPTION_FLG = new LookupField( "XAI_OPTION_FLG" );
    }

    /**
     * Final, so subclasses cannot replace this null with an SQL helper.
     */
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
