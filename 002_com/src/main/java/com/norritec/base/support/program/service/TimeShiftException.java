package com.norritec.base.support.program.service;

import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.domain.common.data.FieldCICZMSX8;
import com.norritec.shared.common.LoggedException;

/**
 * Exception thrown if there is a serious issue converting a timestamp field.
 * 
 */
public class TimeShiftException extends LoggedException {
    private int msgCat;

    private int msgNum;

    /**
     * Create a time shift exception.
     * 
     * @param message
     * @param messageCatNbr
     * @param messageNbr
     */
    public TimeShiftException(String message, NumberField messageCatNbr, FieldCICZMSX8 messageNbr) {
        super(message);
        // intValueExact throws if either message number is not a whole number within int range.
        this.msgCat = messageCatNbr.getValue().intValueExact();
        this.msgNum = messageNbr.getValue().intValueExact();
    }

}
