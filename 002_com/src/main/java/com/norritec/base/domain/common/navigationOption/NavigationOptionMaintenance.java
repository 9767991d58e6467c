/*
 * Customizes navigation option maintenance with defaults for add, defaulting of search context
 * fields, description lookups on read and clearing of contexts on change. The SRCH default
 * rebuilds the NAVC context list from the header fields of the search service tied to the option's
 * search navigation key. It keeps only fields whose criteria group matches the option's search
 * type, then sets DELETE_SW. When that element is applied, afterChangeRoot sees DELETE_SW true and
 * removes all existing contexts of the entity. flushRelatedWebCaches names three caches to flush.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SearchTypeLookupHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.util.Iterator;
import java.util.List;

/**
 * Hand-coded servicesBO that should contain user written Java.
 */
public class NavigationOptionMaintenance extends NavigationOptionMaintenance_Gen {

	/**
	 * Each early return leaves the element unchanged and DELETE_SW unset, so existing contexts are
	 * kept when no search navigation key, program component or service program is found.
	 */
	@Override
	void defaultForSRCH(com.norritec.base.api.service.DataElement data) {
		NavigationOption_DTO navDto = (NavigationOption_DTO) data.getPrimaryRow();
		MetaDataUserInterfaceReference srchNavKey = navDto.fetchSearchNavigationKey();
		if (srchNavKey == null) {
			return;
		}
		ProgramComponent program = srchNavKey.fetchProgramComponent();
		if (program == null) {
			return;
		}
		List<MetaDataServiceProgram> servicePrograms = program.getServicePrograms();
		if (servicePrograms.isEmpty()) {
			return;
		}
		// Only the first service program of the component is used; any others are ignored.
		MetaDataServiceProgram serviceProgram = servicePrograms.get(0);
		String appSvc = serviceProgram.fetchIdServiceName().getId().getTrimmedValue();
		// A new NAVC list is created on the element to hold one context row per matching search
		// header field.
		ItemList<DataElement> itemList = data.newList(STRUCTURE.list_NAVC.name);
		// The service's meta information is cast to SearchField, so a service whose meta
		// information is another kind makes this cast throw ClassCastException.
		SearchField metaInfo = (SearchField) (Object) MetaInformationRepository.safelyGetMetaInformation(appSvc);
		Iterator<SingletonField> headerIterator = metaInfo.getHeader().singletonIterator();
		while (headerIterator.hasNext()) {
			SingletonField headerField = headerIterator.next();
			String criteriaGroup = headerField.getCriteriaGroup();
			// The header field's criteria group is converted from its short value to a search
			// type, and fields of any other group are skipped.
			if (!navDto.getSearchType().equals(SearchTypeLookupHelper.fromShortValue(criteriaGroup))) {
				continue;
			}
			String name = headerField.getName();
			addSearchFieldContext(navDto, itemList, name);

		}
		// Setting DELETE_SW makes afterChangeRoot remove the entity's existing contexts when this
		// element is applied.
		data.put(STRUCTURE.DELETE_SW, Bool.TRUE);

	}

	/**
	 * Appends one element holding a context DTO keyed by the option id and the field name, and
	 * marks it as a key field.
	 */
	private void addSearchFieldContext(NavigationOption_DTO navDto, ItemList<DataElement> itemList,
									   String extractFieldName) {
		DataElement fldData = itemList.newDataElement();
		NavigationOptionContext_DTO navCtxDto = (NavigationOptionContext_DTO) this
				.createDTO(NavigationOptionContext.class);
		NavigationOptionContext_Id ctxId = new NavigationOptionContext_Id(navDto.getId(),
				new Field_Id(extractFieldName));
		navCtxDto.setId(ctxId);
		navCtxDto.setIsKeyField(Bool.TRUE);
		fldData.addRow(navCtxDto);

	}

	/**
	 * New options start licensed and with SHOW_ALL_SW on.
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item) {
		item.put(STRUCTURE.LICENSED_SW, Bool.TRUE);
		item.put(STRUCTURE.SHOW_ALL_SW, Bool.TRUE);
		return item;

	}

	@Override
	protected void afterChangeRoot(DataElement sourceElement, NavigationOption targetNavigationOption) {
		// DELETE_SW is read without a null check, so the element must carry it.
		Bool canDelete = sourceElement.get(STRUCTURE.DELETE_SW);
		if (canDelete.isTrue()) {
			targetNavigationOption.getContexts().removeAll();
		}

	}

	/**
	 * Fills display-only descriptions for the goto tooltip field, the script and the multi-query
	 * zone, each only when the reference is present, and always turns SHOW_ALL_SW on.
	 */
	@Override
	protected void afterReadRoot(DataElement targetElement, NavigationOption sourceNavigationOption) {
		Field field = sourceNavigationOption.fetchGotoTooltipField();
		if (field != null) {
			targetElement.put(STRUCTURE.GOTO_TOOLTIP_DESCR, field.fetchLanguageLongLabel());
		}
		targetElement.put(STRUCTURE.SHOW_ALL_SW, Bool.TRUE);
		Script script = sourceNavigationOption.fetchScript();
		if (script != null) {
			targetElement.put(STRUCTURE.SCR_DESCR, script.fetchLanguageLongDescription());
		}
		ContentZone zone = sourceNavigationOption.fetchMultiQueryZoneCode();
		if (zone != null) {
			targetElement.put(STRUCTURE.ZONE_DESCR, zone.fetchLanguageDescription());
		}

	}

	/**
	 * Adds the context field's label to the list element.
	 */
	@Override
	protected void afterPopulateElement_NAVC(DataElement targetDataElement,
											 NavigationOptionContext sourceNavigationOptionContext) {
		Field navCtxFld = sourceNavigationOptionContext.getId().getField();
		if (navCtxFld != null) {
			targetDataElement.put(STRUCTURE.list_NAVC.CTX_FLD_DESCR, navCtxFld.fetchLanguageLongLabel());
		}
	}

	/**
	 * A missing script leaves any earlier SCR_DESCR value on the element unchanged.
	 */
	@Override
	protected void defaultForSCRIPT(DataElement data) {
		NavigationOption_DTO navOptDto = (NavigationOption_DTO) data.getPrimaryRow();
		Script script = navOptDto.fetchScript();
		if (script != null) {
			data.put(STRUCTURE.SCR_DESCR, script.fetchLanguageLongDescription());
		}
	}

	/**
	 * Populates the zone description, or a blank one when there is no zone.
	 */
	private void populateZoneInfo(DataElement data, ContentZone zone) {

		if (zone == null) {
			data.put(STRUCTURE.ZONE_DESCR, " ");
			return;
		}
		data.put(STRUCTURE.ZONE_DESCR, zone.fetchLanguageDescription());

	}

	@Override
	protected void flushRelatedWebCaches() {
		flushCache("NavigationInfoCache");
		flushCache("SystemLoginInfoRepository");
		flushCache("PortalInfoRepository");
	}
}
