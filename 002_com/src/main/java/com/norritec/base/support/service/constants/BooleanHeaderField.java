package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BooleanHeaderField extends AbstractField {

	/**
	 * Creates a BooleanHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public BooleanHeaderField(String name) {
		super(name);
	}
}
