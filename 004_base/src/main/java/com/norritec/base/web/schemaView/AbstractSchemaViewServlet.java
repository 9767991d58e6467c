/*
 * Fetches a schema document from a named read service and renders it with the file-based XSL
 * transform. emitSchema gets the request context, calls retrieveSchema, and passes the parsed
 * document to SchemaTransformUsingFile.outputSchema. retrieveSchema parses the service body's
 * F1_SCHEMA_DOC string. A parse failure is logged and rethrown as an application error. Subclasses
 * build the page header and choose the service name.
 */
package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.dataservlet.DataServlet;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Base class for servlets that display a {@linkplain DataServlet data server} operation.
 */
public class AbstractSchemaViewServlet extends DataServlet {
  private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaViewServlet.class);

  /**
   * Retrieve the schema from the given service and write it out transformed.
   */
  protected void emitSchema(IPageHeader header, String service, HttpServletRequest request,
      HttpServletResponse response, boolean displayRootNode) throws IOException,
      ServletException {
    // The request context goes to the service call, and it is also used for the server message if
    // parsing fails.
    Document schemaDoc =
        retrieveSchema(service, header, getRequestContext(request));
    SchemaTransformUsingFile.outputSchema(getServletContext(), request, response,
        schemaDoc, displayRootNode, null);
  }

  /**
   * Retrieve the schema document.
   */
  protected Document retrieveSchema(String service, IPageHeader header, IRequestContext context)
      throws ServletException {
    IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem(service, header,
        context);
    try {
      // If the F1_SCHEMA_DOC text is malformed, dom4j raises DocumentException and the catch block
      // below handles it.
      Document schema = Dom4JHelper.parseText(body.getString("F1_SCHEMA_DOC"));
      return schema;
    } catch (DocumentException e) {
      final String message = "Unable to parse schema document into XML";
      logger.error(message, e);
      // The message is built with the caller's context, so the error sent back matches that
      // request's context.
      IServerMessage serverMessage =
          ServerMessageHelper.buildServerMessage(
          ServerMessageHelper.STANDARD_MESSAGE_CATEGORY,
          1897,
          context);
      // The failure is rethrown as an application error, so subclasses that catch
      // OUAFApplicationError can report it like any other service error.
      throw CreationHelper.getInstance().newApplicationError(serverMessage);
    }
  }
}
