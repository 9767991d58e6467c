/*
 * Single-value node that converts a StringId subtype to and from its text form and also carries an
 * optional parameter direction. Going out, the text is the id's getIdValue. Coming in, the text is
 * passed by reflection to the public one-String constructor of the class given at construction.
 * Null or blank text and a null wrapper all map to null.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;

import org.dom4j.Element;

public class StringIdMD extends SchemaFieldStringMD implements SingleValueNodeMD<StringId> {

	private static final Logger logger = LoggerFactory.getLogger(StringIdMD.class);

	/**
	 * The concrete id type to build; it needs a public constructor that takes a single String, or
	 * every non-blank conversion fails.
	 */
	private final Class<? extends StringId> idClass;

	public StringIdMD(SchemaMDContainer parent, String nodeName, Class<? extends StringId> anIdClass) {

		setParent(parent);
		setName(nodeName);
		this.idClass = anIdClass;

	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(com.norritec.base.support.scripting.plugin.signature.SignatureVisitor)}.
	 */
	public void accept(SignatureVisitor visitor) {
		visitor.visitSingleValue(this);
	}

	/**
	 * Implements {@linkplain SingleValueNodeMD#valuesFromInstance(Object)}.
	 */
	public SingleValue valuesFromInstance(StringId instance) {

		// A null id, or one whose getIdValue is null, produces a null SingleValue.
		return instance == null ? null : SingleValue.create(instance.getIdValue());

	}

	public StringId instanceFromValues(SingleValue valueFromXML) {

		if (valueFromXML == null) {
			return null;
		}
		String value = valueFromXML.getValue();
		// Blank text counts as no value, so an empty element gives null rather than an id built
		// from it.
		if (StringUtilities.isBlankOrNull(value)) {
			return null;
		}
		try {
			Class[] parmTypes = new Class[] { String.class };
			// getConstructor finds only public constructors; when none matches, it throws
			// NoSuchMethodException, which the catch below handles.
			Constructor<? extends StringId> constructor = idClass.getConstructor(parmTypes);
			Object[] args = new Object[] { value };
			StringId newInstance = constructor.newInstance(args);
			return newInstance;
		} catch (Exception e) {
			// Any reflection failure, including an exception thrown inside the id constructor,
			// goes to ExceptionHelper with the class and value in the message, and the result is
			// thrown.
			throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger, "Unable to instantiate string id class: " + idClass + " with value: '" + value + "'", e);
		}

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
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
