/*
 * Declares the processing-type lookup with three named values, whose codes are fixed in Constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface AlgorithmProcessingTypeLookup extends Lookup {
	public static class Constants {
		public AlgorithmProcessingTypeLookup IMPORT;
		public AlgorithmProcessingTypeLookup PRE_COMPARE;
		public AlgorithmProcessingTypeLookup EXPORT;
		/**
		 * Until this runs, the three fields of the shared constants object are null, so the Gen
		 * predicates cannot match.
		 */
		public void initialize() {
			IMPORT = LookupHelper.getLookupInstance(AlgorithmProcessingTypeLookup.class,"F1M2");
			PRE_COMPARE = LookupHelper.getLookupInstance(AlgorithmProcessingTypeLookup.class,"F1M3");
			EXPORT = LookupHelper.getLookupInstance(AlgorithmProcessingTypeLookup.class,"F1M1");
		}
	}
	public static final AlgorithmProcessingTypeLookup.Constants constants = new AlgorithmProcessingTypeLookup.Constants();
	
	public boolean isImport();
	public boolean isPreCompare();
	public boolean isExport();
}
