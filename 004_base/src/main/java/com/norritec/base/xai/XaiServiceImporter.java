/*
 * Imports web-service definitions posted as XML and reports the outcome of each one as JSON.
 * doPost parses the "pageBody" request parameter, reads a single overwrite flag, and hands each
 * pageBody element to addServiceNode. That method turns the element into a page body for service
 * "CILXAIIP", optionally deletes an existing service with the same name, then adds it. Failures
 * are caught separately for each element, so one rejected service does not stop the rest of the
 * import.
 */
package com.norritec.base.xai;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.common.XMLToPageBodyMapper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.XMLParserHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class XaiServiceImporter extends HttpServlet {
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        try {

            response.setHeader("Cache-Control", "no-cache");
            response.setContentType("application/json; charset=UTF-8");

            // If parsing fails, the exception goes straight to the catch at the end, and no rows
            // are written.
            Document doc = getInputDocument(request);

            boolean overWriteExisting = shouldOverwriteExistingServices(doc);
           
            // The path "//pageBody" matches at any depth, so nested or wrapped exports are all
            // picked up, in document order.
            List pageBodiesNodes = doc.selectNodes("//pageBody");

            StringBuilder buffer = new StringBuilder();
            Iterator iter = pageBodiesNodes.iterator();
            while (iter.hasNext()) {
                Node node = (Node) iter.next();
                // Each call returns one JSON object; the loop joins them with ", ". For example,
                // with two services where the second fails, the result is rawData
                // [{"XAI_IN_SVC_ID": "A", "SUCCEED": true}, {..., "SUCCEED": false, "MESSAGE":
                // "..."}].
                buffer.append(addServiceNode(request, overWriteExisting, node));
                if (iter.hasNext()) {
                    //need a , between rawData elements except if it's the last.
                    buffer.append(", ");
                }
            }

            PrintWriter writer = response.getWriter();
            // The "while(1);" prefix comes before the JSON, so the client must strip it before
            // parsing. The closing serverMessage always reports success; the results for each
            // service are only in rawData.
            writer.print("while(1);{\"resultCode\": \"\", \"rawData\":  [");
            writer.print(buffer.toString());
            writer.print("            ],                    \"serverMessage\": {\"message\": \"\", " +
                     "     \"longDescription\": \"\", \"category\": \"0\", \"number\": \"0\", " +
                     "\"callSequence\": \"\", \"alertRow\": 0, \"fieldName\": \"FILENAME\"}" +
                     "       }");

        } catch (Exception e) {
            ServletHelper.writeException(request, response, e);
        }

    }

    /**
     * Only the exact, case-sensitive text "true" enables overwriting. A missing overwrite element
     * or any other text such as "TRUE" leaves it false.
     */
    private boolean shouldOverwriteExistingServices(Document doc) {
        boolean overWriteExisting = false;
        Node overwriteNode = doc.selectSingleNode("//overwrite");

        if (overwriteNode != null) {
            String overwriteString = overwriteNode.valueOf("text()");
            overWriteExisting = overwriteString != null ? overwriteString.equals("true") : false;
        }
        return  overWriteExisting;
    }

    /**
     * Builds one rawData object for one pageBody element. The ID and name are read before the try,
     * so the ID can be reported even when the add fails.
     */
    private String addServiceNode(HttpServletRequest request, boolean overWriteExisting, Node node) {
        //starting rawData{
        String xaiService = node.valueOf("field[@name='XAI_IN_SVC_ID']");
        String xaiServiceName = node.valueOf("field[@name='XAI_IN_SVC_NAME']");
        
        boolean success = true;
        String message = "";
        try {
            // The exported list rows (the service's parameters) carry no action: they are added with the service.
            for (Object listBody : node.selectNodes(".//listBody")) {
                ((Element) listBody).addAttribute("action", "A");
            }
            // The node is serialized after the action attributes are added, so the mapper sees the
            // list rows as additions.
            StringWriter writer = new StringWriter();
            node.write(writer);
            String pageBodyAsString = writer.toString();
            String service = "CILXAIIP";
             IPageBody body = XMLToPageBodyMapper.toPageBody(pageBodyAsString, service);
          
             
            IRequestContext context = ServletHelper.getRequestContext(request);
            
            // Deletion is keyed by service name, not by ID, so an existing service is replaced
            // even when its ID differs from the imported one.
            if (overWriteExisting) {
                deleteExistingXaiService(xaiServiceName, service, context);
            }
            
            IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
            serviceDispatcher.add(service, body, context);
        } catch (OUAFApplicationError e) {
            success = false;
            message = e.getServerMessage().getMessageText();
        } catch (Exception e) {
            success = false;
            message = e.getMessage();
        }

        // Both the ID and the message pass through asJSON before being placed inside the
        // hand-built quoted strings.
        String rowUploadString = new StringBuilder().append("{\"XAI_IN_SVC_ID\": \"").append(WebStringUtilities.asJSON(xaiService)).append("\", ").append("\n").toString();
        rowUploadString = rowUploadString + "\"SUCCEED\": "+success;
        
        if (!success) {
            rowUploadString = rowUploadString + ",\n\"MESSAGE\": \""+WebStringUtilities.asJSON(message)+"\"";
        }
        rowUploadString = rowUploadString + "}";
        
        //ending rawData}
        return rowUploadString;
    }


    private void deleteExistingXaiService(String xaiServiceName, String service, IRequestContext context) {
        //Search for the xai service's id
        ISearchHeader header = CreationHelper.getInstance().newSearchHeader();
        // Searches service "CILXAIIS" by name. The results are not taken as exact matches, so the
        // loop below looks for an equal name.
        header.setSearchByFlag("MN");
        header.put("XAI_IN_SVC_NAME", xaiServiceName);
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        List<? extends IListBody> searchList = serviceDispatcher.executeSearch("CILXAIIS", header, context).getListBodies();
        if (searchList.size() == 0) {
            return;
        }
        IListBody match = null;
        // Only the first exact name match is deleted. Nothing happens if none of the results has
        // the same name.
        for (IListBody listBody : searchList) {
            if (xaiServiceName.equals(listBody.get("XAI_IN_SVC_NAME"))) {
                match = listBody;
                break;
            }
        }
        if (match == null) {
            return;
        }
        String toDeleteID = match.getString("XAI_IN_SVC_ID");
        
        
        //delete it
        IPageHeader pHeader = CreationHelper.getInstance().newPageHeader();
        pHeader.put("XAI_IN_SVC_ID", toDeleteID);
        // The full page body is read first because delete takes a page body rather than a header.
        IPageBody toDeleteBody = serviceDispatcher.read(service, pHeader, context);
        // Warnings are suppressed only around the delete, so they cannot block removing the old
        // service before the new one is added.
        context.ignoreWarnings(true);
        serviceDispatcher.delete(service, toDeleteBody, context);
        context.ignoreWarnings(false);
    }



    private Document getInputDocument(HttpServletRequest request) {
        String xmlString = request.getParameter("pageBody");
        
        SAXReader reader = XMLParserHelper.getSAXReader();
        // If the "pageBody" parameter is absent, the StringReader constructor throws a
        // NullPointerException, which doPost's catch reports.
        Reader strReader = new StringReader(xmlString);
        InputSource source = new InputSource(strReader);
        try {
            return reader.read(source);
        } catch (DocumentException e) {
            // A parse error is turned into an application error with a generic system message, so
            // the parser's details are not sent back.
            IServerMessage errorMessage = ServerMessageHelper.buildSystemErrorMessage(ServletHelper
                    .getRequestContext(request));
            throw CreationHelper.getInstance().newApplicationError(errorMessage);
        }
    }
}
