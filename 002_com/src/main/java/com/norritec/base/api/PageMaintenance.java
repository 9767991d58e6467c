package com.norritec.base.api;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * 
 * This interface is implemented by services that treat an aggregate as though it is a page.
 *
 */
public interface PageMaintenance {
	
	/**
	 * Initializes the backing implementation.
	 * @param serviceDefinition The definition of the service.
	 */
	public void initialize(PageMaintenanceDefinition serviceDefinition);
	
	/**
	 * This operation is used to view an aggregate. The key information specifying which aggregate
	 * to read is supplied in pageHeader.
	 * @param pageHeader the pageHeader
	 * @return The contents of the aggregate.
	 * @throws ApplicationException
	 */
	public DataElement readItem(PageHeader pageHeader) throws ApplicationException;

	/**
	 * This operation is used to modify an aggregate identified by the pageHeader parameter
	 * with the given changes.
	 * @param pageHeader The information identifying the aggregate to change.
	 * @param change The changes to apply to the aggregate.
	 * @throws ApplicationException
	 */
	public void changeItem(PageHeader pageHeader, DataElement change) throws ApplicationException;

	/**
	 * This operation is used to add an aggregate.
	 * @param addData The aggregate to add to the data store.
	 * @return PageHeader
	 * @throws ApplicationException
	 */
	public PageHeader addItem(DataElement addData) throws ApplicationException;

	/**
	 * This operation is used to delete the aggregate which matches the values present in the deleteData.
	 * @param deleteData The deleteData containing the key to an existing aggregate
	 * @throws ApplicationException
	 */
	public void deleteItem(DataElement deleteData) throws ApplicationException;

	/**
	 * This operation is used to default a change aggregate prior to modifying an aggregate.
	 * @param changeData
	 * @return DataElement
	 * @throws ApplicationException
	 */
	public DataElement defaultItem(DataElement changeData) throws ApplicationException;

	/**
	 * This operation is used to default an add aggregate.
	 * @param addData The addData containing the new aggregate to default.
	 * @return DataElement
	 * @throws ApplicationException
	 */
	public DataElement defaultItemForAdd(DataElement addData) throws ApplicationException;

	/**
	 * 
	 * @param pageHeader
	 * @return PageHeader
	 */
	public PageHeader copyItem(PageHeader pageHeader);
	
	/**
	 * @return DataElement
	 */
	public DataElement getOverrideResultForChange ();
	
	/**
	 * @return boolean
	 */
	public boolean hasOverrideResultForChange ();

	/**
	 * This operation is used to override the access mode for the given data element.
	 * @param dataElement the item to check for access mode override
	 * @return AccessModeLookup
	 */
	public AccessModeLookup getOverrideAccessMode (DataElement dataElement);
	
	/**
	 * This operation is used to override the access mode for the given page header.
	 * @param pageHeader the aggregate to check for access mode override
	 * @return AccessModeLookup
	 */
	public AccessModeLookup getOverrideAccessMode (PageHeader pageHeader);
}
