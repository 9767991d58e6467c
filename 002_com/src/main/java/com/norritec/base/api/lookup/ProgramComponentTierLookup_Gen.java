package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PRG COM TIER FLG lookup field.
 */
public class ProgramComponentTierLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<ProgramComponentTierLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PRG_COM_TIER_FLG              ";
	}

    ///CLOVER:OFF
    public boolean isFrontEndPrograms() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramComponentTierLookup.constants.FRONT_END_PROGRAMS);
    }

    public boolean isBackEndProgram() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramComponentTierLookup.constants.BACK_END_PROGRAM);
    }
    ///CLOVER:ON
}
