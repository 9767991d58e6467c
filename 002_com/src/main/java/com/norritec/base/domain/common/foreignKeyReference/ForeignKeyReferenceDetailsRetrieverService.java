/*
 * Answers a query page request for one record of a maintenance object. It reads the object code
 * and up to five key values from the header, and resolves the record through the object's primary
 * table. When the object names a foreign key reference option that resolves, it asks that
 * reference for the record's info text, navigation option, context menu and zone. It then adds an
 * extended description built from the object description, the keys and any info text, and, on
 * request, the key field names.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndPKFieldNames;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
This class provides a service that retrieves the foreign key reference details of an entity
 * and builds an extended description from its maintenance object and key values.
 * 
 * @see #read(PageHeader)
 * 
 */
public class ForeignKeyReferenceDetailsRetrieverService
    extends ForeignKeyReferenceDetailsRetrieverService_Gen
{
    private static final Logger logger = LoggerFactory.getLogger(ForeignKeyReferenceDetailsRetrieverService.class);
    /**
     * Upper bound shared by the key values read from the header and the key field names written to
     * the result; it matches the five PK_VALUE and five PK_FLD_NAME fields of the generated
     * structure.
     */
    private static final int MAX_PK_VALS = 5;
	@Override
    protected DataElement read(PageHeader header)
		throws ApplicationError
	{
        DataElement dataElement = new DataElement();
        
        // Load the parameters
        MaintenanceObject_Id moId = (MaintenanceObject_Id) header.getRequiredId(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
        // Key values come back in header order, stopping at the first blank one, so the list holds
        // one to five entries, or none when PK_VALUE1 is blank.
        List<String> pkVals = this.getPKValues(header);
        Boolean isIncludePKNames = header.get(STRUCTURE.HEADER.INCLUDE_PK_NAMES_SW).asJavaBoolean();
        
        MaintenanceObject maintObj = moId.getEntity();
        EntityId entityId = this.getEntityId(pkVals, maintObj);
        BusinessEntity entity = entityId.getEntity();

        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
        // The foreign key reference code is configured per maintenance object as an option and may
        // be absent.
        String fkRefCode = moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.FOREIGN_KEY_REFERENCE);

        // Clearing entity here, and again below when the reference does not resolve, is what skips
        // the info block while still letting the extended description be built.
        if (StringUtilities.isBlankOrNull(fkRefCode)) {
            entity = null;
        }

        ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(fkRefCode);
        ForeignKeyReference fkRef = fkId.getEntity();
        if (isNull(fkRef)) {
            entity = null;
        }

        String infoDescription = "";
        // An ApplicationError raised while asking the reference for its details is swallowed, so
        // the response carries only the fields put before the failure, and infoDescription keeps
        // whatever it held, possibly empty.
        if (entity != null) {
            try {
                infoDescription = fkRef.getInfo(entityId);
                dataElement.put(STRUCTURE.FK_REF_CD, fkId);
                dataElement.put(STRUCTURE.INFO_DESCR, infoDescription);
                dataElement.put(STRUCTURE.NAV_OPT_CD, fkRef.getNavigationOptionId(entityId));

                dataElement.put(STRUCTURE.CONTEXT_MENU_NAME, fkRef.getContextMenuId());
                dataElement.put(STRUCTURE.ZONE_CD, fkRef.getZoneId());
            } catch (ApplicationError xcp) {
                // noop - report nothing.
            }
        }

        // Key field names are added only on request, and a maintenance object with more than five
        // key fields makes this step throw.
        if (isIncludePKNames) {
            MaintenanceObjectAndPKFieldNames moAndPKFields =
                new MaintenanceObjectAndPKFieldNames(maintObj);
            this.populatePKFieldNamesFromMO(dataElement, moAndPKFields);
        }

        // Example: description Account with keys 123 and A and info text Smith gives Account (123,
        // A) - Smith; with no info text the result ends at the closing parenthesis.
        StringBuilder extendedDescription = new StringBuilder(maintObj.fetchLanguageDescription());
        extendedDescription.append(" (");
        boolean first = true;
        // Blank values are skipped, and the first flag keeps the separator from appearing before
        // the first key.
        for (Iterator<String> iter = pkVals.iterator(); iter.hasNext();) {
            String nextPK = iter.next();
            if (!StringUtilities.isBlankOrNull(nextPK)) {
                if (!first) {
                    extendedDescription.append(", ");
                }
                extendedDescription.append(nextPK);
                first = false;
            }
        }
        extendedDescription.append(")");
        if (!StringUtilities.isBlankOrNull(infoDescription)) {
            extendedDescription.append(" - ");
            extendedDescription.append(infoDescription);
        }
        dataElement.put(STRUCTURE.EXTENDED_INFO_DESCR, extendedDescription.toString());

        
        return dataElement;
	}
	/**
	 * Populate the pk values from the page header into a list of strings.
	 */
    private List<String> getPKValues(PageHeader header) {
        List<String> pkVals = new ArrayList<String>();
        // Build a list of the Key Values
        for (int i=1; i<=MAX_PK_VALS; i++) {
            String fieldName = "PK_VALUE" + i;
            String val = header.getString(fieldName);
            if (!isBlankOrNull(val)) {
                pkVals.add(val);
            } else {
                // Only a missing first key is reported as an error; a blank later key just ends
                // the list, so PK_VALUE3 is ignored when PK_VALUE2 is blank.
                if (i == 1) {
                    this.addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.PK_VALUE1.getName()));
                }
                break;
            }
        }
        return pkVals;
    }

    /**
     * From the list of key values, get the entityId.  First get the primary table and from that the entityId.
     */
    private EntityId getEntityId(List<String> pkVals, MaintenanceObject maintObj) {
        // The key values are turned into an id by the primary table of the maintenance object, not
        // by the foreign key reference.
        MaintenanceObjectTable primaryTable = maintObj.fetchPrimaryTable();
        Table table = primaryTable.getId().getTableId().getEntity();
        return table.getEntityId(pkVals);
    }

    private void populatePKFieldNamesFromMO(
        DataElement result,
        MaintenanceObjectAndPKFieldNames moAndPKFields) {
        List<String> fieldNames = moAndPKFields.getPKFieldNames();
        // The check runs before any name is written, so the result never carries a partial set of
        // names.
        if (fieldNames.size() > MAX_PK_VALS) {
            throw LoggedException.raised(logger, "MO " + moAndPKFields.getMaintenanceObjectId() +
                " has more than " + MAX_PK_VALS + " pk fields " + fieldNames +
                ". Unable to populate the field names into service result");
        }

        int i = 1;
        for (String each : fieldNames) {
            // Keys are built as PK_FLD_NAME1, PK_FLD_NAME2 and so on, matching the output fields
            // declared in the generated structure.
            result.putString(PK_FIELD_NAME_FIELD_PREFIX + i, each);
            i++;
        }
    }

    static final private String PK_FIELD_NAME_FIELD_PREFIX = "PK_FLD_NAME";
}
