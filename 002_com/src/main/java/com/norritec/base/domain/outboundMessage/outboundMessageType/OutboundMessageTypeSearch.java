/*
 * Adds the business object's description to each outbound message type search result. The main and
 * alternate searches each get a fresh instance of the same helper, so both kinds of result are
 * filled the same way.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

public class OutboundMessageTypeSearch extends OutboundMessageTypeSearch_Gen {

    protected SearchExecutionHelper getMainExecutionHelper() {
        return new ExecutionHelper();
    }

    protected SearchExecutionHelper getAltExecutionHelper() {
        return new ExecutionHelper();
    }

    private static class ExecutionHelper extends AbstractSearchExecutionHelper {
        public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
            // A null id, or an id whose getEntity returns null, leaves BUS_OBJ_DESCR unset instead
            // of failing.
            BusinessObject_Id busObjId = (BusinessObject_Id) resultRow.getId(RESULT.BUS_OBJ_CD, BusinessObject.class);
            BusinessObject busObj = (busObjId == null) ? null : busObjId.getEntity();

            if (busObj != null) {
                resultRow.put(RESULT.BUS_OBJ_DESCR, busObj.fetchLanguageDescription());
            }
        }
    }
}
