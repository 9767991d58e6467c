/*
 * Binds the extract flag lookup to its stored field name and reports which of the two shared
 * constants the held lookup equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see ExtractLookup
 */
public class ExtractLookup_Gen extends AbstractComponentLookup<ExtractLookup> {

	@Override
	public String fieldName() {
		return "EXTRACT_FLG                   ";
	}

	public boolean isCanbeExtracted() {
		// False while the constant is still null, before initialize() has run.
		return getLookup().equals(ExtractLookup.constants.CANBE_EXTRACTED);
	}

	public boolean isNotToBeExtracted() {
		return getLookup().equals(ExtractLookup.constants.NOT_TO_BE_EXTRACTED);
	}

}
