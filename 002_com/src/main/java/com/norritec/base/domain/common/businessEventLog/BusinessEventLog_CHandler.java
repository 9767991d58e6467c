/*
 * Enforces rules on business event logs as they are added. prepareToAdd stamps the new DTO with
 * the system time and the active user, and getValidationRules returns two custom rules that are
 * checked against the entity. One rule requires that a linked business object's maintenance object
 * be keyed by the business event log table. The other counts the prime key fields of the log's
 * maintenance object and requires the matching primary key value fields to be non-blank. It raises
 * an exception for field counts it has no case for.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class BusinessEventLog_CHandler extends
	AbstractChangeHandler<BusinessEventLog> {
	/**
	 * Compared with the trimmed id value of the id table behind the business object's maintenance
	 * object's primary table.
	 */
	private static final String BUSINESS_EVENT_LOG_PRIMARY_TABLE_NAME = "F1_BUS_EVT_LOG";
	private static final int PRIMARY_KEY_NUMBER_1 = 1;
	private static final int PRIMARY_KEY_NUMBER_2 = 2;
	private static final int PRIMARY_KEY_NUMBER_3 = 3;
	private static final int PRIMARY_KEY_NUMBER_4 = 4;
	private static final int PRIMARY_KEY_NUMBER_5= 5;
	/**
	 * Runs before the add, so the log time and user are set by the system and overwrite whatever
	 * the caller put in those two fields.
	 */
	public void prepareToAdd(DataTransferObject<BusinessEventLog> newDTO) {
		BusinessEventLog_DTO newDto = (BusinessEventLog_DTO) newDTO;
		newDto.setLogDateTime(getSystemDateTime());
		newDto.setUserId(getActiveContextUser().getId());
	}
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {
				businessObjectMustBeValid(),
				missingMultiPartPrimaryKey()
		};
	}
	public static final ValidationRule businessObjectMustBeValid() {
		return new CustomRule(
				"BusinessEventLog:BO must be valid for MO that references the Business Event Log",
				"BO must be valid for MO that references the Business Event Log", 
				ValidateBusinessObject.class);
	}
	public static final ValidationRule missingMultiPartPrimaryKey() {
		return new CustomRule(
				"Multi part primary key are required", 
				"Primary key values are required if Maintenance Object has multi-part key.", 
				ValidateMaintenanceObjectPrimaryKeys.class);
	}

	public static class ValidateBusinessObject extends
			AbstractCustomValidation<BusinessEventLog> {
		public Property[] getValidatedProperties() {
			return new Property[] {
					BusinessEventLog.properties.businessObjectId 
				};
		}

		public void validateAdd(BusinessEventLog beLog) {
			BusinessObject bo = beLog.getBusinessObject();
			// A log with no business object passes, because this check applies only when one is
			// linked.
			if (bo == null) {
				return;
			}
			// Trimming lets an id value with trailing spaces still equal the table name.
			if (!BUSINESS_EVENT_LOG_PRIMARY_TABLE_NAME.equals(bo
					.getMaintenanceObject().fetchPrimaryTable().fetchIdTable()
					.getId().getIdValue().trim())) {
				addValidationError(MessageRepository.invalidBusinessObject(beLog),
						getValidatedProperties());
			}
		}
	}
	public static class ValidateMaintenanceObjectPrimaryKeys extends
			AbstractCustomValidation<BusinessEventLog> {
		private static Logger logger = LoggerFactory
				.getLogger(ValidateMaintenanceObjectPrimaryKeys.class);

		public Property[] getValidatedProperties() {
			return new Property[] {
							BusinessEventLog.properties.primaryKeyValue1,
							BusinessEventLog.properties.primaryKeyValue2,
							BusinessEventLog.properties.primaryKeyValue3,
							BusinessEventLog.properties.primaryKeyValue4,
							BusinessEventLog.properties.primaryKeyValue5 
					};
		}

		public void validateAdd(BusinessEventLog log) {
			// Counts the fields of the prime key constraint on the log's maintenance object. For
			// example, a three-field key goes to validatePrimaryKey2To3.
			int primaryKeyNbr = log.getMaintenanceObject()
					.fetchPrimaryTable()
					.fetchIdTable()
					.fetchPrimeKeyConstraint()
					.getFields()
					.size();		
			switch (primaryKeyNbr) {
				// A single-field key has no primary key values checked here.
				case PRIMARY_KEY_NUMBER_1:
					break;
				case PRIMARY_KEY_NUMBER_2:
					validatePrimaryKey2(log, primaryKeyNbr);
					break;
				case PRIMARY_KEY_NUMBER_3:
					validatePrimaryKey2To3(log, primaryKeyNbr);
					break;
				case PRIMARY_KEY_NUMBER_4:
					validatePrimaryKey2To4(log, primaryKeyNbr);
					break;
				case PRIMARY_KEY_NUMBER_5:
					validatePrimaryKey2To5(log, primaryKeyNbr);
					break;
				// A count of zero also lands here, so a key with no fields raises the same
				// exception as one with more than five.
				default:
					throw LoggedException.raised(logger,
							"The number of primary key is greater than 5");
			}
		}
		/**
		 * The two-field case checks values 1 and 2. The three- to five-field cases check from
		 * value 2 up to the field count.
		 */
		private void validatePrimaryKey2(BusinessEventLog log,
				int primaryKeyNbr) {
			if ((StringUtilities.isBlankOrNull(log.getPrimaryKeyValue1()))
			||  (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue2()))) {
				addMissingPrimaryKeyError(log, primaryKeyNbr);
			}
		}
		private void validatePrimaryKey2To3(BusinessEventLog log,
				int primaryKeyNbr) {
			if ((StringUtilities.isBlankOrNull(log.getPrimaryKeyValue2())) 
			|| (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue3()))) {
				addMissingPrimaryKeyError(log, primaryKeyNbr);
			}
		}
		private void validatePrimaryKey2To4(BusinessEventLog log,
				int primaryKeyNbr) {
			if ((StringUtilities.isBlankOrNull(log.getPrimaryKeyValue2()))
					|| (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue3()))
					|| (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue4()))) {
				addMissingPrimaryKeyError(log, primaryKeyNbr);
			}
		}
		private void validatePrimaryKey2To5(BusinessEventLog log,
				int primaryKeyNbr) {
			if ((StringUtilities.isBlankOrNull(log.getPrimaryKeyValue2()))
					|| (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue3()))
					|| (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue4()))
					|| (StringUtilities.isBlankOrNull(log.getPrimaryKeyValue5()))) {
				addMissingPrimaryKeyError(log, primaryKeyNbr );
			}
		}
		/**
		 * The error carries the field count for the message text and flags all five primary key
		 * properties, whichever one was blank.
		 */
		private void addMissingPrimaryKeyError(BusinessEventLog log,
				int primaryKeyNbr) {
			addValidationError(MessageRepository.missingMOPrimaryKey(log, primaryKeyNbr ),
					getValidatedProperties());
		}
	}
}
