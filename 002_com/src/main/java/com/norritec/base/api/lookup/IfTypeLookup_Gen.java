/*
 * Holds one value of the comparison-operator lookup and answers which operator it is by testing
 * equality against the shared IfTypeLookup constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class IfTypeLookup_Gen extends AbstractComponentLookup<IfTypeLookup> {
	@Override
	public String fieldName() {
		// The trailing spaces are part of the returned string, so an exact comparison against the
		// unpadded name fails.
		return "IF_TYPE_FLG                   ";
	}
	
	public boolean isGreaterThan() {
		// Depends on IfTypeLookup.constants.initialize() having run; before that, the constant is
		// null.
		return getLookup().equals(IfTypeLookup.constants.GREATER_THAN);
	}
	
	public boolean isBetween() {
		return getLookup().equals(IfTypeLookup.constants.BETWEEN);
	}
	
	public boolean isIn() {
		return getLookup().equals(IfTypeLookup.constants.IN);
	}
	
	public boolean isGreaterThanEqual() {
		return getLookup().equals(IfTypeLookup.constants.GREATER_THAN_EQUAL);
	}
	
	public boolean isLessThan() {
		return getLookup().equals(IfTypeLookup.constants.LESS_THAN);
	}
	
	public boolean isEquals() {
		return getLookup().equals(IfTypeLookup.constants.EQUALS);
	}
	
	public boolean isNotEqual() {
		return getLookup().equals(IfTypeLookup.constants.NOT_EQUAL);
	}
	
	public boolean isLessThanEqual() {
		return getLookup().equals(IfTypeLookup.constants.LESS_THAN_EQUAL);
	}
}
