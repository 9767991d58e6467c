/*
 * Identifies a UI map by a string code of up to 30 characters, stored in the MAP_CD field and read
 * through StringIdType.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class UiMap_Id extends StringId<UiMap> {

  public static final int FIELD_SIZE = 30;

  /**
   * Shared id with an empty code.
   */
  public static final UiMap_Id NULL = new UiMap_Id("");

  public UiMap_Id(String mapCd) {
    super(mapCd);
  }

  @SuppressWarnings("rawtypes")
  public UiMap_Id(Map valuePairs) {
    super(valuePairs);
  }

  @Override
  public String getFieldName() {
    return "MAP_CD";
  }

  @Override
  public String getEntityName() {
    return "uiMap";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  @Override
  protected boolean isMixedCaseId() {
    // Returns true, which the base StringId reads as a mixed-case id.
    return true;
  }

  @Override
  public Class<UiMap> getEntityInterface() {
    return UiMap.class;
  }
}
