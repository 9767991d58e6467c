package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PROG COM TYPE FLG lookup field.
 */
public class ProgramComponentTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<ProgramComponentTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PROG_COM_TYPE_FLG             ";
	}

    public boolean isCopybook() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramComponentTypeLookup.constants.COPYBOOK);
    }

    public boolean isProgram() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramComponentTypeLookup.constants.PROGRAM);
    }
}
