/*
 * Calls a named web service operation with the request XML taken from the item, then writes the
 * response back onto the same item. change reads four required fields, builds a WebServiceExecuter
 * and runs it. createResponseString then wraps the response root's elements in an element with the
 * requested name.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.webServices.WebServiceExecuter;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.dom4j.Element;

public class InvokeWebService extends InvokeWebService_Gen {

    @Override
    protected void change(DataElement item) throws ApplicationError {
        // Use the item itself as the result of the change
        setOverrideResultForChange(item);

        String webServiceName = item.getRequired(STRUCTURE.WEB_SVC_NAME);
        WebService_Id wsId = new WebService_Id(webServiceName);

        String operationName = item.getRequired(STRUCTURE.OPERATION_NAME);

        String responseElementName = item.getRequired(STRUCTURE.RESPONSE_ELEMENT);

        String data = item.getRequired(STRUCTURE.XML_REQUEST);

        WebServiceExecuter wsExecuter = new WebServiceExecuter(wsId, operationName, data);

        Document responseDoc = wsExecuter.execute();
        String result = createResponseString(responseElementName, responseDoc);

        // The result is put on the same item that was set as the change result, so the caller sees
        // XML_RESPONSE alongside the request fields.
        item.put(STRUCTURE.XML_RESPONSE, result);
    }

    private String createResponseString(String targetNodeName, Document responseDoc) {

        StringBuilder builder = new StringBuilder();

        builder.append("<");
        builder.append(targetNodeName);
        builder.append(">\n");

        // Only the elements returned for the root are copied; the root's own tag and attributes
        // are dropped. For the name Result and children a and b, the string is
        // "<Result>\n\t<a/>\t<b/></Result>\n".
        for( Element each : Dom4JHelper.getElements(responseDoc.getRootElement()) ){

            builder.append("\t");
            builder.append(each.asXML());
        }
        
        builder.append("</");
        builder.append(targetNodeName);
        builder.append(">\n");

        String responseString = builder.toString();
        return responseString;
    }
    
    
}
