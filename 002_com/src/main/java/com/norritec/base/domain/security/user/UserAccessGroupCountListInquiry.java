/*
 * Answers the UAC list for the user named in the request header by running a grouped query that
 * counts distinct access groups. Each resulting row then gets that count and a message label built
 * from it. The query binding sets the alias that the per-row hook reads back.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class UserAccessGroupCountListInquiry extends UserAccessGroupCountListInquiry_Gen {
  @Override
  protected void bindListQuery_UAC(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = this.getHeader();
    User_Id id = new User_Id(header.asMap());
    // The alias accessGroupCounter must match the name read in afterPopulateElement_UAC, and
    // grouping makes the count one aggregate per row.
    query.addResult("accessGroupCounter", "count(distinct agdar.id.accessGroup)");
    query.bindId("userId", id);
    ((Query) query).groupResults(true);
  }

  @Override
  protected void afterPopulateElement_UAC(DataElement targetElement, BusinessEntity sourceEntity) {
    QueryResultRow queryResult = this.getCurrentListQueryResultRow();
    BigInteger cnt = queryResult.getInteger("accessGroupCounter");
    int intCount = cnt.intValue();
    // A zero count leaves COUNTER and MSG_LBL unset; a count of 3 stores 3 and the label text
    // built for 3.
    if (intCount > 0) {
      ServerMessage countAccessLabel = MessageRepository.countAccessLabel(intCount);
      targetElement.put(UserAccessGroupCountListInquiry_Gen.STRUCTURE.list_UAC.COUNTER, cnt);
      targetElement.put(UserAccessGroupCountListInquiry_Gen.STRUCTURE.list_UAC.MSG_LBL, countAccessLabel.getMessageText());
    }
  }
}
