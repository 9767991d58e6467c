package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * This visitor runs over the incoming replace and the existing view of the document, turning the
 * replace request into an update request.
 */
public class ReplaceBusinessObjectVisitor extends AbstractSchemaInstanceVisitor {

  /**
   * result and onDB are cursors moved in step down the replace and DB trees. Every visit method
   * restores them before returning.
   */
  private Element result; // Top level will be the new root
  private Element onDB; // Top level will be the old root
  /**
   * Becomes false anywhere inside a list, which decides whether VERSION fields are kept.
   */
  private boolean isTopLevel = true;

  /**
   * Constructs the visitor.
   * 
   * @param rootElement The root of the replace document.
   * @param onDB The root of the complete view of the DB document.
   */
  public ReplaceBusinessObjectVisitor(Element rootElement, Element onDB) {
    this.result = rootElement;
    this.onDB = onDB;
  }

  /**
   * Schema aware iteration over the replace message to get the elements to update, and the
   * corresponding view on the DB of the full object.
   * 
   * @param boInfo The info about the business object being dealt with.
   * @param replaceDocumentRequest The replace request document.
   * @return The request to send to the update service.
   */
  public static Document createUpdateRequestDocument(final BusinessObjectInfo boInfo,
      final Document replaceDocumentRequest) {
    Document onDB = BusinessObjectDispatcher.read(replaceDocumentRequest, boInfo.getName(), false);
    return createUpdateRequestDocument(boInfo, replaceDocumentRequest, onDB);
  }

  /**
   * Schema aware iteration over the replace message to get the elements to update, and the
   * corresponding view on the DB of the full object.
   * 
   * @param boInfo The info about the business object being dealt with.
   * @param replaceDocumentRequest The replace request document.
   * @param onDB The current view of the DB.
   * @return The request to send to the update service.
   */
  public static Document createUpdateRequestDocument(final BusinessObjectInfo boInfo,
      final Document replaceDocumentRequest, final Document onDB) {
    // The request is cloned so the caller's document is left untouched; only the clone is modified
    // and returned.
    Document doc = (Document) (replaceDocumentRequest.clone());
    ReplaceBusinessObjectVisitor newMe = new ReplaceBusinessObjectVisitor(doc.getRootElement(),
        onDB.getRootElement());
    // This will modify doc
    boInfo.getSchemaMD().accept(newMe);
    return doc;
  }

  @Override
  public void visitInstanceField(final SchemaFieldMD field) {
    // Missing fields are added as empty elements so that they are replaced.
    // Version fields are removed below the top level.
    String fieldName = field.getName();
    // VERSION fields are never added when missing. They are kept at the top level and stripped
    // inside lists.
    if ("VERSION".equals(field.getMappedServiceField())) {
      Element element = Dom4JHelper.getSameNameSpacedElement(result, fieldName);
      if (!isTopLevel && element != null) {
        // Remove versions if they have one
        result.remove(element);
      }
      return;
    }
    // elementText is null only when the element is absent. Adding an empty element makes the
    // update blank that field instead of keeping the DB value. An existing empty element is left
    // alone.
    if (result.elementText(fieldName) == null) {
      result.addElement(fieldName);
    }
  }

  @Override
  public void visitInstanceGroup(final SchemaGroupMD group) {
    Element originalResult = result;
    Element originalOnDB = onDB;
    // When the group is absent on the DB, onDB becomes null for everything below it.
    onDB = (onDB == null) ? null : Dom4JHelper.getSameNameSpacedElement(onDB, group.getName());
    // The group is created in the result even when absent, so its missing fields still get empty
    // elements.
    result = getOrCreateNode(result, group.getName());
    super.visitInstanceGroup(group);
    onDB = originalOnDB;
    result = originalResult;
  }

  @Override
  public void visitInstanceList(final ListContext context, final SchemaListMD list) {
    Element originalResult = result;
    Element originalOnDB = onDB;
    boolean originalIsTopLevel = isTopLevel;
    // Everything below a list counts as nested, including lists inside lists.
    isTopLevel = false;
    List<Element> resultElements = Dom4JHelper.getSameNameSpacedElements(result, list.getName());
    List<Element> onDBElements = (onDB == null) ? Collections.<Element> emptyList() : Dom4JHelper
        .getSameNameSpacedElements(onDB, list.getName());
    ExistingListElementFinder existingElementFinder = new ExistingListElementFinder(list,
        onDBElements);
    Set<Element> referencedOnDBElements = new HashSet<Element>();

    // Update
    for (Element each : resultElements) {
      context.startProcessingRow();
      // When passed into a replace, the list action should be blank.
      String listElementAction = Dom4JHelper.getSameNameSpacedAttributeValue(each,
          SchemaListInstanceAttribute.ACTION.attributeName());
      if (StringUtilities.notEmptyOrBlank(listElementAction)) {
        MessageRepository
            .schemaListActionNotAllowedForReplace(list, listElementAction, each);
      }
      // Each incoming row is matched to its DB row. An unmatched row gets a null onDB, so no raw
      // elements are added for it.
      onDB = (originalOnDB == null) ? null : existingElementFinder.findExistingElementFor(each);
      if (onDB != null) {
        referencedOnDBElements.add(onDB);
      }
      result = each;
      super.visitInstanceList(context, list);
    }

    // The row context is reset before delete rows are appended, so those rows are not counted as
    // processed.
    context.reset();

    // The cursors are restored first so delete rows are added under the list's parent in the
    // result, after the rows kept.
    onDB = originalOnDB;
    result = originalResult;

    // Rows on the DB that the replace doesn't mention get deleted
    for (Element each : onDBElements) {
      if (!referencedOnDBElements.contains(each)) {
        // DB rows A, B and C against a replace with A and C: B is appended with only its primary
        // keys and the delete action.
        Element toDelete = createCopyWithPKsOnly(list, result, each);
        toDelete.addAttribute(SchemaListInstanceAttribute.ACTION.attributeName(),
            SchemaInstanceListAction.DELETE.attributeValue());
      }
    }
    isTopLevel = originalIsTopLevel;
  }

  // Copies primary keys from the element on the database to a new element being created for delete.
  // Delete doesn't need data if it has the PKs.
  private Element createCopyWithPKsOnly(final SchemaListMD list, final Element parent,
      final Element each) {
    Element newElement = parent.addElement(each.getName());
    SchemaPKFieldCopier.copyPKFields(list, each, newElement);
    return newElement;
  }

  private Element getOrCreateNode(final Element parent, final String name) {
    Element element = Dom4JHelper.getSameNameSpacedElement(parent, name);
    return (element != null) ? element : parent.addElement(name);
  }

  @Override
  public void visitInstanceRaw(final SchemaRawMD rawMD) {
    // Add an empty element if it is on the DB, but not in the result.
    if (onDB == null) {
      return;
    }
    String name = rawMD.getName();
    List<Element> existingRawNodes = Dom4JHelper.getSameNameSpacedElements(onDB, name);
    if (existingRawNodes.isEmpty()) {
      return;
    }

    if (!Dom4JHelper.getSameNameSpacedElements(result, name).isEmpty()) {
      return;
    }

    // Didn't have it. Wanted to have it. Add it.
    result.addElement(name);
  }
}
