package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class MenuItem_Id extends StringId<MenuItem> {

  /**
   * Matches MenuItem_POJO_Id.FIELD_SIZE. Change both together or the two ID forms disagree on
   * column width.
   */
  public static final int FIELD_SIZE = 10;

  /**
   * Shared empty-string sentinel. Compare against NULL rather than building a new empty ID.
   */
  public static final MenuItem_Id NULL = new MenuItem_Id("");

  /**
   * Create an object with the given ID string.
   */
  public MenuItem_Id(String menuItemId) {
    super(menuItemId);
  }

  /**
   * Create an object from the given value pairs.
   */
  public MenuItem_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Return the field name of the primary key field.
   */
  public String getFieldName() {
    // Column name and entity name must match the POJO ID's values exactly.
    return "MENU_ITEM_ID";
  }

  /**
   * Return the name of the hibernate (POJO) entity.
   */
  public String getEntityName() {
    return "menuItem";
  }

  /**
   * Return the database field size.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  /**
   * @return the matching entity interface
   */
  public Class<MenuItem> getEntityInterface() {
    return MenuItem.class;
  }

}
