package com.norritec.base.support.listmaintenance;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.service.ListMaintenance;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ListServiceDefinition;

/**
 * Base class for list maintenance services. Reads the list described by the list service definition.
 */
public abstract class AbstractListMaintenance extends AbstractListContainingService implements ListMaintenance {
    /**
     * Set by readList or restored from the last info by listGetMore; null before either.
     */
    private ListHeader header;

    /**
     * Stores the header and reads the list.
     * 
     * @param aHeader the list header
     * @return the populated list
     */
    @Override
    public final ItemList<DataElement> readList(ListHeader aHeader) {
        // The header must be stored first because population reads it back through
        // getAbstractInputHeader.
        header = aHeader;
        return readList();
    }

    /**
     * Returns the header.
     * 
     * @return Header
     */
    protected final ListHeader getHeader() {
        return header;
    }

    @Override
    protected final Header getAbstractInputHeader() {
        return getHeader();
    }

    @Override
    protected final void setAbstractInputHeader(Header inputHeader) {
        // The cast assumes the header kept in the last info is a ListHeader, as readList stores
        // it.
        header = (ListHeader) inputHeader;
    }

    /**
     * Populates the list of the list service definition.
     * 
     * @return the populated list
     */
    protected ItemList<DataElement> readList() {
        ListDefinition listDef = getListServiceDefinition();
        // A first read: no parent element, no parent entity, no last info, and only the first
        // page.
        return MaintenanceListHelper.getPopulatedList(this, null, null, listDef, null, false);
    }

    private ListServiceDefinition getListServiceDefinition() {
        // The cast holds only when the service was initialized with a ListServiceDefinition.
        return (ListServiceDefinition) getServiceDefinition();
    }

}
