/*
 * Hibernate string-id type for XaiJdbcConnection POJO ids: returnedClass reports the id class, and
 * getId wraps a string value in a new XaiJdbcConnection_POJO_Id.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiJdbcConnection_POJO_IdType extends HibernatePOJOStringIdType {

  @SuppressWarnings("rawtypes")
  public Class returnedClass() {
    return XaiJdbcConnection_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new XaiJdbcConnection_POJO_Id(value);
  }

}
