package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO-specific ID object, used in MenuItem_POJO. Its simple counterpart is MenuItem_Id.
 */
public class MenuItem_POJO_Id extends HibernatePOJOStringId {

  /**
   * Must stay equal to MenuItem_Id.FIELD_SIZE.
   */
  public static final int FIELD_SIZE = 10;

  public MenuItem_POJO_Id(String menuItemId) {
    super(menuItemId);
  }

  /**
   * Return the field name of the primary key field.
   */
  public String getFieldName() {
    return "MENU_ITEM_ID";
  }

  /**
   * Return the field size.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "menuItem";
  }

  public String getSimpleIdClassName() {
    // Plain class name of the matching simple ID. Keep it in step if MenuItem_Id is renamed.
    return "MenuItem_Id";
  }

}
