/*
 * Prepares and validates maintenance log entries that belong to a parent entity. On add,
 * prepareToAdd fills in the log date/time and user, a per-parent sequence number inside the
 * composite id, and a status copied from the parent; on change, prepareToChange only checks or
 * defaults the status. The next sequence is the current maximum plus one. That maximum comes from
 * a session cache, from the parent's already-loaded log list, from a direct SQL max query, or from
 * an HQL fallback query. Static factories build the validation rules that addValidationRules
 * registers, including a custom rule that rejects deletion of base-owned log types.
 */
package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.CustomValidation;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.CompositeId;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.FWCustomRule;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.ConnectionWorkWithResult;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * E is the log entity and P is the parent entity, whose id is read off a log DTO through
 * parentHolder's referencing property.
 */
public class MaintenanceLogCHandlerHelper<E extends BusinessEntity<E>, P extends BusinessEntity<P>>
		extends AbstractMOCHandlerHelper<E> {

	/**
	 * Public rule identifiers, each passed as the id of one rule built by the static factories
	 * below.
	 */
	public static final String LOG_CANNOT_BE_DELETED_RULE_ID = "Log cannot be deleted";

	public static final String BOTH_MESSAGE_AND_LONG_DESCRIPTION_CANNOT_BE_SPECIFIED_RULE_ID =
			"Both Message and Long Description cannot be specified";

	public static final String MESSAGE_REQUIRED_IF_NOT_USER_DETAILS_RULE_ID =
			"Message required if not User Details";

	public static final String USER_DETAILS_DOES_NOT_ALLOW_MESSAGE_RULE_ID =
			"User details does not allow Message";

	public static final String USER_DETAILS_REQUIRES_LONG_DESCRIPTION_RULE_ID =
			"User details requires Long Description";

	/**
	 * Key of the sequence entry in the map returned by EntityId.toMap; defaultSequenceNumber reads
	 * and replaces this entry.
	 */
	private static final String SEQUENCE_ID_COLUMN_NAME = "SEQNO";

	private static final String USER_ID_PROPERTY_NAME = "userId";

	private static final String LOG_DATE_TIME_PROPERTY_NAME = "logDateTime";

	private static final Logger logger =
			LoggerFactory.getLogger(MaintenanceLogCHandlerHelper.class);

	/**
	 * Parent-side holder: its referencing property yields the parent id from a log DTO, and its
	 * child collection lookup finds the parent's list of logs.
	 */
	private final PropertyHolder<P> parentHolder;

	/**
	 * Only passed on to validateCharValue when the rules are registered.
	 */
	private final CharacteristicEntityLookup charEntity;

	public MaintenanceLogCHandlerHelper(MaintenanceObject_Id moId, PropertyHolder<E> holder,
			PropertyHolder<P> parentHolder, CharacteristicEntityLookup charEntity) {
		super(moId, holder);
		this.parentHolder = parentHolder;
		this.charEntity = charEntity;
	}

	/**
	 * The parent id must be read before the sequence and status are defaulted, because both depend
	 * on it; passing null to defaultStatus selects its add behaviour.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void prepareToAdd(DataTransferObject<E> newDto) {
		defaultSystemDateTime(newDto);
		defaultUser(newDto);

		// Casting through the raw Property type lets the referencing property be used as a
		// PropertyValue holding the parent id.
		PropertyGetter getter =
				PropertyGetter.createGetter((PropertyValue<EntityId<P>>) (Property) parentHolder
						.getReferencingProperty());
		EntityId<P> parentId = (EntityId<P>) getter.invoke(newDto);
		defaultSequenceNumber(parentId, newDto);
		defaultStatus(parentId, newDto, null);
	}

	/**
	 * The parent id comes from the stored entity's DTO rather than from newDTO, and passing the
	 * entity makes defaultStatus compare against the log's existing status.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void prepareToChange(E entity, DataTransferObject<E> newDTO) {
		PropertyGetter getter =
				PropertyGetter.createGetter((PropertyValue<EntityId<P>>) (Property) parentHolder
						.getReferencingProperty());
		EntityId<P> parentId = (EntityId<P>) getter.invoke(entity.getDTO());
		defaultStatus(parentId, newDTO, entity);
	}

	/**
	 * A caller-supplied log date/time is kept; only a null value is replaced with the system time.
	 */
	private void defaultSystemDateTime(DataTransferObject<E> logDTO) {
		if (getProperty(logDTO, LOG_DATE_TIME_PROPERTY_NAME) == null) {
			setProperty(logDTO, LOG_DATE_TIME_PROPERTY_NAME, getSystemDateTime());
		}
	}

	/**
	 * The active context user is filled in only when isNull treats the supplied user id as empty.
	 */
	private void defaultUser(DataTransferObject<E> logDTO) {
		if (isNull(getProperty(logDTO, USER_ID_PROPERTY_NAME))) {
			setProperty(logDTO, USER_ID_PROPERTY_NAME, getActiveContextUser().getId());
		}
	}

	/**
	 * A blank status is replaced with the parent's current status. A specified status is always
	 * kept, but it may raise a warning: on add it is compared with the parent's status, and on
	 * change with the log's previous status. For example, adding with status "A" while the parent
	 * is in "B" keeps "A" and warns.
	 */
	private void defaultStatus(EntityId<P> parentId, DataTransferObject<E> dto, E existingEntity) {
		boolean isBeingAdded = (existingEntity == null);
		String specifiedStatus = (String) getProperty(dto, "status");
		P parentEntity = parentId.getEntity();
		String parentStatus = getStatusString(parentEntity);
		if (!isBlankOrNull(specifiedStatus)) {
			// issue warnings as necessary
			if (isBeingAdded) {
				// on add warn if specified status different from current status
				if (!specifiedStatus.equals(parentStatus)) {
					addWarning(MessageRepository.specifiedLogStatusOnAddDiffersFromCurrentStatus(
							parentEntity, specifiedStatus, parentStatus));
				}
			}
			// on change warn if specified status different from previous status
			if (!isBeingAdded) {
				String currentLogStatus = getStatusString(existingEntity);
				if (!specifiedStatus.equals(currentLogStatus)) {
					addWarning(MessageRepository.specifiedLogStatusDiffersFromPreviousLogStatus(
							existingEntity, specifiedStatus, currentLogStatus));
				}
			}
		} else {
			setProperty(dto, "status", parentStatus);
		}
	}

	/**
	 * The property name is resolved in this helper's own holder from the maintenance object's
	 * status field, and that name is then read from whatever object is passed in, parent or log.
	 * It returns null when the holder has no such property, in which case any specified status
	 * differs and raises a warning.
	 */
	private String getStatusString(Object dtoOrEntity) {
		String statusFieldName = getMoInfo().getStatusFieldName();
		Property statusProperty = getHolder().getSimplePropertyForField(statusFieldName);
		if (statusProperty == null) {
			return null;
		}
		return (String) getProperty(dtoOrEntity, statusProperty.getPropertyName());
	}

	/**
	 * Only a missing or zero sequence is defaulted, so an explicit non-zero sequence is kept. For
	 * example, if the parent's highest log sequence is 4, the new log gets 5. Offline sessions
	 * store 5 as the new cached maximum, so the next add for the same parent yields 6 without
	 * reading again.
	 */
	@SuppressWarnings("unchecked")
	private void defaultSequenceNumber(EntityId<P> parentId, DataTransferObject<E> dto) {
		EntityId<E> id = dto.getId();
		Map<String, Object> originalIdMap = id.toMap();
		BigInteger originalSeq = (BigInteger) originalIdMap.get(SEQUENCE_ID_COLUMN_NAME);
		if ((originalSeq == null) || originalSeq.equals(BigInteger.ZERO)) {
			BigInteger nextSeq = getMaxLogSequence(parentId).add(BigInteger.ONE);
			FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
			if (!session.isOnlineConnection()) {
				session.setMaxLogSequenceFor(parentId, nextSeq);
			}

			// Ids are rebuilt rather than edited: the updated map is passed to the id class's
			// public constructor taking a Map, so every id class used here needs one.
			originalIdMap.put(SEQUENCE_ID_COLUMN_NAME, nextSeq);
			try {
				Constructor<? extends EntityId<E>> constructor =
						(Constructor<? extends EntityId<E>>) id.getClass().getConstructor(Map.class);
				EntityId<E> newId = (EntityId<E>) constructor.newInstance(new Object[] { originalIdMap });
				dto.setId(newId);
			} catch (Exception e) {
				throw LoggedException.raised(logger, "Error defaulting sequence number");
			}
		}
	}

	/**
	 * The parent property name is taken from the id class's public static NULL instance, which
	 * must be a CompositeId with exactly one many-to-one property. A trailing "Id" is stripped, so
	 * "orderId" becomes "order" while "order" is returned as is. The method is also used by the
	 * log parameter helper.
	 */
	static String getParentPropertyName(ContainerRegisteredEntityData<?> logTableMetaInfo) {
		@SuppressWarnings("unchecked")
		Class<? extends Id> idClass = (Class<? extends Id>) logTableMetaInfo.getIdClass();
		try {
			Field nullField = idClass.getField("NULL");
			EntityId<?> id = (EntityId<?>) nullField.get(null);
			CompositeId compId = (CompositeId) id;
			String[] manyToOneProperties = compId.getManyToOneProperties();
			if (manyToOneProperties.length != 1) {
				throw LoggedException.raised(logger, "Unable to find parent property name for "
						+ id);
			}

			String property = manyToOneProperties[0];

			if (!property.endsWith("Id")) {
				return property;
			}
			return property.substring(0, property.length() - 2);
		} catch (Exception e) {
			throw LoggedException.wrap(logger,
					"Error while trying to get the log parent property name ", e);
		}
	}

	/**
	 * The sources are checked in order: the session's cached maximum for this parent, then the
	 * parent's log collection if it was already loaded from the database, and otherwise a query.
	 * The table name is trimmed before it is matched against the parent's child collections.
	 */
	@SuppressWarnings("unchecked")
	private BigInteger getMaxLogSequence(EntityId<P> parentId) {
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		BigInteger maxLogSequence = session.getMaxLogSequenceFor(parentId);
		if (maxLogSequence != null) {
			return maxLogSequence;
		}
		ContainerRegisteredEntityData<?> logTableMetaInfo = getMoInfo().getLogTableMetaInfo();
		ChildCollectionProperty logsProperty =
				parentHolder.getChildCollectionForTable(logTableMetaInfo.getTableName().trim());
		P parentEntity = parentId.getEntity();
		AbstractEntityList<?> logsList;
		try {
			logsList =
					(AbstractEntityList<?>) PropertyUtils.getSimpleProperty(parentEntity,
							logsProperty.getPropertyName());
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Error trying to get the logs for " + parentId, e);
		}
		if (logsList.isInitializedFromDB()) {
			return getMaxLogSequenceFromList(logsList);
		} else {
			return getMaxLogSequenceFromQuery(parentId, logTableMetaInfo);
		}
	}

	/**
	 * Starts from zero, so an empty list gives 0 and the first log gets sequence 1. Each log's
	 * id.sequence must be a non-null BigInteger.
	 */
	private BigInteger getMaxLogSequenceFromList(AbstractEntityList<?> logsList) {
		BigInteger max = BigInteger.ZERO;
		try {
			for (OwnedChildEntity log : logsList) {
				BigInteger seq = (BigInteger) PropertyUtils.getProperty(log, "id.sequence");
				if (seq.compareTo(max) > 0) {
					max = seq;
				}
			}
			return max;
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Error while finding the max log sequence", e);
		}
	}

	/**
	 * Online sessions always use the HQL query. Offline sessions use plain SQL only when the id
	 * metadata has exactly two idField elements: one of type bigInteger, which is the sequence,
	 * and one other, which is the parent. Any other shape falls back to HQL.
	 */
	private static BigInteger getMaxLogSequenceFromQuery(EntityId<?> parentId,
			ContainerRegisteredEntityData<?> logTableMetaInfo) {
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		if (session.isOnlineConnection()) {
			return getMaxLogSequenceFromNonOptimizedHQLQuery("online may not be safe for optimization",
					parentId, logTableMetaInfo);
		}

		// For example, idFields SEQNO of type bigInteger and P of another type produce "select
		// max(SEQNO) from <table> where P = ?".
		Element idElem = logTableMetaInfo.getDtoInfo().getRootElement().element("id");
		String parentFieldName = null;
		String sequenceFieldName = null;
		List<Element> elements = Dom4JHelper.getElements(idElem, "idField");
		if (elements.size() != 2) {
			return getMaxLogSequenceFromNonOptimizedHQLQuery("more than 2 ID fields", parentId,
					logTableMetaInfo);
		}
		for (Element each : elements) {
			String type = each.attributeValue("type");
			String fieldName = each.attributeValue("name");
			if (type.equals("bigInteger")) {
				if (sequenceFieldName != null) {
					return getMaxLogSequenceFromNonOptimizedHQLQuery("found multiple sequence fields",
							parentId, logTableMetaInfo);
				}
				sequenceFieldName = fieldName;
				continue;
			}

			if (parentFieldName != null) {
				return getMaxLogSequenceFromNonOptimizedHQLQuery("found multiple parent fields",
						parentId, logTableMetaInfo);
			}
			parentFieldName = fieldName;
		}

		String logTableName = logTableMetaInfo.getTableName();

		final StringBuilder builder = new StringBuilder();
		StringBuilder tmpStringBuilder = builder.append("select").append(" max(").append(sequenceFieldName)
				.append(")").append(" from ").append(logTableName).append(" where ")
				.append(parentFieldName).append(" = ?");

		final String sql = tmpStringBuilder.toString();
		// The statement is logged only when SQL logging is enabled.
		if (LoggerFactory.isLoggingSQL()) {
			StringBuilder infoStringBuilder = new StringBuilder();
			infoStringBuilder.append("Issuing select to get max log sequence for ");
			infoStringBuilder.append(parentId);
			infoStringBuilder.append(" : ");
			infoStringBuilder.append(sql);
			logger.info(infoStringBuilder.toString());
		}
		return session.doWorkWithResult(new ConnectionWorkWithResult<BigInteger>() {
			@Override
			public BigInteger execute(Connection connection) throws SQLException {
				PreparedStatement select = null;
				ResultSet result = null;
				// Set only when the query throws, so the finally block knows whether a query error
				// is already propagating.
				boolean hadError = false;
				try {
					select = connection.prepareStatement(sql);
					// The parent id is bound as a string, so this path requires the parent id to
					// be a StringId.
					select.setString(1, ((StringId<?>) parentId).getIdValue());
					result = select.executeQuery();
					// An aggregate query normally returns one row; if there is none, 0 is
					// returned.
					if (!result.next()) {
						return BigInteger.ZERO;
					}
					// For a SQL NULL, which happens when the parent has no logs, getLong returns
					// 0, so the next sequence becomes 1.
					long max = result.getLong(1);
					return BigInteger.valueOf(max);
				} catch (SQLException e) {
					hadError = true;
					StringBuilder errorStringBuilder = new StringBuilder();
					errorStringBuilder.append("Unable to get the maximum log sequence number for ");
					errorStringBuilder.append(parentId);
					throw LoggedException.wrap(logger, errorStringBuilder.toString(), e);
				} finally {
					try {
						if (result != null) {
							result.close();
						}
						if (select != null) {
							select.close();
						}
					} catch (SQLException e) {
						StringBuilder errorStringBuilder = new StringBuilder();
						errorStringBuilder.append("Error closing statement and result set for selecting the max log sequence for ");
						errorStringBuilder.append(parentId);
						errorStringBuilder.append(".");
						String errorText = errorStringBuilder.toString();
						// After a query error a close failure is only logged, so it does not mask
						// the query error.
						if (!hadError) {
							throw LoggedException.wrap(logger, errorText, e);
						}
						StringBuilder errorStringBuilder2 = new StringBuilder();
						errorStringBuilder2.append(" Not masking original exception.");
						logger.error(errorText + errorStringBuilder2.toString(), e);
					}
				}
			}
		});
	}

	/**
	 * Builds " from <LogEntity> log where log.id.<parent>.id = :id" and selects
	 * MAX(log.id.sequence); the reason argument is not used when the query is built. A null
	 * maximum, when there are no logs, becomes 0.
	 */
	private static BigInteger getMaxLogSequenceFromNonOptimizedHQLQuery(String reason, EntityId<?> parentId,
			ContainerRegisteredEntityData<?> logTableMetaInfo) {
		String parentPropertyName = getParentPropertyName(logTableMetaInfo);
		String logEntityName = logTableMetaInfo.getEntityName();
		StringBuilder builder = new StringBuilder();
		StringBuilder tmpStringBuilder2 = builder.append(" from ")
				.append(StringUtilities.capitalizeFirst(logEntityName)).append(" log ")
				.append(" where log.id.").append(parentPropertyName).append(".id").append("  = :id");
		Query query =
				SessionHolder.getSession().createQuery(
						tmpStringBuilder2.toString(), MaintenanceLogCHandlerHelper.class.getSimpleName());

		query.bindId("id", parentId);
		query.addResult("maxValue", "MAX(log.id.sequence)");
		BigInteger result = (BigInteger) query.firstRow();
		if (result == null) {
			return BigInteger.ZERO;
		} else {
			return result;
		}
	}

	/**
	 * The creator limits firing to deletes and supplies a new ValidateLogDeletion bound to the two
	 * holders.
	 */
	public static <E extends BusinessEntity<E>, P extends BusinessEntity<P>> ValidationRule validateLogDeletion(
			final PropertyHolder<E> holder, final PropertyHolder<P> parentHolder) {
		FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {

			@Override
			public CustomValidation createInstance() {
				return new ValidateLogDeletion<E, P>(holder, parentHolder);
			}

			@Override
			public boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
				return changeEventHandler.isBeingDeleted();
			}
		};
		return new FWCustomRule(LOG_CANNOT_BE_DELETED_RULE_ID, holder.getEntityName()
				+ " Log entry cannot be deleted when Log Type is any of the following: Created, Exception, Status Transition, Status Transition Error, System, User Details", creator);
	}

	/**
	 * The characteristic value check is restricted by a condition, so it only applies when
	 * characteristicTypeId is set.
	 */
	public static ValidationRule validateCharValue(PropertyHolder holder,
			CharacteristicEntityLookup charEntity) {
		ValidationRule rule = RestrictRule.validateCharacteristicValue(holder, charEntity);
		ManyToOnePropertyValue<CharacteristicType> charTypeProperty =
				(ManyToOnePropertyValue<CharacteristicType>) holder
						.getProperty("characteristicTypeId");
		rule.addCondition(charTypeProperty.isNotNull());
		return rule;
	}

	/**
	 * When the log type is User Details, messageId must not be given.
	 */
	public static ValidationRule messageCategoryAndMessageNumberAreNotAllowed(PropertyHolder holder) {
		LookupProperty<LogEntryTypeLookup> logEntryType =
				(LookupProperty<LogEntryTypeLookup>) holder.getProperty("logEntryType");

		return NotAllowRule.ifReferenceEqualsValue(
				USER_DETAILS_DOES_NOT_ALLOW_MESSAGE_RULE_ID,
				holder.getEntityName()
						+ " Log: Message Category and Message Number are not allowed if Log Type is User Details",
				holder.getProperty("messageId"), logEntryType, LogEntryTypeLookup.constants.USER_DETAILS,
				MessageRepository.messageCategoryAndMessageNumberNotAllowed());
	}

	/**
	 * When the log type is User Details, longDescription must be given.
	 */
	public static ValidationRule longDescriptionIsRequiredIfLogTypeIsUserDetails(PropertyHolder holder) {
		LookupProperty<LogEntryTypeLookup> logEntryType =
				(LookupProperty<LogEntryTypeLookup>) holder.getProperty("logEntryType");
		return RequireRule.ifReferenceEqualsValue(
				USER_DETAILS_REQUIRES_LONG_DESCRIPTION_RULE_ID,
				holder.getEntityName()
						+ " Log: Long Description is required if Log Type is User Details",
				holder.getProperty("longDescription"), logEntryType,
				LogEntryTypeLookup.constants.USER_DETAILS,
				MessageRepository.longDescriptionRequiredIfLogTypeIsUserDetails());
	}

	/**
	 * Together with the next rule, this means that for any type other than User Details exactly
	 * one of message or long description must be present. This rule rejects the long description
	 * when messageId is also set.
	 */
	public static ValidationRule longDescriptionAndMessageCannotBeBothSpecifiedIfLogTypeIsNotUserDetails(
			PropertyHolder holder) {
		LookupProperty<LogEntryTypeLookup> logEntryType =
				(LookupProperty<LogEntryTypeLookup>) holder.getProperty("logEntryType");
		StringProperty longDescriptionProperty = (StringProperty) holder.getProperty("longDescription");
		ManyToOnePropertyValue<Message> mesageIdProperty =
				(ManyToOnePropertyValue<Message>) holder.getProperty("messageId");

		return NotAllowRule
				.ifConditionTrue(
						BOTH_MESSAGE_AND_LONG_DESCRIPTION_CANNOT_BE_SPECIFIED_RULE_ID,
						holder.getEntityName()
								+ " Log: Long Description and Message Category/Number cannot be both specified if Log Type is not User Details",
						longDescriptionProperty,
						logEntryType.isEqualTo(LogEntryTypeLookup.constants.USER_DETAILS).not()
								.and(mesageIdProperty.isNotNull()),
						MessageRepository.longDescriptionAndMessageBothNotAllowedIfLogTypeIsNotUserDetails());
	}

	/**
	 * For any type other than User Details, a long description is required when messageId is null.
	 */
	public static ValidationRule longDescriptionOrMessageRequiredIfLogTypeIsNotUserDetails(
			PropertyHolder holder) {
		LookupProperty<LogEntryTypeLookup> logEntryType =
				(LookupProperty<LogEntryTypeLookup>) holder.getProperty("logEntryType");
		StringProperty longDescriptionProperty = (StringProperty) holder.getProperty("longDescription");
		ManyToOnePropertyValue<Message> mesageIdProperty =
				(ManyToOnePropertyValue<Message>) holder.getProperty("messageId");

		return RequireRule.ifConditionTrue(
				MESSAGE_REQUIRED_IF_NOT_USER_DETAILS_RULE_ID,
				holder.getEntityName()
						+ " Log: Long Description Or Message Category/Number is required if Log Type is not User Details",
				longDescriptionProperty,
				logEntryType.isEqualTo(LogEntryTypeLookup.constants.USER_DETAILS).not()
						.and(mesageIdProperty.isNull()),
				MessageRepository.longDescriptionOrMessageRequiredIfLogTypeIsNotUserDetails());
	}

	/**
	 * Registers the six rules built above, using this helper's holder.
	 */
	@Override
	protected void addValidationRules(List<ValidationRule> rules) {
		PropertyHolder<E> holder = getHolder();
		rules.add(longDescriptionIsRequiredIfLogTypeIsUserDetails(holder));
		rules.add(messageCategoryAndMessageNumberAreNotAllowed(holder));
		rules.add(longDescriptionOrMessageRequiredIfLogTypeIsNotUserDetails(holder));
		rules.add(longDescriptionAndMessageCannotBeBothSpecifiedIfLogTypeIsNotUserDetails(holder));
		rules.add(validateCharValue(holder, charEntity));
		rules.add(validateLogDeletion(holder, parentHolder));
	}

	/**
	 * Runs at delete time and reports its error against the id property.
	 */
	public static final class ValidateLogDeletion<E extends BusinessEntity<E>, P extends BusinessEntity<P>>
			extends AbstractCustomValidation<E> {

		private final PropertyHolder<E> holder;

		private final PropertyHolder<P> parentReference;

		private ValidateLogDeletion(PropertyHolder<E> holder, PropertyHolder<P> parentReference) {
			this.parentReference = parentReference;
			this.holder = holder;
		}

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { holder.getProperty("id") };
		}

		@SuppressWarnings("unchecked")
		@Override
		public void validateDelete(DataTransferObject<E> oldDTO) {
			PropertyGetter parentIdGetter =
					PropertyGetter.createGetter((PropertyValue<EntityId<P>>) (Property) parentReference
							.getReferencingProperty());
			EntityId<P> parentId = (EntityId<P>) parentIdGetter.invoke(oldDTO);
			if (parentId == null) {
				return;
			}
			P parent = parentId.getEntity();
			if ((parent == null) || parent.isBeingDeleted()) {
				return;
			}
			LogEntryTypeLookup logType =
					(LogEntryTypeLookup) AbstractMOCHandlerHelper.getProperty(oldDTO, "logEntryType");
			if (logType.getLookupValue().getCustomizationOwner().isBase()) {
				// rule to be fired
				addValidationError(MessageRepository.logCannotBeDeleted(oldDTO.getId(), logType),
						holder.getProperty("id"));
			}
		}
	}

}
