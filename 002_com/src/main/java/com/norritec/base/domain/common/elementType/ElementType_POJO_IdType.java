/*
 * Hibernate user type whose values are ElementType_POJO_Id keys read from a string column.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ElementType_POJO_IdType extends HibernatePOJOStringIdType {

   /**
    * Returns the class of the object returned by nullSafeGet().
    */
   @Override
   public Class returnedClass() {
      return ElementType_POJO_Id.class;
   }

   @Override
   protected HibernatePOJOStringId getId(String value) {
      // Factory hook that wraps a raw string value in the concrete ID class.
      return new ElementType_POJO_Id(value);
   }
}
