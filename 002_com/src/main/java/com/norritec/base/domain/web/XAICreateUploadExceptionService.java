/*
 * Records an upload exception for an inbound XAI service from one request item: the service id,
 * request and response XML, user id, and a server message that arrives serialized as XML. add
 * rebuilds that message with a shared XStream instance and hands everything to the session's
 * upload exception creator, then returns an empty header. read returns an empty element.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.domain.xai.xmlUpload.XAIUploadExceptionCreator;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class XAICreateUploadExceptionService extends XAICreateUploadExceptionService_Gen {

    private static final XStream XSTREAM;

    static {
        XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());
        // Applies XStream's default type permissions; the next line then allows any type under the
        // com.norritec package tree, at any depth.
        XStream.setupDefaultSecurity(XSTREAM);
        XSTREAM.allowTypesByWildcard(new String[] {"com.norritec.**"});
    }
    @Override
    protected PageHeader add(DataElement item) {
        String xaiInServiceId = item.get(STRUCTURE.xaiInServiceId);
        String xmlRequest = item.get(STRUCTURE.xmlRequest);
        String xmlResponse = item.get(STRUCTURE.xmlResponse);
        // The cast fails with a ClassCastException if the XML describes another type.
        ServerMessage serverMessage = (ServerMessage) XSTREAM.fromXML(item.get(STRUCTURE.F1_SERVER_MESSAGE));
        String userId = item.get(STRUCTURE.userId);
        XAIUploadExceptionCreator xaiUploadExceptionCreator = SessionHolder.getSession().getBusinessComponent(XAIUploadExceptionCreator.class);
        xaiUploadExceptionCreator.createUploadException(new XaiInService_Id(xaiInServiceId), xmlRequest, xmlResponse, serverMessage, userId);
        PageHeader header = new PageHeader();
        return header;
    }

    @Override
    protected DataElement read(PageHeader header) {
        DataElement element = new DataElement();
        return element;
    }

}
