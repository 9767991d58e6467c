/*
 * String key for the POJO layer. It uses the same field name (CURRENCY_CD), field size (3) and
 * entity name as Currency_Id, and getSimpleIdClassName returns "Currency_Id" as a plain string.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class Currency_POJO_Id extends HibernatePOJOStringId {
   public static final int FIELD_SIZE = 3;

   public Currency_POJO_Id(String currency) {
      super(currency);
   }

   public String getFieldName() {
      return "CURRENCY_CD";
   }

   @Override
   public int fieldSize() {
      return FIELD_SIZE;
   }

   public String getEntityName() {
      return "currency";
   }

   @Override
   public String getSimpleIdClassName() {
      return "Currency_Id";
   }
}
