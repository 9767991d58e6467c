/*
 * Serves a stored attachment back to the browser for the ATTACHMENT_ID request parameter. GET and
 * POST are handled the same way: doPost turns off caching, reads the attachment through the
 * AttachmentViewerService, and passes its Base64 data, content type and file name to writeOutput.
 * writeOutput decodes the data and picks one of two paths. HTML content goes through
 * CompressedResponseHelper under a fixed UTF-8 HTML type. Any other content gets its stored type,
 * an optional download header and the raw bytes. Failures are written back as error or warning
 * response text rather than as attachment content.
 */
package com.norritec.base.web.attachment;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AbstractServlet;
import com.norritec.base.web.common.CompressedResponseHelper;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AttachmentView extends AbstractServlet {

  private static final Logger logger = LoggerFactory.getLogger(AttachmentView.class);

  private static final String ATTACHMENT_VIEWER_SERVICE = "AttachmentViewerService";

  /**
   * ATTACHMENT_ID is both the request parameter name and the page-header key sent to the service.
   * The other three keys are read from the returned page body.
   */
  private static final String ATTACHMENT_ID = "ATTACHMENT_ID";
  private static final String ATTACHMENT_DATA = "ATTACHMENT_DATA";
  private static final String ATTACHMENT_CONTENT_TYPE = "CONTENT_TYPE";
  private static final String ATTACHMENT_FILE_NAME = "ATTACHMENT_FILE_NAME";

  /**
   * Compared by exact equality in configureResponseHeader. The HTML path always sets this value,
   * so HTML responses never get a download header.
   */
  private static final String CONTENT_TYPE_HTML = "text/html; charset=UTF-8";

  private IPageHeader getAttachmentViewerServicePageHeader(String attachmentIdString) {
    IPageHeader attachmentViewerServicePageHeader = CreationHelper.getInstance().newPageHeader();
    attachmentViewerServicePageHeader.put(ATTACHMENT_ID, attachmentIdString);
    return attachmentViewerServicePageHeader;
  }

  private void configureResponseHeader(HttpServletResponse response, String contentType,
      String attachmentFileName) {
    // A download header is added only when the content type is non-null and not exactly the HTML
    // constant, and the file name is not blank. For example, "application/pdf" with "report.pdf"
    // gives: attachment; filename="report.pdf";
    if ((null != contentType) && !CONTENT_TYPE_HTML.equals(contentType)
        && (null != attachmentFileName) && !StringUtilities.isBlankOrNull(attachmentFileName)) {
      response.setHeader("Content-Disposition", "attachment; filename=\"" + attachmentFileName
          + "\";");
    }
    response.setContentType(contentType);
  }

  private void writeNonHtmlOutput(HttpServletRequest request, HttpServletResponse response,
      byte[] outputContents, String contentType, String attachmentFileName) throws IOException {
    configureResponseHeader(response, contentType, attachmentFileName);
    // When the decoded bytes are null, only the headers are set and no body is written.
    if (null != outputContents) {
      response.getOutputStream().write(outputContents);
    }
  }

  private void writeHtmlOutput(HttpServletRequest request, HttpServletResponse response,
      byte[] outputContents) throws IOException {
    // The stored content type is replaced by the fixed UTF-8 HTML type, and a null file name keeps
    // the download header off.
    configureResponseHeader(response, CONTENT_TYPE_HTML, null);
    // The helper sets the content length, writes the bytes uncompressed and closes the output
    // stream.
    CompressedResponseHelper.writeResponse(getServletContext(), request, response,
        AttachmentView.class.getName(), outputContents, true);
  }

  private void writeOutput(HttpServletRequest request, HttpServletResponse response,
      String outputContents, String contentType, String attachmentFileName) throws IOException {
    // The service returns the content as Base64 text, so it is decoded once here before either
    // path runs.
    byte[] base64DecodedBytes = Base64Encoder.decodedBytes(outputContents);
    // Write to the outputStream
    if ((null != contentType) && (-1 != contentType.toUpperCase().indexOf("HTML"))) {
      // The match is a case-insensitive substring test, so "text/html" and "application/xhtml+xml"
      // both take the HTML path.
      writeHtmlOutput(request, response, base64DecodedBytes);
    } else {
      writeNonHtmlOutput(request, response, base64DecodedBytes, contentType, attachmentFileName);
    }
  }

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    doPost(request, response);
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // Caching is disabled first, so the header also applies to the error and warning responses
    // written below.
    disableBrowserCache(response);
    IRequestContext reqCtxt = getRequestContext(request);
    try {
      String attachmentIdString = request.getParameter(ATTACHMENT_ID);
      IPageHeader attachmentViewerServicePageHeader =
          getAttachmentViewerServicePageHeader(attachmentIdString);
      // An OUAFApplicationError or OUAFApplicationWarning thrown by the read is caught below and
      // turned into response text.
      IPageBody attachmentViewerServicePageBody = getServiceDispatcher().read(
          ATTACHMENT_VIEWER_SERVICE, attachmentViewerServicePageHeader,
          getRequestContext(request));
      String attachmentData = attachmentViewerServicePageBody.getString(ATTACHMENT_DATA);

      // Check blank attachment
      if ((attachmentData != null) && (attachmentData.length() == 0)) {
        // Only a zero-length string takes this branch; null data still goes on to writeOutput.
        IServerMessage message = ServerMessageHelper.buildServerMessage(11002,
            90021,
            ServletHelper.getRequestContext(request));
        String errorRes =
            ServletHelper.getErrorResponse(ServletHelper.getErrorDetails(message, reqCtxt), reqCtxt);
        ServletHelper.writeString(request, response, errorRes);
        // Returning here keeps the error text from being followed by attachment output.
        return;
      }
      writeOutput(request, response, attachmentData,
          attachmentViewerServicePageBody.getString(ATTACHMENT_CONTENT_TYPE),
          attachmentViewerServicePageBody.getString(ATTACHMENT_FILE_NAME));
      // return failure messages
    } catch (OUAFApplicationError appErr) {
      // The error's server message is formatted into an error response and written as plain string
      // output.
      String errorRes =
          ServletHelper.getErrorResponse(
              ServletHelper.getErrorDetails(appErr.getServerMessage(), reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, errorRes);
    } catch (OUAFApplicationWarning appWarng) {
      // Warnings are also written through getErrorResponse, built from the warning details.
      String warningRes =
          ServletHelper.getErrorResponse(
              ServletHelper.getWarningDetails(appWarng.getWarningMessages(), reqCtxt), reqCtxt);
      ServletHelper.writeString(request, response, warningRes);
    }
    // return failure messages on System exception
    catch (Exception e) {
      // Any other exception is logged with its stack trace, and the client receives only the
      // exception message.
      logger.error("Unexpected error.", e);
      ServletHelper.writeString(request, response, e.getMessage());
      return;
    }
  }
}
