/*
 * Unchecked exception whose message is the option id followed by the reason, as "id: reason". Its
 * constructor is package-private.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption_Id;

public class EncryptionConfigurationException extends RuntimeException {

    EncryptionConfigurationException(FeatureConfigurationOption_Id id, final String text) {
        super(id.toString() + ": " + text);
    }

}
