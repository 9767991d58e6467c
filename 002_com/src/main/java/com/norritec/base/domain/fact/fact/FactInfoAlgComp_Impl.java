package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.NoSuchSchemaNodeException;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FactInfoAlgComp_Impl extends FactInfoAlgComp_Gen implements
		MaintenanceObjectInformationAlgorithmSpot {

	private static final Logger logger = LoggerFactory.getLogger(FactInfoAlgComp_Impl.class);

	private static final String CHARTYPE_MONEY_VALUE_PARAM   = "CHARTYPE_MONEY";
	private static final String CHARTYPE_DT_VALUE_PARAM      = "CHARTYPE_DT";
	private static final String CHARTYPE_VALUE_PARAM         = "CHARTYPE";
	private static final String BO_ELEMENT_VALUE_PARAM       = "BO_ELEMENT";
	private static final String BO_DESCR_PARAM               = "BO_DESCR";
	private static final String STATUS_DESCR_PARAM           = "STATUS_DESCR";
	private static final String CREATE_DT_PARAM              = "CREATE_DT";

	private static final String EMPTY                        = "";
	private static final int DATE_LENGTH                     = 10;

	// inputs
	private Fact fact;

	private String factInfo;
	private BusinessObjectStatus currentLifeCycleBOStatus;
	private BusinessObjectInstance boInstance;
	private String boElementKeyName;

	private char factDelimiter = ' ';
	private boolean shouldAppendDelimiter = false;

	private List<String> algSoftParamList = new ArrayList<>();

	public FactInfoAlgComp_Impl() {
	}

	@Override
	public String getInfo() {
		return this.factInfo;
	}

	@Override
	public void setEntity(BusinessEntity entity) {
		this.fact = (Fact) entity;
	}

	@Override
	public void setMaintenanceObject(MaintenanceObject mo) {
		/*
		 * do nothing here
		 */
	}

	/**
	 * Any exception during building is swallowed, and factInfo then keeps whatever value it had
	 * before, possibly null.
	 */
	@Override
	public void invoke() {
		if (this.fact == null) {
			/*
			 * The script should never call this algorithm with a null fact - if
			 * it does, return without doing anything because there is
			 * insufficient data with which to populate the fact info
			 */
			return;
		}
		try {
			this.factInfo = createFactInfo();
		}catch(Exception e){
			return;
		}
	}

	private String createFactInfo() {
		initializeCurrentBOStatus();
		// Must run before initializeDelimiter and appendFactInfoFromParameters, since both only
		// walk algSoftParamList.
		initializeParameterList();
		// The delimiter has to be settled before anything is appended. Every later piece is
		// prefixed with factDelimiter once shouldAppendDelimiter is true.
		initializeDelimiter();
		StringBuilder factInformation = new StringBuilder();
		appendOpenOrClosedLabel(factInformation);
		appendFactInfoFromParameters(factInformation);
		appendDaysOldText(factInformation);
		appendUserNameInfoText(factInformation);
		appendStatusTransitionError(factInformation);
		return factInformation.toString();
	}

	private void appendFactDelimiter(StringBuilder factInformation) {
		if (shouldAppendDelimiter)
			factInformation.append(factDelimiter);
	}

	private void appendOpenOrClosedLabel(StringBuilder factInformation) {
		if (currentLifeCycleBOStatus == null) {
			return;
		}
		String label;
		if (currentLifeCycleBOStatus.getCondition().isFinal()) {
			label = FieldLabelRepository.getFieldLabel("F1_CLOSED_LBL").trim();
		} else {
			label = FieldLabelRepository.getFieldLabel("F1_OPEN_LBL").trim();
		}
		// The label ends with its own " - " separator and does not set shouldAppendDelimiter. The
		// next piece follows it without a delimiter.
		factInformation.append(label).append(" - ");
	}

	private void appendDaysOldText(StringBuilder factInformation) {
		DateTime logDateTime = fact.getLogCreateDateTime();
		if (logDateTime == null)
			return;

		// A fact created within the last whole day yields 0, and no age text is added.
		long days = getSystemDateTime().difference(logDateTime).getTotalDays();
		if (days != 0L) {
			appendFactDelimiter(factInformation);
			ServerMessage errorMessage = MessageRepository.daysOldMessage(BigInteger.valueOf(days));
			factInformation.append(errorMessage.getMessageText().trim());
			shouldAppendDelimiter = true;
		}
	}

	private void appendUserNameInfoText(StringBuilder factInformation) {
		// Get user by user entity
		User user = fact.fetchUser();
		if (notNull(user)) {
			// Get user name
			appendFactDelimiter(factInformation);
			factInformation.append(user.getFullName());
			shouldAppendDelimiter = true;
		}
	}

	private void appendStatusTransitionError(StringBuilder factInformation){

	    // This text comes after all other pieces, separated like them by the delimiter.
	    if(fact.isStatusTransitionError().isTrue()){
	       appendFactDelimiter(factInformation);
	       ServerMessage errorMessage = MessageRepository.isStatusTransitionError();
	       factInformation.append(errorMessage.getMessageText().trim());
	       shouldAppendDelimiter = true;
	    }

	  }

	/**
	 * Runs first in createFactInfo because appendOpenOrClosedLabel and STATUS_DESCR both read
	 * currentLifeCycleBOStatus. A blank fact status leaves it null, so neither of them appends
	 * anything.
	 */
	private void initializeCurrentBOStatus() {
		if (isBlankOrNull(this.fact.getStatus()))
			return;

		// Get BO Status
		BusinessObject lifeCycleBo = this.fact.getBusinessObject().fetchEffectiveLifeCycleBusinessObject();
		BusinessObjectStatus_Id boStatusId = new BusinessObjectStatus_Id(lifeCycleBo, this.fact.getStatus());
		if (boStatusId.getEntity() != null) {
			this.currentLifeCycleBOStatus = boStatusId.getEntity();
		}
	}

	private void initializeDelimiter() {
		// go through all entries looking for the status limited delimiter
		// character value parm
		for (String algParmValue : algSoftParamList) {

			if (skipParameter(algParmValue))
				continue;

			// delimiter algorithm parameter was found so set the fact
			// information delimiter value
			StatusLimitedParameterValue delimiterParameter = getStatusLimitedDelimiterValue(algParmValue);

			if (delimiterParameter == null)
				continue;

			if (delimiterParameter.shouldAppendInfo(this.fact))
				this.factDelimiter = delimiterParameter.rawValue.charAt(0);

			break;
		}
	}

	/**
	 * isParameter matches by prefix, so CHARTYPE alone already covers CHARTYPE_DT and
	 * CHARTYPE_MONEY. The longer checks can never be the deciding test. Anything not starting with
	 * a known mnemonic is treated as a delimiter candidate.
	 */
	private boolean skipParameter(String algParmValue) {
		if (isParameter(algParmValue, BO_DESCR_PARAM))
			return true;

		if (isParameter(algParmValue, STATUS_DESCR_PARAM))
			return true;

		if (isParameter(algParmValue, CREATE_DT_PARAM))
			return true;

		if (isParameter(algParmValue, BO_ELEMENT_VALUE_PARAM))
			return true;

		if (isParameter(algParmValue, CHARTYPE_DT_VALUE_PARAM))
			return true;

		if (isParameter(algParmValue, CHARTYPE_MONEY_VALUE_PARAM))
			return true;

		if (isParameter(algParmValue, CHARTYPE_VALUE_PARAM))
			return true;

		return false;
	}

	/**
	 * Example: "'|'/OPEN,PEND" gives rawValue "|" and statuses [OPEN, PEND]. "'|'" alone gives an
	 * empty status list, which applies to every status. Text between the closing quote and '/' is
	 * ignored.
	 */
	private StatusLimitedParameterValue getStatusLimitedDelimiterValue(String algParmValue) {
		if (algParmValue.length() < 3)
			return null;

		// The syntax for the character value parameter is
		// 'c'/u1,u2,u3
		// where c is the delimiter character in single quotes
		// and the list of statuses is an optional list of
		// unadorned status codes, comma separated.

		// make sure that the first and third characters are single quotes
		// to indicate that a delimiting character is being provided
		if (!(algParmValue.substring(0, 1).equals("'") && algParmValue.substring(2, 3).equals("'")))
			return null;

		// Extract the list of statuses
		String statuses = algParmValue.substring(3);
		int indexOfSeparator = statuses.indexOf("/");

		StatusLimitedParameterValue result = new StatusLimitedParameterValue();

		// Concatenating with EMPTY turns the single char into a one-character String.
		result.rawValue = algParmValue.charAt(1) + EMPTY;
		String csvStatusList = EMPTY;
		if (indexOfSeparator < 0) {
			// empty list of statuses
			result.statuses = Collections.emptyList();
		} else {
			csvStatusList = statuses.substring(indexOfSeparator + 1).trim();
		}

		if (!isBlankOrNull(csvStatusList)) {
			result.statuses = getStatusList(csvStatusList);
		} else {
			result.statuses = Collections.emptyList();
		}

		return result;
	}

	/*
	 * Populate the list of algorithm soft parameters with all non-blank
	 * parameter values.
	 */
	private void initializeParameterList() {

		addIfNotNull(getField1());
		addIfNotNull(getField2());
		addIfNotNull(getField3());
		addIfNotNull(getField4());
		addIfNotNull(getField5());
		addIfNotNull(getField6());
		addIfNotNull(getField7());
		addIfNotNull(getField8());
		addIfNotNull(getField9());
		addIfNotNull(getField10());
		addIfNotNull(getField11());
		addIfNotNull(getField12());
		addIfNotNull(getField13());
		addIfNotNull(getField14());
		addIfNotNull(getField15());
		addIfNotNull(getField16());
		addIfNotNull(getField17());
		addIfNotNull(getField18());
		addIfNotNull(getField19());
		addIfNotNull(getField20());
	}

	/**
	 * Blank values are dropped as well as nulls. The list is an instance field that is appended to
	 * on each createFactInfo call.
	 */
	private void addIfNotNull(String fieldValue) {
		if (isBlankOrNull(fieldValue))
			return;
		this.algSoftParamList.add(fieldValue);
	}

	/*
	 * This is the main 'controller' for building the fact info.
	 */
	private void appendFactInfoFromParameters(StringBuilder factAdditionalInfo) {

		// Every value is offered to each processor, and only the one whose mnemonic matches acts
		// on it. The output order therefore follows parameter order, Field1 to Field20.
		for (String algParmValue : algSoftParamList) {
			// code that supports each of the available parameters.
			// Each has a dedicated extraction process and value formatting
			// process. Call back to append the delimiter to the result string
			// if the delimiter requires it for future appended values.

			// process BO_DESCR parameter
			processBoDescrAlgParameter(algParmValue, factAdditionalInfo);

			// process CHARTYPE parameter
			processCharTypeAlgParameter(algParmValue, factAdditionalInfo);

			// process CHARTYPE_DT parameter
			processCharTypeDateAlgParameter(algParmValue, factAdditionalInfo);

			// process CHARTYPE_MONEY parameter
			processCharTypeMoneyAlgParameter(algParmValue, factAdditionalInfo);

			// process STATUS_DESCR parameter
			processStatusDescrAlgParameter(algParmValue, factAdditionalInfo);

			// process BO_ELEMENT parameter
			processBoElementAlgParameter(algParmValue, factAdditionalInfo);

			// process CREATE_DT parameter
			processCreateDateAlgParameter(algParmValue, factAdditionalInfo);
		}

	}

	/**
	 * Only the prefix is checked, so "BO_DESCR" followed by any text still appends the BO
	 * description.
	 */
	private void processBoDescrAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {
		if (!isParameter(algParmValue, BO_DESCR_PARAM))
			return;
		// Append delimeter for later values
		appendFactDelimiter(factAdditionalInfo);
		// get the language description for the business object
		factAdditionalInfo.append(this.fact.getBusinessObject().fetchLanguageDescription().trim());
		shouldAppendDelimiter = true;

	}

	private void processCharTypeAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {
		// Note the syntax here is:
		// CHARTYPE=CHAR-TYPE-CD/u1,u2,u3 ,
		// where CHAR-TYPE-CD is the characteristic type code to be used,
		// followed by an optional list of unadorned status codes, comma
		// separated.
		StatusLimitedParameterValue paramValue = statusLimitedParameterValue(algParmValue, CHARTYPE_VALUE_PARAM);

		if (paramValue == null)
			return;

		if (paramValue.shouldAppendInfo(this.fact)) {
			buildCharInfoText(paramValue.rawValue, factAdditionalInfo);
		}

	}

	private void buildCharInfoText(String charType, StringBuilder factAdditionalInfo) {
		String charInfo = getFactCharacteristicValue(charType);
		if (isBlankOrNull(charInfo))
			return;
		// Append delimeter for later values
		appendFactDelimiter(factAdditionalInfo);
		factAdditionalInfo.append(charInfo.trim());
		shouldAppendDelimiter = true;
	}

	private void processCharTypeDateAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {
		// Note the syntax here is:
		// CHARTYPE_DT=CHAR-TYPE-CD/u1,u2,u3 ,
		// where CHAR-TYPE-CD is the characteristic type code to be used,
		// followed by an optional list of unadorned status codes, comma
		// separated.
		StatusLimitedParameterValue paramValue = statusLimitedParameterValue(algParmValue, CHARTYPE_DT_VALUE_PARAM);

		if (paramValue == null)
			return;

		if (paramValue.shouldAppendInfo(this.fact)) {
			buildCharTypeDateInfoText(paramValue.rawValue, factAdditionalInfo);
		}

	}

	private void buildCharTypeDateInfoText(String dateStringValue, StringBuilder factAdditionalInfo) {
		String factCharDateValue = getFactCharacteristicValue(dateStringValue).trim();

		if (isBlankOrNull(factCharDateValue))
			return;

		// only ISO dates (YYYY-MM-DD) are handled
		if (factCharDateValue.length() != DATE_LENGTH) {
			return;
		}

		// A value of the right length that fails to parse is logged and left out. The rest of the
		// info is still built.
		try {
			Date charDate = Date.fromIso(factCharDateValue);
			appendFactDelimiter(factAdditionalInfo);
			factAdditionalInfo.append(charDate.toLocalizedString().trim());
			shouldAppendDelimiter = true;
		} catch (Exception e) {
			logger.error("Error building date info", e);
			// do nothing here
		}

	}

	private void processCharTypeMoneyAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {
		// Note the syntax here is:
		// CHARTYPE_MONEY=CHAR-TYPE-CD/u1,u2,u3 ,
		// where CHAR-TYPE-CD is the characteristic type code to be used,
		// followed by an optional list of unadorned status codes, comma
		// separated.
		StatusLimitedParameterValue value = statusLimitedParameterValue(algParmValue, CHARTYPE_MONEY_VALUE_PARAM);

		if (value == null)
			return;

		if (value.shouldAppendInfo(this.fact)) {
			buildCharTypeMoneyInfoText(value.rawValue, factAdditionalInfo);
		}
	}

	private void buildCharTypeMoneyInfoText(String moneyStringValue, StringBuilder factAdditionalInfo) {
		String factCharMoneyValue = getFactCharacteristicValue(moneyStringValue).trim();
		if (isBlankOrNull(factCharMoneyValue))
			return;

		// The amount is always interpreted in the installation currency, not any currency held on
		// the fact.
		Currency currency = InstallationHelper.getInstallation().getCurrency();
		// An unparseable amount is logged and skipped rather than failing the whole info string.
		try {
			Money money = new Money(factCharMoneyValue, currency.getId());
			appendFactDelimiter(factAdditionalInfo);
			factAdditionalInfo.append(money.toLocalizedString(currency));
			shouldAppendDelimiter = true;
		} catch (Exception e) {
			logger.error("Error building money info", e);
			// do nothing here
		}
	}

	/**
	 * Expected form is STATUS_DESCR with no value. A blank description adds nothing and leaves the
	 * delimiter state unchanged.
	 */
	private void processStatusDescrAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {

		if (!isParameter(algParmValue, STATUS_DESCR_PARAM))
			return;

		// get the language description for the business status
		if (this.currentLifeCycleBOStatus == null) {
			// The fact might not have a valid current status, so in that
			// situation we return without doing anything
			return;
		}

		String statusDescription = this.currentLifeCycleBOStatus.fetchLanguageDescription();

		if (isBlankOrNull(statusDescription)) {
			return;
		}

		// Append delimeter for later values
		appendFactDelimiter(factAdditionalInfo);
		factAdditionalInfo.append(statusDescription);
		shouldAppendDelimiter = true;

	}

	/**
	 * Expected syntax is BO_ELEMENT=keyElement/elementPath. A value without '/' is ignored
	 * silently.
	 */
	private void processBoElementAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {
		String paramVal = parameterValue(algParmValue, BO_ELEMENT_VALUE_PARAM);
		if (paramVal == null) {
			// not this algorithm soft parameter so return
			return;
		}
		// get index of separator between BO element name and BO element value
		int indexOfSeparator = paramVal.indexOf("/");
		if (indexOfSeparator < 0)
			return; // error - we require a separated pair

		String boElementKey = paramVal.substring(0, indexOfSeparator).trim();
		String boElementName = paramVal.substring(indexOfSeparator + 1).trim();

		BusinessObject_Id boId = fact.getBusinessObject().getId();

		buildFactBoElementText(boId, boElementKey, boElementName, factAdditionalInfo);
	}

	private void buildFactBoElementText(BusinessObject_Id boId, String boElementKey, String boElementName,
			StringBuilder factAdditionalInfo) {
		String boElementInfo = EMPTY;

		try {

			BusinessObjectInstance instance = getBusinessObjectInstance(boElementKey);

			// A path missing from the schema raises NoSuchSchemaNodeException. That is logged
			// below, and the other parameters continue.
			COTSFieldDataAndMD boElementFieldName = instance.getFieldAndMDForPath(boElementName);

			if (!isBlankOrNull(boElementFieldName.getLocalizedValue())) {
				// schema was found and is a valid business object element
				// name

				boElementInfo = boElementFieldName.getLocalizedValue();

				// append the element value to the fact information
				// Append delimeter for later values
				appendFactDelimiter(factAdditionalInfo);
				factAdditionalInfo.append(boElementInfo);
				shouldAppendDelimiter = true;

			} else {
				// nulls returned - this is a server configuration error so
				// we issue a info log to highlight this issue but we do not
				// stop processing completely
				ServerMessage errorMessage = MessageRepository.mismatchBetweenBOSchemaAndCLOBData();

				logger.info(errorMessage.getMessageText().trim());
			}

		} catch (NoSuchSchemaNodeException e) {
			// If the schema node was not found, then an invalid BO element
			// was given in the fact info algorithm option. This is a server
			// configuration error. So we log and procede without building
			// additional information related to this element

			logger.info(e.getServerMessage().getMessageText());

		} catch (ApplicationError e) {
			// Application errors are because there is invalid configuration
			// in
			// the fact info algorithm option. This is a sytstem
			// configuration
			// error.

			logger.info(e.getServerMessage().getMessageText());
		}

	}

	/**
	 * The BO is read at most once per instance. Every BO_ELEMENT parameter must use the same key
	 * element name. A different name raises a LoggedException instead of reading the BO again.
	 */
	private BusinessObjectInstance getBusinessObjectInstance(String boElementKey) {
		if (boInstance != null)
		{
			if (boElementKey.equals(this.boElementKeyName)) {
				return this.boInstance;
			} else {

				// ensures that each and every call site for this method must
				// have the same bo key name
				throw LoggedException.raised(logger, "BO Element specified different bo element key '" + boElementKey
						+ "' where previous bo element specified key '" + this.boElementKeyName + "'");
			}
		}

		this.boElementKeyName = boElementKey;
		// The fact id is set into the given key element of a new instance of the fact's own BO,
		// and that instance is then read. So the key name must be an element of that BO's schema.
		this.boInstance = BusinessObjectInstance.create(this.fact.getBusinessObject().getId().getIdValue().trim());
		this.boInstance.set(boElementKey, this.fact.getId().getIdValue());

		this.boInstance = BusinessObjectDispatcher.read(this.boInstance);

		return this.boInstance;
	}

	/**
	 * Expected form is CREATE_DT with no value. Only the prefix is checked, so any trailing text
	 * is ignored.
	 */
	private void processCreateDateAlgParameter(String algParmValue, StringBuilder factAdditionalInfo) {
		if (!isParameter(algParmValue, CREATE_DT_PARAM)) {
			return;
		}
		DateTime logDateTime = this.fact.getLogCreateDateTime();
		if (notNull(logDateTime)) {
			appendFactDelimiter(factAdditionalInfo);
			ServerMessage errorMessage = MessageRepository.creationDateTimeMessage(logDateTime);
			factAdditionalInfo.append(errorMessage.getMessageText().trim());
			shouldAppendDelimiter = true;
		}
	}

	/**
	 * Statuses not defined on the effective life cycle BO are only logged at info level and are
	 * still kept in the list. Such a status simply never matches. Arrays.asList returns a
	 * fixed-size list backed by the array.
	 */
	private List<String> getStatusList(String statusStr) {

		String[] statusList = statusStr.split(",");

		BusinessObject lifeCycleBo = fact.getBusinessObject().fetchEffectiveLifeCycleBusinessObject();
		for (int i = 0; i < statusList.length; i++) {
			// Let's find out if the BO status is valid for the BO
			BusinessObjectStatus_Id boStatusId = new BusinessObjectStatus_Id(lifeCycleBo, statusList[i].trim());
			statusList[i] = statusList[i].trim();
			if (boStatusId.getEntity() == null) {
				ServerMessage errorMessage = MessageRepository.boStatusInvalid(statusList[i].trim());
				logger.info(errorMessage.getMessageText().trim());
			}
		}

		return Arrays.asList(statusList);
	}

	/**
	 * Returns only the first row for the type. Adhoc types give their raw text, while other types
	 * go through CharacteristicHelper. It returns an empty string when the fact has no
	 * characteristic of that type.
	 */
	private String getFactCharacteristicValue(String charTypeCode) {

		CharacteristicType_Id characteristicTypeId = new CharacteristicType_Id(charTypeCode);
		if (isNull(characteristicTypeId))
			return EMPTY;

		Query<FactCharacteristic> queryFactChar = this.createQuery(
				"from FactCharacteristic as factChar "
						+ " where factChar.id.fact = :factId "
						+ "  and factChar.id.characteristicType = :characteristicTypeId ",
				getClass().getSimpleName());

		queryFactChar.bindId("characteristicTypeId", characteristicTypeId);
		queryFactChar.bindId("factId", this.fact.getId());

		FactCharacteristic factCharacteristic = queryFactChar.firstRow();

		if (isNull(factCharacteristic))
			return EMPTY;

		CharacteristicType charType = factCharacteristic.getId().getCharacteristicType();
		CharacteristicTypeLookup theCharTypeType = charType.getCharacteristicType();
		String value = EMPTY;
		if (theCharTypeType.isAdhocValue())
			value = factCharacteristic.getAdhocCharacteristicValue();
		else {
			value = CharacteristicHelper.getCharacteristicValueInfo(factCharacteristic);
		}
		return value;
	}

	/**
	 * Example: "CM-AMT/OPEN, PEND" gives rawValue "CM-AMT" and statuses [OPEN, PEND]. With no '/',
	 * the whole value becomes rawValue and the status list is empty, meaning always applicable.
	 */
	private StatusLimitedParameterValue statusLimitedParameterValue(String input, String mnemonic) {
		// Note the syntax here is:
		// MNEMONIC=VALUE/u1,u2,u3 ,
		String combinedValueAndStatuses = parameterValue(input, mnemonic);
		if (combinedValueAndStatuses == null) {
			// not this algorithm soft parameter so return
			return null;
		}

		StatusLimitedParameterValue result = new StatusLimitedParameterValue();

		int indexOfSeparator = combinedValueAndStatuses.indexOf("/");
		String csvStatusList = EMPTY;
		if (indexOfSeparator < 0) {
			// empty list of statuses
			indexOfSeparator = combinedValueAndStatuses.length();
		} else {
			csvStatusList = combinedValueAndStatuses.substring(indexOfSeparator + 1);
		}
		result.rawValue = combinedValueAndStatuses.substring(0, indexOfSeparator).trim();

		if (!isBlankOrNull(csvStatusList)) {
			result.statuses = getStatusList(csvStatusList);
		} else {
			result.statuses = Collections.emptyList();
		}
		return result;
	}

	/**
	 * Returns the text after the first '=', untrimmed, only when the trimmed text before it equals
	 * the mnemonic exactly. For example, "CHARTYPE = CM-AMT/OPEN" gives " CM-AMT/OPEN" for
	 * CHARTYPE, and null for CHARTYPE_DT. It returns null when there is no '='.
	 */
	private String parameterValue(String algParmValue, String mnemonic) {

		int mnemonicLength = mnemonic.length();

		if (algParmValue.trim().length() < mnemonicLength)
			return null;

		int indexOfEquals = algParmValue.indexOf("=");

		if (indexOfEquals < 0)
			return null;

		if (!algParmValue.substring(0, indexOfEquals).trim().equals(mnemonic))
			return null;

		return algParmValue.substring(indexOfEquals + 1);
	}

	/**
	 * This is a prefix test, not an exact match. For example, "CHARTYPE_DT=X" passes for mnemonic
	 * "CHARTYPE". Callers that must tell those apart use parameterValue instead.
	 */
	private boolean isParameter(String input, String mnemonic) {
		int nameLength = mnemonic.length();
		if (input.trim().length() < nameLength)
			return false;
		else {
			return input.substring(0, nameLength).equals(mnemonic);
		}
	}

	private static class StatusLimitedParameterValue {
		private String rawValue;
		private List<String> statuses;

		/**
		 * The info is appended when no statuses are listed, when the fact has no status, or when
		 * the fact's trimmed status is in the list. Listed statuses are compared after trimming,
		 * as produced by getStatusList.
		 */
		boolean shouldAppendInfo(Fact fact) {
			// if there are no statuses present then the validation is to always
			// return true
			// else
			// if current fact status is blank or null then validation returns
			// true
			// else
			// valid a status is in list
			return statuses.isEmpty() || StringUtilities.isBlankOrNull(fact.getStatus()) || statuses.contains(fact.getStatus().trim());
		}

	}

}
