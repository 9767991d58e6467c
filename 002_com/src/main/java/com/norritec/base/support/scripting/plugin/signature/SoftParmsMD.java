package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines a list element that is not itself a group and which therefor lacks an internal `name' above that of the list itself.
 * 
 */
public class SoftParmsMD extends SignatureListElementMD {

	public static final String	VALUE_ELEMENT_NAME	= "value";

	public SoftParmsMD(SchemaMDContainer parent) {

		super(null, parent);
		setName("soft");
		// The single child is named value; both conversions read and write that same key.
		addChild(new StringMD(this, VALUE_ELEMENT_NAME));

	}

	public Object instanceFromValues(GroupValue valuesFromXML) {

		if (valuesFromXML == null) {
			return null;
		}
		// A missing group or missing map returns null rather than failing.
		return valuesFromXML.getValue() == null ? null : valuesFromXML.getValue().get(VALUE_ELEMENT_NAME);
	}

	public GroupValue valuesFromInstance(Object instanceOfGroup) {

		// The instance must be a String, or the cast fails.
		String instance = (String)instanceOfGroup;
		Map<String, Object> valueMap = new HashMap<String, Object>();
		valueMap.put(VALUE_ELEMENT_NAME, instance);
		return GroupValue.create(valueMap);
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.GroupMD#accept(com.norritec.base.support.scripting.plugin.signature.SignatureVisitor)}.
	 */
	public void accept(SignatureVisitor visitor) {
		visitor.visitGroup(this);
	}

}
