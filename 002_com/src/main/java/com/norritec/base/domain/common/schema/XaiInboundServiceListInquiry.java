/*
 * Supplies the INB_MSG list query's bind values. It reads the schema name and type flag from the
 * list header, combines them into a Schema_Id bound as schemaId, and binds the active context
 * language's id as languageId.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class XaiInboundServiceListInquiry extends XaiInboundServiceListInquiry_Gen {

  @Override
  protected void bindListQuery_INB_MSG(BindableQuery query, BusinessEntity parentEntity) {

    ListHeader header = getHeader();
    Schema_Id id = new Schema_Id(header.get(XaiInboundServiceListInquiry_Gen.STRUCTURE.HEADER.SCHEMA_NAME),
        header.get(XaiInboundServiceListInquiry_Gen.STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
    query.bindId("schemaId", id);
    query.bindId("languageId", getActiveContextLanguage().getId());
  }
}
