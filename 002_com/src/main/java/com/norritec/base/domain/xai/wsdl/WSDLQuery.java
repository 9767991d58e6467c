package com.norritec.base.domain.xai.wsdl;

import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * Query for WSDL (service FWXAIWSDL), and the schema checks the web service definitions make
 * against the schema files the WSDL refers to.
 */
public class WSDLQuery extends WSDLQuery_Gen {

  private static final Logger logger = LoggerFactory.getLogger(WSDLQuery.class);

  /**
   * Tells whether the schema file, named relative to the schema (xsd) directory, declares a
   * top-level element of the given name. A file outside that directory, or one that can't be read
   * or parsed, declares nothing.
   */
  public static boolean isElementDefinedInSchema(String elementName, String schemaFile) {
    String schemaDir = SystemConfig.getXsdDirectory();
    File file = new File(schemaDir, schemaFile);
    Document doc;
    try {
      String basePath = new File(schemaDir + File.separator).getCanonicalPath();
      if (!basePath.endsWith(File.separator)) {
        basePath += File.separator;
      }
      if (!file.getCanonicalPath().startsWith(basePath)) {
        logger.warn("Schema file '" + schemaFile + "' is not located in the schema directory");
        return false;
      }
      doc = XMLParserHelper.getSAXReader().read(file);
    } catch (IOException | DocumentException e) {
      logger.warn("Could not read schema file '" + schemaFile + "': " + e.getMessage());
      return false;
    }
    @SuppressWarnings("unchecked")
    List<Element> elements = doc.getRootElement().elements("element");
    for (Element element : elements) {
      if (elementName.equals(element.attributeValue("name"))) {
        return true;
      }
    }
    return false;
  }
}
