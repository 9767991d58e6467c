/*
 * Maps string column values to LookupField_POJO_Id for Hibernate, wrapping each value it reads in
 * a new id.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate custom type for LookupField
 */
public class LookupField_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    return LookupField_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new LookupField_POJO_Id(value);
  }

}
