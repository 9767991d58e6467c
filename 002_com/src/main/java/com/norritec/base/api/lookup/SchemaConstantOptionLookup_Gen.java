/*
 * Abstract base that only names the stored field. It adds no value checks because the interface
 * declares none.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SchemaConstantOptionLookup_Gen extends AbstractComponentLookup<SchemaConstantOptionLookup> {

  public String fieldName() {
    return "F1CN_OPT_TYP_FLG              ";
  }
}
