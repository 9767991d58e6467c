/*
 * Walks a schema instance while keeping two cursor elements, the output being written and an
 * optional existing copy, and asks each field's cached encryption info to encrypt it. Group and
 * list visits move both cursors to the matching child elements and put them back afterwards. Each
 * field that reaches encryption marks the encrypter as changed. Call initialize before visiting so
 * the cursors have starting elements.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.ExistingListElementFinder;
import com.norritec.base.support.schema.IXMLVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Element;

public class XMLStorageEncryptionUpdater extends AbstractSchemaInstanceVisitor implements IXMLVisitor {

  private static final Logger logger = LoggerFactory.getLogger(XMLStorageEncryptionUpdater.class);

  private ServiceBOXMLStoredFieldsEncrypter encrypter;
  private Element output;
  private Element existing;

  public XMLStorageEncryptionUpdater(ServiceBOXMLStoredFieldsEncrypter encrypter) {
    this.encrypter = encrypter;
  }

  /**
   * Only the two starting elements are kept; the path arguments are not stored.
   */
  public void initialize(Element theOutput, Element theExisting,
      AbstractSchemaInstanceVisitor.PathComponent theSchemaPath, PathComponent theInstancePath) {
    this.output = theOutput;
    this.existing = theExisting;
  }

  @Override
  public void visitInstanceField(SchemaFieldMD field) {
    if (!field.mightNeedEncrypting())
      return;
    SchemaFieldEncryptionInfo schemaFieldEncryptionInfo = EncryptionInfoCache
        .getSchemaEncryptions().get(field.getMdFieldName());
    // A field that may need encrypting must have cached info under its name, or a logged exception
    // is thrown.
    if (schemaFieldEncryptionInfo == null) {
      throw LoggedException.raised(logger, "Shouldn't happen");
    }
    schemaFieldEncryptionInfo.performEncryption(field.getParent(), this.output, this.existing);
    encrypter.changed(true);
  }

  @Override
  public void visitInstanceGroup(SchemaGroupMD group) {
    // A null output means an enclosing group found no matching element, so this whole subtree is
    // skipped.
    if (output == null)
      return;
    // Both cursors are saved here and restored at the end, so sibling nodes see the parent's
    // elements again.
    Element theOutput = output;
    Element theExisting = existing;
    output = Dom4JHelper.getSameNameSpacedElement(output, group.getName());
    if (existing != null) {
      existing = Dom4JHelper.getSameNameSpacedElement(existing, group.getName());
    }
    // If output has no such child, the group's children are not visited, but the cursors are still
    // restored.
    if (output != null) {
      super.visitInstanceGroup(group);
    }
    existing = theExisting;
    output = theOutput;
  }

  @Override
  public void visitInstanceList(ListContext context, SchemaListMD listMD) {
    if (output == null)
      return;
    Element theOutput = output;
    Element theExisting = existing;
    List<Element> outputs = Dom4JHelper.getSameNameSpacedElements(output, listMD.getName());
    List<Element> existings = null;
    ExistingListElementFinder existingFinder = null;
    if (existing != null) {
      existings = Dom4JHelper.getSameNameSpacedElements(existing, listMD.getName());
      // The finder pairs each output row with an existing row and removes it, so no existing row
      // is matched twice.
      existingFinder = new ExistingListElementFinder(listMD, existings);
    }
    for (Element aOutput : outputs) {
      context.startProcessingRow();
      if (existingFinder != null) {
        existing = existingFinder.findAndRemoveExistingElementFor(aOutput);
      }
      output = aOutput;
      super.visitInstanceList(context, listMD);
    }
    existing = theExisting;
    output = theOutput;
  }

  @Override
  public void visitInstanceRaw(SchemaRawMD rawMD) {
    // raw elements are not processed
  }

}
