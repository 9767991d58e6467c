/*
 * Names the REL_OBJ_TYPE_FLG field only, because its Constants class defines no values to test
 * against.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RelatedObjectTypeLookup_Gen extends AbstractComponentLookup<RelatedObjectTypeLookup> {

  @Override
  public String fieldName() {
    return "REL_OBJ_TYPE_FLG              ";
  }
}
