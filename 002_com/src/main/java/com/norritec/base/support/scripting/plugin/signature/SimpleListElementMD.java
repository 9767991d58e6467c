/*
 * Element node of a list of single values, always named "listValue", with at most one child built
 * by PropertyMDFactory for the content class. Conversion wraps a plain instance in a one-entry
 * GroupValue map and unwraps it again, keyed by that child's name, or by "listValue" when the
 * factory produced no child. With more than one child, both directions raise a LoggedException.
 * Visitors see this node as a group.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines a list element that is not itself a group and which therefor lacks an internal `name' above that of the list itself.
 * 
 */
public class SimpleListElementMD extends SignatureListElementMD {

	private static final Logger	logger			= LoggerFactory.getLogger(SimpleListElementMD.class);

	private static final String	ELEMENT_NAME	= "listValue";

	/**
	 * @param parent the parent in the metadata tree
	 * @param contentClass the java type to be stored in the list
	 */
	@Deprecated
	public SimpleListElementMD(SchemaMDContainer parent, Class contentClass) {

		// No container class is passed, so getContainerClass returns null for this node.
		super(null, parent);
		setName("listValue");
		init(contentClass, ClassUtils.getUnqualifiedName(contentClass));

	}

	public SimpleListElementMD(SchemaMDContainer parent, Class contentClass, String contentNodeName) {

		super(null, parent);
		setName("listValue");
		init(contentClass, contentNodeName);

	}

	private void init(Class contentClass, String contentNodeName) {

		// The flag here is false, whereas SimpleListHolderMD passes true for its content node.
		NodeMD propertyMD = PropertyMDFactory.create(this, contentClass, contentNodeName,
			false);
		SchemaNodeMD schemaNodeMD = (SchemaNodeMD)propertyMD;
		// A null result from the factory leaves the node with no children, and the value
		// conversions then use ELEMENT_NAME as the key.
		if (schemaNodeMD != null) {
			addChild(schemaNodeMD);
		}

	}

	/**
	 * Implements {@linkplain NodeMD#valuesFromInstance(Object)}.
	 */
	public GroupValue valuesFromInstance(Object instanceOfGroup) {

		Map<String, Object> valueGroup = new HashMap<String, Object>();
		if (getChildNodes().isEmpty()) {
			valueGroup.put(ELEMENT_NAME, instanceOfGroup);
			return GroupValue.create(valueGroup);
		}
		if (getChildNodes().size() != 1) {
			throw LoggedException.raised(logger, "SHould only be a single child of simple list " + this);
		}
		NodeMD childNode = getChildNodes().get(0);
		// For a child named "Integer" and an instance of 5, the map is {"Integer": 5}.
		valueGroup.put(childNode.getName(), instanceOfGroup);
		return GroupValue.create(valueGroup);

	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.GroupMD#accept(com.norritec.base.support.scripting.plugin.signature.SignatureVisitor)}.
	 */
	public void accept(SignatureVisitor visitor) {
		visitor.visitGroup(this);
	}

	public Object instanceFromValues(GroupValue groupValue) {

		// A null group or a null map inside it gives null, and a missing key also gives null from
		// the map lookup.
		if (groupValue == null) {
			return null;
		}
		Map values = groupValue.getValue();
		if (getChildNodes().isEmpty()) {
			return values == null ? null : values.get(ELEMENT_NAME);
		}
		if (getChildNodes().size() != 1) {
			throw LoggedException.raised(logger, "SHould only be a single child of simple list " + this);
		}
		NodeMD childNode = getChildNodes().get(0);
		return values == null ? null : values.get(childNode.getName());
	}

}
