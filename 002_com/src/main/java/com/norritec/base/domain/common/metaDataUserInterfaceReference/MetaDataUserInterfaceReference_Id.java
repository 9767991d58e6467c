/*
 * Typed string identifier for user interface reference records, holding the navigation key. It
 * reports a 30-character size, a mixed-case flag and a StringIdType user type through its
 * overrides.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class MetaDataUserInterfaceReference_Id extends StringId<MetaDataUserInterfaceReference> {

  /**
   * The key length limit, returned by fieldSize.
   */
  public static final int FIELD_SIZE = 30;
  public static final MetaDataUserInterfaceReference_Id NULL = new MetaDataUserInterfaceReference_Id("");

  public MetaDataUserInterfaceReference_Id(String navigationKey) {
    super(navigationKey);
  }

  public MetaDataUserInterfaceReference_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Business Name: Navigation Key
   */
  @Override
  public String getFieldName() {
    // Field name reported for this key.
    return "NAVIGATION_KEY";
  }

  @Override
  public String getEntityName() {
    return "metaDataUserInterfaceReference";
  }

  // override to allow the display of the object with lower case chars in User Interface.
  @Override
  protected boolean isMixedCaseId() {
    return true;
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    // Names StringIdType as the user type class for this key.
    return StringIdType.class;
  }

  @Override
  public Class<MetaDataUserInterfaceReference> getEntityInterface() {
    return MetaDataUserInterfaceReference.class;
  }
}
