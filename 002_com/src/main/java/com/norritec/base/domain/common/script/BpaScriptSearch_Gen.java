/*
 * Defines the inputs and result columns of the script search. The main search takes a script code,
 * the alternate search takes a description, and both return code, description, invocation option
 * and script type. The SQL helper getters are final and return null, so BpaScriptSearch supplies
 * its searches by overriding getMainExecutionHelper and getAltExecutionHelper instead.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("all")
abstract class BpaScriptSearch_Gen extends AbstractSearchService {

    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    public interface INPUT_ALT {
        /**
         * Description
         */
        StringHeaderField DESCR254 = new StringHeaderField("DESCR254");

    }

    public interface INPUT_MAIN {
        /**
         * Script
         */
        StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

    }

    public interface RESULT {
        /**
         * Script
         */
        StringField SCR_CD = new StringField("SCR_CD");

        /**
         * Description
         */
        StringField DESCR254 = new StringField("DESCR254");

        /**
         * Script Invocation Option
         */
        LookupField<InvokeOptionLookup, InvokeOptionLookup> SCR_INVOC_OPT_FLG = new LookupField<InvokeOptionLookup, InvokeOptionLookup>(
                "SCR_INVOC_OPT_FLG");

        /**
         * Script Type
         */
        LookupField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupField<ScriptTypeLookup, ScriptTypeLookup>(
                "SCR_TYPE_FLG");

    }

}
