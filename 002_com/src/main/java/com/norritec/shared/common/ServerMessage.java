package com.norritec.shared.common;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class ServerMessage implements IServerMessage, Serializable {

	private static final int INITIAL_BUFFER_SIZE = 80;
	private BigInteger category;
	private BigInteger number;

	private MessageParameters messageParameters;
	private Map<String, String> primeKeys;
	private String tableName;
	private String fieldName;
	private String messageText;
	private String longDescription;
	private String programName;
	private String errorElementPath;
	private String callSequence;
	/**
	 * Transient, so a serialized copy of this message comes back without its rule.
	 */
	private transient ValidationRule relatedRule;

	/**
	 * Every message starts with its own empty alert row, which getAlertRow hands out directly.
	 */
	private AlertRow alertRow = new AlertRow();

	public ValidationRule getRelatedRule() {
		return relatedRule;
	}

	public void setRelatedRule(final ValidationRule theRelatedRule) {
		this.relatedRule = theRelatedRule;
	}

	/**
	 * @return The "Sequence" field of this information object.
	 */
	public String getCallSequence() {
		return callSequence;
	}

	/**
	 * Sets the "sequence" field. Helps classify the order in which the error occurred.
	 * 
	 * @param theCallSequence A call sequence string.
	 */
	@Override
	public void setCallSequence(final String theCallSequence) {
		callSequence = theCallSequence;
	}

	/**
	 * Returns the category ID number.
	 * 
	 * @return This information "category".
	 */
	public BigInteger getCategory() {
		return category;
	}

	/**
	 * Sets the category number for this object.
	 * 
	 * @param aCategory Value to catgegorize this object.
	 */
	@Override
	public void setCategory(final BigInteger aCategory) {
		category = aCategory;
	}

	/**
	 * Accesses fieldName.
	 * 
	 * @return The name of the field in this information object.
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Sets the fieldName.
	 * 
	 * @param aFieldName The name of the field to set.
	 */
	public void setFieldName(final String aFieldName) {
		fieldName = aFieldName;
	}

	/**
	 * Returns the long description.
	 * 
	 * @return The long description string.
	 */
	public String getLongDescription() {
		return longDescription;
	}

	@Override
	public void setLongDescription(final String aLongDescription) {
		longDescription = aLongDescription;
	}

	public MessageParameters getMessageParameters() {
		return messageParameters;
	}

	public void setMessageParameters(final MessageParameters theMessageParameters) {
		this.messageParameters = theMessageParameters;
	}

	/**
	 * Returns the message text.
	 * 
	 * @return The message text.
	 */
	public String getMessageText() {
		return this.messageText;
	}

	@Override
	public void setMessageText(final String newMessageText) {
		this.messageText = newMessageText;
	}

	/**
	 * Returns the number.
	 * 
	 * @return The number that ID's that information obj.
	 */
	public BigInteger getNumber() {
		return number;
	}

	@Override
	public void setNumber(final BigInteger aNumber) {
		number = aNumber;
	}

	/**
	 * Accesses the PrimeKeys hashtable.
	 * 
	 * @return the Prime Keys, a hashtable of keys.
	 */
	public Map<String, String> getPrimeKeys() {
		return primeKeys;
	}

	/**
	 * Sets the PrimeKeys.
	 * 
	 * @param thePrimeKeys A hashtable of prime keys.
	 */
	@Override
	public void setPrimeKeys(final Map<String, String> thePrimeKeys) {
		primeKeys = thePrimeKeys;
	}

	/**
	 * Accesses programName.
	 * 
	 * @return The name of the program relating to this information object.
	 */
	public String getProgramName() {
		return programName;
	}

	/**
	 * Sets the program name for this object.
	 * 
	 * @param aProgramName The name of the program.
	 */
	@Override
	public void setProgramName(final String aProgramName) {
		programName = aProgramName;
	}

	/**
	 * Acesses tableName.
	 * 
	 * @return The name of the table relating to this information object.
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Sets the table name for this object.
	 * 
	 * @param aTableName The name of the table relating to this obj.
	 */
	public void setTableName(final String aTableName) {
		tableName = aTableName;
	}

	/**
	 * Generates a ServerMessageKey object based on the data in this ServerMessage.
	 * 
	 * @return A new ServerMessageKey.
	 */
	public ServerMessageKey getKey() {
		// The key holds only category and number, so messages differing in text or parameters
		// share a key.
		ServerMessageKey key = new ServerMessageKey();
		key.setCategory(this.category);
		key.setNumber(this.number);

		return key;
	}

	/**
	 * Returns the XPath to the element that caused the problem
	 * 
	 * @return An xpath or null
	 */
	public String getErrorElementPath() {
		return errorElementPath;
	}

	/**
	 * Set the path to the element that's the source of the error.
	 * 
	 * @param pathToElement The path to the entity.
	 */
	public void setErrorElementPath(final String pathToElement) {
		errorElementPath = pathToElement;
	}

	/**
	 * The ServerMessage's string contains most of the fields' values, each on a separate line. The parameters are
	 * included only when there is no message text.
	 * 
	 * @return A string representation of this object.
	 */
	@Override
	public String toString() {
		final StringBuffer buffer = new StringBuffer(INITIAL_BUFFER_SIZE);

		buffer.append("(Server Message)\n\tCategory: ");
		buffer.append(this.category);
		buffer.append("\n\tNumber: ");
		buffer.append(this.number);
		buffer.append("\n\tCall Sequence: ");
		buffer.append(this.callSequence);
		buffer.append("\n\tProgram Name: ");
		buffer.append(this.programName);
		buffer.append("\n\tText: ");
		buffer.append(this.messageText);
		buffer.append("\n\tDescription: ");
		buffer.append(this.longDescription);
		buffer.append("\n\tTable: ");
		buffer.append(this.tableName);
		buffer.append("\n\tField: ");
		buffer.append(this.fieldName);
		// Parameters are listed only when there is no text, as quoted values joined by commas, for
		// example {'A', 'B'}.
		if (this.messageText == null && getMessageParameters() != null) {
			buffer.append("\n\tParameters: {");
			Iterator iter = getMessageParameters().iterator();
			while (iter.hasNext()) {
				buffer.append("'");
				buffer.append(iter.next());
				buffer.append("'");
				if (iter.hasNext())
					buffer.append(", ");
			}
			buffer.append("}");
		}

		return buffer.toString();
	}

	/**
	 * Transforms this message into an XML document
	 * 
	 * @return The new XML doc
	 */
	public Document toXML() {
		final Document doc = Dom4JHelper.createDocument("serverMessage"); //$NON-NLS-1$

		final Element root = doc.getRootElement();

		// Category and number must be set, or the toString call here throws a
		// NullPointerException.
		root.addElement("category").addText(this.category.toString()); //$NON-NLS-1$
		root.addElement("number").addText(this.number.toString()); //$NON-NLS-1$

		root.addElement("callSequence").addText(this.callSequence); //$NON-NLS-1$
		root.addElement("programName").addText(this.programName); //$NON-NLS-1$
		root.addElement("text").addText(this.messageText); //$NON-NLS-1$
		root.addElement("description").addText(this.longDescription); //$NON-NLS-1$

		return doc;
	}

	/**
	 * Returns a compact string representation of this message by including the text and its category and number in
	 * parentheses. If the longDescription exists, is not blank and differs from the text, it is added on a new line.
	 * 
	 * @return A string representation of this object.
	 */
	public String toWarningString() {
		final StringBuffer buffer = new StringBuffer(INITIAL_BUFFER_SIZE);

		buffer.append(messageText);
		buffer.append(" ("); //$NON-NLS-1$
		buffer.append(category);
		buffer.append("/"); //$NON-NLS-1$
		buffer.append(number);
		buffer.append(")"); //$NON-NLS-1$
		// The description is added only when it has non-blank content and is not the same string
		// as the text, so a repeated text is not printed twice.
		if (longDescription != null && longDescription.trim().length() > 0 && !longDescription.equals(messageText)) {
			buffer.append("\n");
			buffer.append(longDescription);
		}
		return buffer.toString();
	}

	/**
	 * Returns the AlertRow of this message.
	 * 
	 * @return AlertRow of informtion.
	 */
	public AlertRow getAlertRow() {
		return alertRow;
	}

	/**
	 * Set the prime keys based on the input entity.
	 * 
	 * @param problemEntity The entity to take keys from.
	 */
	public <T extends BusinessEntity> void setPrimeKeysFrom(final T problemEntity) {
		// Prime keys already present win; the entity is read only when there are none.
		if (primeKeys != null && !primeKeys.isEmpty()) {
			return;
		}

		EntityId<T> id = (EntityId<T>) IdHelper.getEntityIdFrom(problemEntity);

		// A fresh map replaces any empty one, so the caller's earlier empty map is no longer
		// shared.
		primeKeys = new HashMap<String, String>();

		Map<String, Object> map = id.toMap();

		Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();

		while (iter.hasNext()) {
			Map.Entry<String, Object> each = iter.next();
			Object value = each.getValue();
			// Key parts with null values are left out rather than stored as text.
			if (value == null) {
				continue;
			}

			primeKeys.put(each.getKey(), value.toString());
		}
	}

	/**
	 * Return the message ID associated with this.
	 * 
	 * @return A message ID.
	 */
	public Message_Id getMessageId() {
		// Builds the ID from the current category and number each call, so it follows later setter
		// changes.
		return new Message_Id(new MessageCategory_Id(getCategory()), getNumber());
	}

	/**
	 * Compare this to the input and decide if they're similar or not. All parameters are compared strictly, without
	 * truncation.
	 * 
	 * @param inputMessage A message to compare this to.
	 * @return TRUE if these are similar.
	 */
	public boolean isSimilarTo(ServerMessage inputMessage) {
		return isSimilarTo(inputMessage, false);
	}

	/**
	 * Compare this to the input and decide if they're similar or not. Parameters that aren't String instances will be
	 * evaluated strictly; Parameters that are Strings will be truncated to the field size specified for MSG_PARM_VAL
	 * and trimmed if the flag "compareTruncatedParameters" is set to TRUE.
	 * 
	 * @param inputMessage A message to compare this to.
	 * @param compareTruncatedParameters Would you like to compare strings after truncating?
	 * @return TRUE if these are similar.
	 */
	public boolean isSimilarTo(ServerMessage inputMessage, boolean compareTruncatedParameters) {
		// Messages with different IDs never match, whatever their parameters.
		if (!getMessageId().equals(inputMessage.getMessageId())) {
			return false;
		}

		// Both messages must have parameters set; the type lists are read at the same indexes as
		// the value lists, so each must be at least as long as its values.
		List<Object> existingRawParameters = getMessageParameters().getRawParameters();
		List<MessageParameterTypeLookup> existingTypes = getMessageParameters().getParameterTypes();
		List<Object> inputRawParameters = inputMessage.getMessageParameters().getRawParameters();
		List<MessageParameterTypeLookup> inputTypes = inputMessage.getMessageParameters().getParameterTypes();

		int numParams = existingRawParameters.size();
		// A different parameter count means no match, which also keeps the index loop inside both
		// lists.
		if (inputRawParameters.size() != numParams) {
			return false;
		}

		for (int i = 0; i < numParams; i++) {
			MessageParameterTypeLookup existingType = existingTypes.get(i);
			MessageParameterTypeLookup inputType = inputTypes.get(i);
			Object existingValue = existingRawParameters.get(i);
			Object inputValue = inputRawParameters.get(i);

			if (!parametersMatch(existingType, existingValue, inputType, inputValue, compareTruncatedParameters)) {
				return false;
			}
		}

		return true;
	}

	private boolean parametersMatch(MessageParameterTypeLookup existingType, Object existingValue,
			MessageParameterTypeLookup inputType, Object inputValue, boolean compareTruncatedParameters) {

		// Two null types count as equal; a null on only one side does not.
		if (inputType == null) {
			if (existingType != null) {
				return false;
			}
		} else if (!inputType.equals(existingType)) {
			return false;
		}

		return parameterValuesMatch(existingValue, inputValue, compareTruncatedParameters);
	}

	private boolean parameterValuesMatch(Object existingValue, Object inputValue, boolean compareTruncatedParameters) {
		// Two null values match; a null input never matches a non-null existing value.
		if (inputValue == null) {
			return existingValue == null;
		}

		// The truncating comparison applies only when the input is a String; other values always
		// use equals.
		boolean paramIsString = inputValue instanceof String;

		if (paramIsString && compareTruncatedParameters) {
			// With truncation on, a String input never matches a non-String existing value.
			if (!(existingValue instanceof String)) {
				return false;
			}

			String existingString = (String) existingValue;
			String inputString = (String) inputValue;

			FieldMetaData parmValMD = FieldMetaDataRepository.getFieldMetaData("MSG_PARM_VAL");
			// The limit is read from field metadata on each comparison, not cached.
			int maxSize = parmValMD.getIntPrecision();

			// Both sides are cut to the same length before comparing, so text beyond the limit is
			// ignored; for a limit of 5, "Hello world" and "Hello there" both become "Hello" and
			// match.
			existingString = trimmedSize(existingString, maxSize);

			inputString = trimmedSize(inputString, maxSize);

			return existingString.equals(inputString);
		}

		return inputValue.equals(existingValue);
	}

	private String trimmedSize(String existingString, int maxSize) {
		if (existingString.length() > maxSize) {
			// Trims after cutting, so trailing spaces left at the cut point do not cause a
			// mismatch.
			return existingString.substring(0, maxSize).trim();
		}
		return existingString.trim();
	}

}
