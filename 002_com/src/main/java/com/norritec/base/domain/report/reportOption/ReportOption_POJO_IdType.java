/*
 * Hibernate column type for report option ids; it turns a stored string column value into a
 * ReportOption_POJO_Id holding a lookup on ReportOptionLookup.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.api.HibernatePOJOLookup;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ReportOption_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    return ReportOption_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String columnValue) {
    // The lookup class is named by its fully qualified string, so the column value is paired with
    // that lookup by name.
    return new ReportOption_POJO_Id(
        new HibernatePOJOLookup("com.norritec.base.api.lookup.ReportOptionLookup", columnValue));
  }
}
