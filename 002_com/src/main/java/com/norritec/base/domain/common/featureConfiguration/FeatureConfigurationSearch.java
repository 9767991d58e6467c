/*
 * Adds nothing to its parent search class; all behaviour is inherited.
 */
package com.norritec.base.domain.common.featureConfiguration;

public class FeatureConfigurationSearch extends FeatureConfigurationSearch_Gen{

}
