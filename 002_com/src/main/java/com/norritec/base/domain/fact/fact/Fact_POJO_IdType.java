/*
 * Maps a string column value to a Fact_POJO_Id by wrapping it, and reports that class as the
 * returned type.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Fact_POJO_IdType extends HibernatePOJOStringIdType {
   public Class returnedClass() {
      return Fact_POJO_Id.class;
   }

   protected HibernatePOJOStringId getId(String value) {
      return new Fact_POJO_Id(value);
   }
}
