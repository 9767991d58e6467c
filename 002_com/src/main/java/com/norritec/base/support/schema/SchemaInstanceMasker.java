package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 *         This class traverses a given element, or Document, or WrappedElement to
 *         pick out fields that need to be masked, and call their mask() method with
 *         the current field value.
 */
public final class SchemaInstanceMasker extends BasicSchemaInstanceVisitor {

  private SchemaInstanceMasker(WrappedElement elem) {
    super(elem);
  }

  public static void mask(WrappedElement element, MappedSchemaNodeMD schema) {
    // Returns early when nothing in the schema may need masking, so the document is not traversed
    // at all.
    if (!schema.mightNeedMasking()) {
      return;
    }
    SchemaInstanceMasker newMe = new SchemaInstanceMasker(element);

    newMe.visit(schema);
  }

  public static void mask(Document doc, SchemaMD schema) {
    SchemaInstanceMasker.mask(new WrappedDom4JElement(doc.getRootElement()), schema);
  }

  public static void mask(Element element, MappedSchemaNodeMD schema) {
    SchemaInstanceMasker.mask(new WrappedDom4JElement(element), schema);
  }

  public static void mask(WrappedElement element, SchemaMD schema) {
    mask(element, (MappedSchemaNodeMD) schema);
  }

  /**
   * Skips the group unless it may contain maskable data; otherwise defers to super.
   */
  @Override
  public void visitInstanceGroup(SchemaGroupMD group) {
    if (!group.mightNeedMasking()) {
      return;
    }

    super.visitInstanceGroup(group);
  }

  /**
   * Skips the list unless it may contain maskable data; otherwise defers to super.
   */
  @Override
  public void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD list) {
    if (!list.mightNeedMasking()) {
      return;
    }
    super.visitInstanceList(context, list);
  }

  @Override
  public void visitInstanceField(SchemaFieldMD field) {

    // Only string fields are masked; other field types are left unchanged.
    if (!(field instanceof SchemaFieldStringMD)) {
      return;
    }

    if (!field.mightNeedMasking()) {
      return;
    }

    WrappedElement fieldElement = getFieldElement(field);

    if (fieldElement == null) {
      return;
    }

    String value = fieldElement.getText();
    // The mask receives the enclosing element, so the masked result may depend on sibling values.
    String maskedValue = field.mask(value, getElement());

    // The text is written only when the masked value differs from the current one.
    if (maskedValue.equals(value)) {
      return;
    }

    fieldElement.setText(maskedValue);
  }
}
