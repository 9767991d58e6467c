/*
 * Stores the first child element of the data control's definition node under RESTDC_CHILD, where
 * the factory's getSourceNode reads it as the source node.
 */
package oracle.adf.model.rest;

import oracle.adf.model.adapter.AdapterDataControlDef;
import oracle.jbo.mom.xml.DefElement;

import org.w3c.dom.Node;

public class RestDataControlDef extends AdapterDataControlDef {

    public static final String RESTDC_CHILD = "RestDCChild";

    public RestDataControlDef() {
        super();
    }

    @Override
    public void retrieveFromNode(Node nodeDef) {
       super.retrieveFromNode(nodeDef); 
       // The first child element of the definition element is stored as the REST source for the
       // factory.
       Node child = nodeDef.getFirstChild();
       // Text, comment and other non-element nodes are skipped; with no element child, null is
       // stored.
       while (child != null && child.getNodeType() != Node.ELEMENT_NODE)
           child = child.getNextSibling();

       put(RESTDC_CHILD, child);
    }

    @Override
    protected void loadChildrenFromXML(DefElement xmlElement) {
        super.loadChildrenFromXML(xmlElement);

        // The first child node of any type is stored here; nothing is stored when there is none.
        Node child = xmlElement.getChildNodes().item(0);
        if ( child == null )
            return;
        put(RESTDC_CHILD, child);
    }
    
}
