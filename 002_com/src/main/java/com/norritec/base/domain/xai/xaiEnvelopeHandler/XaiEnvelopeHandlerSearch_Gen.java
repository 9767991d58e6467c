/*
 * Declares the field constants of the envelope handler search. The main input is XAI_ENV_HNDL_ID,
 * the alternate input is DESCR, and results return both the id and the description. Both SQL
 * execution helper getters are final and return null, so subclasses cannot supply a helper through
 * them.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiEnvelopeHandlerSearch_Gen extends AbstractSearchService {
    public interface INPUT_MAIN {
        StringHeaderField XAI_ENV_HNDL_ID = new StringHeaderField("XAI_ENV_HNDL_ID");
    }

    public interface INPUT_ALT {
        StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    public interface RESULT {
        StringField XAI_ENV_HNDL_ID = new StringField("XAI_ENV_HNDL_ID");

        StringField DESCR = new StringField("DESCR");
    }

    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

}
