/*
 * Change handler for XaiFormat that supplies no validation rules, returning an empty array rather
 * than null.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

@SuppressWarnings("serial")
public class XaiFormat_CHandler extends AbstractChangeHandler {

  public XaiFormat_CHandler(){
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }
}
