/*
 * Fills the INB_SVC_CNT list with a count of the inbound services that reference the schema named
 * in the header. The query is bound to that schema id, given a count result named "cnt" and set to
 * grouped results. Each row then reads the count and, if it is above zero, stores a message label
 * built from it.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;

public class XaiInboundServiceCountListInquiry extends XaiInboundServiceCountListInquiry_Gen {

    @Override
    protected void bindListQuery_INB_SVC_CNT(BindableQuery theQuery, BusinessEntity parentEntity) {
        ListHeader header = getHeader();
        Schema_Id id = new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME),
                header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
        theQuery.bindId("schemaId", id);
        // The "cnt" alias must match the name read back in afterPopulateElement_INB_SVC_CNT, or
        // the row lookup there would not find the count.
        theQuery.addResult("cnt", "count(xaiInSvc)");
        ((Query) theQuery).groupResults(true);
    }

    @Override
    protected void afterPopulateElement_INB_SVC_CNT(DataElement idElement, BusinessEntity xaiInBoundService) {
        QueryResultRow queryResult = getCurrentListQueryResultRow();
        // A count of zero leaves INB_SVC_CNT_INFO unset, so no zero-count label is written. For
        // example, a count of 3 is passed as BigInteger 3 into the label message.
        long cnt = queryResult.getInteger("cnt").longValue();
        if (cnt > 0) {
            String info = MessageRepository.schemaReferencedInCountXAIInboundServicesLabel(BigInteger.valueOf(cnt))
                    .getMessageText();
            idElement.put(STRUCTURE.list_INB_SVC_CNT.INB_SVC_CNT_INFO, info);
        }
    }

}
