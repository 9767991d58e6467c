/*
 * Persistence-backed implementation of the migration data set table entity. Reads of stored state
 * first call verifyFreshState, and getDTO copies the id, table structure and version into a new
 * DTO. setAbstractDTOValues applies an incoming DTO and returns the earlier snapshot for change
 * handling. fetchIdMigrationDataSet, fetchIdTable and getOwningLists reach the parents through the
 * composite id.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistence class for the Migration Data Set Table business entity.
 * Provides persistence support for this business entity.
 * 
 */
public class MigrationDataSetTable_Per extends MigrationDataSetTable_Impl implements MigrationDataSetTable,
        FrameworkBusinessEntity<MigrationDataSetTable> {

    /**
     * Default Constructor
     */
    public MigrationDataSetTable_Per() {
        super();
        // Paired with the verifyFreshState calls in the getters and in setAbstractDTOValues.
        storePersistentFreshnessInfo(this);
    }

    public MigrationDataSetTable_Id getId() {
        return (MigrationDataSetTable_Id) getPrivateId();
    }

    public void setId(MigrationDataSetTable_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Returns the stored table structure.
     */
    public String getTableStructure() {
        verifyFreshState();
        return tableStructure;
    }

    /**
     * Sets the table structure.
     */
    public void setTableStructure(String value) {
        // Unlike the getter, this assigns the value without calling verifyFreshState.
        tableStructure = value;
    }

    public void setDTO(DataTransferObject<MigrationDataSetTable> dto) {
        setDTOEtc(dto);
    }

    public MigrationDataSetTable_DTO getDTO() {
        verifyFreshState();
        MigrationDataSetTable_DTO dto = new MigrationDataSetTable_DTO();
        dto.setId(getId());
        dto.setTableStructure(tableStructure);
        dto.setVersion(getVersion());
        return dto;
    }

    public String entityName() {
        return "migrationDataSetTable";
    }

    public MigrationDataSet fetchIdMigrationDataSet() {
        return getId().getMigrationDataSet();
    }

    public Table fetchIdTable() {
        return getId().getTable();
    }

    public final List<SimpleEntityList<MigrationDataSetTable>> getOwningLists() {
        List<SimpleEntityList<MigrationDataSetTable>> owners = new ArrayList<SimpleEntityList<MigrationDataSetTable>>();
        // When the parent cannot be resolved the list is empty; otherwise the parent's table
        // structure list is the only owner.
        MigrationDataSet myMigrationDataSet = getId().getMigrationDataSet();
        if (myMigrationDataSet != null) {
            owners.add(myMigrationDataSet.getTableStructures());
        }
        return owners;
    }

    /**
     * Copies the DTO values into this entity. Returns the previous DTO, or null when the entity is being added or change
     * handling is disabled.
     */
    public DataTransferObject<MigrationDataSetTable> setAbstractDTOValues(DataTransferObject<MigrationDataSetTable> newDto) {
        MigrationDataSetTable_DTO dto = (MigrationDataSetTable_DTO) newDto;
        Id id = getPrivateId();
        // An absent id, or one that reports isNull, marks a new entity; for example, a freshly
        // constructed instance that has no id yet.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        MigrationDataSetTable_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old snapshot must be taken before any field is overwritten below; for a new entity,
        // or when change handling is disabled, it stays null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
            oldDTO = getDTO();
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationDataSetTable_Id.NULL, dto, persistenceStrategy);
        Id proposedId;
        {
            proposedId = dto.getId();
        }
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that reports isNull is stored as null rather than as a NULL id.
            id = ((proposedId == null || proposedId.isNull()) ? null : proposedId);
            setPrivateId(id);
            tableStructure = dto.getTableStructure();
            // touchVersion receives the DTO's version, which getDTO later reads back through
            // getVersion.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    private String tableStructure;
}
