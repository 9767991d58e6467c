package com.norritec.base.web.userMap;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.FKRefHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import javax.servlet.ServletContext;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Builds the HTML of a UI map for one request: the subclass finds the map, its data and the schema
 * the data conforms to; the data gets its foreign key information from the schema and is put into
 * the map's data island.
 */
public abstract class AbstractUiMapHelper {

  private static final Logger logger = LoggerFactory.getLogger(AbstractUiMapHelper.class);

  /**
   * Holds the first value of each request parameter, as AbstractUiMapServlet collects them.
   */
  private final Map<String, String> requestParameters;

  private final IRequestContext requestContext;

  private final ServletContext servletContext;

  /**
   * Null until a subclass sets it.
   */
  private String mapCode;

  protected AbstractUiMapHelper(Map<String, String> requestParameters, IRequestContext requestContext,
      ServletContext servletContext) {
    this.requestParameters = requestParameters;
    this.requestContext = requestContext;
    this.servletContext = servletContext;
  }

  /**
   * The HTML of the map.
   */
  protected abstract String retrieveMap();

  /**
   * The data to show in the map, or null when there is none.
   */
  protected abstract Document retrieveData();

  /**
   * The schema the map's data conforms to.
   */
  protected abstract Document retrieveSchemaInfo();

  /**
   * Builds the map with its data.
   */
  protected String createUiMap() {
    String html = retrieveMap();
    Document data = retrieveData();
    // Without data, no schema is fetched and no foreign key information is added. The map gets a
    // null data island.
    if (data != null) {
      data = FKRefHelper.addUIMapFkInfo(servletContext, requestContext, data, retrieveSchemaInfo());
    }
    return UserMapHTMLProcessor.addDataToHtml(html, data);
  }

  /**
   * The expanded schema of the given schema name and type, or null when the service returns none.
   */
  protected Document retrieveSchemaInfo(String schemaName, String schemaType) {
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("schemaName", schemaName);
    header.put("schemaType", schemaType);
    // The two schema services read different header names. This one uses schemaName and
    // schemaType, F1RSNS uses SCHEMA_NAME and SCHEMA_TYPE_FLG, so they are not interchangeable.
    IPageBody body = readSchema("RetrieveMapDataObjectSchemaMDService", header, schemaName, schemaType);
    return parseSchema(body.getString("schemaMD"), schemaName, schemaType);
  }

  /**
   * The schema of the given schema name and type; with allNamespaces set, including the elements
   * of other namespaces, as seen from the business object in context (the business object group
   * view when asked for, and the replaced business object for service scripts).
   */
  protected Document retrieveSchemaInfo(String schemaName, String schemaType, boolean allNamespaces,
      String boInContext, boolean withBoGroup, String boToReplace) {
    // Without allNamespaces, the business object arguments are not used at all.
    if (!allNamespaces) {
      return retrieveSchemaInfo(schemaName, schemaType);
    }
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("SCHEMA_NAME", schemaName);
    header.put("SCHEMA_TYPE_FLG", schemaType);
    header.put("boInContext", boInContext);
    // The flag is sent only when set, never as false.
    if (withBoGroup) {
      header.put("schemaWithBOGroup", Boolean.TRUE);
    }
    // boToReplace is sent only for service scripts (F1SC) with a non-blank boInContext. It may
    // still be null then.
    if ("F1SC".equals(schemaType) && boInContext != null && boInContext.trim().length() > 0) {
      header.put("boToReplace", boToReplace);
    }
    IPageBody body = readSchema("F1RSNS", header, schemaName, schemaType);
    return parseSchema(body.getString("F1_SCHEMA_DOC"), schemaName, schemaType);
  }

  /**
   * Service application errors are rethrown, naming the schema and its type.
   */
  private IPageBody readSchema(String service, IPageHeader header, String schemaName, String schemaType) {
    try {
      return ServiceDispatcherFactory.getServiceDispatcher().readSystem(service, header, requestContext);
    } catch (OUAFApplicationError e) {
      throw LoggedException.wrap("Unable to retrieve schema '" + schemaName + "', '" + schemaType + "'", e);
    }
  }

  private Document parseSchema(String schema, String schemaName, String schemaType) {
    // A missing or blank schema gives null instead of a parse error.
    if (schema == null || schema.trim().length() == 0) {
      return null;
    }
    try {
      return Dom4JHelper.parseText(schema);
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Unable to parse schema '" + schemaName + "', '" + schemaType + "'", e);
    }
  }

  /**
   * Parses XML text.
   */
  protected Document createDocument(String xml) {
    try {
      return Dom4JHelper.parseText(xml);
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Unable to parse map data", e);
    }
  }

  protected Map<String, String> getRequestParameters() {
    return requestParameters;
  }

  protected IRequestContext getRequestContext() {
    return requestContext;
  }

  protected ServletContext getServletContext() {
    return servletContext;
  }

  protected String getMapCode() {
    return mapCode;
  }

  protected void setMapCode(String mapCode) {
    this.mapCode = mapCode;
  }
}
