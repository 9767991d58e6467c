/*
 * Declares a step-sequence filter lookup with two values. A holder creates them from the codes
 * "EQUL" and "STRT" when its initialize method is called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * 処理ステップ中のステップのシーケンスに対するフィルタを示すルックアップ。
 */
public interface StepSequenceLookup extends Lookup {

    /**
     * 等しいシーケンスで絞り込みます。
     */
    boolean isEqual();

    /**
     * 指定値で始まるシーケンスで絞り込みます。
     */
    boolean isStarting();

    class Constants {

        /**
         * 等しいシーケンスで絞り込みます。
         */
        public StepSequenceLookup EQUAL;

        /**
         * 指定値で始まるシーケンスで絞り込みます。
         */
        public StepSequenceLookup STARTING;

        public void initialize() {
            EQUAL = LookupHelper.getLookupInstance(StepSequenceLookup.class, "EQUL");
            STARTING = LookupHelper.getLookupInstance(StepSequenceLookup.class, "STRT");
        }

    }

    /**
     * This is the single shared holder, and its fields stay null until initialize runs. The checks
     * in StepSequenceLookup_Gen read these fields, so that call must come first.
     */
    static final Constants constants = new Constants();

}
