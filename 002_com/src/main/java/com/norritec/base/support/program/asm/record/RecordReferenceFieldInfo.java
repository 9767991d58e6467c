package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.RecordReferenceFieldMD;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.support.program.UnsupportedException;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

/**
 * Information about a {@link RecordReferenceField} field in a <code>Record</code>, specifically its getter method and its metadata annotation.
 */
public class RecordReferenceFieldInfo extends FieldInfo<RecordReferenceRef>
{

	/**
	 * Reference fields never redefine others, so the redefinition flag is always false.
	 */
	public RecordReferenceFieldInfo(final Method method, final RecordReferenceRef annotation)
	{
		super(method, annotation, false);
		if (!RecordReferenceField.class.isAssignableFrom(method.getReturnType()))
		{
			throw new RuntimeException("RecordReferenceField " + method + " has invalid return type: expected an " + RecordReferenceField.class.getName()
					+ " but was " + method.getReturnType().getName());
		}
	}

	@Override
	protected void validate(final Method method, final RecordReferenceRef annotation)
	{
		// a reference field just needs to return a record reference and is not tied to a primitive Number type so nothing else to validate yet . . .
	}

	@Override
	protected RecordReferenceFieldMD createFieldMD(final RecordGenClassHelper.IndexState state)
	{
		RecordReferenceRef annotation = getAnnotation();
		// The metadata gets only the field and byte indexes, with no default or redefinition data.
		return new RecordReferenceFieldMD(getName(), annotation, state.fieldIndex, state.byteIndex);
	}

	@Override
	protected FieldMetaData createRedefineFieldMD(final RecordGenClassHelper.IndexState state, final FieldMetaData redefinedField)
	{
		// A reference field can never be created as a redefinition, and this throws if it is
		// tried.
		throw new UnsupportedException("Not supported!");
	}

	@Override
	public String getMDFieldInternalTypeName()
	{
		return Type.getInternalName(RecordReferenceFieldMD.class);
	}

	@Override
	public String getFieldTypeInternalName()
	{
		// The cache field is typed as the base RecordReferenceField, not the getter's declared
		// subtype.
		return Type.getInternalName(RecordReferenceField.class);
	}

	@Override
	protected String getRedefinedFieldName()
	{
		// No redefined field name, which matches the false redefinition flag given to the
		// superclass.
		return null;
	}
}
