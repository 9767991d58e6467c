package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Translatable Indicator
 * 
 * static values:
 * YES - F1YS
 * NO - F1NO
 * 
 */
public class TranslatableLookup_Gen extends AbstractComponentLookup<TranslatableLookup> {

    public TranslatableLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "F1_TRANSLATABLE_FLG           ";
    }

    
    /**
     * Call to determine whether field value equals static TRANSLATABLE.YES 
     */
    public boolean isYes() {
        // The match is exact against the F1YS code.
        return getLookup().equals(TranslatableLookup.constants.YES);
    }

    
    /**
     * Call to determine whether field value equals static TRANSLATABLE.NO 
     */
    public boolean isNo() {
        return getLookup().equals(TranslatableLookup.constants.NO);
    }

}
