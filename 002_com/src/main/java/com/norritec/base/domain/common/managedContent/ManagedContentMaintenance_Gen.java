/*
 * A typed bridge between the generic entity page maintenance framework and managed content. The
 * framework calls the final overrides with generic entity and DTO types; each casts them to the
 * managed content types and forwards to a protected hook of the same name, which does nothing by
 * default, so a subclass overrides only the typed hook it needs. STRUCTURE names the header and
 * row fields the page exchanges, and copying defaults to the framework's privateCopyEntity.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ManagedContentTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class ManagedContentMaintenance_Gen extends EntityPageMaintenance<ManagedContent> {
	/**
	 * Empty; no field defaults are declared for this page.
	 */
	public interface DEFAULTS {
	}

	public interface STRUCTURE {
		/**
		 * Header fields: the record's code and the code to copy it to.
		 */
		public static interface HEADER {
			public static final StringHeaderField MANAG_CONTENT_CD = new StringHeaderField("MANAG_CONTENT_CD");

			public static final StringHeaderField COPY_TO_MANAG_CONTENT_CD = new StringHeaderField(
					"COPY_TO_MANAG_CONTENT_CD");
		}

		public final static StringRowField DESCR = new StringRowField("DESCR");

		public final static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

		public final static StringRowField MANAG_CONTENT_CD = new StringRowField("MANAG_CONTENT_CD");

		public final static StringRowField MANAG_CONTENT_DATA = new StringRowField("MANAG_CONTENT_DATA");

		public final static LookupRowField<ManagedContentTypeLookup, ManagedContentTypeLookup> MANAG_CONTENT_TYPE_FLG = new LookupRowField<>(
				"MANAG_CONTENT_TYPE_FLG");

		/**
		 * Unlike the others this is a plain StringField; ManagedContentMaintenance fills it after
		 * each read.
		 */
		public final static StringField OWNER_DESCR = new StringField("OWNER_DESCR");

		public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
				"OWNER_FLG");

		public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	}

	/**
	 * Final so that subclasses cannot bypass the cast; the framework's entity must be a
	 * ManagedContent or the cast throws ClassCastException.
	 */
	@Override
	protected final void afterReadRoot(final DataElement targetElement, final BusinessEntity sourceEntity) {
		this.afterReadRoot(targetElement, (ManagedContent) sourceEntity);
	}

	/**
	 * The change hook receives both the incoming DTO and the entity as it was, so an override can
	 * compare old and new values.
	 */
	@Override
	protected final void beforeChangeRoot(final DataElement sourceElement, final DataTransferObject newDTO,
			final BusinessEntity originalEntity) {
		this.beforeChangeRoot(sourceElement, (ManagedContent_DTO) newDTO, (ManagedContent) originalEntity);
	}

	@Override
	protected final void afterChangeRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
		this.afterChangeRoot(sourceElement, (ManagedContent) targetEntity);
	}

	@Override
	protected final void beforeAddRoot(final DataElement sourceElement, final DataTransferObject newDTO) {
		this.beforeAddRoot(sourceElement, (ManagedContent_DTO) newDTO);
	}

	@Override
	protected final void afterAddRoot(final DataElement sourceElement, final BusinessEntity newEntity) {
		this.afterAddRoot(sourceElement, (ManagedContent) newEntity);
	}

	@Override
	protected final void aboutToDeleteRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
		this.aboutToDeleteRoot(sourceElement, (ManagedContent) targetEntity);
	}

	/**
	 * The id is narrowed to ManagedContent_Id before it reaches the typed hook.
	 */
	@Override
	protected final ManagedContent copyEntityRoot(final ManagedContent original, final Map<String, Object> newIdFields,
			final EntityId<? super ManagedContent> newId, final DataElementDefinition childDefinition) {
		return this.copyEntityRoot(original, newIdFields, (ManagedContent_Id) newId, childDefinition);
	}

	/**
	 * The typed hooks from here down do nothing unless overridden; the framework reaches them only
	 * through the final overrides above.
	 */
	protected void afterReadRoot(final DataElement targetElement, final ManagedContent sourceManagedContent) {

	}

	protected void beforeChangeRoot(final DataElement sourceElement, final ManagedContent_DTO newDTO,
			final ManagedContent originalManagedContent) {

	}

	protected void afterChangeRoot(final DataElement sourceElement, final ManagedContent targetManagedContent) {

	}

	protected void beforeAddRoot(final DataElement sourceElement, final ManagedContent_DTO newDTO) {

	}

	protected void afterAddRoot(final DataElement sourceElement, final ManagedContent newManagedContent) {

	}

	protected void aboutToDeleteRoot(final DataElement sourceElement, final ManagedContent targetManagedContent) {

	}

	/**
	 * Overriding this replaces the default copy; newIdFields and newId describe the copy's key and
	 * are passed on unchanged.
	 */
	protected ManagedContent copyEntityRoot(final ManagedContent originalManagedContent,
			final Map<String, Object> newIdFields, final ManagedContent_Id newId,
			final DataElementDefinition childDefinition) {
		return this.privateCopyEntity(originalManagedContent, newIdFields, newId, childDefinition);
	}

}
