/*
 * Ties the type condition lookup to the field name NT_UP_TY_COND_FLG, padded with spaces to 30
 * characters, and offers no value checks.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class NotificationUploadTypeConditionLookup_Gen extends AbstractComponentLookup<NotificationUploadTypeConditionLookup> {
  @Override
  public String fieldName() {
    return "NT_UP_TY_COND_FLG             ";
  }

}
