/*
 * Resolves the option's type to a lookup value whose field name is the owning feature
 * configuration's trimmed feature type plus "_OPT_TYP_FLG"; fetchOptionTypeLookup then turns that
 * value into a Lookup.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;

/**
 * Finishes the functionality for the FeatureConfigurationOption class.
 * 
 */
public class FeatureConfigurationOption_Impl extends FeatureConfigurationOption_Gen {

    /** Default constructor.
    */
    public FeatureConfigurationOption_Impl() {
    }

    @Override
    public Lookup fetchOptionTypeLookup() {
        LookupValue value = fetchOptionTypeLookupValue();
        // With no matching lookup value the result is null rather than a call to asLookup on null.
        if(value == null) {
            return null;
        }
        return value.asLookup();
    }

    @Override
    public LookupValue fetchOptionTypeLookupValue() {
        // The lookup field name is the feature type followed by _OPT_TYP_FLG
        final String optionTypeFieldPrefix = getId().getWorkforceManagementSystem().getFeatureType().trimmedValue();
        LookupField_Id optLookupFieldId = new LookupField_Id(optionTypeFieldPrefix + "_OPT_TYP_FLG");

        // The code is the option type from the Id, which the Id stores upper-cased.
        return new LookupValue_Id(optLookupFieldId, getId().getOptionType()).getEntity();
    }

}
