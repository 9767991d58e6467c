/*
 * Hibernate user type that builds a PreDefinedField_POJO_Id from a stored string value and
 * declares that class as its returned type.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class PreDefinedField_POJO_IdType
    extends
    HibernatePOJOStringIdType {
   @Override
   public Class returnedClass() {
      return PreDefinedField_POJO_Id.class;
   }
   
   @Override
   protected HibernatePOJOStringId getId(String value) {
      return new PreDefinedField_POJO_Id(value);
   }
}
