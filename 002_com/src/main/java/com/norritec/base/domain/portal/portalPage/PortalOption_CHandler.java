/*
 * Change handler for portal options that defines no validation rules, because getValidationRules
 * returns an empty array.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Portal Option
 */
public class PortalOption_CHandler extends AbstractChangeHandler {
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {


    };
  }

}
