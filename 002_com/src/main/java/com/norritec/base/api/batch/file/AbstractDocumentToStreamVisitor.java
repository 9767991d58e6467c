package com.norritec.base.api.batch.file;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.dom4j.Element;

/**
 * Visits a schema definition and carries out the logic to translate a parsed
 * XML document containing field names and values into an XML data stream. This
 * manages the logic to write out an XML field, group, and list. {@code raw }
 * elements are not supported.
 */
public abstract class AbstractDocumentToStreamVisitor extends AbstractSchemaInstanceVisitor {
  /** The logger. */
  private static final Logger logger = LoggerFactory
      .getLogger(AbstractDocumentToStreamVisitor.class);

  /** The portion of the input document relevant to the current field. */
  private Element input;

  /**
   * Create an object to process the given input.
   * 
   * @param in
   *                (shared)
   */
  protected AbstractDocumentToStreamVisitor(Element in) {
    input = in;
  }

  /**
   * Visiting group, read group element from the input and visit fields in the
   * group.
   * 
   * @param group
   */
  @Override
  public final void visitInstanceGroup(SchemaGroupMD group) {
    // The current element is saved so that, once the group's fields are visited, the sibling nodes
    // after the group read from the same parent again.
    Element oldElement = input;

    // A group missing from the input leaves input null, so every field below it reads as null, not
    // as an error.
    input = input != null ? Dom4JHelper.getSameNameSpacedElement(input, group.getName()) : null;

    super.visitInstanceGroup(group);
    input = oldElement;
  }

  /**
   * Write out a list
   * 
   * @param context
   * @param list
   */
  @Override
  public void visitInstanceList(ListContext context, SchemaListMD list) {
    BigInteger sizeInt = SchemaAttributeHelper.getFixedListSizeAttributeValue(list,
        getListSizeNameSpaceURI());

    boolean supportsVariableSizedList = supportsVariableSizedList(list);

    // Exactly one size source must apply: a fixed size attribute or the subclass's variable-size
    // support, never both and never neither.
    if (sizeInt != null && supportsVariableSizedList) {
      throw LoggedException.raised(logger,
          "There is more than 1 way to determine the size of list " + list.getName());
    } else if (sizeInt == null && !supportsVariableSizedList) {
      throw LoggedException.raised(logger, "There is no way to process list " + list.getName()
          + "(" + list.getPath() + ") without special attributes specifying the list size");
    }

    List<Element> elements;

    // With no input element the list is treated as empty; a fixed list then becomes all empty
    // rows.
    if (input == null) {
      elements = Collections.emptyList();
    } else {
      elements = Dom4JHelper.getSameNameSpacedElements(input, list.getName());
    }

    if (sizeInt != null) {
      visitFixedSizedList(context, list, elements, sizeInt.longValue());
    } else {
      visitVariableSizedList(context, list, elements);
    }
  }

  private void visitVariableSizedList(ListContext context, SchemaListMD list, List<Element> elements) {
    // The size is written before any row so the stream states the count ahead of its rows.
    outputVariableListSize(list, elements.size());

    Element originalInput = input;

    for (Element each : elements) {
      input = each;
      context.startProcessingRow();
      super.visitInstanceList(context, list);
    }

    input = originalInput;
  }

  /**
   * Process list that is fixed sized. Empty rows are written if the input
   * document does not contain enough rows to fill the list up to the fixed
   * amount.
   */
  private void visitFixedSizedList(ListContext context, SchemaListMD list, List<Element> elements,
      long fixedSize) {

    // Excess rows are reported as a session error but still written below; numberOfEmptyRows then
    // goes negative and no padding runs.
    if (elements.size() > fixedSize) {
      SessionHolder.getSession().addError(
          MessageRepository.tooManyListElements(list, elements, fixedSize));
    }

    // Example: fixed size 5 with 3 input rows gives 2 empty rows.
    long numberOfEmptyRows = fixedSize - elements.size();

    Element originalInput = input;

    for (Element each : elements) {
      input = each;
      context.startProcessingRow();
      super.visitInstanceList(context, list);
    }

    // Padding rows are visited with a null input, so every field in them reads as null.
    input = null;

    for (int i = 0; i < numberOfEmptyRows; i++) {
      context.startProcessingRow();
      super.visitInstanceList(context, list);
    }

    input = originalInput;
  }

  /**
   * Override to return true if
   * {@link #outputVariableListSize(SchemaListMD, int)} has been implemented.
   * 
   * @param list
   *                The list being processed.
   * 
   * @return {@code true} if {@link #outputVariableListSize(SchemaListMD, int)}
   *         has been implemented and {@code false} if not.
   */
  protected boolean supportsVariableSizedList(SchemaListMD list) {
    // A subclass returning true here must also override outputVariableListSize, whose default
    // throws.
    return false;
  }

  /**
   * Override to output the size of the list to the XML stream.
   * 
   * @param list
   *                The list to output
   * 
   * @param size
   *                The number of elements found in the XML.
   */
  protected void outputVariableListSize(SchemaListMD list, int size) {
    throw LoggedException.raised(logger, "Variable sized list not implemented in "
        + getClass().getName());
  }

  /**
   * Raw nodes are not supported.
   * 
   * @param rawMD
   */
  @Override
  public void visitInstanceRaw(SchemaRawMD rawMD) {
    throw LoggedException.raised(logger, "Raw nodes unsupported");
  }

  /**
   * 
   * @return the name space URI of the list size attribute.
   */
  protected abstract String getListSizeNameSpaceURI();

  /**
   * Get the text of the element named after this field within the current
   * input element.
   * 
   * @param field
   *                The field whose value is needed.
   * @return
   *         the value of the field found in the input, or {@code null} if
   *         there is none.
   */
  protected String getXMLValue(SchemaFieldMD field) {
    if (input == null) {
      // Null input means the enclosing group or row is missing or is a padding row.
      return null;
    }

    Element element = Dom4JHelper.getSameNameSpacedElement(input, field.getName());

    if (element == null) {
      return null;
    }

    return element.getText();
  }
}
