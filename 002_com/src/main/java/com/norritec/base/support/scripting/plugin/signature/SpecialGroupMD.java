package com.norritec.base.support.scripting.plugin.signature;

import org.w3c.dom.Element;

/**
 * If particular issues need special treatment in translating to and from XML, the metadata node indicated here supports that
 * translation in {@link #appendTo(Object, org.w3c.dom.Element)} and {@link #extractFrom(org.w3c.dom.Element)} operations.
 */
public interface SpecialGroupMD<T> extends NodeMD {

	/**
	 * This function is called to append the value of the node of this <code>SchemaNodeMD</code> class.
	 * <p>
	 * For example, suppose that this d <code>SpecialGroupMD</code> is represents a particular input parameter named "offset"
	 * declared in a base package scripted data area called "MY-AREA".</p>
	 * <p>
	 * The following parent in XML:
	 * 
	 * <pre>
	 *   &lt;script-instruction name="TEST.CALL-METHOD">
	 * 	&lt;input-parameter name="OFFSET">
	 * 	  &lt;integer length="3">1&lt;/integer>
	 * 	  &lt;integer length="15" unsigned="true">7&lt;/integer>
	 * 	&lt;/input-parameter>
	 * 	&lt;area-name>MY-AREA&lt;/area-name>
	 *   &lt;script-instruction>
	 * </pre>
	 * 
	 * represents a `free form' API information parameter, consisting of a list of integers (as an example).
	 * </p>
	 * 
	 * @param value the <code>T</code> instance represented by this node, from which the content is to be gleaned
	 * @param parent the W3C Element parent to which the content is to be appended
	 */
	public void appendTo(T value, org.w3c.dom.Element parent);

	/**
	 * This function is called to remove from the parent the element of this <code>SchemaNodeMD</code> and return it as a part of a
	 * new <code>T</code>
	 * <p>
	 * For example, suppose that this <code>SpecialGroupMD</code> is represents a particular input parameter named "offset" declared
	 * in a base package scripted data area called "MY-AREA".
	 * <p>
	 * The following parent in XML:
	 * 
	 * <pre>
	 *   &lt;script-instruction name="TEST.CALL-METHOD">
	 * 	&lt;input-parameter name="OFFSET">
	 * 	  &lt;integer length="5">1&lt;/integer>
	 * 	  &lt;integer length="15" unsigned="true">7&lt;/integer>
	 * 	&lt;/input-parameter>
	 * 	&lt;area-name>MY-AREA&lt;/area-name>
	 *   &lt;script-instruction>
	 * </pre>
	 * 
	 * represents a `free form' API information parameter, consisting of a list of integers (as an example).
	 * </p>
	 * 
	 * @param parent the W3C Element from which the content is to be extracted
	 * @return the <code>T</code> instance built from the extracted content
	 */
	public T extractFrom(org.w3c.dom.Element parent);

}
