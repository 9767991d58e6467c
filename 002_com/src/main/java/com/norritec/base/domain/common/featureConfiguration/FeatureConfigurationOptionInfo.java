/*
 * Immutable snapshot of one option, tied to its parent FeatureConfigurationInfo, from which its
 * composite id and option type lookup are derived on demand.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.context.ContextHolder;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

@Immutable
public class FeatureConfigurationOptionInfo {

    private final FeatureConfigurationInfo parent;

    private final String optionType;

    private final BigInteger sequenceNumber;

    private final String value;

    FeatureConfigurationOptionInfo(FeatureConfigurationInfo parent, String type, BigInteger sequence, String value) {
        this.parent = parent;
        this.optionType = type;
        this.sequenceNumber = sequence;
        this.value = value;
    }

    /**
     * Builds a new id on each call from the parent's id, the option type and the sequence number.
     */
    public FeatureConfigurationOption_Id getId() {
        return new FeatureConfigurationOption_Id(parent.getId(), this.optionType, this.sequenceNumber);
    }

    public String getOptionTypeString() {
        return optionType;
    }

    /**
     * The lookup field name comes from the parent's feature type. For example, a trimmed value of
     * ABC gives ABC_OPT_TYP_FLG, and the stored type string is resolved against that field through
     * the context container on every call.
     */
    public Lookup getOptionType() {
        String optionTypeFieldPrefix = parent.getFeatureType().trimmedValue();
        String fieldName = optionTypeFieldPrefix + "_OPT_TYP_FLG";
        return ContextHolder.getContext().getContainer().getLookupFor(fieldName, getOptionTypeString());
    }

    public String getValue() {
        return value;
    }

}
