package com.norritec.base.api.lookup;

/**
 * This class is not abstract and no _Impl class is shown for it, so it may be instantiated
 * directly.
 */
public class GeneratorOptionLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<GeneratorOptionLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		// Padded to 30 characters, like the other field names.
		return "GEN_OPTION_FLG                ";
	}

	/*
	 * Verify if this is "Generate" 
	 */
	public boolean isGenerate() {
		return getLookup().equals(GeneratorOptionLookup.constants.GENERATE);
	} 

	/*
	 * Verify if this is "Do Not Generate" 
	 */
	public boolean isDoNotGenerate() {
		return getLookup().equals(GeneratorOptionLookup.constants.DO_NOT_GENERATE);
	} 

}
