package com.norritec.base.domain.common.menu;

import com.norritec.base.api.EntityRowData;
import com.norritec.base.api.datatypes.Id;
import com.norritec.shared.common.StringUtilities;

/**
 * Implementation portion of base component's Menu Item entity.
 */
public class MenuItem_Impl extends MenuItem_Gen {

  public String fetchEffectiveLabel() {
    // The override label wins only when it has text. A null, empty or all-blank override falls
    // back to the long label, which may itself be null.
    String label = fetchLanguageOverrideLabel();
    if (StringUtilities.notEmptyOrBlank(label)) {
      return label;
    } else {
      return fetchLanguageLongLabel();
    }
  }

  /**
   * Returns the row's ID, unless an existing MenuItem with that ID belongs to a different menu line than the row's
   * MENU_LINE_ID; in that case null is returned to disqualify the row.
   */
  public static Id getRealId(EntityRowData rowData) {
    // Throws NullPointerException if the row has no MENU_LINE_ID. The value is trimmed because the
    // entity side is compared through getTrimmedValue.
    String rowMenuLine = ((String) rowData.get("MENU_LINE_ID")).trim();
    Id rowId = rowData.getId();
    // Assumes the row ID is a MenuItem_Id. Any other ID type fails the cast.
    MenuItem entity = ((MenuItem_Id) rowId).getEntity();
    // No stored item has this ID yet, so there is no menu line to conflict with and the row keeps
    // its ID.
    if (null == entity) {
      return rowId;
    }
    // Example: row line "L1 " trims to "L1". An entity on line "L2" gives null, while one on "L1"
    // keeps the ID.
    if (!entity.getMenuLine().getId().getTrimmedValue().equals(rowMenuLine)) {
      return null;
    }
    return rowId;
  }

}
