package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Content Type for email options. Values are: 
 * Default Security Policy - Default Security Policy id to be used for all secured emails
 * Deploy XAI as IWS - Flag to indicate if XAI Services should be deployed as IWS 
 * Number of Concurrent Senders - Number of Email Senders for sending queued emails
 *
 */
abstract public class EmailConfigurationOptionTypeLookup_Gen extends AbstractComponentLookup<EmailConfigurationOptionTypeLookup> {

    /**
     * The field name is padded with trailing spaces to a fixed width, so trimming or reformatting
     * it changes the value returned.
     */
    @Override
    public String fieldName() {
        return "F1EM_OPT_TYP_FLG              ";
    }
    
    /**
     * Default Security Policy
     */
    public boolean isDefaultSecurityPolicy() {
    	// Each is-method compares the current lookup against one constant, so at most one of them
    	// is true for a given value.
    	return getLookup().equals(EmailConfigurationOptionTypeLookup.constants.DEFAULT_SECURITY_POLICY);
    }

    /**
     * Deploy XAI as IWS
     */
    public boolean isDeployXaiAsIws() {
    	return getLookup().equals(EmailConfigurationOptionTypeLookup.constants.DEPLOY_XAI_AS_IWS);
    }

    /**
     * Number of Concurrent Senders
     */
    public boolean isNumConcurrentSenders() {
    	return getLookup().equals(EmailConfigurationOptionTypeLookup.constants.NUM_CONCURRENT_SENDERS);
    }


 }
