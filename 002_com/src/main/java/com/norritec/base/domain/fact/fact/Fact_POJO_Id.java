package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * This ID class denotes the primary key of the corresponding java POJO.
 */
public class Fact_POJO_Id extends HibernatePOJOStringId {

   /**
    * Must match Fact_Id.FIELD_SIZE, since both describe the same FACT_ID column.
    */
   public static final int FIELD_SIZE = 12;

   public Fact_POJO_Id(String factId) {
      super(factId);
   }

   public String getFieldName() {
      return "FACT_ID";
   }

   public int fieldSize() {
      return FIELD_SIZE;
   }

   public String getEntityName() {
      return "fact";
   }

   /**
    * Names the matching entity id class, Fact_Id.
    */
   public String getSimpleIdClassName() {
      return "Fact_Id";
   }
}
