/*
 * Reads and writes the HTML override that belongs to the installation's own owner. createList and
 * saveList both query the override keyed by the map and that owner. createList shows it as a
 * single data element, and saveList adds or updates it from the one submitted element.
 * getImmediateParent walks the owner stack after its first entry to find the closest other owner's
 * override. afterListRead replaces the list with the current owner's override, taken from the
 * map's children. Several hooks do nothing and return their input.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.domain.common.uiMap.UiMapHtmldefns;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UiMapHtmlOverrideMaintenanceHelper_Impl extends GenericBusinessComponent implements UiMapHtmlOverrideMaintenanceHelper {

	private static final Logger logger = LoggerFactory.getLogger(UiMapHtmlOverrideMaintenanceHelper_Impl.class);

	private String listName;
	
	private SchemaTypeLookup schemaType;

	/**
	 * Set when the component is created. It serves as the current owner for every query and filter
	 * here except getImmediateParent, which uses ownerStack.
	 */
	private String currentOwner = InstallationHelper.getSystemOwnerString();
	
	/**
	 * Ordered owner list. getImmediateParent searches it from the second entry on, so earlier
	 * entries take precedence.
	 */
	private List<String> ownerStack = InstallationHelper.getOwnerStack();
	
	public void initialize(SchemaTypeLookup theSchemaType, String theListName) {
		this.listName=theListName;
		this.schemaType = theSchemaType;
	}
	
	@Override
	public void afterReadRoot(DataElement targetElement, UiMap parent) {
		// do nothing for now
	}

	@Override
	public DataElement defaultForAdd(DataElement item, StringId parentId) {
		// do nothing for now
		return item;
	}

	@Override
	public DataElement defaultForChange(DataElement item, StringId parentId) {
		// do nothing for now
		return item;
	}
	
    /**
     * Builds the override id for the given map and owner.
     */
    private UiMapHtmlOverride_Id getUiMapHtmlOverrideIdFor(UiMap parent, CustomizationOwnerLookup owner) {
        // The key is the pair of map and owner, so each such pair names one override row.
        return new UiMapHtmlOverride_Id(parent, owner);
    }

	@Override
	public void createList(ItemList<DataElement> theList, UiMap parent) {
		CustomizationOwnerLookup owner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, currentOwner);
		// Queries by the full composite id. Only the first result is used, and a null or empty
		// result leaves the override null.
		StringBuffer stringOverrideQuery = new StringBuffer(" from UiMapHtmlOverride uiMapOverride where uiMapOverride.id = :id");
	    Query<UiMapHtmlOverride> overrideQry = createQuery(stringOverrideQuery.toString(), this.getClass().getSimpleName());
		overrideQry.bindId("id", getUiMapHtmlOverrideIdFor(parent, owner));
		List<UiMapHtmlOverride> overrideList = overrideQry.list();
		UiMapHtmlOverride uiMapHtmlOverride = null;
		if (overrideList != null && overrideList.size() > 0){
			uiMapHtmlOverride = overrideList.get(0);
		}
		// The list is reset to empty before a single element is added, so no rows from earlier
		// contents remain.
		theList.setList(new ArrayList<DataElement>());
		
		DataElement newdata = theList.newDataElement();
		// A map being added gets a blank-HTML DTO keyed by map and owner, and the element is
		// marked for add. For an existing map, the element receives the stored override's DTO, or
		// stays without rows when none exists.
		if (parent.isBeingAdded()) {
			UiMapHtmlOverride_DTO uiMapHtmlOverrideDto = (UiMapHtmlOverride_DTO) getUiMapHtmlOverrideIdFor(parent, owner).newDTO();
			uiMapHtmlOverrideDto.setHtmlDefnOvrd("");
			newdata.prepareToAdd();
			newdata.addRow(uiMapHtmlOverrideDto);
		} 
		else {
			if ( uiMapHtmlOverride != null) {
				newdata.addRow(uiMapHtmlOverride.getDTO()); 
			}
		}
	}

	@Override
	public void saveList(UiMap parent, ItemList<DataElement> theList) {
		// A null list means there is nothing to save. More than one element is rejected, since a
		// map and owner pair has only one override.
		if (theList == null) {
			return;
		}
		if (theList.size()>1){
			throw LoggedException.raised(logger,
				"Unexpectedly received more than 1 uimap html in service list");
		}
		CustomizationOwnerLookup owner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, currentOwner);
		StringBuffer stringOverrideQuery = new StringBuffer(" from UiMapHtmlOverride uiMapOverride where uiMapOverride.id = :id");
	    Query<UiMapHtmlOverride> overrideQry = createQuery(stringOverrideQuery.toString(), this.getClass().getSimpleName());
		overrideQry.bindId("id", getUiMapHtmlOverrideIdFor(parent, owner));
		List<UiMapHtmlOverride> overrideList = overrideQry.list();
		UiMapHtmlOverride uiMapHtmlOverride = null;
		if (overrideList != null && overrideList.size() > 0){
			uiMapHtmlOverride = overrideList.get(0);
		}
		for(DataElement elem : theList){
			UiMapHtmlOverride_DTO uiMapHtmlOverrideDto = (UiMapHtmlOverride_DTO)elem.getPrimaryRow();
			// An element marked add, or any element when no stored row exists, creates a new
			// entity with its id forced to the map and owner. Otherwise an element marked change
			// updates the stored row, and an element marked neither is ignored.
			if ( elem.isAdd() || uiMapHtmlOverride == null ) {
				uiMapHtmlOverrideDto.setId(getUiMapHtmlOverrideIdFor(parent, owner));
				uiMapHtmlOverride = uiMapHtmlOverrideDto.newEntity();
			} else if ( elem.isChange() && uiMapHtmlOverride != null) {
				uiMapHtmlOverride.setDTO(uiMapHtmlOverrideDto);
			}
		}
	}

	@Override
	public void copyList(UiMap oldParent, UiMap newParent) {
		// do nothing for now
	}

	@Override
	public String getImmediateParent(UiMap sourceUiMap) {
		String immedFigure = null;
		boolean skipFirstOwnerCheck = true;
		// Example: with the stack [current, A, B], the first entry is skipped. All of the map's
		// overrides are then scanned for A, and B is tried only if none matches. The first match's
		// HTML is returned, otherwise null.
		for (String owner : ownerStack) {
			if (skipFirstOwnerCheck){
				//skip the first check as this is the current customer
				//currentOwner == this.customizationOwner but
				//referring to this.customizationOwner for checking immediate parent doesnt make sense
				skipFirstOwnerCheck = false;
				continue;
			}
			UiMapHtmldefns uiMapHtmlDefns = sourceUiMap.getHtmldefns();
			java.util.Iterator<UiMapHtmlOverride> htmlOverrideIterator = uiMapHtmlDefns.iterator();
			while (htmlOverrideIterator.hasNext()) {
				UiMapHtmlOverride htmlOverride = htmlOverrideIterator.next();
				if(owner.equals(htmlOverride.getCustomizationOwner().trimmedValue())) {
					immedFigure = htmlOverride.getHtmlDefnOvrd();
					return immedFigure;
				}
			}
		}
		return immedFigure;
	}

	private boolean isOverrideMapExists(UiMap sourceUiMap){
		java.util.Set<UiMapHtmlOverride> htmlOverrides =sourceUiMap.getHtmldefns().asSet();
		Iterator<UiMapHtmlOverride> htmlOverrideIterator = htmlOverrides.iterator();
		while(htmlOverrideIterator.hasNext()){
			UiMapHtmlOverride htmloverride = htmlOverrideIterator.next();
			if(htmloverride.getCustomizationOwner().equals(currentOwner)){
				return true;
			}
		}
	   return false;
	}
	
	@Override
	public void aboutToDeleteRoot(Schema schema) {
		// do nothing for now
	}
	@Override
	public void afterListRead(ItemList<DataElement> targetList, UiMap parent) {
		UiMapHtmldefns uimapHtmlDefns = parent.getHtmldefns();
		java.util.Iterator<UiMapHtmlOverride> uiMapOverrideIterator = uimapHtmlDefns.iterator();
		while(uiMapOverrideIterator.hasNext()){
			UiMapHtmlOverride overrideMap = uiMapOverrideIterator.next();
			// The owner match is case-insensitive on the trimmed value. Each match replaces the
			// target list with a new one-element list, so the last matching override wins. The
			// list is left untouched when none belongs to the current owner.
			if (overrideMap.getCustomizationOwner().trimmedValue().equalsIgnoreCase(currentOwner)){
				List<DataElement> currentownerList = new ArrayList<DataElement>();
				DataElement currentOwnerData = new DataElement();
				currentOwnerData.addRow(overrideMap.getDTO());
				currentownerList.add(currentOwnerData);
				targetList.setList(currentownerList);
			}
		}
	}
}
