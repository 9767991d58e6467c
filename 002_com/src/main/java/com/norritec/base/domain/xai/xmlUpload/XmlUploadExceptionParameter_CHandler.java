package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 *          Class Implementation for Upload Exception Parameter ID business object.
 */
public class XmlUploadExceptionParameter_CHandler extends AbstractChangeHandler {

  @Override
  public ValidationRule[] getValidationRules() {
    // An empty array means this handler applies no validation rules to changes of this entity.
    return new ValidationRule[] { };
  }

}
