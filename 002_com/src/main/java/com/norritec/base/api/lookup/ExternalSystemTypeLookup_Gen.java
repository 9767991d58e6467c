package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Generated, non-abstract class implementing one is-method for each constant in the interface.
 */
public class ExternalSystemTypeLookup_Gen extends AbstractComponentLookup<ExternalSystemTypeLookup> {

    @Override
    public String fieldName() {
        // Field name padded with spaces to a fixed width; the trailing spaces belong to the
        // returned string.
        return "EXT_SYS_TYP_FLG               ";
    }
    
    /**
     * Data Masking
     * General system configuration type Data Masking
     */
    public boolean isDataMasking() {
    	// Each method compares the current lookup against exactly one constant, so at most one
    	// method returns true for a given value.
    	return getLookup().equals(ExternalSystemTypeLookup.constants.DATA_MASKING);
    }

    /**
     * BI Configuration
     * Business Intelligence Configuration
     */
    public boolean isBiConfiguration() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.BI_CONFIGURATION);
    }

    /**
     * Custom Format
     * General system configuration type Custom Format
     */
    public boolean isCustomFormat() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.CUSTOM_FORMAT);
    }

    /**
     * Encryption
     * General system configuration type Encryption
     */
    public boolean isEncryption() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.ENCRYPTION);
    }

    /**
     * Email Configuration
     * General System Configuration Type: Email Configuration
     */
    public boolean isEmailConfiguration() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.EMAIL_CONFIGURATION);
    }

    /**
     * Application Workbench
     * General system configuration type: Application Workbench. 
     */
    public boolean isApplicationWorkbench() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.APPLICATION_WORKBENCH);
    }

    /**
     * Module Configuration
     * General system configuration type: Module Configuration.
     */
    public boolean isModuleConfiguration() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.MODULE_CONFIGURATION);
    }

    /**
     * SMS Send Configuration
     * General System Configuration Type: SMS Configuration
     */
    public boolean isSmsSendConfiguration() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.SMS_SEND_CONFIGURATION);
    }

    /**
     * Activity Queue Management
     * General System Configuration Type: Activity Queue Management.
     */
    public boolean isActivityQueueManagement() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
    }

    /**
     * Oracle Help
     * General system configuration type: Oracle Help.
     */
    public boolean isOracleHelp() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.ORACLE_HELP);
    }

    /**
     * Application Context Root
     * General system configuration type: Application Context Root
     */
    public boolean isApplicationContextRoot() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.APPLICATION_CONTEXT_ROOT);
    }

    /**
     * Custom Look and Feel
     * General system configuration type:  Custom Look and Feel
     */
    public boolean isCustomLookAndFeel() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.CUSTOM_LOOK_AND_FEEL);
    }

    /**
     * Database Connection Information
     * General system configuration type: Database Connection
     */
    public boolean isDatabaseConnectionInformation() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.DATABASE_CONNECTION_INFORMATION);
    }

    /**
     * Schema Constants
     * General system configuration type: Schema Constants.
     */
    public boolean isSchemaConstants() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.SCHEMA_CONSTANTS);
    }

    /**
     * General System Configuration
     * General system configuration type: General System Configuration.
     */
    public boolean isGeneralSystemConfiguration() {
    	return getLookup().equals(ExternalSystemTypeLookup.constants.GENERAL_SYSTEM_CONFIGURATION);
    }


 }
