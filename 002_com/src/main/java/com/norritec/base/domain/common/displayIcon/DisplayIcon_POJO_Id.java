/*
 * Identifies a display icon by a string code. It reports to its string-id base the column name, a
 * field size of 12, the entity name and the simple id class name.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class DisplayIcon_POJO_Id extends HibernatePOJOStringId  {

  public final static int FIELD_SIZE = 12;

  public DisplayIcon_POJO_Id(String displayIcon) {
    super(displayIcon);
  }

  public String getFieldName() {  
    return "DISP_ICON_CD";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {  
    return "displayIcon";
  }

  public String getSimpleIdClassName() {
    return "DisplayIcon_Id";
  }

}
