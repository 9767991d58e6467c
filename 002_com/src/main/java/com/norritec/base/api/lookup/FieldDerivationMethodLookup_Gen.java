/*
 * Gives the derivation method lookup its stored field name, padded to a fixed width, and nothing
 * else, since no constants exist to test.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FieldDerivationMethodLookup
 */
public class FieldDerivationMethodLookup_Gen extends AbstractComponentLookup<FieldDerivationMethodLookup> {

	@Override
	public String fieldName() {
		return "DERIV_METH_FLG                ";
	}

}
