/*
 * Exports one or more XAI services as a downloadable XML file. The comma-separated IDs in the
 * "services" parameter are each read through service CILXAIIP, and their XML is concatenated
 * inside a <root> element. Embedded XML declarations are then stripped and the result is written
 * out. Application errors are returned with their own server message. Any other failure is
 * returned as a system error marked with the index of the service being processed. POST is handled
 * the same way as GET.
 */
package com.norritec.base.xai;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class XaiServiceExporter extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        // File name is the servlet path with forward slashes removed
        String fileName = request.getServletPath().replaceAll("/", "") + ".xml";

        // These headers make the browser download the result; servlet path "/xaiExport" gives the
        // file name "xaiExport.xml".
        response.setHeader("Cache-Control", "no-cache");
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Content-disposition", "attachment;filename=" + fileName);
        response.setContentType("text/xml");

        // Fetch the list of services to be exported from the request param
        String servicesToExport = request.getParameter("services");
        // The whole document is built before anything is written, so a failure midway sends only
        // the error response, not partial XML.
        StringBuffer xmlStringBuffer = new StringBuffer();

        xmlStringBuffer.append("<root>" + "\n");

        // A value of -1 means no row index is attached to the error. Inside the loop it holds the
        // index of the current service.
        int rowBeingProcessed = -1;
        // Uses the caller's request context, unlike the system context used for the schema lookup.
        IRequestContext requestContext = ServletHelper.getRequestContext(request);

        try {
            // Read each comma-separated service and append its XML
            String[] services = servicesToExport.split(",");
            // One header is reused; each pass overwrites XAI_IN_SVC_ID with the next ID.
            IPageHeader header = CreationHelper.getInstance().newPageHeader();

            for (rowBeingProcessed = 0; rowBeingProcessed < services.length; rowBeingProcessed++) {
                header.put("XAI_IN_SVC_ID", services[rowBeingProcessed]);

                IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
                IPageBody body = serviceDispatcher.read("CILXAIIP", header, requestContext);

                // Each body may carry its own XML declaration, which would be invalid inside
                // <root> and is removed below.
                xmlStringBuffer.append(body.toXMLString());
                xmlStringBuffer.append("\n");
            }

            xmlStringBuffer.append("</root>");
            // Strip out all XML declarations of the form <?xml ... ?>
            String xmlString = xmlStringBuffer.toString().replaceAll("<\\?xml .*\\?>", "");
            PrintWriter writer = response.getWriter();

            writer.println(xmlString);
            writer.close();
        } catch (OUAFApplicationError e) {
            ServletHelper.writeServerError(request, response, "CILXAIIP", e.getServerMessage());
        } catch (Exception e) {
            IServerMessage errorMessage = ServerMessageHelper.buildSystemErrorMessage(requestContext);

            // Marks the alert with the failing position; a failure on the third service records
            // index 2. After the loop completes, the value equals the number of services.
            if (rowBeingProcessed > -1) {
                errorMessage.getAlertRow().addListAndIndex("LIST_NAME", rowBeingProcessed);
            }

            ServletHelper.writeServerError(request, response, "CILXAIIP", errorMessage);
        }
    }

    // Support posts as well

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        // Posted parameters are read the same way as query parameters, so both methods behave
        // identically.
        this.doGet(request, response);
    }
}
