package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;

/**
 * <p>
 * The main class to be used for format conversion.
 * 
 * @see com.oracle.ouaf.ws.page.formatconversion.ConversionResult
 */
public final class FormatConversion {

   /**
    * Private constructor to prevent instantiation.
    */
   private FormatConversion() {

   }

   /**
    * Converts data from external format (e.g. String) to UAF format (e.g. Date)
    * using format name.
    * 
    * @param data
    *           data to convert
    * @param formatName
    *           format to use for conversion
    * @return The result of this conversion
    * @throws XaiException
    *             If a serious technical error occurs
    */
   public static ConversionResult convertFromFormat(Object data, String formatName) throws XaiException {

      FormatConverter formatConvertor;

      // The lookup may throw XaiException, and that exception passes through to the caller.
      formatConvertor = getFormatConverter(formatName);

      if (formatConvertor == null) {

         // An unknown or unsupported format name returns error 1022 as a result instead of
         // throwing.
         return getInvalidFormatResult(formatName);

      } else {

         return formatConvertor.convertFromFormat(data);
      }
   }

   /**
    * Converts data from UAF format (e.g. Date) to external format (e.g. String)
    * using format name.
    * 
    * @param data
    *           data to convert
    * @param formatName
    *           format to use for conversion
    * @return The result of this conversion
    * @throws XaiException
    *             If a serious technical error occurs
    */
   public static ConversionResult convertToFormat(Object data, String formatName) throws XaiException {

      FormatConverter formatConvertor;

      // The lookup is repeated for each call. Any caching belongs to the repository.
      formatConvertor = getFormatConverter(formatName);

      if (formatConvertor == null) {
         return getInvalidFormatResult(formatName);
      } else {
         return formatConvertor.convertToFormat(data);
      }
   }

   private static FormatConverter getFormatConverter(String formatName) throws XaiException {
      return XaiFormatterRepository.getFormatConverter(formatName);
   }

   private static ConversionResult getInvalidFormatResult(String pFormatName) {
      // Error 1022 is shared with init failures for missing or unrecognised formats.
      XaiMessage errorMsg = new XaiMessage(1022, pFormatName);
      return ConversionResult.getErrorResult(errorMsg);

   }

}
