/*
 * Declares the operations that walk code uses to map a schema-described instance into dom4j XML.
 * It supplies the target and input elements, reads field values as XML text, resolves list rows
 * and referenced bodies by SchemaRowMapping, and exposes the masking and storage-field switches.
 * Walking state of type S can be pushed for a group or include, read with getState and reinstated
 * with restoreState. Separate visitSuper methods accept schema, group, list-element and include
 * metadata.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.IToXMLWalkingState;

import java.util.List;
import java.util.Map;

import org.dom4j.Element;

public abstract interface IToXMLMapper<I1, I extends SchemaMappingInstance, S extends IToXMLWalkingState<I1>>
{
  public abstract void visitSuperSchema(SchemaMD schemaMD);

  public abstract String getFieldValueAsXMLString(SchemaFieldMD fieldMD, I instance);

  public abstract Element getTarget();

  public abstract I getInputAndMD();

  public abstract void visitSuperNormalGroup(SchemaGroupMD groupMD);

  public abstract Map<SchemaRowMapping, I> getBodiesByReference();

  public abstract List<I> getList(I instance, SchemaRowMapping rowMapping);

  public abstract void visitSuperListElements(AbstractSchemaInstanceVisitor.ListContext listContext, SchemaListMD listMD);

  public abstract MappingsOwner getCurrentContext();

  public abstract Element getBoInput();

  public abstract boolean shouldApplyMasking();

  public abstract boolean shouldUpdateXMLStorageFields();

  public abstract AbstractSchemaInstanceVisitor.PathComponent getInstancePathComponent();

  public abstract AbstractSchemaInstanceVisitor.PathComponent getSchemaPathComponent();

  public abstract S pushGroupState(SchemaGroupMD groupMD, Element firstElement, Element secondElement);

  public abstract void restoreState(S state);

  public abstract S getState();

  public abstract Element getXMLStorageElement(String name);

  public abstract void visitSuperInclude(AbstractSchemaIncludeMD includeMD);

  public abstract S pushIncludeState(AbstractSchemaIncludeMD includeMD);
}
