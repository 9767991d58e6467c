/*
 * Fills the maintenance data for a tab menu program component from the read ProgramComponent.
 * afterReadRoot adds the component's URL path and, when at least one service program exists, the
 * first one's trimmed service name. createList_UNAV builds one element per navigation key, pairing
 * it with the component's trimmed id. createList_DPV builds one element per unspecified default
 * program variable with its trimmed name, occurrence type and default values. The PVR and PTB
 * populate hooks add nothing.
 */
package com.norritec.base.domain.common.tabMenuProgramComponent;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramVariable;
import com.norritec.base.domain.common.programComponent.TabMetaData;
import com.norritec.base.domain.common.template.TemplateVariable;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Iterator;
import java.util.List;

public class TabMenuProgramComponentMaintenance
		 extends TabMenuProgramComponentMaintenance_Gen {

	@Override
	protected void afterReadRoot(DataElement targetElement,
			ProgramComponent sourceProgramComponent) {

		targetElement
				.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.URL_PATH,
						sourceProgramComponent.getLocation().getUrlPath());

		// Only the first service program is used; with none, SVC_NAME is left unset.
		List serviceNames = sourceProgramComponent.getServicePrograms();
		if (serviceNames.size() > 0) {
			MetaDataServiceProgram serviceProgram = (MetaDataServiceProgram) serviceNames
					.get(0);

			targetElement
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.SVC_NAME,
							serviceProgram.fetchIdServiceName().getId()
									.getTrimmedValue());
		}

	}



	@Override
	protected void afterPopulateElement_PVR(DataElement targetDataElement,
			ProgramVariable sourceProgramVariable) {

	}



	@Override
	protected void afterPopulateElement_PTB(DataElement targetDataElement,
			TabMetaData sourceTabMetaData) {

	}



	@Override
	protected void createList_UNAV(ItemList itemList,
			DataElement sourceParentElement,
			ProgramComponent sourceProgramComponent,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// The cast below assumes every entry is a MetaDataUserInterfaceReference; a fresh element
		// is taken from itemList for each key, and an empty key list yields no elements.
		List navigationKeys = sourceProgramComponent
				.fetchNavigationKeys();
		Iterator iter = navigationKeys.iterator();
		while (iter.hasNext()) {
			DataElement de = itemList.newDataElement();
			MetaDataUserInterfaceReference md = (MetaDataUserInterfaceReference) iter
					.next();
			MetaDataUserInterfaceReference_Id mdUiId = md.getId();
			String navigationKey = mdUiId.getIdValue();
			// The parent component id is repeated on every row so each navigation key carries its
			// owner.
			de
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_UNAV.PROG_COM_ID,
							sourceProgramComponent.getId()
									.getTrimmedValue());
			de
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_UNAV.NAVIGATION_KEY,
							navigationKey);
		}

	}



	@Override
	protected void createList_DPV(ItemList itemList,
			DataElement sourceParentElement,
			ProgramComponent sourceProgramComponent,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {

		// The cast below assumes each entry is a TemplateVariable; the name and both default
		// values are trimmed before storing, while the occurrence type is stored as returned.
		List defaultProgramVariables = sourceProgramComponent
				.fetchUnspecifiedDefaultProgramVariables();
		Iterator iter = defaultProgramVariables.iterator();
		while (iter.hasNext()) {
			TemplateVariable tv = (TemplateVariable) iter.next();
			DataElement element = itemList.newDataElement();
			element
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_DPV.PROG_COM_ID,
							sourceProgramComponent.getId()
									.getTrimmedValue());
			element
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_DPV.VAR_NAME,
							tv.fetchIdVariableName().trim());
			element
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_DPV.VAR_OCCURS_FLG,
							tv.getVariableOccuranceType());
			element
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_DPV.DFLT_VAR_VAL,
							tv.getDefaultVariableValue().trim());
			element
					.put(TabMenuProgramComponentMaintenance_Gen.STRUCTURE.list_DPV.DFLT_VAR_VAL_ALT,
							tv.getDefaultAlternateValue().trim());

		}
	}

}
