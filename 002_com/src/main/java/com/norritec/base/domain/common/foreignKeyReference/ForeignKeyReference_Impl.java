/*
 * Turns an entity id reached through this foreign key reference into a user-facing description and
 * picks the navigation option for it. getInfo first requires the id's entity name to match the
 * referenced table's. It then asks the id's maintenance object info, and only if that gives no
 * answer does it run the configured info program. The program runs through a COBOL retriever or a
 * Java component, depending on the program type. getNavigationOptionId prefers the business
 * object's portal navigation option and returns the reference's own option at every point where
 * that lookup gives nothing. getEntityId uses metadata cached for this reference.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMD;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMDCache;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Foreign Key References point to a field that contains an id for a business entity. In order to display a user friendly value to the end user for each record in that table,
 * an 'Info Program' is called that queries that entity to obtain a user friendly value.
 * 
 */
public class ForeignKeyReference_Impl extends ForeignKeyReference_Gen {

    private static final Logger logger = LoggerFactory
        .getLogger(ForeignKeyReference_Impl.class);

    @Override
    public<E extends BusinessEntity> String getInfo(EntityId<E> entityId) {
        // A null id returns "" at once, before the table check.
        if (entityId == null) return "";
        validateIdEntity(entityId);
        // A null maintenance object, or a result whose wasDetermined is false, falls through to
        // the info program.
        MaintenanceObjectInfo mo = getUniqueMOOrNull(entityId);
        if (mo != null) {
            try {
                MaintenanceObjectInfo.InfoResult ir =
                    mo.getInfoFromMOOrBO(entityId);
                if (ir.wasDetermined()) return ir.getInfo();

            } catch (EntityIsArchivedError e) {
                // An archived entity yields the standard archived message text instead of an
                // error.
                return StandardMessages.recordIsArchived(entityId).getMessageText();
            }
        }

        return getInfoViaInfoProgram(entityId);
    }

    private<E extends BusinessEntity> String getInfoViaInfoProgram(EntityId<E> entityId) {
        String infoProgram = getInfoProgram();

        // A null or all-blank program name, such as "   ", which trims to "", yields "" without
        // looking at the program type.
        if (infoProgram == null) return "";

        infoProgram = infoProgram.trim();

        if (infoProgram.length() == 0) return "";

        ProgramTypeLookup pType = getProgramType();

        // Only a COBOL program type takes the COBOL path; every other type, Java or not, is looked
        // up as a Java component.
        InfoRetriever<E> ir =
                pType.isCobol()
            ?   getInfoViaCobol(infoProgram)
            :   getInfoViaJava(infoProgram);

        try {
            return ir.getInfo(entityId);

        } catch (EntityIsArchivedError e) {
            // As in getInfo, an archived entity gives the archived message. Any other exception is
            // logged and rethrown with the entity id and this reference's id.
            return StandardMessages.recordIsArchived(entityId).getMessageText();

        } catch (Exception e) {
            throw LoggedException.wrap(
                logger
              , "Error getting info for " + entityId + " with FK Reference " + getId()
              , e
              );
        }
    }

    @SuppressWarnings("unchecked")
    private<E extends BusinessEntity> InfoRetriever getInfoViaJava(String infoProgram) {
        // The component is cast without a check; a component of the wrong type surfaces only when
        // getInfo is called on it.
        InfoRetriever<E> ir = (InfoRetriever<E>) getDynamicComponent(infoProgram);

        if (ir == null) {
            throw LoggedException.raised(
                    logger, "Unable to instantiate info retreiver for "
                        + infoProgram + " for  " + getId());
        }

        return ir;
    }

    private InfoRetriever getInfoViaCobol(String infoProgram) {
        // The program name is set only after the null check, and each call builds a new retriever
        // for one program.
        CobolInfoRetriever ir = CobolInfoRetriever.Factory.newInstance();

        if (ir == null) {
            throw LoggedException.raised(
                    logger
                      , "Unable to instantiate cobol info retriever while attempting to call "
                            + infoProgram + " for  " + getId());
        }

        ir.setProgramName(infoProgram);

        return ir;
    }

    private void validateIdEntity(EntityId entityId) {
        // Both names are trimmed before the equals check, so trailing blanks do not cause a
        // mismatch, but letter case does.
        String tname = getTable().getObjectEntityName().trim();
        String eid = entityId.getEntityName().trim();

        if (!tname.equals(eid)) {
            throw LoggedException.raised(
                logger
              , "Expected an id for " + tname + ", but got one for " + eid + ": " + entityId
              + " while processing an entity with  " + getId());
        }
    }

    /**
     * Creates an EntityId object for this FK reference from the given primary key values.
     */
    @Override
    public EntityId getEntityId(List<String> primaryKeyValues) {
        // The metadata is looked up by this reference's id, and building the EntityId from the key
        // values is left to it.
        ForeignKeyReferenceMD<?> md = ForeignKeyReferenceMDCache
                .getForeignKeyReferenceMD(this.getId());
        return md.getEntityId(primaryKeyValues);
    }

    @Override
    public NavigationOption_Id getNavigationOptionId(final EntityId<?> entityId) {
        // Read first so that the null-id case and each failed step below can return it.
        final NavigationOption_Id fkRefNavOptId = getNavigationOptionId();

        if (entityId == null) {
            return fkRefNavOptId;
        }
        final MaintenanceObjectInfo moInfo = getUniqueMOOrNull(entityId);

        if (moInfo == null) {
            logger.warn("Could not find a unique maintenance object for table " + getTable() + " "
                    + "for FK Ref "
                    + thisEntity());
            return fkRefNavOptId;
        }
        final BusinessObjectInfo boInfo = moInfo.determineBusinessObjectInfo(entityId);

        if (boInfo == null) {
            return fkRefNavOptId;
        }
        // A business object without the PORTAL_NAV_OPTION option returns null here, and the
        // reference's own option is used.
        final String navOptIdVal = boInfo.getOption(BusinessObjectOptionLookup.constants.PORTAL_NAV_OPTION);

        if (navOptIdVal == null) {
            return fkRefNavOptId;
        }
        final NavigationOption_Id navOptId = new NavigationOption_Id(navOptIdVal);

        // The business object's option is used only if it resolves to an existing record;
        // otherwise a warning is logged and the reference's option is returned.
        if (navOptId.getEntity() == null) {
            logger.warn("The business object " + boInfo.getName() + " references a nav option " + navOptId + " "
                    + "that refers to a non-existent record. "
                    + "Using the fkReference navigation option " + fkRefNavOptId);
            return fkRefNavOptId;
        }
        return navOptId;
    }

    private MaintenanceObjectInfo getUniqueMOOrNull(EntityId<?> entityId) {
        // Returns what the id's meta info reports. Both callers treat null as having no
        // maintenance object and fall back instead of failing.
        return entityId.metaInfo().getMaintenanceObjectInfo();
    }
}
