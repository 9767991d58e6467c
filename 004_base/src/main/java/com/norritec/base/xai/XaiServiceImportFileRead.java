/*
 * Takes a multipart upload whose "file" part is an XML document and pulls out each pageBody
 * element in it. It answers with a small HTML page whose body onLoad runs the script named by the
 * "success" or "failure" form parameter. doPost parses the request and checks the upload.
 * writeServiceData walks the pageBody nodes, and appendServiceData adds one JavaScript object
 * literal per node to a shared buffer. writeOutput renders either the collected rows as serverData
 * or an error as serverMessage.
 */
package com.norritec.base.xai;

import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.fileUpload.MultipartRequest;
import com.norritec.base.web.fileUpload.UploadFile;
import com.norritec.shared.common.XMLParserHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileUploadException;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

public class XaiServiceImportFileRead extends HttpServlet {

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {

        MultipartRequest multipartRequest;

        try {
            // If the multipart body cannot be parsed, the callback parameters cannot be read
            // either, so a fixed alert script becomes the onLoad handler.
            multipartRequest = new MultipartRequest(request);
        } catch (FileUploadException e) {
            writeError("alert('Severe error parsing upload request')", response, e);
            return;
        }

        // The callbacks come from the same multipart form as the file, so they can only be read
        // after parsing succeeds.
        String failureFunction = multipartRequest.getParameter("failure"); // $NON-NLS-1$
        String successFunction = multipartRequest.getParameter("success"); // $NON-NLS-1$
        UploadFile fileItem = multipartRequest.getUploadFile("file"); // $NON-NLS-1$

        if (fileItem == null) {
            writeError(failureFunction, response, new RuntimeException("There was no 'file' parameter specified to upload")); // $NON-NLS-1$
            return;
        }

        InputStream inputStream = fileItem.getInputStream();

        // A stream reporting zero available bytes is treated as an empty file; the file name is
        // HTML-escaped because it is placed inside the error message.
        if (inputStream.available() == 0) {
            writeError(failureFunction, response, new RuntimeException("The contents of file '"
                    + WebStringUtilities.asHTML(fileItem.getFileName()) + "' is empty. ")); // $NON-NLS-1$
            return;
        }

        // Any parse or write failure, including malformed XML, is reported through the failure
        // callback rather than thrown to the container.
        try {
            writeServiceData(inputStream, response, fileItem, successFunction);
        } catch (Exception e) {
            writeError(failureFunction, response, e);
        }
    }

    private void writeServiceData(InputStream inputStream, HttpServletResponse response, UploadFile fileItem,
            String successFunction) throws DocumentException, IOException {
        SAXReader reader = XMLParserHelper.getSAXReader();
        Document doc = reader.read(inputStream);
        // The XPath "//pageBody" matches pageBody elements at any depth, in document order; with
        // no matches the success page carries an empty list.
        List list = doc.selectNodes("//pageBody");
        StringBuffer listDataString = new StringBuffer();
        Iterator iter = list.iterator();

        while (iter.hasNext()) {
            Node node = (Node) iter.next();
            // hasNext is read before appending so a separator follows every row but the last, e.g.
            // three nodes give "r1, r2, r3".
            boolean hasNext = iter.hasNext();

            appendServiceData(node, hasNext, listDataString);
        }

        writeOutput(response, successFunction, null, listDataString.toString(), WebStringUtilities.asHTML(fileItem.getFileName()));
    }

    private void appendServiceData(Node node, boolean hasNext, StringBuffer listDataString) {
        try {

            // Each value is the string value of the child field whose name attribute matches; a
            // missing field yields an empty string.
            String xaiServiceID = node.valueOf("field[@name='XAI_IN_SVC_ID']");
            String xaiServiceName = node.valueOf("field[@name='XAI_IN_SVC_NAME']");
            String xaiServiceDesc = node.valueOf("field[@name='DESCR']");

            xaiServiceDesc = WebStringUtilities.asJavaScriptLiteral(xaiServiceDesc);
            xaiServiceName = WebStringUtilities.asJavaScriptLiteral(xaiServiceName);
            xaiServiceID = WebStringUtilities.asJavaScriptLiteral(xaiServiceID);

            StringWriter writer = new StringWriter();

            // The whole pageBody element, markup included, is serialized so the client gets the
            // service's XML in the XML property.
            node.write(writer);

            String pageBodyAsString = writer.toString();

            pageBodyAsString = WebStringUtilities.asJavaScriptLiteral(pageBodyAsString);

            String rowString = "{XAI_IN_SVC_NAME: '" + xaiServiceName + "', "; // $NON-NLS-1$ // $NON-NLS-2$
            rowString = rowString + "XAI_IN_SVC_ID: '" + xaiServiceID + "', ";
            rowString = rowString + "DESCR: '" + xaiServiceDesc + "', ";
            rowString = rowString + "XML: '" + pageBodyAsString + "'} "; // $NON-NLS-1$ // $NON-NLS-2$

            // The finished row is escaped again as a whole because the list is embedded in the
            // single-quoted serverData string built in writeOutput, so each value passes through
            // two levels of quoting.
            listDataString.append(WebStringUtilities.asJavaScriptLiteral(rowString));

            if (hasNext) {
                listDataString.append(", ");
            }

        } catch (Exception e) {
            // Entries that cannot be written are skipped
        }
    }


    /**
     * Only the exception's message reaches the client; data and filename are null, so only
     * serverMessage is written.
     */
    private void writeError(String failureFunction, HttpServletResponse response, Exception original) throws IOException {
        writeOutput(response, failureFunction, original.getMessage(), null, null);
    }

    private void writeOutput(HttpServletResponse response, String callback, String message, String data,
            String filename) throws IOException {

        PrintWriter writer = response.getWriter();

        writer.println("<html lang=\"en-US\">"); // $NON-NLS-1$
        writer.println("<head>"); // $NON-NLS-1$

        writer.println("<title>XAI Service XML Import</title>"); // $NON-NLS-1$

        writer.println("</head>"); // $NON-NLS-1$

        // The callback is HTML-escaped because it sits in a double-quoted attribute; it runs on
        // load, after the script below has set serverMessage or serverData.
        writer.println("<body onLoad=\"" + WebStringUtilities.asHTML(callback) + "\">"); // $NON-NLS-1$// $NON-NLS-2$

        writer.println("<script type=\"text/javascript\">"); // $NON-NLS-1$

        // The two callers here never pass both message and data, so the page carries either an
        // error object or the data string.
        if (message != null) {
            writer.println("serverMessage = {"  // $NON-NLS-1$
                    + "message: '" // $NON-NLS-1$
                    + WebStringUtilities.asJavaScriptLiteral(message) + "'," // $NON-NLS-1$
                    + " longDescription: ''," // $NON-NLS-1$
                    + " category: '0'," // $NON-NLS-1$
                    + " number: '0'," // $NON-NLS-1$
                    + " callSequence: ''," // $NON-NLS-1$
                    + " alertRow: 0," // $NON-NLS-1$
                    + " fieldName: 'FILENAME'" // $NON-NLS-1$
                    + "}"); // $NON-NLS-1$
        }

        if (data != null) {
            // Backslashes in the file name become forward slashes, e.g. C:\dir\a.xml becomes
            // C:/dir/a.xml, so they are not read as escapes in the nested literals; moreRows is
            // false because all rows are sent at once.
            writer.println("serverData= 'rawData = {FILENAME: \\'" + filename.replaceAll("\\\\", "/")// $NON-NLS-1$ //$NON-NLS-2$
                    + "\\', lists: {XAI_IMPORT: {header: {moreRows: false}, list: [" + data + "]}}}' ");// $NON-NLS-1// $NON-NLS-2$// $NON-NLS-3$
        }

        writer.println("</script>"); // $NON-NLS-1$

        writer.println("</body>"); // $NON-NLS-1$
        writer.println("</html>"); // $NON-NLS-1$
    }

}
