package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.DmlStatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Skeleton class for MigrationObjectSql_Per. Add any persistence logic in this class.
 */
public class MigrationObjectSql_Per extends MigrationObjectSql_Impl implements MigrationObjectSql, FrameworkBusinessEntity<MigrationObjectSql> {

	/**
	 * This and the next three fields stay null until the setters or setAbstractDTOValues fill
	 * them.
	 */
	private DmlStatementTypeLookup statementType; // Do NOT initialize this value

	private String sqlStatementText; // Do NOT initialize this value

	private Table_Id _id_table; // Do NOT initialize this value

	private Table table; // Do NOT initialize this value

	/**
	 * Starts as an empty set. setRawClobs may replace it.
	 */
	private Set<MigrationObjectClob> clobs = new HashSet<MigrationObjectClob>();

	/**
	 * Built lazily by getClobs.
	 */
	private MigrationObjectSqlClobs clobsList;

	/**
	 * Constructor initializes default values in memory entity.
	 */
	public MigrationObjectSql_Per() {
		super();

		storePersistentFreshnessInfo(this); // records the state checked later by verifyFreshState()
	}

	/**
	 * Return the Framework entity's identifier
	 */
	@Override
	public MigrationObjectSql_Id getId() {
		return (MigrationObjectSql_Id) getPrivateId();
	}

	/**
	 * @param newId
	 *            - The object's new identifier.
	 */
	public void setId(MigrationObjectSql_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * @return The statement type: Select, Insert, Update or Delete.
	 */
	@Override
	public DmlStatementTypeLookup getStatementType() {
		// Getters check freshness before reading, but setters do not.
		verifyFreshState();
		return statementType;
	}

	/**
	 * @param value
	 *            - The statement type: Select, Insert, Update or Delete.
	 */
	public void setStatementType(DmlStatementTypeLookup value) {
		statementType = value;
	}

	/**
	 * @return The actual SQL statement text. Will generally take the form of the text portion of a dynamic SQL statement. If
	 *         more than 4,000 characters, use the attached CLOB instead.
	 */
	@Override
	public String getSqlStatementText() {
		verifyFreshState();
		return sqlStatementText;
	}

	/**
	 * @param value
	 *            - The actual SQL statement text. Will generally take the form of the text portion of a dynamic SQL statement.
	 *            If more than 4,000 characters, use the attached CLOB instead.
	 */
	public void setSqlStatementText(String value) {
		sqlStatementText = value;
	}

	/**
	 * @return The table on which data is being modified.
	 */
	@Override
	public Table getTable() {
		verifyFreshState();
		return table;
	}

	/**
	 * @param theValue
	 *            - The table on which data is being modified.
	 */
	public void setTable(Table theValue) {
		// Keeps _id_table in step with table, because getDTO reads _id_table and not table.
		table = theValue;
		if (theValue == null) {
			_id_table = null;
		} else {
			_id_table = theValue.getId();
		}
	}

	/**
	 * Set the state of a new, persistent, or in-use detached entity into the
	 * MigrationObjectSql_Impl target. A target in state of READ or DELETE cannot be altered directly (throws
	 * IllegalStateChangeException).
	 * 
	 * @param dto
	 *            A DataTransferObject with 1-n levels.
	 */
	@Override
	public void setDTO(DataTransferObject<MigrationObjectSql> dto) {
		// Every DTO write goes through setDTOEtc, which ends up in setAbstractDTOValues.
		setDTOEtc(dto);
	}

	/**
	 * Return DTO to read/extract state.
	 * 
	 * @return A populated dto to represent the current state of the
	 *         BusinessObject, representing the required n-level tree
	 */
	@Override
	public MigrationObjectSql_DTO getDTO() {

		// Freshness is checked once here; the fields below are then read directly instead of
		// through the getters.
		verifyFreshState();

		MigrationObjectSql_DTO dto = new MigrationObjectSql_DTO();

		dto.setId(getId());

		dto.setStatementType(statementType);

		dto.setSqlStatementText(sqlStatementText);

		// The version is copied so a later setDTO can pass it on to touchVersion.
		dto.setVersion(getVersion());

		dto.setTableId(_id_table);

		return dto;
	}

	@Override
	public String entityName() {
		return "migrationObjectSql";
	}

	/**
	 * @return The list of child objects linked to this entity as
	 *         "migrationSqlClob".  This generally represents a many-to-one
	 *         relationship.
	 */
	@Override
	public MigrationObjectSqlClobs getClobs() {
		verifyFreshState();
		// The wrapper is built once over the current set, and setRawClobs keeps it pointing at any
		// replacement set.
		if (clobsList == null) {
			clobsList = new MigrationObjectSqlClobs_Gen(this, clobs);
		}
		return clobsList;
	}

	/**
	 * Returns the 'raw' set implementation in use for the list of
	 * relations of type 'migrationSqlClob'.  This method is required by
	 * the Framework and would generally not be used by application developers.
	 * 
	 * @return The list of relations defined for the entity, represented by a
	 *         set implementation.
	 */
	public Set<MigrationObjectClob> getRawClobs() {
		return clobs;
	}

	/**
	 * This method is required by the Framework and would generally not be
	 * used by application developers.
	 * 
	 * @param newSet
	 *            The new list of relations implemented as a set, to be
	 *            associated with this entity.
	 */
	public void setRawClobs(Set<MigrationObjectClob> newSet) {
		clobs = newSet;

		// Pushes the new set into the existing wrapper so it does not keep wrapping the old one.
		if (clobsList != null) {
			((EntityList)clobsList).updateRawList(clobs);
		}
	}

	/**
	 * Returns the Migration Object entity for the migrationObjectId ID. If you
	 * only need the ID, use the getId().getMigrationObjectId() method instead since
	 * it is much more efficient.
	 */
	@Override
	public MigrationObject fetchIdMigrationObject() {
		// Loads the parent entity through the id; getId().getMigrationObjectId() avoids that load.
		return getId().getMigrationObject();
	}

	/**
	 * Returns the sequence identifying the statement processed by a migration object.
	 */
	@Override
	public BigInteger fetchIdStatementSequence() {
		return getId().getStatementSequence();
	}

	/**
	 * Returns the lists that own this entity.
	 */
	@Override
	public final List<SimpleEntityList<MigrationObjectSql>> getOwningLists() {
		List<SimpleEntityList<MigrationObjectSql>> owners = new ArrayList<SimpleEntityList<MigrationObjectSql>>();

		// With no parent, the returned list is empty.
		MigrationObject myMigrationObject = getId().getMigrationObject();
		if (myMigrationObject != null) owners.add(myMigrationObject.getSqls());

		return owners;
	}

	/**
	 * Copies the DTO values into this entity and returns the previous state, if any.
	 */
	@Override
	public DataTransferObject<MigrationObjectSql> setAbstractDTOValues(DataTransferObject<MigrationObjectSql> newDto) {

		MigrationObjectSql_DTO dto = (MigrationObjectSql_DTO) newDto;

		Id id = getPrivateId();

		// A null or null-valued id means the entity is being added, not changed.
		final boolean beingAdded = id == null || id.isNull();

		verifyFreshState(); 
		
		MigrationObjectSql_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old state is captured only for a change made while change handling is on; otherwise
		// this returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// This must run before the middle step so it holds the values from before the change.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		this.privateSetAbstractDTOValuesMiddle(beingAdded, MigrationObjectSql_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null.
			id = (proposedId == null || (proposedId.isNull())) ? null : proposedId;
			setPrivateId(id);
			this.statementType = dto.getStatementType();

			this.sqlStatementText = dto.getSqlStatementText();

			this._id_table = dto.getTableId();

			// The foreign key is checked before the table entity is fetched.
			validateForeignKeyExists(this._id_table);
			try {
				this.table = dto.fetchTable();
			} catch (EntityIsArchivedError e) {
				// An archived table leaves table null while _id_table still holds its id.
				this.table = null;
			}

			// Passes on the DTO's version, which getDTO copied from the entity.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
