package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.FastDocumentFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

/**
 * Wraps one schema list under a parent node. Changes go straight into the element list given to
 * the constructor. The node wrappers are built lazily, and after that only newChild and
 * removeChild keep them in step.
 */
public class COTSInstanceList implements Iterable<COTSInstanceListNode> {
    private static final Logger logger = LoggerFactory.getLogger(COTSInstanceList.class);
    private final COTSInstanceNode parent;
    private final SchemaListMD schemaListMD;
    //  direct reference from document.
    private final List<Element> xmlElements;
    private List<COTSInstanceListNode> listNodes;

    protected COTSInstanceList(List<Element> xmlElements, final SchemaListMD schemaListMD, COTSInstanceNode parent) {
        this.xmlElements = xmlElements;
        this.schemaListMD = schemaListMD;
        this.parent = parent;
    }
    
    @Override
    public Iterator<COTSInstanceListNode> iterator() {
        ensureListNodesInitialized(); 
        return listNodes.iterator();
    }
    
    /**
     * This counts elements, not wrappers, so it is correct before the wrappers exist.
     */
    public int getSize() {
        return xmlElements.size();
    }
    
    public COTSInstanceListNode newChild() {
        ensureListNodesInitialized(); 
        Element element = FastDocumentFactory.getInstance().createElement(getName());
        xmlElements.add(element);
        COTSInstanceListNode newBONode = new COTSInstanceListNode(getSchemaMD(), element);
        listNodes.add(newBONode);
        return newBONode;
    }
    
    public COTSInstanceListNode removeChild(final String predicate) {
        COTSInstanceListNode ct = getElementWhere(predicate);
        if (ct != null) {
            ensureListNodesInitialized(); 
            // getElementWhere returns a fresh wrapper, so the cached wrapper for the same element
            // is looked up here. listNodes.remove would not find the fresh wrapper.
            ct = getCOTSInstanceListNodeFromList(ct.getElement());
            xmlElements.remove(ct.getElement());
            listNodes.remove(ct);
        }
        return ct;
    }

    public boolean removeChild(COTSInstanceListNode cnode) {
        ensureListNodesInitialized(); 
        cnode = getCOTSInstanceListNodeFromList(cnode.getElement());
        // The wrapper leaves listNodes only if the element left xmlElements, because &&
        // short-circuits.
        return xmlElements.remove(cnode.getElement()) && listNodes.remove(cnode);
    }
    
    private COTSInstanceListNode getCOTSInstanceListNodeFromList(Element element) {
        if (listNodes == null) return null;
        for (COTSInstanceListNode each : listNodes) {
            if (each.getElement().equals(element)) {
                return each;
            }
        }
        return null;
    }
    
    /**
     * This is built once, from the elements present on first use. Document changes made outside
     * this class after that are not reflected in listNodes.
     */
    private void ensureListNodesInitialized() {
        if (listNodes != null) return;
        listNodes = new ArrayList<COTSInstanceListNode>(xmlElements.size());
        for (Element each : xmlElements) {
            COTSInstanceListNode newBONode = new COTSInstanceListNode(schemaListMD, each);
            listNodes.add(newBONode);
        }
    }

    public String getName() {
        return schemaListMD.getName();
    }

    public SchemaListMD getSchemaMD() {
        return schemaListMD;
    }
    
    public boolean isEmpty() {
        return getSize() == 0;
    }

    /**
     * Finds the element in this list whose predicate given by schema (from 'where' tag) is met.
     * @param predicate in the syntax [@predicateName='predicate'] or [@predicateName]
     * @return COTSInstanceListNode if exactly one matching element found, null otherwise
     * @throws LoggedException when more than one matching element exists, this isn't possible if the schema constraints are met.
     * @see #getElementsWhere(String)
     */
    public COTSInstanceListNode getElementWhere(final String predicate) {
        // This searches under the parent's element, not xmlElements. It returns a new wrapper, not
        // the instance the iterator yields.
        List<Element> list = Dom4JHelper.selectElements(this.parent.getElement(), schemaListMD.getName() + predicate);
        if (list.size() > 1) {
            throw LoggedException.raised(logger, "Found " + list.size() + " " + schemaListMD.getName() + " rows with predicate " + predicate + " when expecting only 1");
        } else if (list.isEmpty()) {
            return null;
        } else {
            Element element = list.get(0);
            return new COTSInstanceListNode(schemaListMD, element);
        }
    }

    /**
     * Finds all elements of this list whose predicate given by schema (from 'where' tag) are met.
     * @param predicate in the syntax [@predicateName='predicate'] or [@predicateName]
     * @return the matching nodes, empty if none match
     */
    public List<COTSInstanceNode> getElementsWhere(final String predicate) {
        List<Element> list = Dom4JHelper.selectElements(this.parent.getElement(), this.schemaListMD.getName() + predicate);
        List<COTSInstanceNode> nodes = new ArrayList<COTSInstanceNode>();
        for (Element element : list) {
            nodes.add(new COTSInstanceListNode(schemaListMD, element));
        }
        return nodes;
    }
}
