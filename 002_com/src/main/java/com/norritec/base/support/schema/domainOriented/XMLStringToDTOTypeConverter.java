/*
 * Converts a map of field names to raw strings into a map of the same names to typed values,
 * driven by a DTO info document. convert wraps the input map in a new instance and has the
 * document accept it as a visitor; each DTO element reaches the visit method for its type, with
 * getVisitorDataType supplying the type key. Every visit method reads the element's "name"
 * attribute, looks up the raw string, returns early if none is present, and otherwise parses it
 * and stores the result under the same name. Id and foreign key elements are not converted
 * themselves; their idField or fkField children are visited one by one. Names absent from the
 * input are absent from the output, and input names with no DTO element are dropped.
 */
package com.norritec.base.support.schema.domainOriented;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.datatypes.XML;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.base.support.service.ExternalToInternalTypeConverter;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Reads a map of external string values and converts them to a map of internal
 * typed values using the given DTOInfo.
 *
 */
public final class XMLStringToDTOTypeConverter extends DTOInfoVisitor {

  private static final Logger logger = LoggerFactory.getLogger(XMLStringToDTOTypeConverter.class);

  /**
   * Raw values keyed by DTO field name; only read, never changed.
   */
  private final Map<String, String> input;
  /**
   * Filled as a side effect of visiting; only names with a non-null input entry end up here.
   */
  private final Map<String, Object> output = new HashMap<String, Object>();

  private XMLStringToDTOTypeConverter(Map<String, String> input) {
    this.input = input;
  }

  @SuppressWarnings("javadoc")
  public static Map<String, Object> convert(Map<String, String> input, Document dtoInfo) {
    XMLStringToDTOTypeConverter newMe = new XMLStringToDTOTypeConverter(input);
    // Visiting fills output, which is then handed back directly.
    dtoInfo.accept(newMe);
    return newMe.output;
  }

  /**
   * Output keys reuse the DTO element's "name" attribute, so they match the keys of the input map.
   */
  private void putOutputValue(Element dtoElement, Object value) {
    String name = dtoElement.attributeValue("name");
    output.put(name, value);
  }

  private String getInputValue(Element dtoElement) {
    String name = dtoElement.attributeValue("name");
    return input.get(name);
  }

  @Override
  protected void visitBigDecimal(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // Uses the ICU BigDecimal imported above, not java.math.BigDecimal.
    putOutputValue(dtoMDElement, new BigDecimal(rawValue));
  }

  @Override
  protected void visitBigInteger(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    putOutputValue(dtoMDElement, new BigInteger(rawValue));
  }

  @Override
  protected void visitBoolean(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // Only the exact lowercase strings are accepted; "TRUE" or "1" lead to the logged exception
    // below.
    if (rawValue.equals("true")) {
      putOutputValue(dtoMDElement, Bool.TRUE);
    }
    else if (rawValue.equals("false")) {
      putOutputValue(dtoMDElement, Bool.FALSE);
    }
    else {
      String name = dtoMDElement.attributeValue("name");
      throw LoggedException.raised(logger, "Invalid boolean value for field '" + name + "': "
          + rawValue);
    }
  }

  @Override
  protected void visitCurrency(Element dtoMDElement) {
    // Currency fields are stored as String values
    visitString(dtoMDElement);
  }

  @Override
  protected void visitDate(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // The raw string is parsed as ISO text; DateTime and Time follow the same pattern.
    putOutputValue(dtoMDElement, Date.fromIso(rawValue));
  }

  @Override
  protected void visitDateTime(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    putOutputValue(dtoMDElement, DateTime.fromIso(rawValue));
  }

  @Override
  protected void visitDayInMonth(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // DayInMonth is parsed from its internal string form rather than ISO text.
    putOutputValue(dtoMDElement, DayInMonth.fromInternalString(rawValue));
  }

  @Override
  protected void visitLookup(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // The lookup is built from the DTO field name together with the raw code.
    String name = dtoMDElement.attributeValue("name");
    Lookup lookup = ExternalToInternalTypeConverter.buildLookup(name, rawValue);
    putOutputValue(dtoMDElement, lookup);
  }

  @Override
  protected void visitMoney(Element dtoMDElement) {
    // Only the amount is parsed; the Money value gets a null currency.
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // Money is a compound type; its currency is left unset here.
    putOutputValue(dtoMDElement, new Money(new BigDecimal(rawValue), null));
  }

  @Override
  protected void visitString(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    putOutputValue(dtoMDElement, rawValue);
  }

  @Override
  protected void visitTime(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    putOutputValue(dtoMDElement, Time.fromIso(rawValue));
  }

  @Override
  protected void visitTimeInterval(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // The raw string is read as a number of seconds.
    putOutputValue(dtoMDElement, TimeInterval.fromSecondsString(rawValue));
  }

  @Override
  protected void visitVersion(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if (rawValue == null) {
      return;
    }
    // Integer.valueOf throws NumberFormatException for any non-integer text, for example "1.0".
    putOutputValue(dtoMDElement, Integer.valueOf(rawValue));
  }

  @Override
  protected void visitForeignKey(Element element) {
    // Foreign keys are handled like ids: only their child fields are converted.
    putIDFields(element);
  }

  @Override
  protected void visitId(Element element) {
    putIDFields(element);
  }

  @Override
  protected void visitXMLType(Element dtoMDElement) {
    String rawValue = getInputValue(dtoMDElement);
    if ( rawValue == null ) {
      return;
    }
    putOutputValue(dtoMDElement, XML.stringToDocument(rawValue));
  }

  /**
   * Each child is accepted by this visitor, so an id with two idField children yields two separate
   * output entries, each converted by its own type.
   */
  private void putIDFields(Element element) {
    List<Element> list = Dom4JHelper.getElements(element);
    for (Element each : list) {
      each.accept(this);
    }
  }

  @Override
  protected String getVisitorDataType(Element element) {
    // For idField and fkField the "type" attribute picks the visit method, so an idField with type
    // "date" reaches visitDate; for other elements the tag name is the key.
    if (element.getName().equals("idField")
        || element.getName().equals("fkField")) {
      return element.attributeValue("type");
    }

    return element.getName();

  }
}
