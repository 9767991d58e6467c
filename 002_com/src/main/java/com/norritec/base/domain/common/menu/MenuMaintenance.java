package com.norritec.base.domain.common.menu;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

import java.math.BigInteger;

/**
 * Maintenance for menus, their lines and their items.
 */
public class MenuMaintenance extends MenuMaintenance_Gen {
	
	/** Simple reference to "Navigation Option" */
	private static final String NAVIGATION_OPTION_LABEL = "Navigation Option";
	
	/** Simple reference to "Submenu" */
	private static final String SUB_MENU_LABEL = "Submenu";
	
	/**
	 * Sets the line label, the submenu / navigation option indicator and the item count
	 * from the first item of the line.
	 * @param targetDataElement the data element
	 * @param sourceMenuLineInformation the menu line information
	 */
	protected void afterPopulateElement_MNU_LN(DataElement targetDataElement, 
			MenuLineInformation sourceMenuLineInformation) {

		// A line without items gets no label, indicator or count at all.
		if (sourceMenuLineInformation.getItems().isEmpty()) {
			return;
		}
		// The label and the indicator come from the item with the lowest sequence.
		MenuItem mItem = (MenuItem) (sourceMenuLineInformation.getItems().
				filter("order by this.sequence")).iterator().next();
		String itemLabelLong = mItem.fetchLanguageLongLabel();
		targetDataElement.put(
				STRUCTURE.list_MNU_LN.LINE_LABEL_LONG,
				itemLabelLong);

		Menu subMenu = mItem.fetchSubMenu();
		NavigationOption navOpt = mItem.fetchNavigationOption();
		// When an item has both a submenu and a navigation option, or neither, no indicator is
		// set.
		if (subMenu == null && navOpt != null) {
			targetDataElement.put(
					STRUCTURE.list_MNU_LN.NAVK_SUBMN_NAME,
					NAVIGATION_OPTION_LABEL);
		} else if (subMenu != null && navOpt == null) {
			targetDataElement.put(
					STRUCTURE.list_MNU_LN.NAVK_SUBMN_NAME,
					SUB_MENU_LABEL);
		}
		
		targetDataElement.put(
				STRUCTURE.list_MNU_LN.ITEM_COUNT,
				BigInteger.valueOf(sourceMenuLineInformation.getItems().size()));
	}
	
	/**
	 * Sets the navigation option and application service descriptions of a menu item.
	 * @param targetElement the data element
	 * @param sourceEntity the menu item
	 */
	protected void afterPopulateElement_MNU_ITM(DataElement targetElement,
			MenuItem sourceEntity) {
		NavigationOption navOpt = sourceEntity.fetchNavigationOption();
		if (navOpt != null) {
			targetElement.put(
					STRUCTURE.list_MNU_ITM.NAVO_DESCR,
					navOpt.fetchLanguageDescription());
		} else {
			targetElement.put(
					STRUCTURE.list_MNU_ITM.NAVO_DESCR,
					"");
		}
		
		ApplicationService_Id appSvcId = sourceEntity.getApplicationServiceId();
		// Both a null id and an empty id give an empty description.
		if (appSvcId != null && !appSvcId.isNull()) {
			ApplicationService appSvc = appSvcId.getEntity();
			if (appSvc != null) {
				targetElement.put(
						STRUCTURE.list_MNU_ITM.APP_SVC_DESCR,
						appSvc.fetchLanguageDescription());
			} else {
				targetElement.put(
						STRUCTURE.list_MNU_ITM.APP_SVC_DESCR,
						"");
			}
		} else {
			targetElement.put(
					STRUCTURE.list_MNU_ITM.APP_SVC_DESCR,
					"");
		}
	}

	/**
	 * Sets the parent record's id into the child record.  In this case, this occurs for the Menu Line
	 * Information associated with the menu and the Menu Item associated with the Menu Line Information
	 */
	@Override
	protected void populateParentIdIntoChild(final BusinessEntity parent,
			final DataTransferObject child, final String listName) {

		// The list name decides the parent/child pair; any other list name is left unchanged.
		if (STRUCTURE.list_MNU_LN.name.getName().equals(listName)) {
			
			// Cast the objects we're working with
			Menu menu = (Menu) parent;
			MenuLineInformation_DTO menuLineDTO = (MenuLineInformation_DTO) child;
			
			// Put the menu's id into the child
			menuLineDTO.setMenuId(menu.getId());
			
		} else if (STRUCTURE.list_MNU_ITM.name.getName().equals(listName)) {
			
			// Cast the objects we're working with
			MenuLineInformation menuLine = (MenuLineInformation) parent;
			MenuItem_DTO menuItemDTO = (MenuItem_DTO) child;
			
			// Put the menu line information's id into the child
			menuItemDTO.setMenuLineId(menuLine.getId());
		}
	}

	@Override
	protected void flushRelatedWebCaches() {
		// Menu changes affect cached menu data, so that cache is flushed after maintenance.
		flushCache("MenuRepository");
	}
}
