/*
 * Answers whether the lookup's current value is the being-worked-on or the completed status by
 * comparing it with the StatusToAssignToLookup constants. It also reports the backing field name
 * and a fixed size of 2.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 割り当てるステータスを示すルックアップ。
 */
public class StatusToAssignToLookup_Gen extends AbstractComponentLookup<StatusToAssignToLookup> {

    private static final int FIELD_SIZE = 2;

    public String fieldName() {
        // The name is padded with trailing spaces to 30 characters, and those spaces are part of
        // the returned value.
        return "REST_ENT_STAT_FLG             ";
    }

    public int getFieldSize() {
        return FIELD_SIZE;
    }

    public boolean isBeingWorkedOn() {
        return getLookup().equals(StatusToAssignToLookup.constants.BEING_WORKED_ON);
    }

    public boolean isCompleted() {
        return getLookup().equals(StatusToAssignToLookup.constants.COMPLETED);
    }
}
