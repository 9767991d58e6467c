/*
 * Identifies a characteristic type by a single string code, stored in the CHAR_TYPE_CD field and
 * mapped through StringIdType.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class CharacteristicType_Id extends StringId<CharacteristicType> {
  /**
   * This is the value fieldSize() reports as the width of the CHAR_TYPE_CD code.
   */
  public static final int FIELD_SIZE = 8;

  public static final CharacteristicType_Id NULL = new CharacteristicType_Id("");

  public CharacteristicType_Id(String characteristicType) {
    super(characteristicType);
  }

  /**
   * Builds the id from name-value pairs; how the map is read is left to StringId.
   */
  public CharacteristicType_Id(Map valuePairs) {
    super(valuePairs);
  }

  @Override
  public String getFieldName() {
    return "CHAR_TYPE_CD";
  }

  @Override
  public String getEntityName() {
    return "characteristicType";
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
  public Class<CharacteristicType> getEntityInterface() {
    return CharacteristicType.class;
  }
}
