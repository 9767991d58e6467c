package com.norritec.base.support.schema.wsdl;

import org.dom4j.Document;

/**
 * This class is the result of a call to MappingSchemaFromWSDLCreator.createSchemaForWSDL().
 * <p>
 * This class holds the request and response mapping schemas that describe the message structures
 * of the web service.
 *
 */
public class WSDLMappingResult {
  private final Document request;
  private final Document response;

  /**
   * Both documents are stored as given and may be whatever the visitors returned, including null.
   */
  protected WSDLMappingResult(final Document inElem, final Document outElem) {
    this.request = inElem;
    this.response = outElem;
  }

  /**
   * This method returns the schema definition of the request [input message] to the web service.
   *
   * @return the request schema as a dom4j document
   */
  public Document getRequestSchema() {
    return this.request;
  }

  /**
   * This method returns the schema definition of the response [output message] to the web service.
   *
   * @return the response schema as a dom4j document
   */
  public Document getResponseSchema() {
    return this.response;
  }
}
