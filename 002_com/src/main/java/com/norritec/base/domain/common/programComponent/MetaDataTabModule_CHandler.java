/*
 * Change handler for metaDataTabModule entities that declares no validation rules, returning an
 * empty rule array.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class MetaDataTabModule_CHandler
    extends AbstractChangeHandler {

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {
   };
  }
 }
