/*
 * Hibernate type for string key columns: returnedClass names CharacteristicType_POJO_Id, and getId
 * wraps each string read from the column in a new id of that class.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Data Type Class
 */
public class CharacteristicType_POJO_IdType extends HibernatePOJOStringIdType {

  /** Returned Class */
  @Override
@SuppressWarnings("rawtypes")
  public Class returnedClass() {
    return CharacteristicType_POJO_Id.class;
  }

  /** Get Id */
  @Override
  protected HibernatePOJOStringId getId(final String value) {
    return new CharacteristicType_POJO_Id(value);
  }

}
