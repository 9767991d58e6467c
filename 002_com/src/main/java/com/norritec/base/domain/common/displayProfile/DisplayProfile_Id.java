/*
 * Identifies a display profile by a single string code, reporting a field size of 10, the column
 * name from getFieldName, and StringIdType as its user type.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class DisplayProfile_Id extends StringId<DisplayProfile> {
  public static final int FIELD_SIZE = 10;
  /**
   * Shared id whose code is the empty string.
   */
  public static final DisplayProfile_Id NULL = new DisplayProfile_Id("");

  public DisplayProfile_Id(String displayProfileCode) {
    super(displayProfileCode);
  }

  public DisplayProfile_Id(Map valuePairs) {
    super(valuePairs);
  }

  @Override
  public String getFieldName() {
    return "DISP_PROF_CD";
  }

  @Override
  public String getEntityName() {
    return "displayProfile";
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
  public Class<DisplayProfile> getEntityInterface() {
    return DisplayProfile.class;
  }
}
