/*
 * Flattens a DOM subtree into a map from dotted path keys to nodes, filled once from the
 * constructor by recursive buildRequestMap calls. Each element's attributes and element children
 * are keyed under the parent's key plus a dot, so <a x="1"><b/><b/></a> yields a, a.x, a.b and
 * a.b_1.
 */
package com.oracle.ouaf.ws.page;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class RequestMap {

    private Map<String, Node> requestMap = new HashMap<String, Node>();
    /**
     * Counts the repeats of each unsuffixed path; these counts drive the _N suffix.
     */
    private Map<String, Integer> nodeId = new HashMap<String, Integer>();
    private String targetNamespace;
    
    public RequestMap( String targetNamespace, Node currentNode ) {
        this.targetNamespace = targetNamespace;
        buildRequestMap(currentNode, "");
    }

    /**
     * Returns the internal map itself, so a caller's changes show in later lookups.
     */
    public Map<String, Node> getRequestMap() {
        return requestMap;
    }

    // build a hierarchical map of the elements under body
    // using the hierarchical name as the key to easily lookup the elements
    // starting with the top level nodes, get attributes and then children
    private void buildRequestMap( Node currentNode, String currentQualifier ) {
        if (currentNode != null) {
            String currentNodeName = currentNode.getLocalName();
            if (targetNamespace != null) {
                String currNodeNamespaceURI = currentNode.getNamespaceURI();
                // A node with no namespace is kept; only a different non-null namespace excludes
                // it.
                if ((currNodeNamespaceURI != null)
                        && !(currNodeNamespaceURI.equals(targetNamespace))) {
                    // Returning here also drops every attribute and descendant of the excluded
                    // node.
                    return;
                }
            }

            String newQualifier = currentQualifier + currentNodeName;
            String key = newQualifier;
            // The first sighting stores 0 and uses the bare path; the second b under a gets count
            // 1 and key a.b_1.
            Integer count = nodeId.get(newQualifier);
            if (count == null) {
                count = 0;
            } else {
                count = count + 1;
                key = newQualifier + "_" + count;
            }
            nodeId.put(newQualifier, count);
            // now put the node in the map,
            requestMap.put(key, currentNode);
            // Descendants go under the suffixed key, so children of the second b become a.b_1.c.
            key = key + ".";
            if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
                NamedNodeMap attributes = currentNode.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    buildRequestMap(attributes.item(i), key);
                }

                Node childNode = currentNode.getFirstChild();
                while (childNode != null) {
                    // Text and comment children are skipped; only elements recurse.
                    if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        buildRequestMap(childNode, key);
                    }
                    childNode = childNode.getNextSibling();
                }
            }
        }
    }

}
