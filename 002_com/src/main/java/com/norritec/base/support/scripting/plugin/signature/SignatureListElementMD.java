/*
 * List-element metadata node built on SchemaListMD that keeps a container class, a parent link and
 * an optional parameter direction, in the same way as the group variant. Children are read through
 * SignatureListHolderMD's static helper as NodeMD. A direction, once set, is appended as an
 * attribute after the superclass's standard attributes.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;

import java.util.List;

import org.dom4j.Element;

/**
 * Defines a <code>SchemaListMD</code> designed to represent either a list or a plugin-implementation but not necessarily both
 */
public abstract class SignatureListElementMD extends SchemaListMD implements GroupMD {

	/**
	 * SimpleListElementMD and SoftParmsMD pass null here, so getContainerClass returns null for
	 * them.
	 */
	private final Class	containerClass;

	public SignatureListElementMD(Class containerClass, SchemaMDContainer parent) {

		this.containerClass = containerClass;
		setParent(parent);
		BeanPropertyMDHelper.validateForInfiniteRecursion(this);
	}

	public Class getContainerClass() {
		return containerClass;
	}

	public List<NodeMD> getChildNodes() {
		return SignatureListHolderMD.getChildNodes(this);
	}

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
		// Superclass attributes come first; the direction attribute is added only when one has
		// been set.
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
