/*
 * Turns an XML request into JSON, sends it through the wrapped RealtimeHTTPSender and turns the
 * JSON reply back into plain XML, logging each stage when shouldDebug() is true. The converter is
 * picked by the JsonConversionMethodLookup held in the parameters map, and the outer wrapper
 * object is stripped before sending.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import org.codehaus.jettison.json.JSONObject;

public class StandardAPIJSONConversion extends AbstractJSONSender {

  private static final Logger logger = LoggerFactory.getLogger(StandardAPIJSONConversion.class);

  private static final String JSON_CONVERSION_METHOD = "JsonConversionMethod";

  private RealtimeHTTPSender sender;

  @SuppressWarnings("rawtypes")
  private Map parameters;

  @SuppressWarnings("rawtypes")
  public StandardAPIJSONConversion(RealtimeHTTPSender sender, Map parameters) {
    this.sender = sender;
    this.parameters = parameters;
  }

  @Override
  public String send(String payload) throws Exception {

    // The cast expects the parameters map to hold a JsonConversionMethodLookup under this key.
    JsonConversionMethodLookup jsonConversionMethodLookup = (JsonConversionMethodLookup) parameters
        .get(JSON_CONVERSION_METHOD);

    if (shouldDebug()) {
      logger.info("Incoming Payload ::::::: \n" + payload);
    }

    String jsonString = XMLToJSONFactory.getInstnace(jsonConversionMethodLookup, null).toJSON(payload);

    if (shouldDebug()) {
      logger.info("API Converted input JSON String::::::: \n" + jsonString);
    }

    // A blank conversion result, such as the empty string returned for a blank payload, skips
    // stripping and is sent as is.
    if (StringUtilities.notEmptyOrBlank(jsonString)) {
      JSONObject jsonObject = new JSONObject(jsonString);
      // Keeps only the value of the first key, dropping the root wrapper: {"order":{"id":"7"}}
      // becomes {"id":"7"}.
      Object obj = jsonObject.get((String) jsonObject.keys().next());
      jsonString = obj.toString();
      if (shouldDebug()) {
        logger.info("Stripped  JSON String::::::: \n" + jsonString);
      }

    }

    String responseJSON = sender.send(jsonString);

    if (shouldDebug()) {
      logger.info("External System JSON String::::::: \n" + responseJSON);
    }

    JSONToXMLPlainConverter jsonToXMLPlainConverter = new JSONToXMLPlainConverter();

    String result = jsonToXMLPlainConverter.toXML(responseJSON);

    if (shouldDebug()) {
      logger.info("Converted XML from JSON::::::: \n" + result);
    }
    return result;
  }

}
