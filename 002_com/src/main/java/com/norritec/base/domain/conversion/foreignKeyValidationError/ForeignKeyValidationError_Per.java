/*
 * Holds one foreign key validation error record as a persistent entity: ten primary key value
 * strings and ten foreign key field name and value string pairs, plus an id and a version. Getters
 * check freshness through verifyFreshState before reading, while setters write the field directly.
 * getDTO copies every field, the id and the version into a ForeignKeyValidationError_DTO.
 * setAbstractDTOValues does the reverse: it takes a snapshot of the old state if needed, runs the
 * inherited middle step, then copies the DTO into the fields when the persistence strategy allows
 * it.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;

/**
 * The id lives in the inherited private-id slot rather than in a field here, so getId and setId
 * both go through getPrivateId and setPrivateId.
 */
public class ForeignKeyValidationError_Per extends ForeignKeyValidationError_Impl
		implements ForeignKeyValidationError, FrameworkBusinessEntity<ForeignKeyValidationError> {

	/**
	 * The primaryKeyValue fields are declared interleaved with the foreignKey fields; getDTO and
	 * setAbstractDTOValues copy them in this same declaration order, so a new field must be added
	 * to both copy lists.
	 */
	private String primaryKeyValue1;

	private String primaryKeyValue2;

	private String primaryKeyValue3;

	private String primaryKeyValue4;

	private String primaryKeyValue5;

	private String primaryKeyValue6;

	/**
	 * foreignKeyFieldName1 pairs with foreignKeyValue1 by its number suffix; the same holds for
	 * each pair up to 10.
	 */
	private String foreignKeyFieldName1;

	private String primaryKeyValue7;

	private String foreignKeyValue1;

	private String primaryKeyValue8;

	private String foreignKeyFieldName2;

	private String primaryKeyValue9;

	private String foreignKeyValue2;

	private String primaryKeyValue10;

	private String foreignKeyFieldName3;

	private String foreignKeyValue3;

	private String foreignKeyFieldName4;

	private String foreignKeyValue4;

	private String foreignKeyFieldName5;

	private String foreignKeyValue5;

	private String foreignKeyFieldName6;

	private String foreignKeyValue6;

	private String foreignKeyValue7;

	private String foreignKeyFieldName7;

	private String foreignKeyValue8;

	private String foreignKeyFieldName8;

	private String foreignKeyValue9;

	private String foreignKeyFieldName9;

	private String foreignKeyValue10;

	private String foreignKeyFieldName10;

	public ForeignKeyValidationError_Per() {
		super();
		// Records freshness info for this new instance right after the superclass is built; every
		// getter and getDTO later call verifyFreshState, which checks against it.
		storePersistentFreshnessInfo(this);
	}

	@Override
	public ForeignKeyValidationError_Id getId() {
		// The cast requires the stored private id to be a ForeignKeyValidationError_Id; any other
		// Id subtype throws ClassCastException, while a null id is returned as null.
		return (ForeignKeyValidationError_Id) getPrivateId();
	}

	public void setId(final ForeignKeyValidationError_Id newId) {
		// Writes the id without a freshness check and without touching the version.
		setPrivateId(newId);
	}

	public String getPrimaryKeyValue1() {
		// Each getter checks freshness first, so a read can fail on a stale instance even though
		// the setters still accept writes.
		verifyFreshState();
		return this.primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(final String primaryKeyValue1) {
		// Setters assign directly and accept null; they neither check freshness nor touch the
		// version.
		this.primaryKeyValue1 = primaryKeyValue1;
	}

	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return this.primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(final String primaryKeyValue2) {
		this.primaryKeyValue2 = primaryKeyValue2;
	}

	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return this.primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(final String primaryKeyValue3) {
		this.primaryKeyValue3 = primaryKeyValue3;
	}

	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return this.primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(final String primaryKeyValue4) {
		this.primaryKeyValue4 = primaryKeyValue4;
	}

	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return this.primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(final String primaryKeyValue5) {
		this.primaryKeyValue5 = primaryKeyValue5;
	}

	public String getPrimaryKeyValue6() {
		verifyFreshState();
		return this.primaryKeyValue6;
	}

	public void setPrimaryKeyValue6(final String primaryKeyValue6) {
		this.primaryKeyValue6 = primaryKeyValue6;
	}

	public String getForeignKeyFieldName1() {
		verifyFreshState();
		return this.foreignKeyFieldName1;
	}

	public void setForeignKeyFieldName1(final String foreignKeyFieldName1) {
		this.foreignKeyFieldName1 = foreignKeyFieldName1;
	}

	public String getPrimaryKeyValue7() {
		verifyFreshState();
		return this.primaryKeyValue7;
	}

	public void setPrimaryKeyValue7(final String primaryKeyValue7) {
		this.primaryKeyValue7 = primaryKeyValue7;
	}

	public String getForeignKeyValue1() {
		verifyFreshState();
		return this.foreignKeyValue1;
	}

	public void setForeignKeyValue1(final String foreignKeyValue1) {
		this.foreignKeyValue1 = foreignKeyValue1;
	}

	public String getPrimaryKeyValue8() {
		verifyFreshState();
		return this.primaryKeyValue8;
	}

	public void setPrimaryKeyValue8(final String primaryKeyValue8) {
		this.primaryKeyValue8 = primaryKeyValue8;
	}

	public String getForeignKeyFieldName2() {
		verifyFreshState();
		return this.foreignKeyFieldName2;
	}

	public void setForeignKeyFieldName2(final String foreignKeyFieldName2) {
		this.foreignKeyFieldName2 = foreignKeyFieldName2;
	}

	public String getPrimaryKeyValue9() {
		verifyFreshState();
		return this.primaryKeyValue9;
	}

	public void setPrimaryKeyValue9(final String primaryKeyValue9) {
		this.primaryKeyValue9 = primaryKeyValue9;
	}

	public String getForeignKeyValue2() {
		verifyFreshState();
		return this.foreignKeyValue2;
	}

	public void setForeignKeyValue2(final String foreignKeyValue2) {
		this.foreignKeyValue2 = foreignKeyValue2;
	}

	public String getPrimaryKeyValue10() {
		verifyFreshState();
		return this.primaryKeyValue10;
	}

	public void setPrimaryKeyValue10(final String primaryKeyValue10) {
		this.primaryKeyValue10 = primaryKeyValue10;
	}

	public String getForeignKeyFieldName3() {
		verifyFreshState();
		return this.foreignKeyFieldName3;
	}

	public void setForeignKeyFieldName3(final String foreignKeyFieldName3) {
		this.foreignKeyFieldName3 = foreignKeyFieldName3;
	}

	public String getForeignKeyValue3() {
		verifyFreshState();
		return this.foreignKeyValue3;
	}

	public void setForeignKeyValue3(final String foreignKeyValue3) {
		this.foreignKeyValue3 = foreignKeyValue3;
	}

	public String getForeignKeyFieldName4() {
		verifyFreshState();
		return this.foreignKeyFieldName4;
	}

	public void setForeignKeyFieldName4(final String foreignKeyFieldName4) {
		this.foreignKeyFieldName4 = foreignKeyFieldName4;
	}

	public String getForeignKeyValue4() {
		verifyFreshState();
		return this.foreignKeyValue4;
	}

	public void setForeignKeyValue4(final String foreignKeyValue4) {
		this.foreignKeyValue4 = foreignKeyValue4;
	}

	public String getForeignKeyFieldName5() {
		verifyFreshState();
		return this.foreignKeyFieldName5;
	}

	public void setForeignKeyFieldName5(final String foreignKeyFieldName5) {
		this.foreignKeyFieldName5 = foreignKeyFieldName5;
	}

	public String getForeignKeyValue5() {
		verifyFreshState();
		return this.foreignKeyValue5;
	}

	public void setForeignKeyValue5(final String foreignKeyValue5) {
		this.foreignKeyValue5 = foreignKeyValue5;
	}

	public String getForeignKeyFieldName6() {
		verifyFreshState();
		return this.foreignKeyFieldName6;
	}

	public void setForeignKeyFieldName6(final String foreignKeyFieldName6) {
		this.foreignKeyFieldName6 = foreignKeyFieldName6;
	}

	public String getForeignKeyValue6() {
		verifyFreshState();
		return this.foreignKeyValue6;
	}

	public void setForeignKeyValue6(final String foreignKeyValue6) {
		this.foreignKeyValue6 = foreignKeyValue6;
	}

	public String getForeignKeyValue7() {
		verifyFreshState();
		return this.foreignKeyValue7;
	}

	public void setForeignKeyValue7(final String foreignKeyValue7) {
		this.foreignKeyValue7 = foreignKeyValue7;
	}

	public String getForeignKeyFieldName7() {
		verifyFreshState();
		return this.foreignKeyFieldName7;
	}

	public void setForeignKeyFieldName7(final String foreignKeyFieldName7) {
		this.foreignKeyFieldName7 = foreignKeyFieldName7;
	}

	public String getForeignKeyValue8() {
		verifyFreshState();
		return this.foreignKeyValue8;
	}

	public void setForeignKeyValue8(final String foreignKeyValue8) {
		this.foreignKeyValue8 = foreignKeyValue8;
	}

	public String getForeignKeyFieldName8() {
		verifyFreshState();
		return this.foreignKeyFieldName8;
	}

	public void setForeignKeyFieldName8(final String foreignKeyFieldName8) {
		this.foreignKeyFieldName8 = foreignKeyFieldName8;
	}

	public String getForeignKeyValue9() {
		verifyFreshState();
		return this.foreignKeyValue9;
	}

	public void setForeignKeyValue9(final String foreignKeyValue9) {
		this.foreignKeyValue9 = foreignKeyValue9;
	}

	public String getForeignKeyFieldName9() {
		verifyFreshState();
		return this.foreignKeyFieldName9;
	}

	public void setForeignKeyFieldName9(final String foreignKeyFieldName9) {
		this.foreignKeyFieldName9 = foreignKeyFieldName9;
	}

	public String getForeignKeyValue10() {
		verifyFreshState();
		return this.foreignKeyValue10;
	}

	public void setForeignKeyValue10(final String foreignKeyValue10) {
		this.foreignKeyValue10 = foreignKeyValue10;
	}

	public String getForeignKeyFieldName10() {
		verifyFreshState();
		return this.foreignKeyFieldName10;
	}

	public void setForeignKeyFieldName10(final String foreignKeyFieldName10) {
		this.foreignKeyFieldName10 = foreignKeyFieldName10;
	}

	public void setDTO(final DataTransferObject<ForeignKeyValidationError> dto) {
		// Hands the whole DTO application to the inherited setDTOEtc.
		setDTOEtc(dto);
	}

	public ForeignKeyValidationError_DTO getDTO() {
		// Freshness is checked once here; the fields below are then read directly instead of
		// through the getters, which avoids repeating the check about twenty times.
		verifyFreshState();
		ForeignKeyValidationError_DTO dto = new ForeignKeyValidationError_DTO();
		// Goes through getId, so the same ForeignKeyValidationError_Id cast applies and a new
		// entity yields a null id in the DTO.
		dto.setId(getId());
		dto.setPrimaryKeyValue1(this.primaryKeyValue1);
		dto.setPrimaryKeyValue2(this.primaryKeyValue2);
		dto.setPrimaryKeyValue3(this.primaryKeyValue3);
		dto.setPrimaryKeyValue4(this.primaryKeyValue4);
		dto.setPrimaryKeyValue5(this.primaryKeyValue5);
		dto.setPrimaryKeyValue6(this.primaryKeyValue6);
		dto.setForeignKeyFieldName1(this.foreignKeyFieldName1);
		dto.setPrimaryKeyValue7(this.primaryKeyValue7);
		dto.setForeignKeyValue1(this.foreignKeyValue1);
		dto.setPrimaryKeyValue8(this.primaryKeyValue8);
		dto.setForeignKeyFieldName2(this.foreignKeyFieldName2);
		dto.setPrimaryKeyValue9(this.primaryKeyValue9);
		dto.setForeignKeyValue2(this.foreignKeyValue2);
		dto.setPrimaryKeyValue10(this.primaryKeyValue10);
		dto.setForeignKeyFieldName3(this.foreignKeyFieldName3);
		dto.setForeignKeyValue3(this.foreignKeyValue3);
		dto.setForeignKeyFieldName4(this.foreignKeyFieldName4);
		dto.setForeignKeyValue4(this.foreignKeyValue4);
		dto.setForeignKeyFieldName5(this.foreignKeyFieldName5);
		dto.setForeignKeyValue5(this.foreignKeyValue5);
		dto.setForeignKeyFieldName6(this.foreignKeyFieldName6);
		dto.setForeignKeyValue6(this.foreignKeyValue6);
		dto.setForeignKeyValue7(this.foreignKeyValue7);
		dto.setForeignKeyFieldName7(this.foreignKeyFieldName7);
		dto.setForeignKeyValue8(this.foreignKeyValue8);
		dto.setForeignKeyFieldName8(this.foreignKeyFieldName8);
		dto.setForeignKeyValue9(this.foreignKeyValue9);
		dto.setForeignKeyFieldName9(this.foreignKeyFieldName9);
		dto.setForeignKeyValue10(this.foreignKeyValue10);
		dto.setForeignKeyFieldName10(this.foreignKeyFieldName10);
		// The version travels with the snapshot so that a DTO passed back into
		// setAbstractDTOValues can hand it to touchVersion.
		dto.setVersion(getVersion());

		return dto;
	}

	public String entityName() {
		// Returns a fixed name that is the same for every instance, whatever its state.
		return "foreignKeyValidationError";
	}

	public Table fetchIdTable() {
		// Dereferences getId() without a null check, so calling this on an entity whose id is
		// still null throws NullPointerException; fetchIdForeignKeyValErrorId below has the same
		// precondition.
		return getId().getTable();
	}

	public BigInteger fetchIdForeignKeyValErrorId() {
		return getId().getForeignKeyValErrorId();
	}

	public void delete() {
		// Deletion is left entirely to the inherited executeDelete; no fields here are cleared.
		executeDelete();

	}

	public DataTransferObject<ForeignKeyValidationError> setAbstractDTOValues(
			final DataTransferObject<ForeignKeyValidationError> newDto) {
		// The caller must pass a ForeignKeyValidationError_DTO; any other DataTransferObject
		// implementation fails this cast before any state changes.
		final ForeignKeyValidationError_DTO _dto = (ForeignKeyValidationError_DTO) newDto;

		Id _id = getPrivateId();
		// An entity counts as being added when it has no id or only a null-valued one; for
		// example, a freshly constructed instance whose id was never set gives true, so no old
		// snapshot is taken.
		final boolean _beingAdded = _id == null || _id.isNull();
		// Freshness is checked before getDTO is called below, so a stale instance fails before any
		// snapshot or write happens.
		verifyFreshState();
		ForeignKeyValidationError_DTO _oldDTO = null;
		FrameworkSession _frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken only for an existing entity while the session's change
		// handling is on; in every other case the method returns null.
		if (!_beingAdded && !_frameworkSession.isChangeHandlingDisabled()) {
			_oldDTO = getDTO();
		}
		PersistenceStrategy _persistenceStrategy = getPersistenceStrategy();

		// The inherited middle step runs before any field is overwritten, so it still sees the old
		// values; it receives the NULL id sentinel for this type along with the added flag, the
		// DTO and the strategy.
		privateSetAbstractDTOValuesMiddle(_beingAdded, ForeignKeyValidationError_Id.NULL, _dto, _persistenceStrategy);

		// The proposed id is read after the middle step, so any id that step placed on the DTO is
		// the one used below.
		final Id _proposedId = _dto.getId();
		// When the strategy declines, none of the fields, the id or the version change here, and
		// the caller only gets back the old snapshot or null.
		if (_persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null id and a null-valued id are both stored as plain null; for example, a DTO
			// carrying ForeignKeyValidationError_Id.NULL leaves the private id null, so a later
			// call will again treat the entity as being added.
			_id = _proposedId == null || _proposedId.isNull() ? null : _proposedId;
			setPrivateId(_id);

			// Every field is overwritten with the DTO value, including nulls, so a DTO built with
			// only some fields set will clear the others.
			this.primaryKeyValue1 = _dto.getPrimaryKeyValue1();
			this.primaryKeyValue2 = _dto.getPrimaryKeyValue2();
			this.primaryKeyValue3 = _dto.getPrimaryKeyValue3();
			this.primaryKeyValue4 = _dto.getPrimaryKeyValue4();
			this.primaryKeyValue5 = _dto.getPrimaryKeyValue5();
			this.primaryKeyValue6 = _dto.getPrimaryKeyValue6();
			this.foreignKeyFieldName1 = _dto.getForeignKeyFieldName1();
			this.primaryKeyValue7 = _dto.getPrimaryKeyValue7();
			this.foreignKeyValue1 = _dto.getForeignKeyValue1();
			this.primaryKeyValue8 = _dto.getPrimaryKeyValue8();
			this.foreignKeyFieldName2 = _dto.getForeignKeyFieldName2();
			this.primaryKeyValue9 = _dto.getPrimaryKeyValue9();
			this.foreignKeyValue2 = _dto.getForeignKeyValue2();
			this.primaryKeyValue10 = _dto.getPrimaryKeyValue10();
			this.foreignKeyFieldName3 = _dto.getForeignKeyFieldName3();
			this.foreignKeyValue3 = _dto.getForeignKeyValue3();
			this.foreignKeyFieldName4 = _dto.getForeignKeyFieldName4();
			this.foreignKeyValue4 = _dto.getForeignKeyValue4();
			this.foreignKeyFieldName5 = _dto.getForeignKeyFieldName5();
			this.foreignKeyValue5 = _dto.getForeignKeyValue5();
			this.foreignKeyFieldName6 = _dto.getForeignKeyFieldName6();
			this.foreignKeyValue6 = _dto.getForeignKeyValue6();
			this.foreignKeyValue7 = _dto.getForeignKeyValue7();
			this.foreignKeyFieldName7 = _dto.getForeignKeyFieldName7();
			this.foreignKeyValue8 = _dto.getForeignKeyValue8();
			this.foreignKeyFieldName8 = _dto.getForeignKeyFieldName8();
			this.foreignKeyValue9 = _dto.getForeignKeyValue9();
			this.foreignKeyFieldName9 = _dto.getForeignKeyFieldName9();
			this.foreignKeyValue10 = _dto.getForeignKeyValue10();
			this.foreignKeyFieldName10 = _dto.getForeignKeyFieldName10();

			// The version is touched after all fields are copied, using the version the DTO
			// carried, which getDTO fills from getVersion.
			touchVersion(_dto.getVersion());

		}
		// Returns the state from before this call, or null for a new entity, when change handling
		// is off, or when the snapshot was skipped.
		return _oldDTO;
	}

}
