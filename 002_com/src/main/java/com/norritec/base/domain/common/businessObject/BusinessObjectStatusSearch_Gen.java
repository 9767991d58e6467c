/*
 * Field definitions for a business-object-status search: the main input takes status and
 * business-object codes, the alternate input a description. Results carry the status code and
 * description. Both SQL helper getters are final, so subclasses cannot replace them.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BusinessObjectStatusSearch_Gen extends AbstractSearchService {

    public interface INPUT_MAIN {

        StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");

        StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

    }

    public interface INPUT_ALT {

        StringHeaderField DESCR50 = new StringHeaderField("DESCR50");

    }

    public interface RESULT {

        StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");

        StringField DESCR50 = new StringField("DESCR50");

    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }
}
