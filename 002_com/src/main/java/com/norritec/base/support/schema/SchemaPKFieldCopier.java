package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Element;

/**
 * Visitor to copy all prime key fields from one BO element to another.
 * 
 * 
 */
public final class SchemaPKFieldCopier extends AbstractListFieldVisitor {

  private Element input;
  private ElementGetter output;

  private SchemaPKFieldCopier(final SchemaListMD schemaMD, final Element in, final Element out) {
    super(schemaMD);
    this.input = in;
    // The output element is wrapped so that nested groups can chain their own getters onto it.
    this.output = new ElementGetter.ExistingElementWrapper(out);
  }

  /**
   * Copies all of the prime key fields from the in element to the out element. The output is created as needed.
   * 
   * @param schemaMD
   *            The schemaMD that defines both in and out.
   * @param in
   *            The element to get values from.
   * @param out
   *            The element to put values in to.
   */
  public static void copyPKFields(final SchemaListMD schemaMD, final Element in, final Element out) {
    SchemaPKFieldCopier newMe = new SchemaPKFieldCopier(schemaMD, in, out);
    // Starts at the list's children, so in and out are treated as a single row of the list.
    for (SchemaNodeMD each : schemaMD.getChildren()) {
      each.accept(newMe);
    }
  }

  @Override
  public void visitField(final SchemaFieldMD field) {
    if (!this.isPrimeKey(field)) {
      return;
    }

    // input is null when an enclosing group is missing from the input element. Prime key fields
    // under it are then skipped.
    String inputValue = this.input == null ? null : input.elementText(field.getName());
    if (inputValue == null) {
      return;
    }
    this.output.getElement().addElement(field.getName()).setText(inputValue);
  }

  @Override
  public void visitGroup(final SchemaGroupMD group) {
    Element origInput = this.input;
    ElementGetter origOutput = this.output;
    this.input = this.input == null ? null : Dom4JHelper.getSameNameSpacedElement(this.input, group.getName());
    // The group is wrapped rather than added here, so this step adds no group element.
    this.output = new DelayedElementCreator(this.output, group);

    super.visitGroup(group);

    // Restored so that sibling nodes read and write at the parent level again.
    this.input = origInput;
    this.output = origOutput;
  }
}
