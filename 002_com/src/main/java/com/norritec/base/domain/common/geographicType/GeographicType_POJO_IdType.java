/*
 * Mapping type that turns stored column strings into GeographicType_POJO_Id keys; getId wraps each
 * value in a new key.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class GeographicType_POJO_IdType
    extends HibernatePOJOStringIdType {

  @Override
  @SuppressWarnings("rawtypes")
  public Class returnedClass() {
    return GeographicType_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new GeographicType_POJO_Id(value);
  }
}
