/*
 * Binds a component lookup to its stored field, whose name is returned padded with trailing spaces
 * to 30 characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CriteriaCharacteristicEntityLookup_Gen extends AbstractComponentLookup<CriteriaCharacteristicEntityLookup> {

   public String fieldName() {
      return "SCCRT_CHAR_ENT_FLG            ";
   }
}
