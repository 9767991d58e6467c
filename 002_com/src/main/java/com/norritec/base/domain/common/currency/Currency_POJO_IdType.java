/*
 * Hibernate user type that makes the base string-id type produce Currency_POJO_Id: returnedClass
 * reports that class, and getId wraps each string value in a new instance.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Currency_POJO_IdType extends HibernatePOJOStringIdType {
   @Override
   public Class returnedClass() {
      return Currency_POJO_Id.class;
   }

   @Override
   protected HibernatePOJOStringId getId(String value) {
      return new Currency_POJO_Id(value);
   }
}
