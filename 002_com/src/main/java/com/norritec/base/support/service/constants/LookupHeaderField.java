/*
 * A field constant with two Lookup-bounded type parameters; its constructor only passes the name
 * to AbstractField.
 */
package com.norritec.base.support.service.constants;

import com.norritec.base.api.datatypes.Lookup;

public class LookupHeaderField<S extends Lookup, G extends S> extends AbstractField {

	public LookupHeaderField(final String name) {
		super(name);
	}
}
