package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Content Type for encryption options. Values are:
 * Algorithm Info - Encryption algorithm name and version
 * Encryption Field Name - Name of the field whose value should be used as encrypted
 *
 */
abstract public class EncryptionOptionTypeLookup_Gen extends AbstractComponentLookup<EncryptionOptionTypeLookup> {

    /**
     * Field name is space-padded to a fixed width; keep the padding when editing.
     */
    @Override
    public String fieldName() {
        return "F1EN_OPT_TYP_FLG              ";
    }
    
    /**
     * Algorithm Info
     */
    public boolean isAlgorithmInfo() {
    	// True only when the current value equals the constant filled in by initialize.
    	return getLookup().equals(EncryptionOptionTypeLookup.constants.ALGORITHM_INFO);
    }

    /**
     * Encryption Field Name
     */
    public boolean isEncryptionField() {
    	return getLookup().equals(EncryptionOptionTypeLookup.constants.ENCRYPTION_FIELD);
    }


 }
