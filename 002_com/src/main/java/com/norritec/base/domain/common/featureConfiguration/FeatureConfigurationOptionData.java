/*
 * Declares a session-provided business component that carries one option's sequence number, option
 * type and option value as plain get/set pairs.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;

public interface FeatureConfigurationOptionData extends BusinessComponent {

    public void setSequenceNumber(final BigInteger sequenceNum);
    
    public BigInteger getSequenceNumber();
    
    public void setOptionType(final String value);
    
    public String getOptionType();
    
    public void setOptionValue(final String value);
    
    public String getOptionValue();
    
    public static class Factory {

        /**
         * Obtains the instance from the current session rather than with new, so the session
         * decides which implementation is returned.
         */
        public static FeatureConfigurationOptionData newInstance() {
            return SessionHolder.getSession().getBusinessComponent(FeatureConfigurationOptionData.class);
        }
    }
}
