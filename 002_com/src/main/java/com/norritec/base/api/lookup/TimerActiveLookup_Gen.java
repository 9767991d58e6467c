package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Indicates if the Timer is active
 * 
 * static values:
 * DISABLED - F1DS
 * ENABLED - F1EN
 * 
 */
public class TimerActiveLookup_Gen extends AbstractComponentLookup<TimerActiveLookup> {

    public TimerActiveLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The name is padded with trailing spaces to a fixed width, and the padding is kept as is.
        return "F1_TIMER_ACTIVE_FLG           ";
    }

    
    /**
     * Call to determine whether field value equals static TIMERACTIVE.DISABLED 
     */
    public boolean isDisabled() {
        // The result holds only after the shared constants are initialized.
        return getLookup().equals(TimerActiveLookup.constants.DISABLED);
    }

    
    /**
     * Call to determine whether field value equals static TIMERACTIVE.ENABLED 
     */
    public boolean isEnabled() {
        return getLookup().equals(TimerActiveLookup.constants.ENABLED);
    }

}
