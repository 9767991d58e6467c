package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class XmlTypeRowField extends AbstractField {

	/**
	 * Creates an XmlTypeRowField with the specified name. 
	 * 
	 * @param name
	 *            String
	 */
	public XmlTypeRowField(String name) {
		super(name);
	}
}
