package com.norritec.shared.common.cryptography;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class will update the SC_USER.F1_SECURITY_HASH for all users.
 */
public final class UpdateUserSecurityHashes {
	/**
	 * VERSION in the WHERE clause makes the update optimistic: a row changed by someone else since
	 * the select matches zero rows, and the loop then throws.
	 */
	private final static String UPDATE_USER = "update SC_USER SET F1_SECURITY_HASH = ? " +
												"WHERE USER_ID = ? AND VERSION = ?";
	
	private final static String SELECT_USER = "select USER_ID, EXT_USER_ID, F1_SECURITY_HASH, VERSION from SC_USER";
	
	private final static Logger logger = LoggerFactory.getLogger(UpdateUserSecurityHashes.class);
	
	/**
	 * Updates the authentication hashes.
	 * 
	 * @param connection Database connection
	 * @param keyChangeHelper Helper class which knows what to do in order to safely update an old key
	 * @throws SQLException
	 */
	public UserSecurityHashUpdateResult updateAuthicationHashes(Connection connection, ICryptographyKeyChangeHelper keyChangeHelper) throws SQLException {
		// The checksum is verified against the old instance before any row is rewritten, and its
		// result is only reported, never used to stop the update.
		CryptographyKeyCheckSum helper = new CryptographyKeyCheckSum();
		
		CryptographyKeyCheckSum.ChecksumResult checksumResult = helper.verifyUserHashChecksum(connection, keyChangeHelper.getOldCryptographyInstance());
		// Rows are rewritten first, and the stored checksum is moved to the new instance only
		// after every row succeeded.
		int numUpdatedUserRows = updateAuthicationHashes(connection, new UpdateHelper(keyChangeHelper));
		return new UserSecurityHashUpdateResult(checksumResult, numUpdatedUserRows);
	}
	
	/**
	 * Result of updateAuthicationHashes()
	 */
	public static class UserSecurityHashUpdateResult {
		public final CryptographyKeyCheckSum.ChecksumResult hashResult;
		public final int numUpdatedUserRows;

		public UserSecurityHashUpdateResult(CryptographyKeyCheckSum.ChecksumResult hashResult,	int numUpdatedUserRows) {
			this.hashResult = hashResult;
			this.numUpdatedUserRows = numUpdatedUserRows;
		}
	}
	
	/**
	 * Updates all security hashes with a hash generated from the new cryptography instance.
	 * 
	 * @param connection Database connection
	 * @param cryptographyInstance New instance to compute the hashes with
	 * @return Number of users updated
	 * @throws SQLException
	 */
	public int resetAuthicationHashes(Connection connection, ICryptographyInstance cryptographyInstance) throws SQLException {
		// Reset ignores existing digests and also fills blank ones, so every row whose digest
		// differs from the fresh one is rewritten.
		return updateAuthicationHashes(connection, new ResetHelper(cryptographyInstance));
	}
	
	/**
	 * Updates the authentication tokens
	 * 
	 * @param connection Database connection
	 * @param helper Helper which knows how to update a single authentication hash
	 * @return Number of users whose rows were updated
	 * @throws SQLException
	 */
	private int updateAuthicationHashes(Connection connection, InternalHelper helper) throws SQLException {
		int numUpdated = 0;
		// The select statement is created outside the try block, so if creating it fails there is
		// nothing to close.
		PreparedStatement selectStatement = connection.prepareStatement(SELECT_USER);
		
		ResultSet resultSet = null;
		PreparedStatement updateStatement = null;
	
		try {
			resultSet = selectStatement.executeQuery();
			updateStatement = connection.prepareStatement(UPDATE_USER);
	
			// Keyed by user ID, so each user is listed once in the summary log; the HashMap does
			// not keep row order.
			Map<String, String> userIds = new HashMap<String, String>();
			
			while(resultSet.next()) {
				String userId = resultSet.getString(1);
				String extUserId = resultSet.getString(2);
				String originalEncodedDigest = resultSet.getString(3);
				long version = resultSet.getLong(4);
				
				// If the original hash is blank, and we shouldn't update blank
				// hashes.. then don't bother creating a new hash
				if (StringUtilities.isBlankOrNull(originalEncodedDigest) && !helper.updateBlankHashes())
					continue;
				
				// The signed message is the trimmed user ID, a '#', then the external ID as
				// stored, for example "ABC#ext1". Only the user ID is trimmed, so the external ID
				// must match exactly.
				String authenticatableMessage = userId.trim() + "#" + extUserId;
				String digest = helper.getDigest(userId, extUserId, originalEncodedDigest, authenticatableMessage);
				
				// Only update the user row if the hash actually changed
				if (!Objects.equals(originalEncodedDigest, digest)) {
					updateStatement.setString(1, digest);
					// The untrimmed user ID is bound here, so the WHERE clause matches the stored
					// value exactly.
					updateStatement.setString(2, userId);
					updateStatement.setLong(3, version);
					
					// Any count other than one row means the version changed or the row is gone.
					// The exception stops the run, and rows already written stay as they are
					// unless the caller rolls back.
					if (1 != updateStatement.executeUpdate())
						throw LoggedException.raised(logger, "Concurrency error while updating the secuirty hash for user " + userId + ". Rerun process again.");
					
					userIds.put(userId, extUserId);
					numUpdated++;
					
					// A digest of a single space marks a removed hash, so it is counted but gets
					// no "regenerated" log line.
					if (StringUtilities.notEmptyOrBlank(digest)) {
						logger.info("User " + userId + "=>" + extUserId + " has a new security hash regenerated.");
					}
				}
			}
			logger.info("Regenerated " + numUpdated + " User security hashes.");
			for (Map.Entry<String, String> entry : userIds.entrySet()) {
				logger.info("   '" + entry.getKey() + "' => '" + entry.getValue() + "'");
			}
	
			
		} finally {
			// Resources are closed here on both success and failure, before the checksum step
			// below runs.
			safelyCloseDBResources(selectStatement, resultSet, updateStatement);
		}
		
		CryptographyKeyCheckSum checksumHelper = new CryptographyKeyCheckSum();
		// This runs only if the loop finished without an exception, so a concurrency failure
		// leaves the old checksum in place.
		checksumHelper.updateUserHash(connection, helper.getNewCryptographyInstance());
		
		return numUpdated;
	}
	
	/**
	 * Closes the given Database resources, if they aren't null.
	 * 
	 * @param selectStatement
	 * @param resultSet
	 * @param updateStatement
	 */
	private void safelyCloseDBResources(PreparedStatement selectStatement, ResultSet resultSet, PreparedStatement updateStatement) {
		// Close all of our resources, checking first to see if anything
		// is null to avoid any strange edge cases
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (SQLException e) {
				logger.error("Error closing result set while updating authentication hashes", e);
			}
		}
		
		if (updateStatement != null) {
			try {
				updateStatement.close();
			} catch (SQLException e) {
				logger.error("Error closing update statement set while updating authentication hashes", e);
			}
		}
		
		if (selectStatement != null) {
			try {
				selectStatement.close();
			} catch (SQLException e) {
				logger.error("Error closing select statement while updating authentication hashes", e);
			}
		}
	}
	
	/**
	 * A helper that detemines a users digest, optionally based on their previous digest.
	 */
	static interface InternalHelper {
		/**
		 * Determines the digest of the given user.  There are no requirements to use the
		 * originalEncodedDigest in the descision.  The given authenticatable message can
		 * be signed with the original digest or with a new digest.
		 *  
		 * @param userId The user's ID
		 * @param extUserId The user's external Id
		 * @param originalEncodedDigest The user's existing digest
		 * @param authenticatableMessage The message to generate a (new) digest for
		 * @return The new digest
		 */
		String getDigest(String userId, String extUserId, String originalEncodedDigest, String authenticatableMessage);

		/**
		 * The new cryptography instance.
		 */
		ICryptographyInstance getNewCryptographyInstance();

		/**
		 * Should the user row be updated if the original hash value was blank?
		 */
		boolean updateBlankHashes();
	}
	
	/**
	 * Re-digests existing hashes through the key change helper.
	 * If the old hash is not authentic (NotAuthenticDigest), a space is put in
	 * so that the hash exists but cannot be verified.
	 */
	static class UpdateHelper implements InternalHelper {
		/**
		 * Handles key change logic for individual tokens
		 */
		private final ICryptographyKeyChangeHelper keyChangeHelper;
		
		/**
		 * Constructor
		 * 
		 * @param keyChangeHelper Helper which can do the key-swap logic
		 */
		public UpdateHelper(ICryptographyKeyChangeHelper keyChangeHelper) {
			this.keyChangeHelper = keyChangeHelper;
		}

		/** {@inheritDoc} */
		@Override
		public String getDigest(String userId, String extUserId, String originalEncodedDigest, String authenticatableMessage) {
			// This branch is reached only when the loop passes blank digests through; with
			// updateBlankHashes false it never sees one.
			if (StringUtilities.isBlankOrNull(originalEncodedDigest)) {
				// The old value is blank, we want to create a new hash
				logger.warn("User " + userId + "=>" + extUserId + " has no existing security hash, creating one.");
				return keyChangeHelper.getNewCryptographyInstance().computeAuthenticatableDigest(authenticatableMessage);
			} else {
				try {
					return keyChangeHelper.redigest(authenticatableMessage, originalEncodedDigest);
				} catch (NotAuthenticDigest e) {
					logger.warn("User " + userId + "=>" + extUserId + " has an old security hash that doesn't match the original, removing the hash.");
					// A single space is not blank to Objects.equals, so the row is still written,
					// but it cannot be verified and is skipped on later update runs.
					return " ";
				}
			}
		}

		/**
		 * This mode does not update blank hashes
		 */
		@Override
		public boolean updateBlankHashes() {
			return false;
		}

		@Override
		public ICryptographyInstance getNewCryptographyInstance() {
			return keyChangeHelper.getNewCryptographyInstance();
		}
	}
	
	/**
	 * Implementation that takes in a cryptography instance and can either update empty hashes
	 * with new data, or change any existing hash with a hash generated from the given
	 * cryptography instance.
	 */
	static class ResetHelper implements InternalHelper {
		/**
		 * Computes the new hashes
		 */
		private final ICryptographyInstance cryptographyInstance;

		public ResetHelper(ICryptographyInstance cryptographyInstance) {
			this.cryptographyInstance = cryptographyInstance;
		}

		/**
		 * Returns a new hash and does not even check to look at the originalEncodedDigest
		 */
		@Override
		public String getDigest(String userId, String extUserId, String originalEncodedDigest, String authenticatableMessage) {
			return cryptographyInstance.computeAuthenticatableDigest(authenticatableMessage);
		}

		@Override
		public ICryptographyInstance getNewCryptographyInstance() {
			return cryptographyInstance;
		}

		/**
		 * Update even blank hashes
		 */
		@Override
		public boolean updateBlankHashes() {
			return true;
		}
	}
}
