/*
 * Lookup component for ActionFlagLookup that reports its space-padded field name and a fixed field
 * size of 1, held in FIELD_SIZE.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ActionFlagLookup_Gen extends 
    AbstractComponentLookup<ActionFlagLookup>
{
	private static final int FIELD_SIZE = 1;
            
	@Override
	public String fieldName() {
		return "ACTION_FLG                    ";
	}
	
	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}
	
}
