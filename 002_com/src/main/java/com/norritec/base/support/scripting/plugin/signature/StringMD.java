package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import org.dom4j.Element;

/**
 * Defines a <code>NodeMD</code> which represents the fundamental character-oriented data type, similar to a Java standard
 *   <code>String</code> type.
 * 
 */
public class StringMD extends SchemaFieldStringMD implements SingleValueNodeMD<String> {

	// Internal Construction

	/**
	 * Defines the simplest basic constructor for basic character data node description
	 * 
	 * @param parent the parent <code>NodeMD</code> marking the point whose parameters are being described
	 * @param nodeName the knowledge manager name of this node, such as <code>Name</code>.
	 */
	public StringMD(SchemaMDContainer parent, String nodeName) {

		setParent(parent);
		setName(nodeName);
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(com.norritec.base.support.scripting.plugin.signature.SignatureVisitor)}.
	 */
	public void accept(SignatureVisitor visitor) {
		visitor.visitSingleValue(this);
	}

	public SingleValue valuesFromInstance(String instance) {
		// Null in gives null out, so an absent string produces no value node.
		return instance == null ? null : SingleValue.create(instance);
	}

	public String instanceFromValues(SingleValue valueFromXML) {

		// The text is returned as is; unlike StringIdMD, a blank value is not turned into null.
		return valueFromXML == null ? null : valueFromXML.getValue();

	}

	private ParameterInOutUse parameterInOutUse;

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
		// The direction attribute is added only when a direction of use has been set.
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
