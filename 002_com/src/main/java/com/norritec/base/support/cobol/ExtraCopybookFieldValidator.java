/*
 * Checks whether a value fits the declared type of one extra T-copybook field of an entity, by
 * visiting the extraField elements in the entity's DTO info. The static isValid builds a visitor
 * holding the field name and value, visits each element, and returns the flag the visit methods
 * left. Each typed visit method ignores elements whose name attribute differs from the field name,
 * so only matching entries decide the result.
 */
package com.norritec.base.support.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.shared.common.Dom4JHelper;

import java.math.BigInteger;

import org.dom4j.Document;
import org.dom4j.Element;

public class ExtraCopybookFieldValidator extends DTOInfoVisitor {
  private final String fieldName;
  private final Object value;
  /**
   * Starts true, so a name that no entry in the DTO info carries is accepted; only a matching
   * visit method can set it false.
   */
  private boolean isValid = true;

  public ExtraCopybookFieldValidator(final String fieldName, final Object value) {
    this.fieldName = fieldName;
    this.value = value;
  }

  public static boolean isValid(ContainerRegisteredEntityData entityData, String fieldName,
      Object value) {
    // A null value is accepted for every field type, before the DTO info is read at all.
    if (value == null)
      return true;

    Document dtoInfo = entityData.getDtoInfo();
    ExtraCopybookFieldValidator newMe = new ExtraCopybookFieldValidator(fieldName, value);
    Element extraTFieldElement = dtoInfo.getRootElement().element("extraTCopyFields");
    // Every entry is visited; if two entries carry the same name, the last one visited decides the
    // flag.
    for (Element each : Dom4JHelper.getElements(extraTFieldElement, "extraField")) {
      newMe.visit(each);
    }
    return newMe.isValid;
  }

  @Override
  protected String getVisitorDataType(Element element) {
    return element.attributeValue("type");
  }

  @Override
  protected void visitBigDecimal(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    // The check is against the ICU BigDecimal imported here, so a java.math.BigDecimal value does
    // not pass.
    isValid = value instanceof BigDecimal;
  }

  @Override
  protected void visitBigInteger(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value instanceof BigInteger;
  }

  @Override
  protected void visitBoolean(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value instanceof Bool;
  }

  @Override
  protected void visitCurrency(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    // Currency fields take their value as a String, not as Money.
    isValid = value instanceof String;
  }

  @Override
  protected void visitDate(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value == null || value instanceof Date;
  }

  @Override
  protected void visitDateTime(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value == null || value instanceof DateTime;
  }

  @Override
  protected void visitDayInMonth(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value == null || value instanceof DayInMonth;
  }

  @Override
  protected void visitForeignKey(Element element) {
    unimplemented("foreignKey", element);
  }

  @Override
  @SuppressWarnings({ "unused", "deprecation" })
  protected void visitId(Element element) {
    unimplemented("Id", element);
  }

  @Override
  protected void visitLookup(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    if (!(value instanceof Lookup)) {
      isValid = false;
    } else {

      Lookup lookup = (Lookup) value;
      // Being a Lookup is not enough: the lookup must also report a valid value.
      isValid = lookup.isValidLookupValue();
    }
  }

  @Override
  protected void visitMoney(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value instanceof Money;
  }

  @Override
  protected void visitString(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value instanceof String;
  }

  @Override
  protected void visitTime(Element element) {
    String name = element.attributeValue("name");
    if (!fieldName.equals(name))
      return;
    isValid = value instanceof Time;
  }

  @Override
  protected void visitTimeInterval(Element element) {
    // This throws without looking at the name, so any time-interval entry in the list makes
    // isValid throw, even while another field is being checked.
    throw new UnsupportedOperationException("Time Intervals not supported in COBOL!");
  }

  @Override
  protected void visitVersion(Element element) {
    unimplemented("version", element);
  }

  @Override
  protected final void visitXMLType(Element element) {
    // As with time intervals, an XML-type entry throws whatever field name is being checked.
    throw new UnsupportedOperationException("XML Type not supported in COBOL!");
  }
}
