package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PROMPT TYPE FLG lookup field.
 */
public class PromptTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<PromptTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PROMPT_TYPE_FLG               ";
	}

    public boolean isButtons() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PromptTypeLookup.constants.BUTTONS);
    }

    public boolean isDropdown() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PromptTypeLookup.constants.DROPDOWN);
    }
}
