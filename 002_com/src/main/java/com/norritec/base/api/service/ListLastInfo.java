/*
 * Describes the last-info state carried by a list header: keyed values, an XML string form that
 * ListHeader stores and rebuilds lazily, and the input header, filtered header and parent entity.
 */
package com.norritec.base.api.service;

import com.norritec.base.api.BusinessEntity;

import java.util.Collection;

public interface ListLastInfo {
    public Collection<String> getKeys();
    
    public Object getValue(String key);
    
    public String toXmlString();
    
    public Header getInputHeader();
    
    public ListHeader getFilteredListHeader();
    
    public BusinessEntity getParent();
}
