package com.norritec.base.api.batch.file;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.DelayedElementCreator;
import com.norritec.base.support.schema.ElementGetter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import org.dom4j.Element;

/**
 * Visits a schema definition to carry out the logic to translate an XML data
 * stream into a parsed XML document containing field names and values. This has
 * the logic to write out an XML field, group, and list. {@code raw } elements
 * are not supported.
 * <p>
 * When outputting fields, this varies from {@code AbstractDocumentToStreamVisitor}
 * in that field elements can be skipped (i.e. not create a field element in the
 * document) if no value in its branch was found in the XML input.
 */
public abstract class AbstractStreamToDocumentVisitor extends AbstractSchemaInstanceVisitor {
  /** The logger. */
  private static final Logger logger = LoggerFactory
      .getLogger(AbstractStreamToDocumentVisitor.class);

  /** The element to output field to (shared). */
  private ElementGetter elementGetter;

  /**
   * True while no non-provisional value has been found in the current list
   * row; the row element is only added to the document once this becomes
   * false.
   */
  private boolean isProvisional = true;

  /**
   * Create an object to process the given input.
   * 
   * @param element
   *                (shared)
   */
  protected AbstractStreamToDocumentVisitor(Element element) {
    elementGetter = new ElementGetter.ExistingElementWrapper(element);
  }

  /**
   * Use this to add a field to this object's current element getter (set this
   * to the proper element, depending on the current position in the schema).
   * <p>
   * This will add the field as a provisional element.
   * 
   * @param field
   * @param val
   */
  protected final void addProvisionalFieldValue(SchemaFieldMD field, String val) {
    // Blank values add no element and leave the row provisional, so a row with only provisional or
    // blank values is dropped.
    if (StringUtilities.isBlankOrNull(val)) {
      return;
    }

    Element fieldElement = elementGetter.getElement().addElement(field.getName());
    fieldElement.addText(val);
  }

  /**
   * Use this to add a field to this object's current element getter (set this
   * to the proper element, depending on the current position in the schema).
   * <p>
   * This will add the field directly ({@code isProvisional} is set to
   * {@code false} )
   * 
   * @param field
   * @param val
   */
  protected final void addFieldValue(SchemaFieldMD field, String val) {
    if (StringUtilities.isBlankOrNull(val)) {
      return;
    }

    // One non-provisional value is enough for the current list row to be attached to the document.
    isProvisional = false;
    Element fieldElement = elementGetter.getElement().addElement(field.getName());
    fieldElement.addText(val);
  }

  /**
   * Visiting group, process fields in the group.
   * 
   * @param group
   */
  @Override
  public final void visitInstanceGroup(SchemaGroupMD group) {
    ElementGetter oldElementGetter = elementGetter;

    // The group element is created only when a field is first written into it, so groups with no
    // values leave no trace.
    elementGetter = new DelayedElementCreator(elementGetter, group);

    super.visitInstanceGroup(group);
    elementGetter = oldElementGetter;
  }

  /**
   * Write out a list.
   * 
   * @param context
   * @param list
   */
  @Override
  public void visitInstanceList(ListContext context, SchemaListMD list) {
    int actualSize = getNumberOfElements(list);

    ElementGetter oldElementGetter = elementGetter;
    // The outer provisional flag is saved so a nested list does not reset the enclosing row's
    // state.
    boolean oldIsProvisional = isProvisional;

    for (int i = 0; i < actualSize; i++) {
      context.startProcessingRow();
      isProvisional = true;

      // Each row is built detached and is added to the parent only if it holds a non-provisional
      // value.
      Element listElement = Dom4JHelper.createElement(list.getName());
      elementGetter = new ElementGetter.ExistingElementWrapper(listElement);

      super.visitInstanceList(context, list);

      if (!isProvisional) {
        oldElementGetter.getElement().add(listElement);
        // A kept nested row also makes the enclosing row non-provisional, so the enclosing row is
        // kept too.
        oldIsProvisional = false;
      }
    }

    elementGetter = oldElementGetter;
    // Restored after the loop so the caller continues with its own element and provisional state.
    isProvisional = oldIsProvisional;
  }

  /**
   * Return the number of rows to output for a list. This is typically non-zero
   * for fixed size lists and 0 for variable sized lists.
   * 
   * @param list
   *                The list whose number of elements is needed.
   * 
   * @return the number of rows to output for a list. This is typically non-zero
   *         for fixed size lists and 0 for variable sized lists.
   */
  private int getNumberOfElements(SchemaListMD list) {
    BigInteger sizeInt = SchemaAttributeHelper.getFixedListSizeAttributeValue(list,
        getListSizeNameSpaceURI());

    BigInteger subclassSize = determineSpecificSize(list);

    // As on the write side, exactly one of the fixed size attribute and the subclass size must be
    // present.
    if (sizeInt != null && subclassSize != null) {
      throw LoggedException.raised(logger,
          "There is more than 1 way to determine the size of list " + list.getName());
    } else if (sizeInt == null && subclassSize == null) {
      throw LoggedException.raised(logger, "There is no way to process list " + list.getName()
          + "(" + list.getPath() + ") without special attributes specifying the list size");
    }

    if (sizeInt != null) {
      // intValue keeps only the low 32 bits, so a size too large for an int gives a wrong count.
      return sizeInt.intValue();
    } else if (subclassSize != null) {
      return subclassSize.intValue();
    }

    throw LoggedException.raised(logger, "Improper setting of list size attributes for "
        + list.getName() + "(" + list.getPath() + ")");
  }

  /**
   * Override to return a size value for the given list using a list attribute
   * specific to the subclass. For instance, a comma separated file never knows
   * how many records it will have, but it has a header record that can say how
   * many rows it has.
   * 
   * @param list
   * 
   * @return the size of the list, or {@code null} if the subclass does not
   *         determine it.
   */
  protected BigInteger determineSpecificSize(SchemaListMD list) {
    return null;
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
   * @return Returns the name space URI of the list size attribute.
   */
  protected abstract String getListSizeNameSpaceURI();

}
