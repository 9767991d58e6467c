package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PK SELECT TYPE lookup field.
 */
public class PkSelectTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<PkSelectTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PK_SELECT_TYPE_FLG            ";
	}

    public boolean isHardcoded() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PkSelectTypeLookup.constants.HARDCODED);
    }
    
    public boolean isAlgorithm() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PkSelectTypeLookup.constants.ALGORITHM);
    }
    
    public boolean isSqlStatement() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PkSelectTypeLookup.constants.SQL_STATEMENT);
    }
}
