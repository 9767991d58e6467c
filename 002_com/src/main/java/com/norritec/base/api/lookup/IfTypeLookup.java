/*
 * Defines the comparison-operator values of a lookup as an interface with one yes/no test per
 * operator and a shared Constants holder. Constants.initialize() fills each holder field by asking
 * LookupHelper for the instance bound to this interface class and a four-character, space-padded
 * code. Before that call every field is null. The _Gen class compares its current value against
 * these fields, so initialize() has to run first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface IfTypeLookup extends Lookup {
	/**
	 * The reference is final, but the holder's fields stay mutable and are filled in place.
	 */
	public static final IfTypeLookup.Constants constants = new IfTypeLookup.Constants();
	
	public boolean isGreaterThan();
	
	public boolean isBetween();
	
	public boolean isIn();
	
	public boolean isGreaterThanEqual();
	
	public boolean isLessThan();
	
	public boolean isEquals();
	
	public boolean isNotEqual();
	
	public boolean isLessThanEqual();
	
	public static class Constants {
		public IfTypeLookup GREATER_THAN;
		
		public IfTypeLookup BETWEEN;
		
		public IfTypeLookup IN;
		
		public IfTypeLookup GREATER_THAN_EQUAL;
		
		public IfTypeLookup LESS_THAN;
		
		public IfTypeLookup EQUALS;
		
		public IfTypeLookup NOT_EQUAL;
		
		public IfTypeLookup LESS_THAN_EQUAL;
		
		public void initialize() {
			// The trailing spaces are part of each code string passed to LookupHelper.
			this.GREATER_THAN = LookupHelper.getLookupInstance(IfTypeLookup.class, ">   ");
			
			this.BETWEEN = LookupHelper.getLookupInstance(IfTypeLookup.class, "BTWN");
			
			this.IN = LookupHelper.getLookupInstance(IfTypeLookup.class, "IN  ");
			
			this.GREATER_THAN_EQUAL = LookupHelper.getLookupInstance(IfTypeLookup.class, ">=  ");
			
			this.LESS_THAN = LookupHelper.getLookupInstance(IfTypeLookup.class, "<   ");
			
			this.EQUALS = LookupHelper.getLookupInstance(IfTypeLookup.class, "=   ");
			
			this.NOT_EQUAL = LookupHelper.getLookupInstance(IfTypeLookup.class, "<>  ");
			
			this.LESS_THAN_EQUAL = LookupHelper.getLookupInstance(IfTypeLookup.class, "<=  ");
		}
	}
}
