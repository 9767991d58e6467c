/*
 * Adapts the generic page-maintenance hooks to XaiRouteType. Each final hook that takes a
 * BusinessEntity or DataTransferObject casts its arguments and forwards them to a typed overload
 * that subclasses override. The typed overloads do nothing by default, except the copy hook, which
 * delegates to privateCopyEntity. STRUCTURE names the header and row fields the page exchanges,
 * and DEFAULTS declares none.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class XaiRouteTypeMaintenance_Gen extends EntityPageMaintenance<XaiRouteType> {

	/**
	 * Final, so subclasses hook in only through the typed overload; the cast throws
	 * ClassCastException for an entity of any other type.
	 */
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (XaiRouteType) sourceEntity);
	}

	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
			BusinessEntity originalEntity) {
		// Both the DTO and the entity are narrowed; a DTO that is not a XaiRouteType_DTO fails the
		// cast.
		beforeChangeRoot(sourceElement, (XaiRouteType_DTO) newDTO, (XaiRouteType) originalEntity);
	}

	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (XaiRouteType) targetEntity);
	}

	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (XaiRouteType_DTO) newDTO);
	}

	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (XaiRouteType) newEntity);
	}

	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (XaiRouteType) targetEntity);
	}

	/**
	 * Narrows newId to XaiRouteType_Id; any other EntityId subtype fails the cast before the copy
	 * starts.
	 */
	protected final XaiRouteType copyEntityRoot(XaiRouteType original, Map<String, Object> newIdFields,
			EntityId<? super XaiRouteType> newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, (XaiRouteType_Id) newId, childDefinition);
	}

	/**
	 * XaiRouteTypeMaintenance overrides this to add the sender description to the read result.
	 */
	protected void afterReadRoot(DataElement targetElement, XaiRouteType sourceXaiRouteType) {}

	protected void beforeChangeRoot(DataElement sourceElement, XaiRouteType_DTO newDTO,
			XaiRouteType originalXaiRouteType) {}

	protected void afterChangeRoot(DataElement sourceElement, XaiRouteType targetXaiRouteType) {}

	protected void beforeAddRoot(DataElement sourceElement, XaiRouteType_DTO newDTO) {}

	protected void afterAddRoot(DataElement sourceElement, XaiRouteType newXaiRouteType) {}

	protected void aboutToDeleteRoot(DataElement sourceElement, XaiRouteType targetXaiRouteType) {}

	protected XaiRouteType copyEntityRoot(XaiRouteType originalXaiRouteType,
			Map<String, Object> newIdFields, XaiRouteType_Id newId, DataElementDefinition childDefinition) {
		// Default copy behaviour, kept when a subclass does not override this hook.
		return privateCopyEntity(originalXaiRouteType, newIdFields, newId, childDefinition);
	}

	public static interface STRUCTURE {
		public static interface HEADER {
			/**
			 * Header key of the route type being maintained, distinct from the row field of the
			 * same name below.
			 */
			StringHeaderField XAI_RT_TYPE_CD = new StringHeaderField("XAI_RT_TYPE_CD");
		}

		public static final StringRowField DESCR = new StringRowField("DESCR");
		public static final BooleanRowField POST_RESP_SW = new BooleanRowField("POST_RESP_SW");
		public static final BooleanRowField RECV_ACK_SW = new BooleanRowField("RECV_ACK_SW");
		/**
		 * A plain field, not a row field, because no route type property backs it;
		 * XaiRouteTypeMaintenance.afterReadRoot fills it from the sender's description.
		 */
		public static final StringField SENDER_DESCR = new StringField("SENDER_DESCR");
		public static final StringRowField SENDER_ID = new StringRowField("SENDER_ID");
		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		public static final StringRowField XAI_RT_TYPE_CD = new StringRowField("XAI_RT_TYPE_CD");
		public static final StringRowField XSL_REQUEST = new StringRowField("XSL_REQUEST");
		public static final StringRowField XSL_RESPONSE = new StringRowField("XSL_RESPONSE");
	}

	/**
	 * Holds no default values for this page.
	 */
	public static interface DEFAULTS {}
}
