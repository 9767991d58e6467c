/*
 * Describes one record field whose accessor method returns a VarCharBindableGroup annotated with
 * VarCharBindGroupRef. It gives the ASM internal names of the metadata type and the field type for
 * the record generator. It checks the annotation and accessor before use, and builds a
 * VarCharBindFieldMD from the field and byte indexes of the generator's IndexState. Redefining
 * another field is not supported for this kind, although the redefined name is still read from the
 * annotation.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.VarCharBindGroupRef;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.VarCharBindFieldMD;
import com.norritec.base.api.program.sql.VarCharBindableGroup;
import com.norritec.base.support.program.UnsupportedException;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

public class VarCharBindFieldInfo extends FieldInfo<VarCharBindGroupRef> {

  public VarCharBindFieldInfo(final Method method, final VarCharBindGroupRef annotation) {
    super(method, annotation, false);
  }

  @Override
  public String getMDFieldInternalTypeName() {
    return Type.getInternalName(VarCharBindFieldMD.class);
  }

  @Override
  public String getFieldTypeInternalName() {
    return Type.getInternalName(VarCharBindableGroup.class);
  }

  @Override
  protected void validate(final Method method, final VarCharBindGroupRef annotation) {
    if (annotation.stringLength() < 1) {
      throw new RuntimeException(
          "VarCharBindableGroup field "
              + method
              + " must have a positive length: length="
              + annotation.stringLength());
    }
    if (method.getReturnType() != VarCharBindableGroup.class) {
      throw new RuntimeException(
          "VarCharBindableGroup "
              + method
              + " has invalid return type: expected an "
              + VarCharBindableGroup.class.getName()
              + " but was "
              + method.getReturnType().getName());
    }
  }

  @Override
  protected FieldMetaData createFieldMD(final RecordGenClassHelper.IndexState state) {
    final VarCharBindGroupRef annotation = getAnnotation();
    return new VarCharBindFieldMD(getName(), annotation, state.fieldIndex, state.byteIndex);
  }

  @Override
  protected FieldMetaData createRedefineFieldMD(
      final RecordGenClassHelper.IndexState state, final FieldMetaData redefinedField) {
    throw new UnsupportedException("Not supported");
  }

  @Override
  protected String getRedefinedFieldName() {
    return getAnnotation().redefines();
  }
}
