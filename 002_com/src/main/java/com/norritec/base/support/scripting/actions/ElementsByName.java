package com.norritec.base.support.scripting.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/**
 * Enables looking up dom elements by their names.
 *
 */
public class ElementsByName {

    // Data members
    private final Map<String, List<Element>> elements = new HashMap<>();

    /**
     * Adds the given field to this elements by map.
     * @param elementName the element name
     * @param element the element
     */
    public void add(String elementName, Element element) {

        // Names map to lists in insertion order, and adding the same element twice stores it
        // twice.
        List<Element> elementList = elements.get(elementName);

        if (elementList == null) {
            elementList = new ArrayList<>();
            elements.put(elementName, elementList);
        }

        elementList.add(element);
    }

    /**
     * Returns all of the elements matching the specified field name.
     * 
     * @param elementName
     * @return All of the elements related to the field specified.
     */
    public List<Element> getElements(String elementName) {
        List<Element> result = elements.get(elementName);
        // An unknown name gives a new empty list, so adding to it does not touch the map. A known
        // name gives the live stored list.
        return result != null ? result : new ArrayList<Element>();
    }

    /**
     * @return The set of names of all of the elements in the map.
     */
    public Set<String> getElementNames() {
        // This is the live key set backed by the map, not a copy.
        return elements.keySet();
    }
}
