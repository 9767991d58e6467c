package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;

/**
 * Business component implementation for programComponentInfoRetriever.
 */
public class ProgramComponentInfoRetriever_Impl extends GenericBusinessComponent implements
        ProgramComponentInfoRetriever, InfoRetriever {

    /**
     * Given the id of a program component, get the corresponding information (description). The template of the
     * program component dictates the MO used to retrieve the information.
     * 
     * @param id
     *            Program Component Id
     * @return the MO info, or the program component name if it could not be determined
     */
    @Override
    public String getInfo(EntityId id) {
        // A null id yields an empty description rather than an exception.
        if (id == null) {
            return ""; //$NON-NLS-1$
        }

        // Determine the maintenance object of the program component
        // First, grab the meta data program component
        ProgramComponent_Id programId = (ProgramComponent_Id) id;
        // An id that resolves to no entity also yields an empty description.
        ProgramComponent program = programId.getEntity();
        if (program == null) {
            return ""; //$NON-NLS-1$
        }

        // get the template of the program component
        String templateString = program.getTemplate().getId().getTrimmedValue();

        // UI template?
        MaintenanceObject_Id moId;
        // Template ids starting with UI map to a UI maintenance object, and ending with TB selects
        // the tab menu one; any other template falls back to the COBOL page.
        if (templateString.startsWith("UI")) //$NON-NLS-1$
        {
            if (templateString.endsWith("TB"))
                moId = new MaintenanceObject_Id("TAB MENU"); //$NON-NLS-1$
            else
                moId = new MaintenanceObject_Id("UI PAGE"); //$NON-NLS-1$
        } else {
            // assume "COBOL" if not starting with "UI"
            moId = new MaintenanceObject_Id("COBOL PAGE");
        }

        // look up the info of the chosen MO
        SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);

        // Asks the chosen maintenance object, or its business object, for a description of this
        // component id.
        SimpleMOInfo.MOInfoResult infoResult = moInfo.getInfoFromMOOrBO(id);

        // degrade gracefully if we can't determine the info from the PC
        if (infoResult.wasDetermined()) {
            return infoResult.getInfo();
        } else {
            // Falls back to the component name when no description was found.
            return program.getProgramComponentName();
        }
    }
}
