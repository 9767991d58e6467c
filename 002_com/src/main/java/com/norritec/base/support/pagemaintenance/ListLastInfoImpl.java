package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation of the ListLastInfo interface.
 */
public class ListLastInfoImpl implements ListLastInfo, Serializable {

    /**
     * The one static XStream instance is set up once when the class loads; the calls that follow
     * change its shared state.
     */
    private static XStream xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
    static {
        Converter lookupConverter = new XStreamLookupConverter();
        xstream.registerConverter(lookupConverter);
        xstream.aliasType("Lookup", Lookup.class);
        // Default security is switched on, then types under com.norritec are allowed; any other type
        // fails deserialization unless XStream already permits it by default.
        XStream.setupDefaultSecurity(xstream);
        xstream.allowTypesByWildcard(new String[] {"com.norritec.**"});
    }

    private EntityId id;

    private Map<String, Object> lastValues = new HashMap<String, Object>();

    private Header inputHeader;

    private ListHeader filteredListHeader;

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.api.service.ListLastInfo#getParent()
     */
    public BusinessEntity getParent() {
        // The parent is looked up in the current session on every call; it is not stored in this
        // object.
        return SessionHolder.getSession().get(id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.api.service.ListLastInfo#getKeys()
     */
    public Collection<String> getKeys() {
        // A read-only view, so callers cannot change the last values through the returned
        // collection.
        return Collections.unmodifiableCollection(lastValues.keySet());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.api.service.ListLastInfo#getValue(java.lang.String)
     */
    public Object getValue(String name) {
        return lastValues.get(name);
    }

    public void setParentId(EntityId anId) {
        this.id = anId;
    }

    public void addLastValue(String name, Object value) {
        lastValues.put(name, value);
    }

    /**
     * Returns an XML representation of this instance.

     * @return The actual String
     */
    public String toXmlString() {
        return xstream.toXML(this);
    }

    /**
     * Load a list last info from its XML String.

     * @param lastInfo The serialized version.
     * @return a build <code>ListLastInfoImpl</code>
     */
    public static ListLastInfoImpl fromXMLString(String lastInfo) {
        // A blank or null string gives null instead of throwing an exception.
        if (StringUtilities.isBlankOrNull(lastInfo)) {
            return null;
        }
        else {
            return (ListLastInfoImpl) xstream.fromXML(lastInfo);
        }
    }

    /**
     * Sets the abstract input header in context when the list last information was set in the header.

     * @param abstractInputHeader The header linked to the list last info.
     */
    public void setInputHeader(Header abstractInputHeader) {
        this.inputHeader = abstractInputHeader;
    }

    /**
     * Getter.

     * @return The actual header object.
     */
    public Header getInputHeader() {
        return inputHeader;
    }

    /**
     * Sets the filtered list header.

     * @param header The header.
     */
    public void setFilteredListHeader(ListHeader header) {
        this.filteredListHeader = header;
    }

    /**
     * Getter.

     * @return The actual filtered list header.
     */
    public ListHeader getFilteredListHeader() {
        return filteredListHeader;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer("ListLastInfo:\n");
        buffer.append("\tparentId: " + this.id);
        buffer.append("\n");
        buffer.append("\tlastValues: ");
        // Values are separated by commas, with none after the last entry; the order follows the
        // HashMap and is not fixed.
        for (Iterator iter = this.lastValues.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            buffer.append(key);
            buffer.append(" : ");
            buffer.append(value);
            if (iter.hasNext()) {
                buffer.append(", ");
            }
        }
        buffer.append("\n");
        buffer.append("\tinputHeader: " + this.inputHeader);
        buffer.append("\n");
        buffer.append("\tfilteredListHeader: " + this.filteredListHeader);
        buffer.append("\n");
        return buffer.toString();
    }
}
