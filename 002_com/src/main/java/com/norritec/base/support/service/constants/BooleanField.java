package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BooleanField extends AbstractField {

	/**
	 * Creates a BooleanField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public BooleanField(String name) {
		super(name);
	}
}
