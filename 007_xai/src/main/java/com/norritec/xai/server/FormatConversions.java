package com.norritec.xai.server;

import com.oracle.ouaf.formatconversions.ConverterMode;
import com.oracle.ouaf.formatconversions.ElementChangingVisitor;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.standards.formatconversions.DateTimeConverterService_Gen;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * This class converts dates in XML documents between external formats and the internal ouaf format.<br>
 */

public final class FormatConversions {
    /**
     * Static state shared by every caller, set from the server options by setServerUtil.
     */
    private static String defaultUser = null;
    private static String defaultOptions = null;

    private FormatConversions() {
    }

    /**
     * Initializes the environment
     */
    public static ServerUtil setServerUtil(ServerUtil serverUtil) {
        // Both values are overwritten on each call, including with null when an option is absent.
        defaultUser = serverUtil.getServerOption("defaultUser");
        defaultOptions = serverUtil.getServerOption("xsdCompliance");
        return serverUtil;
    }

    /**
     * Sets the default conversion options.
     */
    public static String setDefaultOptions(String opt) {
        // Replaces the xsdCompliance value for all later getOptions calls.
        defaultOptions = opt;
        return defaultOptions;
    }

    /**
     * Initializes the environment
     */
    public static void setServerContext(Object pServerContext) {
        // Throws ClassCastException if the object is not a ServerContext.
        ServerContext serverContext = (ServerContext) pServerContext;
        setServerUtil(serverContext.getServerUtil());
    }

    /**
     * True only when the schema root has a dateTimeTagFormat attribute that, once trimmed, is
     * "xsd" or starts with "xsd:", such as "xsd:something". The root element must exist.
     */
    public static Boolean needsConverting(Document schema){
        Attribute dateTimeFormat = schema.getRootElement().attribute("dateTimeTagFormat");
        return  ( dateTimeFormat != null
                   && (dateTimeFormat.getText().trim().equals("xsd") ||
                      dateTimeFormat.getText().trim().startsWith("xsd:")));
    }

   /**
    * parses  the options from the schema file.
    */
   public static ElementChangingVisitor.Options getOptions(Document schema) {
        Attribute dateTimeFormat = schema.getRootElement().attribute("dateTimeTagFormat");
        ElementChangingVisitor.Options options = null;
        if (defaultOptions != null) {
            // The server defaults are parsed first and the schema attribute is parsed after them,
            // so its settings apply on top of the defaults.
            options = new ElementChangingVisitor.Options().parse(defaultOptions);
        } else {
            options = new ElementChangingVisitor.Options();
        }

      if (dateTimeFormat != null){
         // The attribute text is parsed untrimmed, unlike in needsConverting.
         options.parse(dateTimeFormat.getText());
       }
      return options;
   }



   /**
    * This routine executes the conversion service, returning
    * the converted XML document.
    *
    */
   private static Document doConversion( String schemaName, String schemaType,
                                               Document xmlDoc,
                                              ElementChangingVisitor.Options options,
                                                ConverterMode mode )
                                     throws DocumentException
   {
      Document newDoc = xmlDoc;
      // A null document, an empty document or a blank schema name returns the input unchanged and
      // skips the service call.
      if (xmlDoc == null || xmlDoc.getRootElement() == null || StringUtilities.isBlankOrNull(schemaName)) return newDoc;
      PageHeader header = new PageHeader();
      // The document goes to the service as text and comes back as text, so the result is always a
      // new Document.
      header.put(DateTimeConverterService_Gen.STRUCTURE.HEADER.DOCUMENT, xmlDoc.asXML());
      header.put(DateTimeConverterService_Gen.STRUCTURE.HEADER.SCHEMA_NAME, schemaName);
      header.put(DateTimeConverterService_Gen.STRUCTURE.HEADER.SCHEMA_TYPE_FLG, schemaType);
      header.put(DateTimeConverterService_Gen.STRUCTURE.HEADER.MODE, mode.name());
      header.put(DateTimeConverterService_Gen.STRUCTURE.HEADER.OPTIONS, options.toString());

      RequestContext context = new RequestContext();
      // Runs as the configured default user; this is null until setServerUtil has been called.
      context.setUserId(defaultUser);
      context.setLanguageCode("ENG");

      IServiceDispatcher serviceDispatcher =  ServiceDispatcherFactory.getServiceDispatcher();
      // Conversion is done by the FWDTTMCONVERT service read, not locally.
      IPageBody body = serviceDispatcher.read("FWDTTMCONVERT", header, context);

      String converted = (String)  body.get(DateTimeConverterService_Gen.STRUCTURE.CONVERTED_DOC.getName());

      // Throws DocumentException if the converted text is not well-formed XML.
      newDoc = Dom4JHelper.parseText(converted);
      return newDoc;
   }

   /**
    * This routine executes does  conversion of dates inside the XML document
    * returning the new XML document.
    *
    * @param xmlDoc
    * @return document containing the new xml.
     * @throws DocumentException
    */
   public static Document convertElementsToInternalFormats( String schemaName,
                                              String schemaType,
                                              Document xmlDoc,
                                               ElementChangingVisitor.Options options)
                                     throws DocumentException
   {
      // Inbound direction: XSD date formats to the internal format.
      return  doConversion(schemaName,schemaType,xmlDoc, options, ConverterMode.XSD_TO_OUAF);
   }


   /**
    * This routine executes does  conversion of dates inside the XML document
    * returning the new XML document.
    *
    * @param xmlDoc
    * @return document containing the new xml.
     * @throws DocumentException
    */
   public static Document convertElementsFromInternalFormats( String schemaName,
                                              String schemaType,
                                              Document xmlDoc,
                                               ElementChangingVisitor.Options options)
                                     throws DocumentException
   {
     // Outbound direction: internal format back to XSD formats.
     return doConversion(schemaName,schemaType,xmlDoc, options, ConverterMode.OUAF_TO_XSD);
   }

    /**
   * This routine executes does  conversion of dates inside the XML document
   * returning the new XML document.
   * <p>
   * The local-ness of the time depends on the element.
   * <p>
   * The converter may utilize the current
   * values provided by the inbound document in an attempt to intelligently identify the time zone.
   *
   * @param xmlDoc the document
   * @param schemaName the schema name
   * @param schemaType the schema type where appropriate (i.e. custom element schema)
   * @param options a set of options that drive the conversion
   * @return document containing the new xml.
    * @throws DocumentException
   */
   @Deprecated
  public static Document convertOuafLocalTimeToStandardTime( String schemaName,
                                             String schemaType,
                                             Document xmlDoc,
                                              ElementChangingVisitor.Options options)
                                    throws DocumentException
  {
    return  doConversion(schemaName,schemaType,xmlDoc, options, ConverterMode.OUAF_LOCAL_TO_STANDARD);
  }


  /**
  * This routine converts standard time in OUAF format to local time.
  * <p>
  * The local-ness of the time depends on the element.
  * <p>
  * The converter may utilize the current
  * values provided by the inbound document in an attempt to intelligently identify the time zone.
  *
  * @param xmlDoc the document
  * @param schemaName the schema name
  * @param schemaType the schema type where appropriate (i.e. custom element schema)
  * @param options a set of options that drive the conversion
  * @return document containing the new xml.
   * @throws DocumentException
  */
   @Deprecated
  public static Document convertOuafStandardTimeToLocalTime( String schemaName,
                                             String schemaType,
                                             Document xmlDoc,
                                              ElementChangingVisitor.Options options)
                                    throws DocumentException
  {
    return  doConversion(schemaName,schemaType,xmlDoc, options, ConverterMode.OUAF_STANDARD_TO_LOCAL);
  }

    /**
     * Null until setServerUtil or setServerContext has run, or when no defaultUser option is set.
     */
    public static String getDefaultUser() {
        return defaultUser;
    }
}
