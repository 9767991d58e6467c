package com.norritec.base.api.service;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * General PageHeader for page services.
 */
public class PageHeader extends Header implements IPageHeader {
    
    public PageHeader() { 
        super();
    }
    
    
    /**
     * Constructor method to set up meta info key and 
     * header type for internal call.
     * @param entId entity id supplying the header values
     * @param metaInfoKey name & value of meta key
     */
    public PageHeader(EntityId entId, String metaInfoKey) { 
        super();
        // The key must be set before initialize, which looks up the header metadata by it.
        this.setHeaderType(Header.HeaderType.INTERNAL);
        this._metaInfoKey = metaInfoKey;
        // Only the attributes that the header metadata names are taken from the entity id's map.
        Map values = entId.toMap();
        initialize(values);
    }
    
    
    /**
     * Constructor method to set up meta info key and 
     * header type for web call.
     * @param body associated body object.
     * @param metaInfoKey name & value of meta key
     */
    public PageHeader(PageBody body, String metaInfoKey) { 
        super();
        // A web header takes its values from the body's attributes, filtered by the header
        // metadata.
        this.setHeaderType(Header.HeaderType.WEB);
        this._metaInfoKey = metaInfoKey;
        Map values = body.getAttributes();
        initialize(values);
    }
    
    
    /**
     * By default, we only have actionFlag.
     */
    public String[] getStandardAttributeNames() {
        return new String[] {"actionFlag"}; 
    }
    
    /**
     * Sets the default value for action flag (DF)
     */
    public void prepareToDefault() {
        // Overwrites any existing action flag with "DF".
        this.setActionFlag(DEFAULT_FLAG);
    }
    
    public String getMetaInfoKey() {
      return this._metaInfoKey;
    }
    
    
    /**
     * Override printOn to print our object type.
     */
    public void printOn(StringBuilder buff) {
        buff.append("(PageHeader)");
    }
    
    
    /**
     * Copies only names listed as singleton children of the header metadata. A declared name
     * absent from values is put with null for a standard Map.
     */
    private void initialize(Map values) { 
        PageField rootMD = (PageField)MetaInformationRepository.getMetaInformation(this._metaInfoKey);
        PageHeaderField headerMD = rootMD.getHeader();
        Collection<String> attributeNames = headerMD.getSingletonChildNames();
    
        for (Iterator<String> iter = attributeNames.iterator(); iter.hasNext();) {
            String name = iter.next();
            put(name, values.get(name));
        }
    }
    
    
    /**
     * Build a PageBody object from the PageHeader attributes
     * @param metaInfoKey meta info key of the new body
     * @return PageBody
     */
    public PageBody toPageBody(String metaInfoKey) { 
        // The body metadata selected by the new key, not this header's key, decides which header
        // attributes carry over.
        PageBody pageBody = new PageBody();
        // The key must be set before initialize, which looks up the body metadata by it.
        pageBody.setMetaInfoKey(metaInfoKey);
        pageBody.initialize(this.getAttributes());
        return pageBody;
    }
    
    private String _metaInfoKey;
    private static final String DEFAULT_FLAG = "DF";
}
