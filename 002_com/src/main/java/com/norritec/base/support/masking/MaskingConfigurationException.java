/*
 * Unchecked exception for an invalid masking option, with a message of the option id, a colon,
 * then the reason.
 */
package com.norritec.base.support.masking;

import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption_Id;

@SuppressWarnings("serial")
public class MaskingConfigurationException extends RuntimeException {

  MaskingConfigurationException(FeatureConfigurationOption_Id id, String text) {
    super(id.toString() + ": " + text);
  }

}
