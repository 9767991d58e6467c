/*
 * Describes the route type's string key to its base class: the column name, a size of 10 through
 * FIELD_SIZE, the entity name and a simple id class name.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiRouteType_POJO_Id extends HibernatePOJOStringId {

  public static final int FIELD_SIZE = 10;

  public XaiRouteType_POJO_Id(String xaiRouteType) {
    super(xaiRouteType);
  }

  public String getFieldName() {
    return "XAI_RT_TYPE_CD";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "xaiRouteType";
  }

  @Override
  public String getSimpleIdClassName() {
    return "XaiRouteType_Id";
  }

}
