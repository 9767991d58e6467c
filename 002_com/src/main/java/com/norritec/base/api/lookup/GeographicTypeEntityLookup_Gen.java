package com.norritec.base.api.lookup;

/**
 * Supplies only the stored field name.
 */
public abstract class GeographicTypeEntityLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<GeographicTypeEntityLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "GEO_TYPE_ENTITY_FLG           ";
	}

}
