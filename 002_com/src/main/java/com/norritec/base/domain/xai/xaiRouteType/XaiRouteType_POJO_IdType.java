/*
 * Tells the base type handler that route type ids map to XaiRouteType_POJO_Id, and builds one from
 * each string value it is handed.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiRouteType_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    return XaiRouteType_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new XaiRouteType_POJO_Id(value);
  }
}
