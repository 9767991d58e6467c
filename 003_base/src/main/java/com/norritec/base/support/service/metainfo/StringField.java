/*
 * A fixed-size character field. Plain string, date, time and numerical values pass through
 * unchanged in both directions. Booleans map between the XML strings "true" and "false" and the
 * web values "Y" and "N". Matching uses trimmed, case-sensitive equality.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Used for our char fields,
 *
 */
@ThreadSafe
public class StringField extends SingletonField<String>
{
   private static final Logger logger = LoggerFactory.getLogger(StringField.class);
   private final int size;

  // This constructor finds cobol name from field
  public StringField(Element element, CollectionField parent)
  {
    super(element, parent);
    // Integer.parseInt throws NumberFormatException when "size" is missing or not numeric, so
    // every XML string field needs it.
    size = Integer.parseInt(element.attributeValue("size"));
  }

   /**
    * for header fields, create from name and size.
    */
  public StringField(String name, int size)
  {
    super(name);
    this.size = size;
  }

   public int getSize()
   {
      return size;
   }

   @Override
   public void acceptVisitor(IFieldVisitor visitor)
   {
      visitor.visitString(this);
   }

   @Override
   public void printOn(StringBuilder builder)
   {
      builder.append("(String) ");
      builder.append(getName());
      builder.append(" ");
      builder.append(size);
      printPrimeKeyOn(builder);
      printSearchCriteriaGroupOn(builder);
   }


   @Override
   public String getType()
   {
      return "string";
   }

   @Override
   public int getCobolBufferSize() {
      // The buffer takes exactly the declared size.
      return getSize();
   }

   @Override
   public String convertStringToWebType(String stringValue)
   {
      return stringValue;
   }

   @Override
   public String convertWebTypetoString(String givenValue)
   {
      // null becomes "", and other values are trimmed. An over-long value is only logged, not cut:
      // with size 2, "  ABC " returns "ABC" and logs a warning.
      if (givenValue == null)
         return "";

      String string = givenValue.trim();
      if (string.length() > size)
      {
         logger.warn("String too long for service field " + getName() + ", length: "
                 + string.length() + ", max size: " + size + ", value: '" + string + "'");
      }
      return string;
   }

   @Override
   public String convertBooleanXMLStringToWebType(String untrimmedValue)
   {
      // null, empty and "false" give "N", and "true" gives "Y". Anything else, including "TRUE",
      // throws. Trimming happens first, so " true " gives "Y".
      if (untrimmedValue == null)
         return "N";

      String stringValue = untrimmedValue.trim();
      if ("true".equals(stringValue))
         return "Y";

      if (!"false".equals(stringValue) && !(stringValue.length() == 0))
      {
         throw LoggedException.raised(logger, "Incorrect boolean string value '" + stringValue
                 + "'. Expected 'true' or 'false'.");
      }

      return "N";
   }

   @Override
   public boolean webDataTypesMatch(String eachValue, String criteriaValue)
   {
      return stringsMatch(eachValue, criteriaValue);
   }

   @Override
   public String convertDateTimeXMLStringToWebType(String stringValue) {
     return stringValue;
   }

   @Override
   public String convertDateXMLStringToWebType(String stringValue) {
     return stringValue;
   }

   @Override
   public String convertNumericalXMLStringToWebType(String stringValue) {
     return stringValue;
   }

   @Override
   public String convertTimeXMLStringToWebType(String stringValue) {
     return stringValue;
   }

   @Override
   public String convertWebTypeToBooleanXMLString(String value) {
     // Not the mirror of the method above: null stays null here, there is no trimming, and only
     // exact "N" or "Y" pass.
     if (value == null)
       return null;

     if (value.equals("N"))
       return "false";

     if (value.equals("Y"))
       return "true";

     throw LoggedException.raised(logger, "Invalid Web type boolean value "
             + "'" + value + "'. Expected 'N' or 'Y'.");

   }

   @Override
   public String convertWebTypetoDateTimeXMLString(String value) {
     return value;
   }

   @Override
   public String convertWebTypetoDateXMLString(String value) {
     return value;
   }

   @Override
   public String convertWebTypeToNumericalXMLString(String value) {
     return value;
   }

   @Override
   public String convertWebTypetoTimeXMLString(String value) {
     return value;
   }
}
