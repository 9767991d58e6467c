package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/** 
 * Business Key object for {@link XaiRouteType}
 */
public class XaiRouteType_Id extends StringId<XaiRouteType> {

  /**
   * Route type codes are at most 10 characters; NULL is the empty-code id.
   */
  public static final int FIELD_SIZE = 10;
  public static final XaiRouteType_Id NULL = new XaiRouteType_Id("");

  public XaiRouteType_Id(String xaiRouteType) {
    super(xaiRouteType);
  }

  @SuppressWarnings("rawtypes")
  public XaiRouteType_Id(Map valuePairs) {
    super(valuePairs);
  }
  
  /**
   * Gets the field name of XAI_RT_TYPE_CD.
   * @see StringId#getFieldName()
   * @return Field Name
   */
  public String getFieldName() {
    return "XAI_RT_TYPE_CD";
  }

  /**
   * @see StringId#getEntityName()
   * @return Entity Name
   */
  public String getEntityName() {
    return "xaiRouteType";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }  
  
  @SuppressWarnings("rawtypes")
  @Override
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }
  
  @Override
  protected boolean isMixedCaseId() {
    // Codes keep their case, so codes that differ only in case are different ids.
    return true;
  }
  
  /**
   * @return interface
   */
  @Override
  public Class<XaiRouteType> getEntityInterface() {
    return XaiRouteType.class;
  }

}
