/*
 * Binds the lookup value list query to the field named in the list header, to active values and to
 * the context language, then copies each row's version into the list output.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;

public class LookupListInquiry extends LookupListInquiry_Gen {

  @Override
  protected void bindListQuery_LOOK_LIST(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    LookupField_Id lookupFieldId = new LookupField_Id(
        header.get(STRUCTURE.HEADER.FIELD_NAME));
    query.bindId("fieldName", lookupFieldId);
    query.bindLookup("active", EffectiveStatusLookup.constants.ACTIVE);
    query.bindEntity("language", getActiveContextLanguage());
    // The version column is added here so that afterPopulateElement_LOOK_LIST can read it from the
    // current result row.
    query.addResult("version", "lookupValue.version");
  }

  @Override
  protected void afterPopulateElement_LOOK_LIST(DataElement targetElement,
      BusinessEntity sourceEntity) {
    Long version = (Long) getCurrentListQueryResultRow().get("version");
    // The row holds a Long, which is converted to BigInteger; a version of 3 is put as BigInteger
    // 3.
    targetElement.put(STRUCTURE.list_LOOK_LIST.VERSION, BigInteger.valueOf(version.longValue()));
  }
}
