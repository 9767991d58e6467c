/*
 * Declares the suspend, resume and active elements of the SPML suspend namespace for JAXB and
 * wraps content objects in them. As in the core registry, each create method pairs an
 * @XmlElementDecl, used when binding incoming XML, with a JAXBElement built from a fixed QName,
 * used when writing a reply.
 */
package com.oracle.ouaf.ws.hc.spmlv2.msg.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of the SPML suspend request and response elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The suspend namespace differs from the core one, so these elements are distinct from core
     * elements even where their content type comes from the core package.
     */
    private static final String NS = "urn:oasis:names:tc:SPML:2:0:suspend";

    private final static QName _SuspendRequest_QNAME = new QName(NS, "suspendRequest");
    private final static QName _SuspendResponse_QNAME = new QName(NS, "suspendResponse");
    private final static QName _ResumeRequest_QNAME = new QName(NS, "resumeRequest");
    private final static QName _ResumeResponse_QNAME = new QName(NS, "resumeResponse");
    private final static QName _ActiveRequest_QNAME = new QName(NS, "activeRequest");
    private final static QName _ActiveResponse_QNAME = new QName(NS, "activeResponse");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = NS, name = "suspendRequest")
    public JAXBElement<SuspendRequestType> createSuspendRequest(SuspendRequestType value) {
        return new JAXBElement<SuspendRequestType>(_SuspendRequest_QNAME, SuspendRequestType.class, null, value);
    }

    // Suspend and resume responses carry nothing beyond the common response.
    @XmlElementDecl(namespace = NS, name = "suspendResponse")
    public JAXBElement<ResponseType> createSuspendResponse(ResponseType value) {
        // The element is in the suspend namespace, but its content type is the core ResponseType,
        // so its errorMessage children stay in the core namespace, as ResponseType declares them.
        return new JAXBElement<ResponseType>(_SuspendResponse_QNAME, ResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "resumeRequest")
    public JAXBElement<ResumeRequestType> createResumeRequest(ResumeRequestType value) {
        return new JAXBElement<ResumeRequestType>(_ResumeRequest_QNAME, ResumeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "resumeResponse")
    public JAXBElement<ResponseType> createResumeResponse(ResponseType value) {
        return new JAXBElement<ResponseType>(_ResumeResponse_QNAME, ResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "activeRequest")
    public JAXBElement<ActiveRequestType> createActiveRequest(ActiveRequestType value) {
        return new JAXBElement<ActiveRequestType>(_ActiveRequest_QNAME, ActiveRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "activeResponse")
    public JAXBElement<ActiveResponseType> createActiveResponse(ActiveResponseType value) {
        // Unlike the suspend and resume replies, the active reply has a content type of its own.
        return new JAXBElement<ActiveResponseType>(_ActiveResponse_QNAME, ActiveResponseType.class, null, value);
    }

}
