/*
 * Converts between currency text and numbers with a DecimalFormat built from the format
 * definition's pattern. init must run before any conversion: it reads the pattern, creates the
 * per-thread formatter holder and sets up both empty checkers; without it every conversion throws
 * NullPointerException. convertFromFormat parses text into a Number and maps empty text to an
 * Integer zero. convertToFormat formats a value and maps null to the registry empty value, or ""
 * when there is none.
 */
package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * Conversion Currency format converter to be used by <code>XaiFormatterRepository</code>
 * This class is thread-safe.
 */
class CurrencyFormatConverter extends FormatConverter {

   /**
    * Gives each calling thread its own DecimalFormat, so threads never share one formatter's parse
    * and format state.
    */
   private ThreadLocal<DecimalFormat> threadHolder;

   private String toEmptyValue;
   private Integer fromEmptyValue;

   private String formatName;
   private String pattern;

   private EmptyValueChecker toChecker;
   private EmptyValueChecker fromChecker;

   /**
    * Constructor
    */
   CurrencyFormatConverter() {
   }

   /**
    * Builds the formatter lazily the first time a thread converts, then reuses it for that thread.
    */
   private DecimalFormat getDecimalFormatObject() {

      DecimalFormat decimalFormatObject = threadHolder.get();

      if (decimalFormatObject == null)  {
         decimalFormatObject = new DecimalFormat(pattern);
         threadHolder.set(decimalFormatObject);
      }
      return decimalFormatObject;
   }

   /**
    * Invokes convertion
    * 
    * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#convertFromFormat(Object)
    */
   public ConversionResult convertFromFormat(Object inCurrency) {

      ConversionResult result;

      // toString runs before the empty check, so a null input throws NullPointerException instead
      // of producing an empty result.
      String inCurrencyStr = inCurrency.toString();

      if (fromChecker.isEmpty(inCurrencyStr)) {

         return ConversionResult.getEmptyResult(fromEmptyValue);

      } else {
         Object outputResult;

         try  {
            // parse(String) reads from the start and stops at the first character it cannot use.
            // With pattern "#,##0.00", "1,234.50" gives Double 1234.5, "12" gives Long 12, and
            // "12abc" also gives 12. Only text with no usable prefix throws ParseException.
            outputResult = getDecimalFormatObject().parse(inCurrencyStr);
         } catch (ParseException e) {
            XaiMessage errorMsg = new XaiMessage(1023, "from",
                  inCurrencyStr, formatName);
            return ConversionResult.getErrorResult(errorMsg);
         }

         result = ConversionResult.getConverted(outputResult);
         return result;
      }
   }

   /**
    * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#convertToFormat(Object)
    */
   public ConversionResult convertToFormat(Object input) {
      ConversionResult result;

      // toChecker tests only for null, so zero and other values are always formatted.
      if (toChecker.isEmpty(input)) {
         return ConversionResult.getEmptyResult(toEmptyValue);
      } else {
         // Non-Number input makes DecimalFormat.format throw IllegalArgumentException rather than
         // return an error result.
         String outputResult = getDecimalFormatObject().format(input);

         result = ConversionResult.getConverted(outputResult);
         return result;
      }
   }

   /**
    * returns formate name
    * 
    * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatName()
    */
   public String getFormatName() {
      return formatName;
   }

   /**
    * 
    * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatConverterType()
    */
   public FormatConverterType getFormatConverterType() {
      return FormatConverter.FormatConverterType.CURRENCY;
   }

   public void init(XaiFormatDefinition formatParm) throws com.oracle.ouaf.ws.page.XaiException {
      pattern = formatParm.getFormat();

      if (pattern == null) {
         XaiMessage errorMessage = new XaiMessage(1022,
               "format parameter not found");
         throw new XaiException(errorMessage);
      }

      // A fresh holder on each init discards formatters that earlier threads built from an older
      // pattern.
      threadHolder = new ThreadLocal<DecimalFormat>();

      toChecker = EmptyValueChecker.createNullChecker();
      fromChecker = EmptyValueChecker.createChecker();
      // Order matters: checkEmptyValue before setEmptyValueByRegistry only records the request,
      // and the registry call then reapplies it with the loaded value. With no registry value the
      // empty-string check is switched off, but the blanks check still treats "" as empty.
      fromChecker.checkEmptyString();
      fromChecker.checkBlanks();
      fromChecker.checkEmptyValue();
      fromChecker.setEmptyValueByRegistry(formatParm);

      // The registry empty value counts as empty on input and is what a null becomes on output.
      toEmptyValue = fromChecker.getDefaultEmptyValue();
      if (toEmptyValue == null) {
         toEmptyValue = "";
      }
      // this is expected to be the unparse default:
      fromEmptyValue = new Integer(0);

      formatName = formatParm.getId().trim();
   }

   /**
    * @inheritDoc
    * @see java.lang.Object#toString()
    */
   public String toString() {
      StringBuffer sb = new StringBuffer("\n");
      sb.append("toChecker { " + toChecker + "}\n");
      sb.append("fromChecker { " + fromChecker + "}\n");

      return sb.toString();
   }
}
