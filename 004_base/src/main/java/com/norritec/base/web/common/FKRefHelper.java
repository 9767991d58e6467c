package com.norritec.base.web.common;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.dynamicui.XSLTemplateCache;
import com.norritec.base.web.userMap.UserMapXSLTExtensionHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.servlet.ServletContext;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;

/**
 * A wrapper for the stylesheet used to perform foreign key lookups on the UIMap.
 */
public class FKRefHelper {

  /**
   * Runs uiMapData.xsl over a response document, with the schema as context, and returns the
   * transformed document.
   */
  private static final Logger logger = LoggerFactory.getLogger(FKRefHelper.class);

  private static final String UI_MAP_DATA_XSL_URL = "/WEB-INF/xsl/uiMapData.xsl";

  private ServletContext servletContext;

  private IRequestContext requestContext;

  private Document response;

  private Document schema;

  private String groupContextPath;

  /**
   * Construct an FKRefHelper, parsing the response and retrieving the schema.
   * 
   * @param servletContext The servlet context is used to efficiently retrieve resources needed to
   *          perform this operation.
   * @param requestContext the request context is the context of the session.
   * @param responseDoc the response received in the pagebody in it's XML string format.
   * @param schemaType the type of the schema the response conforms to.
   * @param schemaName the name of the schema the response conforms to.
   * @param group optional path of the schema element used as context.
   */
  private FKRefHelper(ServletContext servletContext, IRequestContext requestContext,
      String responseDoc, String schemaType, String schemaName, String group)
      throws DocumentException {
    // Parse errors in the response text surface as DocumentException, which addUIMapFkInfo wraps.
    this.servletContext = servletContext;
    this.requestContext = requestContext;
    this.groupContextPath = group;
    this.response = Dom4JHelper.parseText(responseDoc);
    // This must come after requestContext is assigned, because retrieveSchemaInfo reads it.
    this.schema = retrieveSchemaInfo(schemaType, schemaName);
  }

  /**
   * Construct an FKRefHelper.
   * 
   * @param servletContext The servlet context is used to efficiently retrieve resources needed to
   *          perform this operation.
   * @param requestContext the request context is the context of the session.
   * @param responseDoc the response received in the pagebody.
   * @param schemaDoc the definition of information the response conforms to.
   */
  private FKRefHelper(ServletContext servletContext, IRequestContext requestContext,
      Document responseDoc, Document schemaDoc) {
    // groupContextPath stays null here, so the whole schema root is the transform context.
    this.servletContext = servletContext;
    this.requestContext = requestContext;
    this.response = responseDoc;
    this.schema = schemaDoc;
  }

  /**
   * Adds foreign key information to a response given in it's XML string format.
   * 
   * @param servletContext The servlet context is used to efficiently retrieve resources needed to
   *          perform this operation.
   * @param requestContext the request context is the context of the session.
   * @param responseDoc The response received in the pagebody in it's XML string format.
   * @param schemaType the type of the schema the response conforms to.
   * @param schemaName the name of the schema the response conforms to.
   * @param group optional path of the schema element used as context.
   * @return The response with xlat'd xml attributes.
   */
  public static String addUIMapFkInfo(ServletContext servletContext, IRequestContext requestContext,
      String responseDoc, String schemaType, String schemaName, String group) {
    FKRefHelper me;
    try {
      me = new FKRefHelper(servletContext, requestContext, responseDoc, schemaType, schemaName,
          group);
    } catch (DocumentException e) {
      // The checked DocumentException becomes an unchecked LoggedException, so callers need not
      // declare it.
      throw LoggedException.wrap(logger, "Unexpected DocumentException adding fkRef info", e);
    }
    Document responseWithFkInfo = me.addFKInfo();
    // The transformed document is serialized back to XML text for the string overload.
    return responseWithFkInfo.asXML();
  }

  /**
   * This is a wrapper method for the XSL used to perform foreign key lookups on the UIMap.
   * 
   * @param servletContext The servlet context is used to efficiently retrieve resources needed to
   *          perform this operation.
   * @param requestContext the request context is the context of the session.
   * @param responseDoc The response received in the pagebody in it's Document format.
   * @param schemaDoc the definition of information the response conforms to in it's Document format.
   * @return The response with xlat'd xml attributes.
   */
  public static Document addUIMapFkInfo(ServletContext servletContext,
      IRequestContext requestContext, Document responseDoc, Document schemaDoc) {
    FKRefHelper me = new FKRefHelper(servletContext, requestContext, responseDoc, schemaDoc);
    return me.addFKInfo();
  }

  private Document addFKInfo() {
    final Transformer transformer = XSLTemplateCache.getTransformer(UI_MAP_DATA_XSL_URL,
        FKRefHelper.class.getName(), servletContext);

    Element contextElement = schema.getRootElement();
    if (groupContextPath != null) {
      // The path is evaluated against the schema root; only the first matching node is used, and
      // it must be an element.
      contextElement = (Element) contextElement.selectSingleNode(groupContextPath);
    }
    // The names "schema", "extensionHelper" and "requestContext" must match the parameters the
    // stylesheet declares.
    transformer.setParameter("schema", contextElement);

    // A new extension helper is created for every transformation.
    UserMapXSLTExtensionHelper helper = new UserMapXSLTExtensionHelper();

    transformer.setParameter("extensionHelper", helper);
    transformer.setParameter("requestContext",requestContext);

    Source source = new DocumentSource(response);
    // The result is built as a new document; the response document is only read.
    DocumentResult result = new DocumentResult();
    try {
      transformer.transform(source, result);
    } catch (TransformerException e) {
      throw LoggedException.wrap(logger, "Unexpected TransformerException adding fkRef info", e);
    }
    return result.getDocument();
  }

  private Document retrieveSchemaInfo(String schemaType, String schemaName) {
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("schemaName", schemaName);
    header.put("schemaType", schemaType);

    try {
      // The schema metadata is read by name and type and comes back as XML text under "schemaMD".
      IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem(
          "RetrieveMapDataObjectSchemaMDService", header, requestContext);

      return Dom4JHelper.parseText(body.getString("schemaMD"));
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Unexpected DocumentException retreiving schema", e);
    } catch (OUAFApplicationError e) {
      // Application errors are rewrapped with the schema name and type in the message.
      throw LoggedException.wrap("Unable to retrieve schema '" + schemaName + "', '" + schemaType
          + "'", e);
    }
  }
}
