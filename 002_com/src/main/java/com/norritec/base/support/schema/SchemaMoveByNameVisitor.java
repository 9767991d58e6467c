/*
 * Copies XML content by name from a source document into a target document, walking the schema MD
 * of the given info. A node moves only when the source MD and the target MD both have a direct
 * child of that name and of the same kind; otherwise it is skipped with a debug log. Four mutable
 * cursor fields (source and target element, source and target MD container) start at the roots.
 * Group and list visits swap in the child location, recurse through the superclass, then restore
 * the cursor, so nesting rides on the Java call stack. The context chooses the field, attribute
 * and raw modes and how list rows are cleared, matched and deleted.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.businessObject.SchemaMoveByNameContext;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.QName;

/**
 * Visitor that walks the schema MD on a source and target and if the children exist on both, the value is moved.
 * Children that do not exist on either source or target are skipped and logged at debug level.
 * 
 * 
 */
public final class SchemaMoveByNameVisitor extends AbstractSchemaInstanceVisitor {

  private static final Logger logger = LoggerFactory
      .getLogger(SchemaMoveByNameVisitor.class);

  /**
   * Read at every decision point, in field, attribute, raw and list handling, and never reassigned
   * during a walk.
   */
  private final SchemaMoveByNameContext context;
  /**
   * The MD container at the current depth on the source side; getDirectChildNamed is always asked
   * relative to it.
   */
  private SchemaMDContainer sourceMD;
  private SchemaMDContainer targetMD;
  /**
   * Current source element; it can become null while walking a group that exists only on the
   * target side.
   */
  private Element source;
  private Element target;

  private SchemaMoveByNameVisitor(final SchemaMDContainer sourceMD,
      final Element source, final SchemaMDContainer targetMD,
      final Element target, final SchemaMoveByNameContext context) {
    this.context = context;
    this.sourceMD = sourceMD;
    this.targetMD = targetMD;
    // Takes the document's root element, so the walk starts at the root whichever element of that
    // document is passed in.
    this.source = source.getDocument().getRootElement();
    this.target = target.getDocument().getRootElement();
  }

  /**
   * Copies data from the source bo to the target bo according to the given context.
   * 
   * @param info
   *            The schema info whose meta data defines the structure to walk.
   * @param source
   *            The bo whose data is to be copied to target.
   * @param target
   *            The bo which is to be updated.
   * @param context
   *            The move-by-name context.
   */
  public static void moveByName(final AbstractSchemaInfo info, final SchemaInstance source,
      final SchemaInstance target, final SchemaMoveByNameContext context) {
    SchemaMoveByNameVisitor.moveByName(info, source.getSchemaInfo(),
        source.getDocument(), target.getSchemaInfo(), target.getDocument(),
        context);
    // Runs after the walk has changed the target document in place.
    target.clearCachedDocumentReferences();
  }

  /**
   * Copies data from the source document to the target document according to the given context.
   * 
   * @param info
   *            The schema info whose meta data defines the structure to walk.
   * @param sourceSchemaInfo
   *            The schema info of the source.
   * @param source
   *            The document whose data is to be copied to target.
   * @param targetSchemaInfo
   *            The schema info of the target.
   * @param target
   *            The document which is to be updated.
   * @param context
   *            The move-by-name context.
   */
  public static void moveByName(final AbstractSchemaInfo info,
      final AbstractSchemaInfo sourceSchemaInfo, final Document source,
      final AbstractSchemaInfo targetSchemaInfo, final Document target,
      final SchemaMoveByNameContext context) {
    // The walk follows info's MD, while the source and target MDs serve only to check each visited
    // node on both sides, so info need not match either of them.
    SchemaMoveByNameVisitor newMe = new SchemaMoveByNameVisitor(
        sourceSchemaInfo.getSchemaMD(), source.getRootElement(),
        targetSchemaInfo.getSchemaMD(), target.getRootElement(), context);
    // accept dispatches back into the visitInstance methods below with the cursor at the roots.
    info.getSchemaMD().accept(newMe);
  }

  @Override
  public void visitInstanceField(final SchemaFieldMD field) {
    // A field is moved only when both sides declare a field of that name and all three data types
    // agree.
    if (!this.validateFieldAndShouldContinue(field)) {
      return;
    }

    final String fieldName = field.getName();
    // Returns null when the current source element is itself null, as under a group missing on the
    // source side.
    final Element sourceElement = this.getSameNameSpacedElement(this.source,
        fieldName);
    Element targetElement = this.getSameNameSpacedElement(this.target, fieldName);

    // False when there is no source element, or in KEEP mode when the target already has one. In
    // DESTRUCTIVE mode a target without a source is detached first.
    if (!this.handleFieldElementMove(sourceElement, targetElement)) {
      return;
    }

    // The source element is known to be non-null at this point, so only the target may need
    // creating.
    if (targetElement == null) {
      targetElement = this.target.addElement(fieldName);
    }
    final String targetValue = sourceElement.getText();
    Dom4JHelper.setFormatSensitiveText(targetElement, targetValue);
  }

  /**
   * Looks only at direct children of the current MD containers, so names are matched at the same
   * nesting depth on both sides.
   */
  private boolean validateFieldAndShouldContinue(final SchemaFieldMD field) {
    final String fieldName = field.getName();

    final SchemaNodeMD sourceFieldMD = this.sourceMD
        .getDirectChildNamed(fieldName);
    if (sourceFieldMD == null) {
      this.log("source", field, "does not exist");
      return false;
    }
    if (!sourceFieldMD.isField()) {
      this.log("source", field, " is not a field");
      return false;
    }

    final SchemaNodeMD targetFieldMD = this.targetMD
        .getDirectChildNamed(fieldName);
    if (targetFieldMD == null) {
      this.log("target", field, "does not exist");
      return false;
    }
    if (!targetFieldMD.isField()) {
      this.log("target", field, " is not a field");
      return false;
    }

    return this.fieldDataTypesMatch(field, sourceFieldMD, targetFieldMD);
  }

  private boolean fieldDataTypesMatch(final SchemaFieldMD field,
      final SchemaNodeMD sourceFieldMD, final SchemaNodeMD targetFieldMD) {
    SchemaDataType fieldDataType = field.getDataType();
    SchemaDataType sourceDataType = ((SchemaFieldMD) sourceFieldMD)
        .getDataType();
    SchemaDataType targetDataType = ((SchemaFieldMD) targetFieldMD)
        .getDataType();

    // Three pairwise checks. For example, with MD and source both string and target numeric, the
    // first check fails and the field is skipped.
    if (!targetDataType.equals(sourceDataType)) {
      // The result is false either way; the check only avoids building the message when debug
      // logging is off.
      if (!this.isLogging()) {
        return false;
      }
      this.log("Field", field, " has different target("
          + targetDataType.attributeValue() + ") and source("
          + sourceDataType.attributeValue() + ") data types");
      return false;
    }
    if (!fieldDataType.equals(sourceDataType)) {
      if (!this.isLogging()) {
        return false;
      }
      this.log("Field", field, " has different MD("
          + fieldDataType.attributeValue() + ") and source("
          + sourceDataType.attributeValue() + ") data types");
      return false;
    }
    if (!fieldDataType.equals(targetDataType)) {
      if (!this.isLogging()) {
        return false;
      }
      this.log("Field", field, " has different MD("
          + fieldDataType.attributeValue() + ") and target("
          + targetDataType.attributeValue() + ") data types");
      return false;
    }

    return true;
  }

  @Override
  public void visitInstanceGroup(final SchemaGroupMD group) {
    final String groupName = group.getName();
    if (!this.validateGroupAndShouldContinue(group)) {
      return;
    }
    final Element sourceElement = this.getSameNameSpacedElement(this.source,
        groupName);
    Element targetElement = this.getSameNameSpacedElement(this.target, groupName);

    // With neither element present the whole subtree is skipped, so nothing below it is visited.
    if ((sourceElement == null) && (targetElement == null)) {
      // Nothing to be done
      return;
    }

    // When only the target exists, recursion still proceeds with a null source, which lets
    // DESTRUCTIVE mode strip target children that have no source.
    if (sourceElement != null) {
      if (targetElement == null) {
        targetElement = this.target.addElement(groupName);
      }
      this.copyAttributes(sourceElement, targetElement);
    }

    // Store the current values
    final Element originalSource = this.source;
    final Element originalTarget = this.target;
    final SchemaMDContainer originalSourceMD = this.sourceMD;
    final SchemaMDContainer originalTargetMD = this.targetMD;

    // Set up the new location
    this.source = sourceElement;
    this.target = targetElement;
    // The cast holds because validateGroupAndShouldContinue confirmed both children are groups.
    this.sourceMD = (SchemaGroupMD) this.sourceMD
        .getDirectChildNamed(groupName);
    this.targetMD = (SchemaGroupMD) this.targetMD
        .getDirectChildNamed(groupName);

    // The superclass visits the group's children, calling back into these overrides with the new
    // cursor.
    super.visitInstanceGroup(group);

    // A target group left without child content is removed. For example, a newly created group
    // whose fields all failed the type check is dropped again. In dom4j attributes do not count as
    // content.
    if (!targetElement.hasContent()) {
      targetElement.detach();
    }

    // Restore the state
    this.source = originalSource;
    // Restoring is required so that siblings visited after this group resolve against the parent
    // elements and MDs.
    this.target = originalTarget;
    this.sourceMD = originalSourceMD;
    this.targetMD = originalTargetMD;
  }

  private boolean validateGroupAndShouldContinue(final SchemaGroupMD group) {
    final String groupName = group.getName();
    final SchemaNodeMD sourceGroupMD = this.sourceMD
        .getDirectChildNamed(groupName);
    if (sourceGroupMD == null) {
      this.log("source", group, "does not exist");
      return false;
    }
    if (!sourceGroupMD.isGroup()) {
      this.log("source", group, " is not a group");
      return false;
    }

    final SchemaNodeMD targetGroupMD = this.targetMD
        .getDirectChildNamed(groupName);
    if (targetGroupMD == null) {
      this.log("target", group, "does not exist");
      return false;
    }
    if (!targetGroupMD.isGroup()) {
      this.log("target", group, " is not a group");
      return false;
    }

    return true;
  }

  @Override
  public void visitInstanceList(final ListContext listContext,
      final SchemaListMD list) {
    final String listName = list.getName();
    if (!this.validateListAndShouldContinue(list)) {
      return;
    }

    List<Element> sourceElements = this.getSameNameSpacedElements(this.source,
        listName);

    List<Element> targetElements = this.getSameNameSpacedElements(this.target,
        listName);
    // After clearing, no existing row can be matched, so every source row produces a new target
    // row.
    if (this.context.shouldInitiallyClearTargetLists()) {
      for (Element each : targetElements) {
        each.detach();
      }
      // The list of target elements is now empty.
      targetElements = Collections.emptyList();
    }

    // Matches each source row to an existing target row, if one exists, using the target's list
    // MD.
    final ExistingListElementFinder existingElementFinder = new ExistingListElementFinder(
        (SchemaListMD) this.targetMD.getDirectChildNamed(listName),
        targetElements);

    // Starts as all existing target rows; each matched row is removed, leaving those no source row
    // referred to.
    Set<Element> exisitingtargetElementsNotAddressed = new HashSet<Element>(
        targetElements);

    for (final Element eachSource : sourceElements) {
      // Called once per source row, before that row's children are visited.
      listContext.startProcessingRow();
      this.visitListElement(listContext, list,
          exisitingtargetElementsNotAddressed, existingElementFinder,
          eachSource);
    }

    // When the target was cleared at the start, this set is empty and nothing more is removed.
    if (this.context.shouldDeleteTargetListElementsUnreferencedBySource()) {
      // The remaining target elements are those that were not referenced on the
      // source
      for (Element each : exisitingtargetElementsNotAddressed) {
        each.detach();
      }
    }
  }

  /**
   * The ListContext parameter named context shadows the context field here; the move-by-name
   * context is reached only through copyAttributes.
   */
  private void visitListElement(final ListContext context,
      final SchemaListMD list,
      Set<Element> exisitingtargetElementsNotAddressed,
      final ExistingListElementFinder existingElementFinder,
      final Element eachSource) {
    final String listName = list.getName();

    Element eachTarget;

    // Find the next target element, or create a new one.
    eachTarget = existingElementFinder.findExistingElementFor(eachSource);
    // An unmatched source row gets a new element appended at the end of the current target.
    if (eachTarget != null) {
      exisitingtargetElementsNotAddressed.remove(eachTarget);
    } else {
      eachTarget = this.target.addElement(listName);
    }

    // Row attributes follow the same field-mode rules as field elements.
    this.copyAttributes(eachSource, eachTarget);

    // Store the current values
    final Element originalSource = this.source;
    final Element originalTarget = this.target;
    final SchemaMDContainer originalSourceMD = this.sourceMD;
    final SchemaMDContainer originalTargetMD = this.targetMD;

    // Set up the new location
    this.source = eachSource;
    this.target = eachTarget;
    // The casts hold because validateListAndShouldContinue confirmed both children are lists.
    this.sourceMD = (SchemaListMD) this.sourceMD.getDirectChildNamed(listName);
    this.targetMD = (SchemaListMD) this.targetMD.getDirectChildNamed(listName);

    // Visits the list's children for this one row; the cursor is restored after it returns.
    super.visitInstanceList(context, list);
    // Restore the state
    this.source = originalSource;
    this.target = originalTarget;
    this.sourceMD = originalSourceMD;
    this.targetMD = originalTargetMD;
  }

  private boolean validateListAndShouldContinue(final SchemaListMD list) {
    final String listName = list.getName();
    final SchemaNodeMD sourceListMD = this.sourceMD
        .getDirectChildNamed(listName);
    if (sourceListMD == null) {
      this.log("source", list, "does not exist");
      return false;
    }
    if (!sourceListMD.isList()) {
      this.log("source", list, " is not a list");
      return false;
    }

    final SchemaNodeMD targetListMD = this.targetMD
        .getDirectChildNamed(listName);
    if (targetListMD == null) {
      this.log("target", list, "does not exist");
      return false;
    }
    if (!targetListMD.isList()) {
      this.log("target", list, " is not a list");
      return false;
    }

    return true;
  }

  @SuppressWarnings("unchecked")
  private void copyAttributes(final Element eachSource,
      final Element eachTarget) {
    // With attribute copying off, target attributes are left untouched in every mode.
    if (this.context.shouldCopyAttributes()) {
      // The union of names from both elements lets DESTRUCTIVE mode drop target attributes the
      // source lacks. With source {a} and target {a, b}, a is copied unless the mode is KEEP, and
      // b is removed only in DESTRUCTIVE mode.
      Set<QName> attributeQNames = this.getAttributeQNamesFrom(eachSource,
          eachTarget);
      for (QName qName : attributeQNames) {
        Attribute newValue = eachSource.attribute(qName);
        Attribute existingValue = eachTarget.attribute(qName);
        if (!this.handleFieldElementMove(newValue, existingValue)) {
          continue;
        }
        // In dom4j, adding an attribute whose name already exists overwrites its value.
        eachTarget.addAttribute(qName, newValue.getValue());
      }
    }
  }

  private Set<QName> getAttributeQNamesFrom(final Element eachSource,
      final Element eachTarget) {
    // The set collapses names present on both elements into one entry.
    Set<QName> names = new HashSet<QName>();
    for (Attribute each : Dom4JHelper.getAttributes(eachSource)) {
      names.add(each.getQName());
    }
    for (Attribute each : Dom4JHelper.getAttributes(eachTarget)) {
      names.add(each.getQName());
    }
    return names;
  }

  @Override
  public void visitInstanceRaw(final SchemaRawMD rawMD) {
    if (!this.validateRawAndShouldContinue(rawMD)) {
      return;
    }

    final String rawName = rawMD.getName();
    final List<Element> sourceElements = this.getSameNameSpacedElements(
        this.source, rawName);
    final List<Element> targetElements = this.getSameNameSpacedElements(
        this.target, rawName);

    // KEEP copies only into an empty target; MERGE and DESTRUCTIVE replace whenever the source has
    // elements. DESTRUCTIVE also empties the target when the source has none.
    switch (this.context.getRawMode()) {
    case KEEP:
      if (!targetElements.isEmpty()) {
        return;
      }
      if (sourceElements.isEmpty()) {
        return;
      }
      break;
    case MERGE:
      if (sourceElements.isEmpty()) {
        return;
      }
      break;
    case DESTRUCTIVE:
      if (sourceElements.isEmpty()) {
        if (!targetElements.isEmpty()) {
          for (Element targetElement : targetElements) {
            targetElement.detach();
          }
        }
        return;
      }
      break;
    // Reached only for a raw mode value not handled above.
    default:
      throw LoggedException.raised(logger,
          "Unhandled MoveByName mode " + this.context.getRawMode());
    }
    // Do the move
    for (Element targetElement : targetElements) {
      // All existing target raw elements go first, so the move replaces them rather than
      // appending.
      targetElement.detach();
    }
    for (Element each : sourceElements) {
      // A dom4j clone is a deep copy, so the source document keeps its own elements; copies are
      // added at the end of the current target.
      Element copy = (Element) each.clone();
      this.target.add(copy);
    }
  }

  /**
   * Same two-sided name and kind check as for fields, groups and lists, using isRaw.
   */
  private boolean validateRawAndShouldContinue(final SchemaRawMD rawMD) {
    final String rawName = rawMD.getName();
    final SchemaNodeMD sourceRawMD = this.sourceMD
        .getDirectChildNamed(rawName);
    if (sourceRawMD == null) {
      this.log("source", rawMD, "does not exist");
      return false;
    }
    if (!sourceRawMD.isRaw()) {
      this.log("source", rawMD, " is not a raw");
      return false;
    }

    final SchemaNodeMD targetRawMD = this.targetMD
        .getDirectChildNamed(rawName);
    if (targetRawMD == null) {
      this.log("target", rawMD, "does not exist");
      return false;
    }
    if (!targetRawMD.isRaw()) {
      this.log("target", rawMD, " is not a raw");
      return false;
    }

    return true;
  }

  /**
   * Returns whether the source value should be written. KEEP with a target gives false; MERGE
   * gives true exactly when the source exists; DESTRUCTIVE with a target but no source detaches
   * the target and gives false.
   */
  private boolean handleFieldElementMove(final Node sourceElement,
      final Node targetElement) {
    switch (this.context.getFieldMode()) {
    case KEEP:
      if (targetElement != null) {
        return false;
      }
      break;
    case MERGE:
      // Nothing to do
      break;
    case DESTRUCTIVE:
      if ((sourceElement == null) && (targetElement != null)) {
        targetElement.detach();
      }
      break;
    default:
      throw LoggedException.raised(logger,
          "Unhandled MoveByName mode " + this.context.getFieldMode());
    }

    // Without a source value there is nothing to write in any mode.
    if (sourceElement == null) {
      return false;
    }

    return true;
  }

  private boolean isLogging() {
    return logger.isDebugEnabled();
  }

  /**
   * Messages read as descriptor, node name, then message; some callers' messages start with a
   * space, giving a double space.
   */
  private void log(final String descriptiptor, final MappedSchemaNodeMD field,
      final String message) {
    if (!logger.isDebugEnabled()) {
      return;
    }
    logger.debug(descriptiptor + " " + field.getName() + " " + message);
  }

  @SuppressWarnings("unchecked")
  private Element getSameNameSpacedElement(final Element parentElement,
      final String groupName) {
    // The parent is null when the current cursor side does not exist, as under a one-sided group.
    if (parentElement == null) {
      return null;
    }
    return Dom4JHelper.getSameNameSpacedElement(parentElement, groupName);
  }

  @SuppressWarnings("unchecked")
  private List<Element> getSameNameSpacedElements(final Element parentElement,
      final String listName) {
    if (parentElement == null) {
      // An empty list makes loops and mode checks treat a missing parent the same as a parent with
      // no matching children.
      return Collections.<Element> emptyList();
    }
    return Dom4JHelper.getSameNameSpacedElements(parentElement, listName);
  }

}
