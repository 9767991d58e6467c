package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.SearchField;

import java.util.ArrayList;

public class SearchList<E extends DynamicAttributeObject> extends AbstractList<E> implements ISearchList<E> {

    public SearchList(){
        super();
        // Each list gets its own fresh header, so getHeader is non-null from construction on.
        _header = new SearchHeader();
    }
    
    public SearchList(String metaInfoKey){
        this();
        setList(new ArrayList<E>());
        setMetaInfoKey(metaInfoKey);
    }
    
    
   
    /**
     * Return the header of this service.
     */
    public SearchHeader getHeader() {
        return _header;
    }
    
    
    /**
     * Return the header of this service (abstract version)
     */
    public Header getAbstractHeader() {
        return _header;
    }
    
    
    /**
     * Upcast inherited method to return our list type.
     */
    public SearchField getMetaInfo() { 
        // The cast requires the key to name search meta information.
        return (SearchField)MetaInformationRepository.safelyGetMetaInformation(this.getMetaInfoKey());
    }
    
    
    /**
     * Not localized.  
     * Rather than use getClass().getName(), this returns the shortname. 
     */
    protected String getClassName() { 
        // A fixed short name, which does not change with the runtime class.
        return "SearchList";
    }
    
    
    /**
     * Copies only the key and a copy of the header; the new list starts empty, sized to the
     * original's row count, and holds no rows.
     */
    public SearchList<ListBody> asWebList() { 
        SearchList<ListBody> result = new SearchList<ListBody>();
        result.finishCopyingList(this);
        return result;
    }
        
    private void finishCopyingList(SearchList originalList) {
        this.setMetaInfoKey(originalList.getMetaInfoKey());
        // A header copy, so changes to the new list's header do not reach the original.
        this._header = originalList.getHeader().asCopy();
        this.setList( new ArrayList<E>(originalList.size()));
    }

    
    private SearchHeader _header;
}
