/*
 * Wraps one object-revision business object instance, which records the maintenance object and
 * primary key of a revised entity, its status, user, version and an XML snapshot of the entity's
 * business object data. The first constructor builds a new document and stores the MO and the
 * entity's key values. The second constructor wraps an instance that has already been read. The
 * mark methods write RevisionStatus strings into the status field. setBOData and getBOData move a
 * cloned snapshot into and out of a single revisedData element, and the MO's physical BO info is
 * used to rebuild it.
 */
package com.norritec.base.support.schema.revision;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.objectRevision.ObjectRevision_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public final class RevisionBusinessObject {
	public static final BusinessObject_Id BUS_OBJ_ID = new BusinessObject_Id("F1-ObjectRevision");
	public static final String ID = "revisionId";
	public static final String USER = "user";
	public static final String STATUS = "status";
	public static final String STATUS_UPDATED_DT = "statusUpdateDateTime";
	public static final String EXTERNAL_REFERENCE = "externalReference";
	public static final String REV_VERSION = "revisionVersion";
	public static final String MAINT_OBJ = "mo";
	public static final String BUS_OBJ = "bo";
	public static final String REVISED_DATA = "revisedData";
	/**
	 * Key values are stored in fields named by appending a 1-based index, such as pkValue1 and
	 * pkValue2; getRevisedId reads back pkValue1 through pkValue5.
	 */
	public static final String PK_VALUE_BASE = "pkValue";
	public static final int MAX_PK_VALUES = 5;

	private static final Logger logger = LoggerFactory.getLogger(RevisionBusinessObject.class);

	private final BusinessObjectInstance boInst;

	public RevisionBusinessObject(MaintenanceObject mo, BusinessEntity<?> entity) {
		BusinessObjectInfo revBOInfo = BusinessObjectInfoCache.getBusinessObjectInfo(BUS_OBJ_ID.getTrimmedValue());

		boInst = new BusinessObjectInstance(revBOInfo, Dom4JHelper.createDocument(revBOInfo.getName()));

		boInst.set(MAINT_OBJ, mo);

		EntityId<?> id = IdHelper.getEntityIdFrom(entity);

		// The index starts at 1, so a two-part key writes its values to pkValue1 and pkValue2 in
		// the key's field order.
		int i = 1;

		for (String val : id.getOrderedPKFieldStringValues()) {
			boInst.set(PK_VALUE_BASE + i, val);

			i++;
		}

		// The bo field holds the revision business object's own code, not the code of the revised
		// entity's BO.
		boInst.set(BUS_OBJ, BUS_OBJ_ID.getTrimmedValue());
	}

	public RevisionBusinessObject(BusinessObjectInstance boInst) {
		this.boInst = boInst;
	}

	public ObjectRevision_Id getId() {
		return new ObjectRevision_Id(boInst.getString(ID));
	}

	public User getUser() {
		String userIdString = boInst.getString(USER);
		// A missing user field gives null instead of building a User_Id from null.
		if (userIdString == null)
			return null;

		return new User_Id(userIdString).getEntity();
	}

	public RevisionStatus getStatus() {
		String statusString = boInst.getString(STATUS);

		// A null or unrecognised status string makes fromStatusString throw a logged exception.
		return RevisionStatus.fromStatusString(statusString);
	}

	public DateTime getStatusUpdateTime() {
		return boInst.getDateTime(STATUS_UPDATED_DT);
	}

	public void markForDelete() {
		boInst.set(STATUS, RevisionStatus.DELETED.getStatusString());
	}

	public void markForRevert() {
		boInst.set(STATUS, RevisionStatus.REVERTED.getStatusString());
	}

	public void markForRestore() {
		boInst.set(STATUS, RevisionStatus.RESTORED.getStatusString());
	}

	public void markForCheckin() {
		boInst.set(STATUS, RevisionStatus.CHECKED_IN.getStatusString());
	}

	public long getRevisionVersion() {
		return boInst.getNumber(REV_VERSION).longValue();
	}

	public MaintenanceObjectInfo getMaintenanceObjectInfo() {
		// Reads back the MO entity stored by the first constructor and looks up its cached
		// metadata by id.
		MaintenanceObject mo = boInst.getEntity(MAINT_OBJ, MaintenanceObject.class);

		return MaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
	}

	public BusinessObjectInstance getBOData() {
		Element rawElement = getRevisedDataRawElement();

		// Without a revisedData element there is no snapshot to rebuild, so the record is reported
		// as corrupt.
		if (rawElement == null)
			throw LoggedException.raised(logger, "The revision control data on the record " + getId() + " is corrupt");

		BusinessObjectInfo physicalBOInfo = getMaintenanceObjectInfo().getPhysicalBOInfo();

		// The first child of revisedData is the snapshot root written by setBOData; it is cloned
		// so the returned document shares no nodes with this revision's document.
		Document doc = Dom4JHelper.createDocument((Element) (Dom4JHelper.getElements(rawElement).get(0))
				.clone());

		return new BusinessObjectInstance(physicalBOInfo, doc);
	}

	private Element getRevisedDataRawElement() {
		List<Element> rawElements = boInst.getRawElements(REVISED_DATA);

		// Returns null when there is no snapshot yet; getBOData treats that as corruption, while
		// setBOData creates the element.
		if ((rawElements == null) || (rawElements.isEmpty()))
			return null;

		// More than one revisedData element is ambiguous, so each one is pretty-printed into the
		// exception message, separated by " , " lines.
		if (rawElements.size() > 1) {
			StringBuilder builder = new StringBuilder();

			for (Element each : rawElements) {
				builder.append(Dom4JHelper.safePrettyPrint(each));

				builder.append("\n , \n");
			}

			throw LoggedException.raised(NewObjectRevisionControl.logger,
					"Have more than 1 element revisedData: " + builder.toString());
		}

		Element rawElement = rawElements.get(0);

		return rawElement;
	}

	public BusinessObjectInstance getBOInstance() {
		return boInst;
	}

	public void setBOData(BusinessObjectInstance currentData) {
		Element rawElement = getRevisedDataRawElement();

		if (rawElement == null)
			rawElement = boInst.newRawElement(REVISED_DATA);
		else {
			// Clearing the old content keeps exactly one child, which getBOData depends on when it
			// takes element 0.
			rawElement.clearContent();
		}

		// Cloning detaches the stored copy from currentData's document, so later edits to
		// currentData do not alter the snapshot.
		rawElement.add((Element) currentData.getElement().clone());
	}

	public void setRevisionVersion(long currentVersion) {
		// Stored as an ICU BigDecimal; getRevisionVersion reads it back with
		// getNumber().longValue().
		boInst.set(REV_VERSION, BigDecimal.valueOf(currentVersion));
	}

	public EntityId getRevisedId() {
		List<String> pkVals = new ArrayList<>();

		// All five slots are read whatever the key's length, and unused slots contribute whatever
		// getString returns; the MO info builds the entity id from this list.
		for (int i = 1; i <= MAX_PK_VALUES; i++) {
			String val = boInst.getString(PK_VALUE_BASE + i);

			pkVals.add(val);
		}

		return getMaintenanceObjectInfo().getEntityId(pkVals);
	}

	public void setUser(User user) {
		// Stores the trimmed user id, or null to clear the field.
		boInst.set(USER, user == null ? null : user.getId().getTrimmedValue());
	}
}
