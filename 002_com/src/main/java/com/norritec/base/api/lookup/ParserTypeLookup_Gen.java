package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PARSER TYPE lookup field.
 */
public class ParserTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<ParserTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PARSER_TYPE_FLG               ";
	}

    public boolean isStax() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ParserTypeLookup.constants.STAX);
    }
    
    public boolean isDom() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ParserTypeLookup.constants.DOM);
    }
}
