package com.norritec.base.support.scripting.plugin.signature;

/**
 * Defines a <code>NodeMD</code> which represents the simplest possible kind of value.
 * 
 */
public interface SingleValueNodeMD<T> extends NodeMD {

	/**
	 * Returns a SingleValue built from instance.
	 * 
	 * @param instance the object of which this <code>Signature</code> describes the schema
	 */
	public SingleValue valuesFromInstance(T instance);

	/**
	 * Returns the instance value of this <code>Signature</code> node from the value in a SingleValue.
	 * <p>
	 * @param valueFromXML the value of a particular node in an XML stream
	 */
	public T instanceFromValues(SingleValue valueFromXML);

}
