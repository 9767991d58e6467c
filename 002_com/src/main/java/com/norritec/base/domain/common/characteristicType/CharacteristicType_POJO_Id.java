package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class CharacteristicType_POJO_Id extends HibernatePOJOStringId {

  /** Constructor */
  public CharacteristicType_POJO_Id(final String characteristicType) {
    super(characteristicType);
  }

  /**
   * Returns the field name of the primary key.
   */
  public String getFieldName() {
    // The column that holds this key.
    return "CHAR_TYPE_CD";
  }

  /**
   * Returns the size of this Id.
   */
  @Override
public int fieldSize() {
    // The key holds at most FIELD_SIZE (8) characters.
    return FIELD_SIZE;
  }

  /**
   * Returns the name of the entity this id points to.
   */
  public String getEntityName() {
    return "characteristicType";
  }

  /**
   * Returns the name of the simple key class represented by this id.
   */
  @Override
public String getSimpleIdClassName() {
    // Names the non-POJO key class that matches this POJO key.
    return "CharacteristicType_Id";
  }

  /** Field Size */
  public static final int FIELD_SIZE = 8;

}
