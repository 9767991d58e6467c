/*
 * Produces a text fragment of paths for a named XAI service from its request schema. The service's
 * definition is read through service F1XAIDEF to get the schema file name, and that file is loaded
 * from the XSD directory. The schema is passed through the schema converter and transformed by
 * xaiPathSearch.xsl from the XSL directory. The top-level children of the transform result are
 * serialized one after another into a single string.
 */
package com.norritec.base.xai;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.xaiui.W3CToMSSchemaConverter;
import com.norritec.base.web.xaiui.DOMWriter;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.SystemConfig;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.dom4j.Document;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.SAXReader;
import org.w3c.dom.NodeList;

public class XaiPathSearchHelper {

    public static String getXaiPathList(String xaiServiceName) throws Exception {
        String xslDirectory = SystemConfig.getXslDirectory();
        String xsdDirectory = SystemConfig.getXsdDirectory();
        String xslFileName = xslDirectory + File.separator + "xaiPathSearch.xsl";
        File xslFile = new File(xslFileName);
        FileInputStream is = new FileInputStream(xslFile);
        TransformerFactory tfactory = XMLParserHelper.getTransformerFactory();
        // The stylesheet is compiled into Templates, and one Transformer is created from it for
        // this call.
        Templates stylesheet = tfactory.newTemplates(new StreamSource(is));
        Transformer transformer = stylesheet.newTransformer();

        IPageHeader header = CreationHelper.getInstance().newPageHeader();

        // The service name is the only header field sent with the definition read.
        header.put("XAI_IN_SVC_NAME", xaiServiceName);
        // Uses a system request context rather than one taken from a user request.
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();

        IPageBody result = ServiceDispatcherFactory.getServiceDispatcher().read("F1XAIDEF", header, context);
        // REQUEST_SCHEMA holds a file name relative to the XSD directory.
        String schemaFileName = result.getString("REQUEST_SCHEMA");
        String schemaPath = xsdDirectory + File.separator + schemaFileName;

        SAXReader reader = XMLParserHelper.getSAXReader(false);
        Document schemaDoc = reader.read(schemaPath);

        // The conversion can return a different document, so the variable is reassigned before the
        // transform.
        schemaDoc = W3CToMSSchemaConverter.unsafeConditionallyConvertToMSSchema(schemaDoc);

        Source requestSs = new DocumentSource(schemaDoc);
        DOMResult domResult = new DOMResult();

        // The result is a DOM tree so its nodes can be walked below.
        transformer.transform(requestSs, domResult);

        // Only the children of the result's root are written, not the root itself. A result
        // <r><a/><b/></r> yields the serialized a and b without the r wrapper.
        NodeList list = ((org.w3c.dom.Document) domResult.getNode()).getDocumentElement().getChildNodes();
        int size = list.getLength();

        StringBufferStream strBuf = new StringBufferStream();
        DOMWriter domWriter = new DOMWriter(strBuf);

        for (int i = 0; i < size; i++) {
            domWriter.print(list.item(i), "", false);
        }

        return strBuf.toString();
    }
}
