package com.norritec.base.api.lookup;

/**
 * Holds the option type stored in F1GC_OPT_TYP_FLG. Subclasses supply isBetterMatch-free behaviour
 * only through _Impl.
 */
public abstract class GeneralSystemConfigurationOptionTypeLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<GeneralSystemConfigurationOptionTypeLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		// The trailing blanks pad the field name to a fixed width of 30 characters, so keep them
		// when editing.
		return "F1GC_OPT_TYP_FLG              ";
	}

	/*
	 * Verify if this is "System Date Override" 
	 */
	public boolean isSystemDateOverride() {
		return getLookup().equals(GeneralSystemConfigurationOptionTypeLookup.constants.SYSTEM_DATE_OVERRIDE);
	} 

	/*
	 * Verify if this is "Data Source Indicator" 
	 */
	public boolean isDataSourceIndicator() {
		return getLookup().equals(GeneralSystemConfigurationOptionTypeLookup.constants.DATA_SOURCE_INDICATOR);
	} 

	/*
	 * Verify if this is "Pass Context In Favorite" 
	 */
	public boolean isPassContextInFavorite() {
		return getLookup().equals(GeneralSystemConfigurationOptionTypeLookup.constants.PASS_CONTEXT_IN_FAVORITE);
	} 

}
