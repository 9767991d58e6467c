package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PGM TYPE FLG lookup field.
 */
public class ProgramTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<ProgramTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PGM_TYPE_FLG                  ";
	}

    public boolean isCobol() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramTypeLookup.constants.COBOL);
    }
    
    public boolean isPluginScript() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramTypeLookup.constants.PLUGIN_SCRIPT);
    }

    public boolean isJava() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProgramTypeLookup.constants.JAVA);
    }
}
