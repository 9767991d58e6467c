package com.norritec.base.support.service.constants;

import com.norritec.base.api.datatypes.Lookup;

/**
 * S must extend Lookup and G must extend S; neither is used in the body.
 */
public class LookupField<S extends Lookup, G extends S> extends AbstractField {

	/**
	 * Creates a LookupField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public LookupField(final String name) {
		super(name);
	}
}
