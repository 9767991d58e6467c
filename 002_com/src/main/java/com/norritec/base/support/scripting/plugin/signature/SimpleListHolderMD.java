/*
 * List holder for plain java.util.List values whose items share one content class. Each
 * constructor records the content class as the only parameterized type. It then adds a single
 * child node from PropertyMDFactory, named either with the given name or with the class's
 * unqualified name. Values pass through ListValue in their original order, and visitors treat this
 * node as a list.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;

import java.util.ArrayList;
import java.util.List;

public class SimpleListHolderMD extends SignatureListHolderMD {

	public SimpleListHolderMD(SchemaMDContainer parent, String nodeName, Class nodeClass, Class contentClass) {

		super(nodeClass, parent, new Class[] { contentClass });
		setName(nodeName);
		NodeMD propertyMD = PropertyMDFactory.create(this, contentClass, ClassUtils
			.getUnqualifiedName(contentClass), true);
		SchemaNodeMD schemaNodeMD = (SchemaNodeMD)propertyMD;
		if (schemaNodeMD != null) {
			addChild(schemaNodeMD);
		}

	}

	public SimpleListHolderMD(SchemaMDContainer parent, String nodeName, Class nodeClass, Class contentClass, String contentNodeName) {

		super(nodeClass, parent, new Class[] { contentClass });
		setName(nodeName);
		NodeMD propertyMD = PropertyMDFactory.create(this, contentClass, contentNodeName, true);
		SchemaNodeMD schemaNodeMD = (SchemaNodeMD)propertyMD;
		if (schemaNodeMD != null) {
			addChild(schemaNodeMD);
		}

	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(com.norritec.base.support.scripting.plugin.signature.SignatureVisitor)}.
	 */
	public void accept(SignatureVisitor visitor) {
		visitor.visitList(this);
	}

	public ListValue valuesFromInstance(Object instance) {

		// The instance must be a List; any other type fails with a ClassCastException at this
		// cast.
		return ListValue.create((List)instance);
	}

	public Object instanceFromValues(ListValue listValue) {

		// Copies into a fresh ArrayList, so the returned list is a separate object from the list
		// held by the ListValue.
		List instance = new ArrayList();
		instance.addAll(listValue.getValue());
		return instance;
	}

}
