/*
 * Declares the global elements of the SPML core namespace for JAXB and builds them around content
 * objects. Each create method wraps its value in a JAXBElement named by one of the fixed QNames,
 * with the content class as declared type and a null scope, which JAXB treats as global. The
 * @XmlElementDecl on each method lets an unmarshaller map, for example, an addRequest element to
 * AddRequestType. The returned JAXBElement gives a marshaller the root name to write. Five
 * requests are paired with five responses, and the delete response reuses the common ResponseType.
 */
package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of the SPML core request and response elements. The request elements let the
 * unmarshaller bind an incoming operation; the response methods name the root of each reply.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The one namespace for every QName and annotation below; a QName and its annotation must
     * agree, or a marshalled reply would not unmarshal back to the same type.
     */
    private static final String NS = "urn:oasis:names:tc:SPML:2:0";

    /**
     * Each name is built once and shared by every element that the matching create method returns.
     */
    private final static QName _AddRequest_QNAME = new QName(NS, "addRequest");
    private final static QName _AddResponse_QNAME = new QName(NS, "addResponse");
    private final static QName _ModifyRequest_QNAME = new QName(NS, "modifyRequest");
    private final static QName _ModifyResponse_QNAME = new QName(NS, "modifyResponse");
    private final static QName _DeleteRequest_QNAME = new QName(NS, "deleteRequest");
    private final static QName _DeleteResponse_QNAME = new QName(NS, "deleteResponse");
    private final static QName _LookupRequest_QNAME = new QName(NS, "lookupRequest");
    private final static QName _LookupResponse_QNAME = new QName(NS, "lookupResponse");
    private final static QName _ListTargetsRequest_QNAME = new QName(NS, "listTargetsRequest");
    private final static QName _ListTargetsResponse_QNAME = new QName(NS, "listTargetsResponse");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = NS, name = "addRequest")
    public JAXBElement<AddRequestType> createAddRequest(AddRequestType value) {
        // createAddRequest(r) gives an element written as addRequest in the core namespace, with r
        // as its content.
        return new JAXBElement<AddRequestType>(_AddRequest_QNAME, AddRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "addResponse")
    public JAXBElement<AddResponseType> createAddResponse(AddResponseType value) {
        return new JAXBElement<AddResponseType>(_AddResponse_QNAME, AddResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "modifyRequest")
    public JAXBElement<ModifyRequestType> createModifyRequest(ModifyRequestType value) {
        return new JAXBElement<ModifyRequestType>(_ModifyRequest_QNAME, ModifyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "modifyResponse")
    public JAXBElement<ModifyResponseType> createModifyResponse(ModifyResponseType value) {
        return new JAXBElement<ModifyResponseType>(_ModifyResponse_QNAME, ModifyResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "deleteRequest")
    public JAXBElement<DeleteRequestType> createDeleteRequest(DeleteRequestType value) {
        return new JAXBElement<DeleteRequestType>(_DeleteRequest_QNAME, DeleteRequestType.class, null, value);
    }

    // A delete response carries nothing beyond the common response, so it uses ResponseType.
    @XmlElementDecl(namespace = NS, name = "deleteResponse")
    public JAXBElement<ResponseType> createDeleteResponse(ResponseType value) {
        return new JAXBElement<ResponseType>(_DeleteResponse_QNAME, ResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "lookupRequest")
    public JAXBElement<LookupRequestType> createLookupRequest(LookupRequestType value) {
        return new JAXBElement<LookupRequestType>(_LookupRequest_QNAME, LookupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "lookupResponse")
    public JAXBElement<LookupResponseType> createLookupResponse(LookupResponseType value) {
        return new JAXBElement<LookupResponseType>(_LookupResponse_QNAME, LookupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "listTargetsRequest")
    public JAXBElement<ListTargetsRequestType> createListTargetsRequest(ListTargetsRequestType value) {
        return new JAXBElement<ListTargetsRequestType>(_ListTargetsRequest_QNAME, ListTargetsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "listTargetsResponse")
    public JAXBElement<ListTargetsResponseType> createListTargetsResponse(ListTargetsResponseType value) {
        // The last pair, like the others, differs only in name and type; a new element needs a
        // QName constant and a create method annotated with the same name.
        return new JAXBElement<ListTargetsResponseType>(_ListTargetsResponse_QNAME, ListTargetsResponseType.class, null, value);
    }

}
