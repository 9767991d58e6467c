package com.norritec.base.domain.common.businessService;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.shared.common.ServerMessage;

/**
 * Gives Access to common messages in a convenient way.<br>
 * In addition to common low-level reusable messages, messages related to
 * specific business concepts are defined here.
 *
 */
public class MessageRepository extends CommonMessages {

	private static MessageRepository instance;

	/**
	 * Created on first use and reused by every message method below.
	 */
	private static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	

	public static ServerMessage missingBusinessServiceSchema(BusinessService bs) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The message parameters are the business service's id values.
		messageParms.addEntityIdValues(bs.getId());
		return repo.getMessage(BUSINESS_SERVICE_SCHEMA_MISSING, messageParms);
	}
/**
 * This method is used when the BS schema xml for a certain Business Service is not well formed xml.
 * @param errorDetails
 */
	public static ServerMessage invalidBusinessServiceSchemaXml(String errorDetails) {
		MessageRepository repo = getInstance();
		MessageParameters parms = new MessageParameters();
		// The error details are added as a raw string, unlike the entity id values that the other
		// messages use.
		parms.addRawString(errorDetails);
		return repo.getMessage(BUSINESS_SERVICE_SCHEMA_XML_INVALID, parms);
	}
	/**
	 * inform user that the Schema which is being deleted is being used by a certain Business Service as input document
	 * schema. 
	 * @param schema
	 */
	public static ServerMessage businessServiceSchemaIsInUse(Schema schema) {
		MessageRepository repo = getInstance();
		MessageParameters parms = new MessageParameters();
		parms.addEntityIdValues(schema.getId());
		return repo.getMessage(BUSINESS_SERVICE_DELETE_NOT_ALLOWED, parms);
	}
	/**
	 * Warns that the actual service behind the Business Service is being changed.
	 */
	public static ServerMessage warningChangeInActualService() {
		MessageRepository repo = getInstance();
		// This message takes no parameters.
		return repo.getMessage(BUSINESS_SERVICE_ACTUAL_SERVICE_CHANGE_WARN);
	}
}
