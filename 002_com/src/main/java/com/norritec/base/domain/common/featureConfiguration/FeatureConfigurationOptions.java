/*
 * Child list of the options owned by one feature configuration: callers can add a child built from
 * a DTO plus option type and sequence, which together with the owner form its key.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface FeatureConfigurationOptions extends SimpleEntityList<FeatureConfigurationOption> {

    public FeatureConfiguration getOwner();

    public FeatureConfigurationOption_DTO newChildDTO();

    public FeatureConfigurationOption add(FeatureConfigurationOption_DTO childDTO, String optionType,
            BigInteger sequence);

    public boolean add(FeatureConfigurationOption child);

    public boolean remove(FeatureConfigurationOption child);

    public boolean remove(FeatureConfigurationOption_Id childId);
}
