package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * A value object containing the following ((userId;serviceId;accessMode)) uniquely identifying a
 * unique user-service security relationship. This is immutable.
 */
public final class UserServiceSecurityDescriptor {

	private static final int INITIAL_STRING_BUILDER_SIZE = 80;
	private static final Logger logger =LoggerFactory.getLogger(UserServiceSecurityDescriptor.class);

	/**
	 * Single key string of the form user_service_mode built from trimmed values; equality and
	 * hashing rest on it alone.
	 */
	private final String stringValue;

	/**
	 * Instantiate a new object representing a (user, service tuple).<br>
	 * No parameters may be null.
	 * 
	 * @param aUserId a user id, must not be null
	 * @param aServiceId an application service id, must not be null
	 * @param anAccessMode an access mode, must not be null
	 */
	public UserServiceSecurityDescriptor(User_Id aUserId, ApplicationService_Id aServiceId,
		AccessModeLookup anAccessMode) {
		// Any null part is rejected with a logged exception rather than yielding a partial key.
		if ((aUserId != null) && (aServiceId != null) && (anAccessMode != null)) {
			StringBuilder builder = new StringBuilder(INITIAL_STRING_BUILDER_SIZE);
			builder.append(aUserId.getTrimmedValue()).append('_');
			builder.append(aServiceId.getTrimmedValue()).append('_');
			builder.append(anAccessMode.trimmedValue());
			stringValue = builder.toString();
		} else {
			throw LoggedException.raised(logger,   "Unable to instantiate UserServiceSecurityDescriptor with null parameter(s)");
		}
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Two descriptors are equal when their user, service and mode give the same key string.
		if (object != null && object instanceof UserServiceSecurityDescriptor) {
			UserServiceSecurityDescriptor other = (UserServiceSecurityDescriptor)object;
			return stringValue.equals(other.stringValue);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// use the hashcode of the string, which is fast.
		return stringValue.hashCode();
	}

	@Override
	public String toString() {
		return stringValue;
	}
}
