package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;

/**
 * Named list of rows together with a ListHeader. The name can come from a ServiceListConstant or a
 * plain string.
 */
public class ItemList<E extends DynamicAttributeObject> extends AbstractList<E> implements IItemList<E> {
    private String _name;
    private ListHeader _header = new ListHeader();

    /**
     * Leaves both the name and the backing list unset. asCopy and asWebList supply the list
     * afterwards.
     */
    public ItemList() {
    }

    public boolean isEmpty() {
        return (this.size() == 0);
    }

    public ItemList(ServiceListConstant slc) {
        _name = slc.getName();
        setList(new ArrayList<E>());
    }

    public ItemList(String name) {
        _name = name;
        setList(new ArrayList<E>());
    }

    public ListHeader getHeader() {
        return _header;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }
    
    public void setName(ServiceListConstant constant) {
        _name = constant.getName();
    }

    /**
     * The header is replaced by the other list's own header object, not merged, and that list's
     * rows are added to the end of this one.
     */
    public void append(ItemList<E> L) {
        _header = L.getHeader();
        getList().addAll(L.getList());
    }
    
    @Override
    public Header getAbstractHeader() {
        return _header;
    }
    
    
    /**
     * Return the meta information for this list.
     * 
     * @return a reference to the field definition; null if not present
     */
    public ListField getMetaInfo() {
        return (ListField) MetaInformationRepository.safelyGetMetaInformation(getMetaInfoKey());
    }

    public void setActionFlag(String value) {
        getHeader().setActionFlag(value);
    }

    @Override
    protected String getClassName() {
        return "ItemList";
    }

    /**
     * produces an XML form of this list
     * @return an XML document
     */
    public Document toXML() {
        // the class anomaly on the next line is an unfortunate effect of the way Java implements generics.  It is an unsafe
        // cast though it will not throw an exception.
        return DynamicAttributeObjectToXMLConverter.execute((ItemList<ListBody>) (ItemList) this);
    }
    /**
     * create an empty ItemList with the same name, a copy of the header and the same meta-info
     * @return a new list with the list initialized to an empty list
     */
    @SuppressWarnings("unchecked")
    public <T extends DynamicAttributeObject> ItemList<T> asCopy() {
        // Copies the name, meta-info key and a copy of the header. The new list is empty, with
        // capacity sized to this list; no rows are carried over.
        ItemList<T> newList = new ItemList<T>();
        newList._name = _name;
        newList.setMetaInfoKey(getMetaInfoKey());
        newList._header = _header.asCopy();
        newList.setList(new ArrayList<T>(size()));
        return newList;

    }
    /**
     * Creates the body list on first use, then appends a new empty ListBody and returns it for the
     * caller to fill in.
     */
    public ListBody newListBody() {
    	ListBody listBody = new ListBody();
    	List<ListBody> bodies = getListBodies();
    	if(bodies == null) {
    		bodies = new ArrayList<ListBody>();
    		setListBodies(bodies);
    	}
    	bodies.add(listBody);
    	return listBody;
    }
    
    /**
     * convert this list into an empty web list of ListBody entries
     * @return a new web list with a copy of the original list's header and its meta-info
     */
    public ItemList<ListBody> asWebList() {
        ItemList<ListBody> newList = new ItemList<ListBody>();
        newList.finishCopyingList(this);
        return newList;
    }
    @SuppressWarnings("unchecked")
    private void finishCopyingList(ItemList originalList) {
        this.setMetaInfoKey(originalList.getMetaInfoKey());
        // The header is copied so that changes to the new list's header do not reach the original.
        this._header = originalList.getHeader().asCopy();
        this.setListBodies(new ArrayList<ListBody>(originalList.size()));
    }

}
