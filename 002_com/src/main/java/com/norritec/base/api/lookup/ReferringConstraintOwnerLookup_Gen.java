/*
 * Names the REF_CONST_OWNER field and tells whether the value from getLookup() equals the
 * CUSTOMER_MODIFICATION or the FRAMEWORK constant; both tests are false when it matches neither.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ReferringConstraintOwnerLookup_Gen extends AbstractComponentLookup<ReferringConstraintOwnerLookup> {

  @Override
  public String fieldName() {
    return "REF_CONST_OWNER               ";
  }

  public boolean isCustomerModification() {
    return getLookup().equals(ReferringConstraintOwnerLookup.constants.CUSTOMER_MODIFICATION);
  }

  public boolean isFramework() {
    return getLookup().equals(ReferringConstraintOwnerLookup.constants.FRAMEWORK);
  }
}
