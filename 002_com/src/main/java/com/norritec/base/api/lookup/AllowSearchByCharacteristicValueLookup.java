/*
 * Declares a two-valued lookup, allowed or not allowed. Both constants are null until initialize()
 * assigns them through LookupHelper, so isAllowed and isNotAllowed can only match after that call.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface AllowSearchByCharacteristicValueLookup extends Lookup {
	public static class Constants {
		public AllowSearchByCharacteristicValueLookup ALLOWED;
		public AllowSearchByCharacteristicValueLookup NOT_ALLOWED;
		public void initialize() {
			ALLOWED = LookupHelper.getLookupInstance(AllowSearchByCharacteristicValueLookup.class,"ALWD");
			NOT_ALLOWED = LookupHelper.getLookupInstance(AllowSearchByCharacteristicValueLookup.class,"NALW");
		}
	}
	public static final AllowSearchByCharacteristicValueLookup.Constants constants = new AllowSearchByCharacteristicValueLookup.Constants();
	
	public boolean isAllowed();
	public boolean isNotAllowed();
}
