/*
 * Marks where a second dom4j element tree differs from a first by setting changed="true" on
 * elements of the second tree, then returns the second tree's document. markDifference builds a
 * one-off instance whose node1 and node2 fields hold the pair being compared, and privateCompare
 * checks text, then attributes, then child elements. Children are grouped by qualified name, and
 * names present in both trees are compared position by position: node1 and node2 are pointed at
 * each pair and privateCompare runs again, so the whole tree is walked recursively through these
 * shared fields. Only the second tree receives attributes; the first is only read.
 */
package com.norritec.base.api.logging.data.logger;

import com.norritec.base.api.serviceScript.XMLDifference;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.QName;

public final class CustomXMLDifferencer
{
    /**
     * Used only to raise the error for a duplicate attribute name in getAttributesByName.
     */
    private static final Logger logger = LoggerFactory.getLogger(CustomXMLDifferencer.class);

    /**
     * When true, a side that is missing counts as equal to one that is present but empty, both for
     * child element groups and for attribute values.
     */
    private final boolean emptyNodeEqualsMissing;
    /**
     * Reference side of the pair being compared. It is not final because actualListComparison
     * reassigns it, together with node2, while it recurses.
     */
    private Element node1;
    private Element node2;
    
    private CustomXMLDifferencer(Element n1, Element n2, boolean emptyEqualsMissing) {
        this.node1 = n1;
        this.node2 = n2;
        this.emptyNodeEqualsMissing = emptyEqualsMissing;
    }
    
    /**
     * Changes node2's tree in place. The returned document is node2.getDocument(), so it is
     * whatever document node2 already belongs to.
     */
    public static Document markDifference(Element node1, Element node2, boolean emptyEqualsMissing)
    {
    	CustomXMLDifferencer newMe = new CustomXMLDifferencer(node1, node2, emptyEqualsMissing);
    	newMe.privateCompare();
    	return node2.getDocument();
    }
    private void privateCompare()
    {
    	// Text is checked before attributes. If the text check marks node2, the new changed
    	// attribute then shows up as an extra attribute that node1 lacks, and node2 is simply
    	// marked again.
    	compareText();
    	compareAttributes();
        compareContents();
    }

    private void compareText()
    {
    	String text1 = this.node1.getText();
    	String text2 = this.node2.getText();
    	if((text1 != null) && (text2 != null))
        {
    		// Texts are compared after trimming and ignoring case, so " Abc " and "abc" are equal
    		// and leave node2 unmarked.
    		if(!(text1.trim().equalsIgnoreCase(text2.trim())))
    		{
    			addChangedAttributeToNode(node2);
    		}
        }
    	else if(text1 == null)
    	{
    		// This branch is also taken when both texts are null, so two null texts still count as
    		// a change.
    		addChangedAttributeToNode(node2);
    	}
    	else if(text2 == null)
    	{
    		addChangedAttributeToNode(node2);
    	}
    }

    /**
	 * add changed attribute to the itemNode
	 * @param itemNode node to mark as changed
	 */
	private void addChangedAttributeToNode(Element itemNode)
	{
    	if(itemNode != null)
    	{
    		// dom4j replaces an existing attribute of the same name, so marking an element several
    		// times still leaves a single changed="true".
    		itemNode.addAttribute("changed", "true");
    	}
	}


    private void compareContents()
    {
        Map<QName, List<Element>> node1Elements = getElementsByName(node1);
        Map<QName, List<Element>> node2Elements = getElementsByName(node2);
        Set<QName> names = new HashSet<QName>();
        names.addAll(node1Elements.keySet());
        names.addAll(node2Elements.keySet());
        boolean childElementsDiffer = false;
        for (QName name : names) { 
        	System.out.println(name.getName());
            List<Element> elements1 = node1Elements.get(name);
            List<Element> elements2 = node2Elements.get(name);
            int result = compareElements(name, elements1, elements2);
            // -1 means the name occurs only under node2. elements2 cannot be null here because
            // every name comes from the union of both key sets, so each element of that name in
            // the second tree is marked.
            if (result == -1)
            {
            	for (int i = 0; i < elements2.size(); i++) {
            		addChangedAttributeToNode(elements2.get(i));
            	}
            }
            if (result != 0)
            {
                childElementsDiffer = true;
            }
        }
    }

    private int compareElements(QName name, List<Element> elements1, List<Element> elements2)
    {
        // This runs before the null checks. For example, with the flag set, a name missing under
        // node1 whose node2 elements hold no text, no children and no attributes yields 0, and
        // nothing is marked.
        if (emptyNodeEqualsMissing && oneIsEmptyAndOtherNull(elements1, elements2))
        {
            return 0;
        }
        if (elements1 == null)
        {
            return -1;
        }
        else if (elements2 == null)
        {
            return 1;
        }
        return actualListComparison(elements1, elements2);
    }

    /**
     * Both lists are never null together, because each name comes from at least one of the maps.
     * elementsAreEmpty therefore always receives the non-null list.
     */
    private boolean oneIsEmptyAndOtherNull(List<Element> elements1, List<Element> elements2)
    {
        if (elements1 == null && elementsAreEmpty(elements2))
        {
            return true;
        }
        if (elements2 == null && elementsAreEmpty(elements1))
        {
            return true;
        }
        return false;
    }

    private int actualListComparison(List<Element> elements1, List<Element> elements2)
    {
        int result = 0;
        if((null != elements1) && (null != elements2))
        {
        	// compare pairwise up to the length of the shorter list
        	int num = elements1.size() < elements2.size()?elements1.size():elements2.size();
        	// The fields are saved because the loop points them at each child pair before
        	// recursing. They are restored afterwards so this level's fields again refer to the
        	// pair it was called for.
        	Element oldNode1 = node1;
        	Element oldNode2 = node2;
        	for (int i = 0; i < num; i++) {
        		node1 = elements1.get(i);
        		node2 = elements2.get(i);
        		privateCompare();
        	}
        	node1 = oldNode1;
        	node2 = oldNode2;
        	// Surplus elements are marked only when the second list is longer. For example, 2
        	// <item> elements against 3 compares pairs 0 and 1 recursively and marks the third.
        	// Surplus elements in the first list are ignored.
        	if(elements1.size() < elements2.size())
        	{
        		for(int i = elements1.size(); i < elements2.size(); i++)
        		{
        			// add the rest, as they are not in source document
        			addChangedAttributeToNode(elements2.get(i));
        		}
        	}
        }
        // Always 0. Differences found inside the lists are recorded as changed attributes, not
        // through this return value.
        return result;
    }

    /**
     *Check whether the list of elements are empty
     */
    private boolean elementsAreEmpty(List<Element> elements)
    {
        // An element counts as non-empty if it has text, any child element or any attribute. An
        // empty list passes the loop and counts as empty.
        for (Element element : elements) {
            if (! StringUtilities.isEmptyOrNull(element.getText())) {
                return false;
            }
            if (! element.elements().isEmpty()) {
                return false;
            }
            if (! element.attributes().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private Map<QName, List<Element>> getElementsByName(Element node)
    {
        // Elements of the same qualified name are kept in the order Dom4JHelper.getElements
        // returns them, which is the order the pairwise comparison relies on.
        List<Element> elements = Dom4JHelper.getElements(node);
        Map<QName, List<Element>> result = new HashMap<QName, List<Element>>();
        for(Element each : elements)
        {
            QName name = each.getQName();
            List<Element> elementsForName = result.get(name);
            if(elementsForName == null)
            {
                elementsForName = new ArrayList<Element>();
                result.put(name, elementsForName);
            }
            elementsForName.add(each);
        }
        return result;
    }

    private void compareAttributes()
    {
        Map<QName, String> node1Attributes = getAttributesByName(node1);
        Map<QName, String> node2Attributes = getAttributesByName(node2);
        Set<QName> allAttributeNames = new HashSet<QName>();
        allAttributeNames.addAll(node1Attributes.keySet());
        allAttributeNames.addAll(node2Attributes.keySet());
        for (QName name : allAttributeNames) {
            String value1 = node1Attributes.get(name);
            String value2 = node2Attributes.get(name);
            int result = compareAttributeValue(value1, value2);
           // node2 is marked once for each differing attribute name. Because the attribute is
           // replaced each time, the result is the same as marking it once.
           if (result != 0) {
        	   addChangedAttributeToNode(node2);   
            }
        }
    }

    private int compareAttributeValue(String value1, String value2)
    {
        if (emptyNodeEqualsMissing)
        {
            // A missing value on one side equals a value on the other side that
            // StringUtilities.isBlankOrNull accepts.
            if (value1 == null && StringUtilities.isBlankOrNull(value2))
            {
                return 0;
            }
            if (value2 == null && StringUtilities.isBlankOrNull(value1))
            {
                return 0;
            }
        }
        if (value1 == null)
        {
            return -1;
        }
        if (value2 == null)
        {
            return 1;
        }
        // Unlike the text check, this comparison is case-sensitive and does not trim. The caller
        // uses only whether the result is zero.
        return value1.compareTo(value2);
    }

    private Map<QName, String> getAttributesByName(Element node)
    {
        List<Attribute> attributes = Dom4JHelper.getAttributes(node);
        Map<QName, String> result = new HashMap<QName, String>(attributes.size());
        for (Attribute each : attributes) {
            String oldValue = result.put(each.getQName(), each.getValue());
            // A second value under the same qualified name is treated as an error and raised
            // through the logger rather than overwritten silently.
            if (oldValue != null) {
                throw LoggedException.raised(logger, "This shouldn't happen- an attribute can only have one value");
            }
        }
        return result;
    }

    /**
     * Wraps an integer comparison result. areDifferent reports true for any non-zero result, so -1
     * and 1 both mean different.
     */
    public static final class XMLDifferenceImpl implements XMLDifference
    {
        private final int compareResult;
        
        private XMLDifferenceImpl(int res) {
            compareResult = res;
        }
        
        @Override
        public boolean areDifferent()
        {
            return compareResult != 0;
        }
        
    }
}
