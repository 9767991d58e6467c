/*
 * Schema group metadata node for signatures, generic in its value type T, that keeps the class it
 * was built for, a parent link and an optional parameter direction. Child listing goes through
 * SignatureListHolderMD's static helper, which returns the mapped children typed as NodeMD. When a
 * direction has been set, it is written as an extra attribute each time the superclass adds its
 * standard attributes to an output element.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;

import java.util.List;

import org.dom4j.Element;

/**
 * Defines a <code>SchemaGroupMD</code> designed to represent either a list or a plugin-implementation but not necessarily both
 */
public abstract class SignatureGroupMD<T> extends SchemaGroupMD implements GroupMD<T> {

	private final Class	containerClass;

	public SignatureGroupMD(Class containerClass, SchemaMDContainer parent) {

		this.containerClass = containerClass;
		setParent(parent);
		// Runs after setParent, so the check is made with this node already linked to its parent.
		BeanPropertyMDHelper.validateForInfiniteRecursion(this);
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeMD#getContainerClass()}.
	 */
	public Class getContainerClass() {
		return containerClass;
	}

	public List<NodeMD> getChildNodes() {
		return SignatureListHolderMD.getChildNodes(this);
	}

	/**
	 * Stays null until setParameterInOutUse is called; while null, addStandardAttributes writes
	 * nothing beyond the superclass attributes.
	 */
	private ParameterInOutUse	parameterInOutUse;

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.ParameterNodeMD#setParameterInOutUse(com.norritec.base.support.scripting.plugin.signature.ParameterInOutUse)}.
	 */
	public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
		this.parameterInOutUse = directionOfUse;
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.ParameterNodeMD#getParameterInOutUse()}.
	 */
	public ParameterInOutUse getParameterInOutUse() {
		return parameterInOutUse;
	}

	protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {

		super.addStandardAttributes(element, outputContext);
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
