/*
 * Key type for a display profile, built on HibernatePOJOStringId from a single profile code. It
 * reports the field name DISP_PROF_CD, the entity name "displayProfile" and a field size taken
 * from FIELD_SIZE.
 */
package com.norritec.base.domain.common.displayProfile;

/**
 * Display Profile Entity
 */

@SuppressWarnings("serial")
public class DisplayProfile_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {

  public DisplayProfile_POJO_Id(String displayProfileCode) {

    super(displayProfileCode);
  }

  public String getFieldName() {

    return "DISP_PROF_CD";
  }

  public int fieldSize() {

    return FIELD_SIZE;
  }

  public String getEntityName() {

    return "displayProfile";
  }

  public String getSimpleIdClassName() {

    return "DisplayProfile_Id";
  }

  /**
   * The value that fieldSize returns, so changing it changes the size every caller of fieldSize
   * sees.
   */
  public static final int FIELD_SIZE = 10;
}
