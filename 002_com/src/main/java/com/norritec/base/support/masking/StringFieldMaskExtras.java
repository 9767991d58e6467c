package com.norritec.base.support.masking;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * 
 * Holds on to the masks that may apply to a service string field and applies
 * the matching one to a value.
 * <P>
 * See 'MaskInfoCache'. The user can define various masks on various fields for various purposes. At any given moment, some of these masks should be 
 * applied.
 */

public class StringFieldMaskExtras {

	private static final Logger logger = LoggerFactory.getLogger(StringFieldMaskExtras.class);
	
	private final StringField field;
	
	private Set<ServiceFieldMaskInfo> applicableMasks;
	
	/**
	 * Wraps the constructor in a Callable so that callers can defer building the extras until they
	 * need them.
	 */
	public static Callable<StringFieldMaskExtras> createStringExtrasFuture(final StringField field) {
		return new Callable<StringFieldMaskExtras>() {
			@Override
			public StringFieldMaskExtras call() throws Exception {
				return new StringFieldMaskExtras(field);
			}
		};
	}
	
	StringFieldMaskExtras(StringField field) {
		this.field = field;
	}

	public boolean mightNeedMasking() {
		// at least one mask that might be applied
		return !getApplicableMasks().isEmpty();
	}

	/**
	 * 
	 * Empty set if the service does not define any masking or if the field does not apply to
	 * the masked one.
	 * 
	 * @return the applicable one
	 */
	private Set<ServiceFieldMaskInfo> getApplicableMasks() {
		
		// In EJB client mode nothing is masked. This result is not cached, so the check runs on
		// every call.
		if (ApplicationMode.isEJBClient())
			return Collections.emptySet();
		
		// The applicable set is computed once per instance under this lock. Later calls return the
		// cached set.
		synchronized (this) {
			if (applicableMasks != null)
				return applicableMasks;
			// The set is made empty first, so every early return below caches "no masks" and the
			// lookup is not repeated.
			applicableMasks = Collections.emptySet();

			RowField rowParent = field.getParentRow();
			if (rowParent == null)
				return applicableMasks;

			Table_Id tableId = EntityToTableHelper
					.getTableIdForEntityName(RowFieldEntityHelper
							.getEntity(rowParent));
			if (tableId == null)
				return applicableMasks;
			String tableName = tableId.getTrimmedValue();

			Set<ServiceFieldMaskInfo> serviceMasks = MaskInfoCache
					.getServiceMasks().get(field.getName());
			if (serviceMasks == null)
				return applicableMasks;
			
			// Keeps the masks whose table and field match and whose filter field, if any, exists
			// in the parent body.
			applicableMasks = basicGetApplicableMasks(tableName, serviceMasks);
			return applicableMasks;
		}
		
	}

	private Set<ServiceFieldMaskInfo> basicGetApplicableMasks(String tableName,
			Set<ServiceFieldMaskInfo> serviceMasks) {
		
		RowField rowParent = field.getParentRow();
		
		Set<ServiceFieldMaskInfo> theApplicableMasks = new HashSet<ServiceFieldMaskInfo>();
		for (ServiceFieldMaskInfo each : serviceMasks) {
			if (each
					.isFieldPotentiallyMaskable(field.getName(), tableName,
							rowParent.getParentBody()))
				theApplicableMasks.add(each);
		}
		return theApplicableMasks;
	}

	/**
	 * Returns the value unchanged when no mask applies, or the one mask's display value. More than
	 * one matching mask raises an exception instead of picking one.
	 */
	public String mask (String value, AbstractBody body) {
		
		RowField rowParent = field.getParentRow();
		
		// note that getApplicableMasks() operates on the parent  field
		// (RowField), while these decide based on the actual body (and the row
		// within.)
		Set<ServiceFieldMaskInfo> masksToApply = new HashSet<ServiceFieldMaskInfo>();
		// This second filter looks at the row's actual values, for example the filter field,
		// rather than the field metadata.
		for (ServiceFieldMaskInfo each : getApplicableMasks()) {
			if (each.shouldInvokeMaskingAlgorithm(field.getName(), body,
					rowParent.getParentBody()))
				masksToApply.add(each);
		}
		
		if (masksToApply.isEmpty())
			return value;
		if (masksToApply.size() > 1)
			throw LoggedException.raised(logger, 
					"There are multiple masks to apply to field " + field.getName() + " on body row " + body + 
					". Masks: " + masksToApply);
		
		ServiceFieldMaskInfo info = masksToApply.iterator().next();
		return info.getValueToDisplay(value);
	}
}
