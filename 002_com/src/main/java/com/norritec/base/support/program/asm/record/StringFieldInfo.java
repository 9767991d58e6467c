/*
 * Describes one record getter that returns a StringField subtype. The constructor checks the
 * return type, and validate requires a positive length. The create methods build a StringFieldMD
 * carrying the annotation's defaultValue, placed either at the current field and byte position or
 * at the start byte of a redefined field.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.StringUtilities;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

/**
 * The string field information
 * 
 */
public class StringFieldInfo extends FieldInfo<StringFieldRef>
{

	/**
	 * Concrete return type, used through getFieldTypeInternalName as the cast target in the
	 * generated getter.
	 */
	private final Class<? extends StringField> returnType;

	public StringFieldInfo(final Method method, final StringFieldRef annotation)
	{
		super(method, annotation, StringUtilities.notEmptyOrBlank(annotation.redefines()));

		if (!StringField.class.isAssignableFrom(method.getReturnType()))
		{
			throw new RuntimeException("StringField " + method + " has invalid return type: expected an " + StringField.class.getName() + " but was "
					+ method.getReturnType().getName());
		}

		this.returnType = (Class<? extends StringField>) method.getReturnType();
	}

	@Override
	protected void validate(final Method method, final StringFieldRef annotation)
	{
		// Only the length is checked here; a length of 0 or below fails, and the message reports
		// the given value.
		if (annotation.length() < 1)
		{
			throw new RuntimeException("String field " + method + " must have a positive length: length=" + annotation.length());
		}
	}

	@Override
	protected StringFieldMD createFieldMD(final RecordGenClassHelper.IndexState state)
	{
		StringFieldRef annotation = getAnnotation();
		String def = annotation.defaultValue();
		return new StringFieldMD(getName(), annotation, state.fieldIndex, state.byteIndex, -1, null, def, returnType);
	}

	@Override
	protected FieldMetaData createRedefineFieldMD(final RecordGenClassHelper.IndexState state, final FieldMetaData redefinedField)
	{
		StringFieldRef annotation = getAnnotation();
		String def = annotation.defaultValue();
		// A redefining string takes field index 0 and the redefined field's start byte, with the
		// same default text as a normal placement.
		return new StringFieldMD(getName(), annotation, 0, redefinedField.getStartByteIndex(), state.redefineRecordIndex, redefinedField, def, returnType);
	}

	@Override
	public String getMDFieldInternalTypeName()
	{
		return Type.getInternalName(StringFieldMD.class);
	}

	@Override
	public String getFieldTypeInternalName()
	{
		return Type.getInternalName(returnType);
	}

	@Override
	public String getCreateFieldReturnTypeInternalNameDeclaration()
	{
		// The base StringField descriptor forms createField's declared return type in the
		// generated getter, which then casts the result to returnType.
		return "L" + Type.getInternalName(StringField.class) + ";";
	}

	@Override
	protected String getRedefinedFieldName()
	{
		return getAnnotation().redefines();
	}
}
