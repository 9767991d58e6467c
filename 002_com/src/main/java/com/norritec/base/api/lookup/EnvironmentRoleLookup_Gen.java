package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class EnvironmentRoleLookup_Gen extends AbstractComponentLookup<EnvironmentRoleLookup> {

    /**
     * Field name padded with spaces to a fixed width; keep the exact string.
     */
    @Override
    public String fieldName() {
        return "ENV_ROLE_FLG                  ";
    }
    
    /**
     * Sync Target
     * An environment to which configuration information can be synchronized from a source environment.
     */
    public boolean isSyncTarget() {
    	// Each is-method tests equality with a single constant, so a value outside the five codes
    	// makes all of them false.
    	return getLookup().equals(EnvironmentRoleLookup.constants.SYNC_TARGET);
    }

    /**
     * Config Lab
     * Configuration laboratory. 
     */
    public boolean isConfigLab() {
    	return getLookup().equals(EnvironmentRoleLookup.constants.CONFIG_LAB);
    }

    /**
     * Archive
     * An environment to which data extraction occurs for archiving purposes.
     */
    public boolean isArchive() {
    	return getLookup().equals(EnvironmentRoleLookup.constants.ARCHIVE);
    }

    /**
     * Compare Source
     * Compare source.
     */
    public boolean isCompareSource() {
    	return getLookup().equals(EnvironmentRoleLookup.constants.COMPARE_SOURCE);
    }

    /**
     * Identity Archive
     * Saved history of the identities in the database
     */
    public boolean isIdentityArchive() {
    	return getLookup().equals(EnvironmentRoleLookup.constants.IDENTITY_ARCHIVE);
    }


 }
