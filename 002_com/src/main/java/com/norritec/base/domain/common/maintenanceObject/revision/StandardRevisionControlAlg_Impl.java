package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectRevisionControlAlgorithmSpot;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.base.support.schema.revision.RevisionStatus;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Applies revision control to add, update and delete; add acts only after the change, and update
 * and delete only before it.
 */
public class StandardRevisionControlAlg_Impl extends StandardRevisionControlAlg_Gen implements MaintenanceObjectRevisionControlAlgorithmSpot {

	private static final Logger logger = LoggerFactory
			.getLogger(StandardRevisionControlAlg_Impl.class);

	private BusinessObjectActionLookup action;
	private BusinessEntity entity;
	private MaintenanceObject mo;
	private RevisionControlCallPositionLookup callPosition;

	/**
	 * 
	 * @param callPosition
	 *            Argument type is
	 *            com.norritec.base.api.lookup.RevisionControlCallPositionLookup
	 */
	public void setCallPosition(RevisionControlCallPositionLookup callPosition) {
		this.callPosition = callPosition;
	}

	/**
	 * 
	 * @param action
	 *            Argument type is
	 *            com.norritec.base.api.lookup.BusinessObjectActionLookup
	 */
	public void setAction(BusinessObjectActionLookup action) {
		this.action = action;
	}

	/**
	 * 
	 * @param entityId
	 *            Argument type is com.norritec.base.api.datatypes.EntityId
	 */
	public void setEntityId(EntityId entityId) {
		// The entity is resolved from the id once; a null id leaves the entity null.
		this.entity = entityId != null ? entityId.getEntity() : null;
	}

	/**
	 * 
	 * @param mo
	 *            Argument type is
	 *            com.norritec.base.domain.common.maintenanceObject.MaintenanceObject
	 */
	public void setMaintenanceObject(MaintenanceObject mo) {
		this.mo = mo;
	}

	public void invoke() {
		// Fast add and fast update are handled exactly like add and update.
		if (action.isAdd() || action.isFastAdd()) {
			performAdd();
		} else if (action.isUpdate() || action.isFastUpdate()) {
			performUpdate();
		} else if (action.isDelete()) {
			performDelete();
		} else {
			throw LoggedException.raised(logger, "The BO action " + action + " is not supported in this algorithm");
		}
	}

	/**
	 * Applies additional validations for a delete.
	 */
	private void performDelete() {
		// Delete checks are validations, so they run only in the before position.
		if (callPosition.isAfter())
			return;

		RevisionBusinessObject latestRevision = getValidatedLatestRevision();
		if (latestRevision == null) {
			addError(MessageRepository.deleteRequiresRevisionEntry(mo, entity));
		} else {
			// A delete is accepted only when the latest revision is in DELETED status.
			if (latestRevision.getStatus() != RevisionStatus.DELETED) {
				addError(MessageRepository.deleteRequiresDeleteRevisionEntry(mo, entity, latestRevision));
			}

			// Versioned is an optional interface that can be added to maintenance objects. This
			// lets you verify that the user is deleting the version that they have edited.
			if (entity instanceof Versioned) {
				Versioned versionEntity = (Versioned) entity;
				long revisionVersion = latestRevision.getRevisionVersion();
				if (versionEntity.getVersion() != revisionVersion) {
					addError(MessageRepository.revisionVersionMismatchWhileDeleting(mo, entity, revisionVersion,
							versionEntity.getVersion()));
				}
			}
		}

	}

	/**
	 * Applies additional validations for an update.
	 */
	private void performUpdate() {
		// Update acts before the change, so the checked-out revision exists before the entity is
		// saved.
		if (callPosition.isAfter())
			return;

		RevisionBusinessObject latestRevision = getValidatedLatestRevision();
		// A non-final revision returned here belongs to the current user or has no user, so the
		// update builds on it.
		if (latestRevision != null && !latestRevision.getStatus().isFinal()) {
			return; // revision exists that isn't in a final state. Build on that one and stop processing
		}

		// If we have reached this point, then there is no latest revision, except perhaps one from an undone delete,
		// and no other user
		// is working with it. Just create a new checked-out revision so that the version gets incremented. To create a
		// new revision we
		// need to raise a warning to make the infrastructure code do this.
		addWarning(MessageRepository.warnObjectWillBeCheckedOut(mo, entity));
		// The third argument is true here and false on add, so update and add check out
		// differently.
		RevisionBusinessObject revision = NewObjectRevisionControl.checkOut(mo, entity, true);
		
		// This message gets logged only if tracing is enabled. This is good for debugging the revision control
		// infrastructure.
		RequestContext requestContext = SessionHolder.getSession().getRequestContext();
		if (requestContext.traceStandardOut()) {
			logger.info("Added a checked-out revision control record " + revision.getId()
					+ " for updated entity " + entity + " without current open revision record ");
		}
	}

	/**
	 * Obtain the latest revision for the entity and verify that if it is still open, that it is worked on only by the
	 * current user.
	 * <p>
	 * Add an error if a revision exists that the current user cannot work on.
	 * </p>
	 * 
	 * @return An open, valid revision, or null if none exists.
	 */
	private RevisionBusinessObject getValidatedLatestRevision() {
		// A null result means the entity has never been revised; callers decide whether that is an
		// error.
		RevisionBusinessObject latestRevision = NewObjectRevisionControl.getLatestRevision(mo, entity);
		if (latestRevision == null) {
			return null;
		}
		// Final revisions are returned as is; the user ownership check applies only to open
		// revisions.
		if (latestRevision.getStatus().isFinal()) {
			return latestRevision;
		}
		// OK, just apply one more edge case here.
		User revisionUser = latestRevision.getUser();
		if (revisionUser == null) {
			// An open revision without a user is accepted rather than rejected.
			return latestRevision;
		}
		// An open revision owned by another user adds an error and returns null, so callers also
		// treat it as missing.
		if (revisionUser.equals(getActiveContextUser())) {
			return latestRevision;
		}
		addError(MessageRepository.revisionBeingWorkedOnBy(mo, entity, revisionUser));
		return null;
	}

	/**
	 * For add, always create a new checked-out revision entry.
	 */
	private void performAdd() {
		// Add acts only after the entity is created, so the checked-out revision refers to an
		// existing entity.
		if (callPosition.isBefore())
			return;
		RevisionBusinessObject revision = NewObjectRevisionControl.checkOut(mo, entity, false);
		
		// This message gets logged only if tracing is enabled. This is good for debugging the revision control
		// infrastructure.
		RequestContext requestContext = SessionHolder.getSession().getRequestContext();
		if (requestContext.traceStandardOut()) {
			logger.info("Added a checked-out revision control record " + revision.getId()
					+ " for newly added entity " + entity);
		}
	}

}
