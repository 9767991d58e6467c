/*
 * Converts an XML string to JSON by copying StAX events from a reader over the input into
 * Jettison's mapped writer, which writes JSON into a StringWriter; blank or null input gives an
 * empty string.
 */
package com.norritec.base.messaging.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;

import org.codehaus.jettison.mapped.Configuration;
import org.codehaus.jettison.mapped.MappedXMLOutputFactory;
import org.codehaus.jettison.mapped.SimpleConverter;

public class XMLToJSONJettisonConverter implements XMLToJSON {

  private static final Logger logger = LoggerFactory.getLogger(XMLToJSONJettisonConverter.class);

  @Override
  public String toJSON(String xmlString) {
    if (StringUtilities.isBlankOrNull(xmlString)) {
      return "";
    }

    String jsonString = null;

    try {
      /*
       * Converting XML Plain String to JSON using JETTISON xml to JSON Plain Converter.
       */
      Configuration config = new Configuration();
      // SimpleConverter keeps element text as JSON strings rather than turning it into numbers or
      // booleans.
      config.setTypeConverter(new SimpleConverter());
      XMLEventReader reader = XMLParserHelper.getXMLInputFactory().createXMLEventReader(new StringReader(xmlString));

      StringWriter stringWriter = new StringWriter();
      XMLEventWriter writer = (new MappedXMLOutputFactory(config)).createXMLEventWriter(stringWriter);
      // Copies the remaining event stream from the reader into the writer in one call.
      writer.add(reader);
      jsonString = stringWriter.getBuffer().toString();

      writer.close();
      reader.close();
      stringWriter.close();

      return jsonString;

    } catch (Exception ex) {
      LoggedException.wrap(logger, "XML to JSON conversion failed due to following exception", ex);
    }
    // Reached only after an exception: returns null if it came before the buffer was read,
    // otherwise the JSON already captured.
    return jsonString;
  }
}
