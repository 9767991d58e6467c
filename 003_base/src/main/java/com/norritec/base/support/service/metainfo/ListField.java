package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dom4j.Element;

/**
 * Contains information about a standard list portal service.
 */
public class ListField extends AbstractListField {
    /**
     * The header of the field.
     */
    private ListHeaderField _header;
    
    /**
     * The optional service name.
     */
    private final String service;    
    
    /**
     * Whether the user can request more rows.
     */
    private final boolean userGetMore;        

    /**
     * The optional name of the field in the parent service that provides the parent keys for this list.
     */
    private String parent;
    
    /* 
     * This is the tables that are needed to display the records of this list. These are children
     * of the primary table for the service
     */
    private final List<String> childTables;
    
    /**
     *
     * Creates a list field with the given xml configuration and optional list driver string.
     *   
     * @param element Not null, the xml element read in to configure this list.
     * @param overrideServiceName May be null, an overridden name for the underlying execution service name.
     *      Provided when the service is a list portal service which executes in a different service.
     */
    public ListField(Element element, String overrideServiceName) {
        super(element);
        String serviceAttributeVal = element.attributeValue("service");
        
        // An override name always wins, even when the "service" attribute is also present.
        if (overrideServiceName != null) {
            service = overrideServiceName;
        } else {
            // An empty attribute becomes null, so getService, getServiceName and printOn treat an
            // empty attribute the same as a missing one.
            service = StringUtilities.notEmpty(serviceAttributeVal) ? serviceAttributeVal : null;
        }
        
        // Boolean.valueOf ignores case, so "True" gives true. A missing attribute or any other
        // text gives false.
        userGetMore = Boolean.valueOf(element.attributeValue("userGetMore"));
        
        String childTableVal = element.attributeValue("childTables");
        // The split does not trim, so "A, B" yields "A" and " B", and an empty attribute yields
        // one empty entry. Arrays.asList gives a fixed-size list, so add or remove on
        // getChildTables throws when the attribute was present but not when it was absent.
        childTables = childTableVal != null? Arrays.asList(childTableVal.split(",")) : new ArrayList<String>(0);
        
    }
    
    /**
     * Null until setHeader is called. PrettyFieldPrinter skips a null header.
     */
    public ListHeaderField getHeader() {
        return _header;
    }
    
    /**
     * Sets the header for the list field
     * 
     * @param header the new header.
     */
    public void setHeader(ListHeaderField header) {
        this._header = header;
    }
    
    /**
     * Gets the optional parent key name.
     * 
     * @return the parent key name. <code>null</code> if not present.
     */
    public String getParent() {
        return parent;
    }
    
    /**
     * Sets the optional parent key name.
     * 
     * @param newParent the new parent key name value. null to clear.
     */
    public void setParent(String newParent) {
        this.parent = newParent;
    }
    
    /**
     * Gets the optional service name.
     * 
     * @return the service name. <code>null</code> if not present.
     */
    public String getService() {
        return service;
    }

    /**
     * The execution service name.
     * 
     * @return The service name.
     */
    public String getServiceName() {
        // Returns the same value as getService, including null.
        return service;
    }
    
    /**
     * @return The userGetMore
     */
    public boolean getUserGetMore() {
        return userGetMore;
    }    
    
    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitList(this);
    }

    /**
     * True only after setParent has been given a non-null name.
     */
    public boolean hasParent() {
        return parent != null;
    }

    /**
     * @return the child tables needed to display the records of this list.
     */
    public List<String> getChildTables() {
        return childTables;
    }
    
    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder buffer) {
        // Example output: "(List) name, service: S, size: 10, userGetMore: false, parent: P". The
        // service and parent parts are omitted when those values are null.
        buffer.append("(List) ");
        buffer.append(getName());
        
        if (service != null) {
            buffer.append(", service: ");
            buffer.append(service);
        }
        
        buffer.append(", size: ");
        buffer.append(getSize());
        buffer.append(", userGetMore: ");
        buffer.append(userGetMore);
        
        
        if (parent != null) {
            buffer.append(", parent: ");
            buffer.append(parent);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Renders the whole tree with header and body indented below, not just the one-line
        // printOn text.
        return PrettyFieldPrinter.print(this);
    }
}
