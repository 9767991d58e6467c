/*
 * Declares the PK select type lookup with three values: hardcoded, algorithm and SQL statement.
 * The generated getter answers each is* check by calling equals against the matching field of the
 * shared constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup for the type of selection done on Artifacts of PK Select.
 */
public interface PkSelectTypeLookup extends Lookup {

	static class Constants {
		public PkSelectTypeLookup HARDCODED;
		public PkSelectTypeLookup ALGORITHM;
		public PkSelectTypeLookup SQL_STATEMENT;
		
		/**
		 * Must run before any is* check, since the fields are null until they are assigned here.
		 */
		public void initialize() {
			HARDCODED = LookupHelper.getLookupInstance(PkSelectTypeLookup.class, "HRCD");
			ALGORITHM = LookupHelper.getLookupInstance(PkSelectTypeLookup.class, "ALGM");
			SQL_STATEMENT = LookupHelper.getLookupInstance(PkSelectTypeLookup.class, "SQLS");
		}
	}

	public static final Constants constants = new Constants();
	
    public boolean isHardcoded();
    
    public boolean isAlgorithm();
    
    public boolean isSqlStatement();
    
}
