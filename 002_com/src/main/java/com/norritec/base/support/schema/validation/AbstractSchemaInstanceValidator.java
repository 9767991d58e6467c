package com.norritec.base.support.schema.validation;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.BasicSchemaInstanceVisitor;
import com.norritec.base.support.schema.ListElementPKExtractor;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;
import com.norritec.base.support.scripting.DelayedWrappedElementCreator;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.scripting.WrappedElementGetter;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Implementation of {@link BasicSchemaInstanceVisitor} which assumes that
 * the passed in payload provides an instance of the passed in schema.
 * 
 */
public abstract class AbstractSchemaInstanceValidator extends BasicSchemaInstanceVisitor {

  /**
   * Registered under BasicSchemaInstanceVisitor, so that logger's debug level also controls the
   * duplicate-key traces here.
   */
  private static Logger logger = LoggerFactory.getLogger(BasicSchemaInstanceVisitor.class);

  /**
   * Tells whether the node currently visited is inside storage that is kept as XML.
   */
  private boolean isInXMLStorage;

  // if true then we will report the error if the list has more than 2 elements with the same PK
  // (because we can resolve deletes)
  private final boolean allowListElementDeletes;

  protected AbstractSchemaInstanceValidator(Element input, boolean allowListDeletes) {
    // Raw dom4j input is wrapped so the rest of the visitor works only with WrappedElement.
    super(new WrappedDom4JElement(input));
    this.allowListElementDeletes = allowListDeletes;
  }

  protected AbstractSchemaInstanceValidator(WrappedElement input, boolean allowListDeletes) {
    super(input);
    this.allowListElementDeletes = allowListDeletes;
  }

  /**
   * Callback method from {@link #visitInstanceField(SchemaFieldMD)} which is expected to validate
   * the field.
   * 
   * @param field the {@code SchemaFieldMD}
   * @param fieldElement the {@link WrappedElement} corresponding to the value of the field
   * @param fieldValue the text inside the field element, extracted for convenience
   * @param owningElement XML element which is the direct (same schema) parent of the element,
   *        needed to retrieve POJO field values or for error reporting
   * 
   * @see #getIsInXMLStorage()
   */
  protected abstract void validateField(SchemaFieldMD field, WrappedElement fieldElement, String fieldValue,
      WrappedElement owningElement);

  /**
   * Callback to validate raws. Nothing by default.
   * 
   * @param rawMD the {@code SchemaRaw}
   * @param owningElement XML element which is the direct (same schema) parent of the element,
   *        needed for error reporting
   */
  protected void validateRaw(SchemaRawMD rawMD, WrappedElement owningElement) {
  }

  /**
   * Returns {@code true} if we're inside storage stored as XML, false otherwise.
   */
  protected boolean getIsInXMLStorage() {
    return isInXMLStorage;
  }

  @Override
  protected void visitInstanceGroup(SchemaGroupMD group) {
    // XML storage is sticky: once inside a group stored as XML, every descendant counts as XML
    // storage. The saved value is restored afterwards so siblings are unaffected.
    boolean originalInXMLStorage = isInXMLStorage;
    if (!isInXMLStorage)
      isInXMLStorage = group.isStoredAsXML();
    super.visitInstanceGroup(group);
    isInXMLStorage = originalInXMLStorage;
  }

  @Override
  protected void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list) {
    boolean originalInXMLStorage = isInXMLStorage;
    // Same sticky rule as for groups; the value is restored after the list so it never leaks to
    // siblings.
    if (!isInXMLStorage)
      isInXMLStorage = list.isStoredAsXML();
    super.visitInstanceList(context, list);
    isInXMLStorage = originalInXMLStorage;
  }

  /**
   * Validates the passed field, implementing the general algorithm for it, and then calling
   * {@link #validateField(SchemaFieldMD, WrappedElement, String, WrappedElement)} with the
   * appropriate values.
   */
  @Override
  public void visitInstanceField(SchemaFieldMD field) {

    WrappedElementGetter originalInput = getElementGetter();
    // Null when the payload has no element for this field; validateField then receives a null
    // element and a null value.
    WrappedElement newInput = getFieldElement(field);

    // While validateField runs, the getter is swapped for a delayed creator. The field's element
    // can then be created on demand. The original getter is restored right after.
    setElementGetter(new DelayedWrappedElementCreator(originalInput, field));
    String value = newInput == null ? null : newInput.getText();
    validateField(field, newInput, value, originalInput.getElement());
    setElementGetter(originalInput);
  }

  /** We always validate missing groups this way we can report the missing node errors */
  @Override
  protected boolean shouldVisitMissingGroup() {
    return true;
  }

  /**
   * Validates the passed raw, implementing the general algorithm for it, and then calling
   * {@link #validateRaw(SchemaRawMD, WrappedElement)} with the appropriate values.
   */
  @Override
  public final void visitInstanceRaw(SchemaRawMD rawMD) {
    WrappedElementGetter originalInput = getElementGetter();
    // currently we do not have delayed creator for this!
    validateRaw(rawMD, originalInput.getElement());
    // Restores the getter in case validateRaw replaced it.
    setElementGetter(originalInput);
  }

  /**
   * Verifies that only one element in the list exists with the same set of primary keys
   * 
   * @param list the list we are trying to verify
   * @param listElements the elements of the {@code list} to be verified
   * @param context context containing various form element data during schema traversal, such as
   *        the start tag of the current list processed
   */
  private void validateUnique(SchemaListMD list, List<WrappedElement> listElements,
      AbstractSchemaInstanceVisitor.ListContext context) {

    // Uniqueness is checked only for lists with prime key fields, inside XML storage, and with at
    // least two elements.
    if (!list.hasPKFields()) {
      return;
    } else if (!isInXMLStorage) {
      return;
    } else if (listElements.size() <= 1) {
      return;
    }

    // Groups are keyed by the map of prime key values, so two elements fall in one group only when
    // every key field value is equal.
    Map<Map<SchemaFieldMD, String>, List<WrappedElement>> elementsByKey = getElementsByKey(list, listElements);

    for (Map.Entry<Map<SchemaFieldMD, String>, List<WrappedElement>> entry : elementsByKey.entrySet()) {

      List<WrappedElement> matchingElements = entry.getValue();
      Map<SchemaFieldMD, String> keys = entry.getKey();

      validateElementsWithSamePKs(list, keys, matchingElements, listElements, context);
    }
  }

  /**
   * Validates the elements sharing the same primary key values.
   * 
   * @param context context to be updated with the error node's starting tag
   */
  private void validateElementsWithSamePKs(SchemaListMD list, Map<SchemaFieldMD, String> keys,
      List<WrappedElement> matchingElements, List<WrappedElement> listElements,
      AbstractSchemaInstanceVisitor.ListContext context) {
    int numMatches = matchingElements.size();
    // A group always has at least one element, so one means no duplicate.
    if (numMatches == 1) {
      // exactly one...
      return;
    } else if (numMatches > 2 || !allowListElementDeletes) {
      // The error row points at the second occurrence, the first element that repeats an earlier
      // key.
      setContextListRow(matchingElements.get(1), listElements, context);
      logDebugMessageForDuplicateKeys(list.getNodeName(), getInstancePath(), matchingElements.size(), keys);
      addError(MessageRepository.multipleListElementsWithSamePK_wrapped(list, keys, matchingElements,
          getInstancePath()), list);
    }
    validateElementsWithSamePKAtLeastOneOfTwoIsForDelete(list, keys, matchingElements, listElements, context);
  }

  /**
   * Sets the current list row for this method's caller. The row number is used for setting the
   * begin node line number for better error reporting.
   * 
   * @param listElement the element whose row needs to be set
   * @param listElements the list containing the list element
   * @param context context to be updated with the error node's starting tag
   */
  private void setContextListRow(WrappedElement listElement, List<WrappedElement> listElements,
      AbstractSchemaInstanceVisitor.ListContext context) {
    int index = listElements.indexOf(listElement);
    context.startProcessingRow(index);
  }

  /**
   * Reports an error unless exactly one of the first two elements sharing primary keys is marked
   * for delete.
   * 
   * @param list the SchemaListMD whose elements need to be verified
   * @param keys primary key values shared by the matching elements
   * @param matchingElements the elements in the passed list sharing the primary keys
   * @param context context to be updated with the error node's starting tag
   */
  private void validateElementsWithSamePKAtLeastOneOfTwoIsForDelete(SchemaListMD list,
      Map<SchemaFieldMD, String> keys, List<WrappedElement> matchingElements, List<WrappedElement> listElements,
      AbstractSchemaInstanceVisitor.ListContext context) {
    // Only the first two elements in list order are checked. Valid only when exactly one of them
    // carries the delete action.
    WrappedElement first = matchingElements.get(0);
    WrappedElement second = matchingElements.get(1);
    String deleteAction = SchemaInstanceListAction.DELETE.attributeValue();
    boolean firstActionIsDelete = deleteAction.equals(first.getSameNameSpacedAttributeValue(SchemaListInstanceAttribute.ACTION
        .attributeName()));
    boolean secondActionDelete = deleteAction.equals(second.getSameNameSpacedAttributeValue(SchemaListInstanceAttribute.ACTION
        .attributeName()));
    // Both marked for delete: the same key is deleted twice.
    if (firstActionIsDelete && secondActionDelete) {
      setContextListRow(second, listElements, context);
      logDebugMessageForDuplicateKeys(list.getNodeName(), getInstancePath(), matchingElements.size(), keys);
      addError(MessageRepository.listElementMarkedForDeleteTwice(list, keys, first, second, getInstancePath()), list);
    }
    // Neither marked for delete: a plain duplicate.
    if (!firstActionIsDelete && !secondActionDelete) {
      setContextListRow(second, listElements, context);
      logDebugMessageForDuplicateKeys(list.getNodeName(), getInstancePath(), matchingElements.size(), keys);
      addError(
          MessageRepository.multipleListElementsWithSamePK_wrapped(list, keys, matchingElements, getInstancePath()),
          list);
      return;
    }
  }

  /**
   * Divides the list's elements into groups determined by their keys' values.
   * 
   * @param list the {@code SchemaList} to whose elements we need to extract the key values.
   * @param listElements the elements whose key values we need to use for grouping.
   * @return the elements grouped by their primary key values
   */
  private Map<Map<SchemaFieldMD, String>, List<WrappedElement>> getElementsByKey(SchemaListMD list,
      List<WrappedElement> listElements) {
    Map<Map<SchemaFieldMD, String>, List<WrappedElement>> elementsByKey = new HashMap<Map<SchemaFieldMD, String>, List<WrappedElement>>();
    // Elements are appended in list order, so each group keeps document order and get(0) and
    // get(1) are the earliest occurrences.
    for (WrappedElement each : listElements) {
      Map<SchemaFieldMD, String> keys = ListElementPKExtractor.getPKValues(list, each);
      List<WrappedElement> elementsWithKey = elementsByKey.get(keys);
      if (elementsWithKey == null) {
        elementsWithKey = new ArrayList<WrappedElement>();
        elementsByKey.put(keys, elementsWithKey);
      }
      elementsWithKey.add(each);
    }
    return elementsByKey;
  }

  @Override
  protected void previsitInstanceList(SchemaListMD list, List<WrappedElement> elements,
      AbstractSchemaInstanceVisitor.ListContext context) {
    // Runs before the list's elements are visited, so duplicate-key errors are reported first.
    validateUnique(list, elements, context);
  }

  /**
   * Logs at info level, when tracing is enabled, information about multiple list elements having
   * the same primary keys.
   */
  private void logDebugMessageForDuplicateKeys(String listName, String elementPath, int listSize,
      Map<SchemaFieldMD, String> keys) {
    // The message is built only when tracing, for example "Request has 2 references to list item
    // (/a/b) with the same keys [id=7;]."
    if (shouldInfoLogTraces()) {
      StringBuilder debugMessage = new StringBuilder("Request has ");
      debugMessage.append(listSize);
      debugMessage.append(" references to list ");
      debugMessage.append(listName);
      debugMessage.append(" (" + elementPath + ")");
      debugMessage.append(" with the same keys [");
      for (Map.Entry<SchemaFieldMD, String> entry : keys.entrySet()) {
        SchemaFieldMD field = entry.getKey();
        String value = entry.getValue();
        debugMessage.append(field.getName() + "=" + value + ";");
      }
      debugMessage.append("].");
      logger.info(debugMessage);
    }
  }

  /**
   * Checks if debug logging is enabled or the current request traces to standard out.
   */
  private static final boolean shouldInfoLogTraces() {
    // Checked on every call, so a change to the request's tracing takes effect at once.
    return logger.isDebugEnabled()
        || SessionHolder.getSession().getRequestContext().traceStandardOut();
  }

}
