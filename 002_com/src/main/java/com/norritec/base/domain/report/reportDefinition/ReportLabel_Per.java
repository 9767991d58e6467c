/*
 * Persistent report-label entity that holds the field reference both as an id and as a loaded
 * entity. getDTO snapshots id, version and field id; setAbstractDTOValues applies a DTO back and
 * returns the earlier snapshot when change handling is active for an existing label.
 * getOwningLists yields the parent report's label list, and the fetchId methods read the parts of
 * the composite id.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ReportLabel_Per extends ReportLabel_Impl implements ReportLabel, FrameworkBusinessEntity<ReportLabel> {

	private Field_Id _id_field;

	private Field field;

	public ReportLabel_Per() {
		// Records freshness information at construction, which the verifyFreshState calls in the
		// getters rely on.
		this.storePersistentFreshnessInfo(this);
	}

	public ReportLabel_Id getId() {
		return (ReportLabel_Id) this.getPrivateId();
	}

	public void setId(ReportLabel_Id newId) {
		this.setPrivateId(newId);
	}

	public Field getField() {
		this.verifyFreshState();
		return this.field;
	}

	/**
	 * Derives the id from the entity, so a null value clears both and they never disagree.
	 */
	public void setField(Field theValue) {
		this.field = theValue;
		if (theValue == null) {
			this._id_field = null;
		} else {
			this._id_field = theValue.getId();
		}
	}

	public void setDTO(DataTransferObject<ReportLabel> dto) {
		this.setDTOEtc(dto);
	}

	public ReportLabel_DTO getDTO() {
		this.verifyFreshState();
		ReportLabel_DTO dto = new ReportLabel_DTO();
		dto.setId(this.getId());
		dto.setVersion(this.getVersion());
		dto.setFieldId(this._id_field);
		return dto;
	}

	public String entityName() {
		return "reportLabel";
	}

	public ReportDefinition fetchIdReport() {
		return this.getId().getReport();

	}

	public BigInteger fetchIdSequence() {
		return this.getId().getSequence();

	}

	/**
	 * Empty when the id yields no report; otherwise one entry, the report's labels list. getReport
	 * loads the report from its id if not yet cached.
	 */
	public final List<SimpleEntityList<ReportLabel>> getOwningLists() {
		List<SimpleEntityList<ReportLabel>> owners = new ArrayList<SimpleEntityList<ReportLabel>>();
		ReportDefinition myReportDefinition = this.getId().getReport();
		if (myReportDefinition != null) {
			owners.add(myReportDefinition.getLabels());
		}
		return owners;
	}

	public DataTransferObject<ReportLabel> setAbstractDTOValues(DataTransferObject<ReportLabel> newDto) {

		ReportLabel_DTO dto = (ReportLabel_DTO) newDto;

		Id id = this.getPrivateId();

		// A missing id or a null id means the label is new.
		boolean beingAdded = id == null || id.isNull();

		this.verifyFreshState();

		ReportLabel_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old DTO is taken before any value changes, so it reflects the current state; it
		// stays null for new labels or when change handling is disabled.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		this.privateSetAbstractDTOValuesMiddle(beingAdded, ReportLabel_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// Only when the strategy asks for it are id, field and version copied here; otherwise only
		// the middle step above applies the DTO.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// A null-valued proposed id is stored as null rather than as a null id object.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;

			this.setPrivateId(id);

			this._id_field = dto.getFieldId();
			// The foreign key is validated before the entity is fetched; if the field is archived,
			// the id is kept but the cached entity is left null.
			this.validateForeignKeyExists(this._id_field);
			try {
				this.field = dto.fetchField();
			} catch (EntityIsArchivedError error) {
				this.field = null;
			}

			this.touchVersion(dto.getVersion());

		}

		return oldDTO;
	}

}
