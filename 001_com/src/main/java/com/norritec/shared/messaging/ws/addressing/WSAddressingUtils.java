package com.norritec.shared.messaging.ws.addressing;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used to support switching between different versions of the WS-Addressing specification
 * 
 */
public final class WSAddressingUtils{
    /**
     * The list order sets lookup priority: 1.0 first, then the 2004 draft, then the 2003 draft.
     */
    private final static String WSA_NAMESPACE_1_0 = "http://www.w3.org/2005/08/addressing";
    private final static String WSA_NAMESPACE_2004_DRAFT = "http://www.w3.org/2004/12/addressing";
    private final static String WSA_NAMESPACE_2003_DRAFT = "http://schemas.xmlsoap.org/ws/2003/03/addressing";
    
    private static List<String> wsaNamespaces;
    
    static {
        wsaNamespaces = new ArrayList<String>();
        wsaNamespaces.add(WSA_NAMESPACE_1_0);
        wsaNamespaces.add(WSA_NAMESPACE_2004_DRAFT);
        wsaNamespaces.add(WSA_NAMESPACE_2003_DRAFT);               
    };
    
    private WSAddressingUtils() {
        
    }

    
    
    /**
     * Returns the first direct text child of the first element named field in the namespace, or
     * null when no such element or text child exists.
     */
    private static String getWsaValueInNamespace(String namespace, Document document, String field){
        NodeList nodes = document.getElementsByTagNameNS(namespace, field);
        String value = null;
        
        if(nodes.getLength() > 0){                 
            Element element = (Element)nodes.item(0);
            NodeList children = element.getChildNodes();
            for(int i = 0; i < children.getLength(); i++) {
                // Only a TEXT_NODE counts, so an element holding only CDATA or child elements
                // yields null.
                if(children.item(i).getNodeType() == Node.TEXT_NODE) {
                    value = children.item(i).getNodeValue();
                    break;
                }
            }
        }
        return value;
    }
    /**
     * Tries each namespace in priority order and stops at the first non-null value, so a 1.0
     * header wins over a draft one in the same document.
     */
    private static String getWsaValue(Document document, String field) {
        String value = null;
        for(String wsa : wsaNamespaces) {
            value = getWsaValueInNamespace(wsa, document, field);
            if(value != null) {
                break;
            }
        }
        return value;
    }
    public static String getWSATo(Document document){
        return getWsaValue(document, "To");
    }
    
    public static String getWSAAction(Document document){
        return getWsaValue(document, "Action");
    }
    
    /**
     * It copies the WSA tags from SOAP Request. The WSA namespace used in input document can be of any version.
     * @param document Request XML Document
     * @param out node that receives the copied WSA tags
     * @return the document element of the output document
     */
    public static Node copyWSAddressing(Document document,  Node out){
        // Stays null only if wsaNamespaces is empty; otherwise it holds the matches of the last
        // namespace tried, which may be empty.
        NodeList nodes = null;
        Node wsAddressing = null;
        String wsaNamespace = null;
        // use the first known WSA namespace that occurs in the request
        for(String wsa : wsaNamespaces) {
            nodes = document.getElementsByTagNameNS( wsa, "*");                
            if(nodes.getLength() > 0) {
                wsaNamespace = wsa;
                break;
            }
        }          
        
        // Nodes must be imported into the document that owns out before they can be appended
        // there.
        Document outDoc = out.getOwnerDocument();
        
        for (int i = 0; nodes != null && i < nodes.getLength();++i) {           
            Node node = nodes.item(i);
            
            // copy only first level child of WSHeader
            if(node.getParentNode().getLocalName().equals("Header") ) {
                node = outDoc.importNode(nodes.item(i), true);
                if(wsAddressing == null){
                    // The wrapper is created lazily, so no F1-WSAddressing element appears when
                    // nothing is copied.
                    wsAddressing =  out.appendChild(outDoc.createElement("F1-WSAddressing"));
                }
                
                // remove namespace in node
                 outDoc.renameNode(node, null, node.getLocalName());
        
                wsAddressing.appendChild(node);	
            }
        }        
        // Remove the namespace from response namespace
        nodes = wsaNamespace == null ? null : outDoc.getElementsByTagNameNS(wsaNamespace, "*");        
        // The live NodeList shrinks as renameNode moves nodes out of the namespace, so it is
        // walked from the end.
        for (int i = nodes == null ? -1 : nodes.getLength() - 1; i >= 0; --i) {          
            Node node = nodes.item(i);
            // remove namespace in node
            outDoc.renameNode(node, null, node.getLocalName());		
        }
        return outDoc.getDocumentElement();	
    }
  
}
