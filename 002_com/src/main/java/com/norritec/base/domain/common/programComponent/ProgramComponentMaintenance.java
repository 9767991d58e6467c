/*
 * Fills service data elements for a program component by overriding hooks of
 * ProgramComponentMaintenance_Gen. After the root is read, it adds the first navigation key, the
 * first service program's name and the location's URL path. The DPV and UNAV lists get one row for
 * each unspecified default template variable and for each navigation key. Each PEL row gets its
 * table's description and its field's type details when a table or field is present.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.template.TemplateVariable;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Iterator;
import java.util.List;

/**
 * Maintenance object implementation for programComponent.
 */
public class ProgramComponentMaintenance extends ProgramComponentMaintenance_Gen {

    /**
     * @see ProgramComponentMaintenance_Gen#afterReadRoot
     */
    @Override
    protected void afterReadRoot(DataElement targetElement, ProgramComponent sourceProgramComponent) {
        // Only the first navigation key goes into the root element; createList_UNAV emits the full
        // set. If there are none, NAVIGATION_KEY is left unset.
        List list = sourceProgramComponent.fetchNavigationKeys();

        if (list.size() > 0) {
            MetaDataUserInterfaceReference navKey = (MetaDataUserInterfaceReference) list.get(0);

            String navKeyId = navKey.getId().getIdValue();
            targetElement.put(STRUCTURE.NAVIGATION_KEY, navKeyId.trim());
        }

        // Reuses the list variable; the same first-entry rule applies, and the service name is
        // read from the id returned by fetchIdServiceName.
        list = sourceProgramComponent.getServicePrograms();
        if (list.size() > 0) {
            MetaDataServiceProgram mds = (MetaDataServiceProgram) list.get(0);

            String svcName = mds.fetchIdServiceName().getId().getIdValue();
            targetElement.put(STRUCTURE.SVC_NAME, svcName.trim());
        }

        // Unlike the two guarded steps above, this requires a location with a URL path; the path
        // is trimmed before storing.
        targetElement.put(STRUCTURE.URL_PATH, sourceProgramComponent.getLocation().getUrlPath().trim());
    }

    /**
     * @see ProgramComponentMaintenance_Gen#createList_DPV
     */
    @Override
    protected void createList_DPV(ItemList itemList, DataElement sourceParentElement,
            ProgramComponent sourceProgramComponent, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Produces one row for each template variable returned, and every row carries the owning
        // component's trimmed id.
        List list = sourceProgramComponent.fetchUnspecifiedDefaultProgramVariables();

        for (final Iterator iter = list.iterator(); iter.hasNext();) {
            TemplateVariable tv = (TemplateVariable) iter.next();
            DataElement element = itemList.newDataElement();

            element.put(STRUCTURE.list_DPV.PROG_COM_ID, sourceProgramComponent.getId().getTrimmedValue());
            element.put(STRUCTURE.list_DPV.VAR_NAME, tv.fetchIdVariableName().trim());
            // The occurrence flag is stored as returned, while the name and both default values
            // are trimmed.
            element.put(STRUCTURE.list_DPV.VAR_OCCURS_FLG, tv.getVariableOccuranceType());
            element.put(STRUCTURE.list_DPV.DFLT_VAR_VAL, tv.getDefaultVariableValue().trim());
            element.put(STRUCTURE.list_DPV.DFLT_VAR_VAL_ALT, tv.getDefaultAlternateValue().trim());
        }
    }

    /**
     * @see ProgramComponentMaintenance_Gen#createList_UNAV
     */
    @Override
    protected void createList_UNAV(ItemList itemList, DataElement sourceParentElement,
            ProgramComponent sourceProgramComponent, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // Read once outside the loop, because every row repeats the same component id.
        ProgramComponent_Id pcid = sourceProgramComponent.getId();
        List list = sourceProgramComponent.fetchNavigationKeys();

        for (final Iterator iter = list.iterator(); iter.hasNext();) {
            MetaDataUserInterfaceReference navKey = (MetaDataUserInterfaceReference) iter.next();
            String navKeyId = navKey.getId().getIdValue();

            DataElement element = itemList.newDataElement();

            element.put(STRUCTURE.list_UNAV.PROG_COM_ID, pcid.getTrimmedValue());
            element.put(STRUCTURE.list_UNAV.NAVIGATION_KEY, navKeyId.trim());
        }
    }

    /**
     * @see ProgramComponentMaintenance_Gen#afterPopulateElement_PEL
     */
    @Override
    protected void afterPopulateElement_PEL(DataElement targetDataElement,
            UserInterfaceSectionElement sourceUserInterfaceSectionElement) {
        // Table descr
        Table table = sourceUserInterfaceSectionElement.fetchTable();

        // TABLE_DESCR is set only when the section element references a table; otherwise it is
        // left unset.
        if (table != null)
            targetDataElement.put(STRUCTURE.list_PEL.TABLE_DESCR, table.fetchLanguageDescription().trim());

        // Field
        Field field = sourceUserInterfaceSectionElement.fetchField();
        // The field columns are filled only when the element references a field.
        if (field != null)
            populateFieldInfo(targetDataElement, field);
    }

    /**
     * Copies the field's active type attributes: data type, extended type, sign, precision and
     * scale. The long label is stored untrimmed, unlike the table description above.
     */
    private void populateFieldInfo(DataElement targetDataElement, Field field) {
        targetDataElement.put(STRUCTURE.list_PEL.FIELD_DESCR, field.fetchLanguageLongLabel());
        targetDataElement.put(STRUCTURE.list_PEL.DATA_TYPE_FLG, field.getActiveDataType());
        targetDataElement.put(STRUCTURE.list_PEL.EXT_DATA_TYPE_FLG, field.getActiveExtendedDataType());
        targetDataElement.put(STRUCTURE.list_PEL.SIGNED_SW, field.getActiveIsSigned());
        targetDataElement.put(STRUCTURE.list_PEL.FLD_PRECISION, field.getActiveFieldPrecision());
        targetDataElement.put(STRUCTURE.list_PEL.FLD_SCALE, field.getActiveFieldScale());
    }
}
