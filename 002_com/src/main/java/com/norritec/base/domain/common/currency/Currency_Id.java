/*
 * Typed string key for a currency, stored in field CURRENCY_CD with a size of 3 and mapped through
 * StringIdType. It can be built from a code string or from a map of value pairs, and NULL is a
 * shared instance built from an empty code.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class Currency_Id extends StringId<Currency> {
   /**
    * Returned by fieldSize, so the base StringId sees 3 as this key's size.
    */
   public static final int FIELD_SIZE = 3;
   public static final Currency_Id NULL = new Currency_Id("");

   public Currency_Id(String currency) {
      super(currency);
   }

   public Currency_Id(Map valuePairs) {
      super(valuePairs);
   }

   @Override
   public String getFieldName() {
      return "CURRENCY_CD";
   }

   @Override
   public String getEntityName() {
      return "currency";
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
   public Class<Currency> getEntityInterface() {
      return Currency.class;
   }
}
