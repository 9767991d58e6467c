package com.norritec.base.api.ilm;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Sets ILM fields on an entity's DTO by Java property name, then pushes that DTO into the current
 * session.
 */
public final class ILMUpdateHelper {
	private static final String ILM_SWITCH_FIELD_JAVA_NAME = "isEligibleForArchiving";
	private static final String ILM_DATE_FIELD_JAVA_NAME = "ilmDate";

	private static Logger logger = LoggerFactory.getLogger(ILMUpdateHelper.class);

	private ILMUpdateHelper() {
		// Utility class not to be instantiated
	}

	/**
	 * Set values of ILM_SWITCH_FLG & ILM_DT fields on a base object and override the session's
	 * DTO value with them.
	 * 
	 * @param entity to change the values on.
	 * @param ilmDate to be used
	 * @param isEligibleForArchiving 'Y' or 'N' to be used.
	 */
	public static void setOverrideDto(final BusinessEntity entity, final Date ilmDate,
			final String isEligibleForArchiving) {
		final DataTransferObject dto = entity.getDTO();
		// A null date leaves the existing ILM date unchanged.
		if (ilmDate != null) {
			setProperty(dto, ILM_DATE_FIELD_JAVA_NAME, ilmDate);
		}
		// Only "Y" or "N", in either case, change the switch. Any other value, including null,
		// leaves it as it is, because the literal is the receiver.
		if ("Y".equalsIgnoreCase(isEligibleForArchiving)) {
			setProperty(dto, ILM_SWITCH_FIELD_JAVA_NAME, Bool.TRUE);
		} else if ("N".equalsIgnoreCase(isEligibleForArchiving)) {
			setProperty(dto, ILM_SWITCH_FIELD_JAVA_NAME, Bool.FALSE);
		}
		// The current session must be a FrameworkSession, or this cast throws.
		final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.overrideDTOValue(dto);
	}

	private static void setProperty(final Object bean, final String property, final Object value) {
		try {
			// Any failure, such as an unknown property name, is rethrown through
			// LoggedException.wrap.
			PropertyUtils.setSimpleProperty(bean, property, value);
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Error getting property " + property + " on " + bean,
					e);
		}
	}

}
