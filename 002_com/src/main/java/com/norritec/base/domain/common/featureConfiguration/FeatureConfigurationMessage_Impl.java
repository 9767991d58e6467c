package com.norritec.base.domain.common.featureConfiguration;

/**
 * Implementation class of FeatureConfigurationMessage.
 */
public class FeatureConfigurationMessage_Impl extends FeatureConfigurationMessage_Gen {

}
