/*
 * Implements the option lookups declared abstract in the base class by filtering the
 * configuration's full option collection on option type. getSingleOption builds on
 * getOptions(Lookup) and requires at most one match.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Domain object - configuration of integration points with external systems
 */
public class FeatureConfiguration_Impl extends FeatureConfiguration_Gen {

    private final static Logger logger = LoggerFactory.getLogger(FeatureConfiguration_Impl.class);
    
    /**
     * Returns null when nothing matches and the option when one matches; more than one raises a
     * logged exception. Example: two matching options give numOptions 2, and the method throws.
     */
    public FeatureConfigurationOption getSingleOption(Lookup optionType) {
        List<FeatureConfigurationOption> options = getOptions(optionType);
        int numOptions = options.size();
        if (numOptions == 0)
            return null;
        if (numOptions > 1)
            throw LoggedException.raised(logger, "Got " + numOptions + " options on " + this.thisEntity() + " for expected single option type " + optionType);
        return options.get(0);
    }

    public List<FeatureConfigurationOption> getOptions(Lookup optionType) {
        List<FeatureConfigurationOption> options = new ArrayList<FeatureConfigurationOption>();
        // Matches with optionType.equals, so a null optionType throws NullPointerException; the
        // result is a new list in the collection's iteration order.
        for (FeatureConfigurationOption featureConfigurationOption : getOptions())
            if (optionType.equals(featureConfigurationOption.fetchOptionTypeLookup()))
                options.add(featureConfigurationOption);
        return options;
    }

}
