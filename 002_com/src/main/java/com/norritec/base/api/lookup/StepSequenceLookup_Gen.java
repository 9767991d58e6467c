/*
 * Implements the two sequence-filter checks by comparing the lookup's current value with the
 * shared constants through equals. It names the backing field STEP_SEQ_FLTR_FLG, padded to 30
 * characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 処理ステップ中のステップのシーケンスに対するフィルタを示すルックアップ。
 */
public class StepSequenceLookup_Gen extends AbstractComponentLookup<StepSequenceLookup> {

    public String fieldName() {
        return "STEP_SEQ_FLTR_FLG             ";
    }

    public boolean isEqual() {
        return getLookup().equals(StepSequenceLookup.constants.EQUAL);
    }

    public boolean isStarting() {
        return getLookup().equals(StepSequenceLookup.constants.STARTING);
    }
}
