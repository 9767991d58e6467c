package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CriteriaIfFalseLookup;
import com.norritec.base.api.lookup.CriteriaIfTrueLookup;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;
import com.norritec.base.api.lookup.CriteriaTrueInsufficientDataLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity_Id;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent entity state for a script criterion; the fields mirror the DTO and each getter checks
 * freshness before returning a field.
 */
@SuppressWarnings("unused")
public class ScriptCriteria_Per extends ScriptCriteria_Impl implements ScriptCriteria,
		FrameworkBusinessEntity<ScriptCriteria> {

	@SuppressWarnings("rawtypes")
	public ScriptCriteria_Per() {
		// Store the baseline persistent attribute values used for freshness checks.
		// The baseline is taken at construction, before any setter runs, so later freshness checks
		// compare against the initial persistent values.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the value of the '<code>id</code>' operation property.
	 */
	@Override
	public ScriptCriteria_Id getId() {
		// The id is stored untyped in the superclass; the cast holds because setId and
		// setAbstractDTOValues only ever store a ScriptCriteria_Id or null.
		return (ScriptCriteria_Id) getPrivateId();
	}

	/**
	 * Sets the value of the '<code>id</code>' operation property.
	 *
	 * @param newId The new property value.
	 */
	public void setId(ScriptCriteria_Id newId) {
		setPrivateId(newId);
	}

	/** The property value for '<code>sortSequence</code>'. @see #getSortSequence */
	private BigInteger sortSequence;

	/**
	 * Returns the value of the '<code>sortSequence</code>' attribute.
	 */
	@Override
	public BigInteger getSortSequence() {
		// Every getter checks freshness first, so reading any attribute of a stale instance fails
		// instead of returning old data.
		verifyFreshState();
		return sortSequence;
	}

	/**
	 * Sets the value of the '<code>sortSequence</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setSortSequence(BigInteger value) {
		// Setters skip the freshness check and write the field directly; validation and change
		// handling happen on the DTO path instead.
		sortSequence = value;
	}

	/** The property value for '<code>criteriaFieldType</code>'. @see #getCriteriaFieldType */
	private ScCriteriaFieldTypeLookup criteriaFieldType;

	/**
	 * Returns the value of the '<code>criteriaFieldType</code>' attribute.
	 */
	@Override
	public ScCriteriaFieldTypeLookup getCriteriaFieldType() {
		verifyFreshState();
		return criteriaFieldType;
	}

	/**
	 * Sets the value of the '<code>criteriaFieldType</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCriteriaFieldType(ScCriteriaFieldTypeLookup value) {
		criteriaFieldType = value;
	}

	/** The property value for '<code>criteriaOperator</code>'. @see #getCriteriaOperator */
	private CriteriaOperatorLookup criteriaOperator;

	/**
	 * Returns the value of the '<code>criteriaOperator</code>' attribute.
	 */
	@Override
	public CriteriaOperatorLookup getCriteriaOperator() {
		verifyFreshState();
		return criteriaOperator;
	}

	/**
	 * Sets the value of the '<code>criteriaOperator</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCriteriaOperator(CriteriaOperatorLookup value) {
		criteriaOperator = value;
	}

	/** The property value for '<code>criteriaIfTrue</code>'. @see #getCriteriaIfTrue */
	private CriteriaIfTrueLookup criteriaIfTrue;

	/**
	 * Returns the value of the '<code>criteriaIfTrue</code>' attribute.
	 */
	@Override
	public CriteriaIfTrueLookup getCriteriaIfTrue() {
		verifyFreshState();
		return criteriaIfTrue;
	}

	/**
	 * Sets the value of the '<code>criteriaIfTrue</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCriteriaIfTrue(CriteriaIfTrueLookup value) {
		criteriaIfTrue = value;
	}

	/** The property value for '<code>criteriaIfFalse</code>'. @see #getCriteriaIfFalse */
	private CriteriaIfFalseLookup criteriaIfFalse;

	/**
	 * Returns the value of the '<code>criteriaIfFalse</code>' attribute.
	 */
	@Override
	public CriteriaIfFalseLookup getCriteriaIfFalse() {
		verifyFreshState();
		return criteriaIfFalse;
	}

	/**
	 * Sets the value of the '<code>criteriaIfFalse</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCriteriaIfFalse(CriteriaIfFalseLookup value) {
		criteriaIfFalse = value;
	}

	/** The property value for '<code>criteriaInsufficientData</code>'. @see #getCriteriaInsufficientData */
	private CriteriaTrueInsufficientDataLookup criteriaInsufficientData;

	/**
	 * Returns the value of the '<code>criteriaInsufficientData</code>' attribute.
	 */
	@Override
	public CriteriaTrueInsufficientDataLookup getCriteriaInsufficientData() {
		verifyFreshState();
		return criteriaInsufficientData;
	}

	/**
	 * Sets the value of the '<code>criteriaInsufficientData</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCriteriaInsufficientData(CriteriaTrueInsufficientDataLookup value) {
		criteriaInsufficientData = value;
	}

	/** The property value for '<code>criteriaComparisonValue</code>'. @see #getCriteriaComparisonValue */
	private String criteriaComparisonValue;

	/**
	 * Returns the value of the '<code>criteriaComparisonValue</code>' attribute.
	 */
	@Override
	public String getCriteriaComparisonValue() {
		verifyFreshState();
		return criteriaComparisonValue;
	}

	/**
	 * Sets the value of the '<code>criteriaComparisonValue</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCriteriaComparisonValue(String value) {
		criteriaComparisonValue = value;
	}

	/** The property value for '<code>customizationOwner</code>'. @see #getCustomizationOwner */
	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Returns the value of the '<code>customizationOwner</code>' attribute.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Sets the value of the '<code>customizationOwner</code>' attribute.
	 *
	 * @param value The new attribute value.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/** The property value for '<code>characteristicEntityId</code>'. @see #getCharacteristicEntityId */
	private CharacteristicEntity_Id characteristicEntityId;

	/** The local variable containing the associated <code>CharacteristicEntity</code> object, if any. */
	private CharacteristicEntity _opt_characteristicEntity;

	/**
	 * Returns the value of the '<code>characteristicEntityId</code>' attribute.
	 */
	@Override
	public CharacteristicEntity_Id getCharacteristicEntityId() {
		verifyFreshState();
		return characteristicEntityId;
	}

	/**
	 * Sets the value of the '<code>characteristicEntityId</code>' attribute.
	 *
	 * @param newId The new attribute value.
	 */
	public void setCharacteristicEntityId(CharacteristicEntity_Id newId) {
		// A non-null id whose value is null is stored as null, so "no reference" has one form and
		// fetchCharacteristicEntity skips the lookup.
		if (newId != null && newId.isNull()) {
			characteristicEntityId = null;
		} else {
			characteristicEntityId = newId;
		}
		// The cached entity is cleared on every set, even to the same id, so the next fetch
		// reloads it for the current id.
		_opt_characteristicEntity = null;
	}

	/**
	 * Fetches the associated <code>CharacteristicEntity</code> object pointed at by <code>characteristicEntityId</code>, performing lazy retrieval if necessary.
	 *
	 * @return The <code>CharacteristicEntity</code> object corresponding to this value, or <code>null</code> if there is none.
	 */
	@Override
	public CharacteristicEntity fetchCharacteristicEntity() {

		verifyFreshState();

		// The cache is filled only when an id exists; with no id this returns null without a
		// lookup, and a null lookup result is retried on the next call.
		if (_opt_characteristicEntity == null && characteristicEntityId != null) {
			// Lazy Retrieval.
			_opt_characteristicEntity = characteristicEntityId.getEntity();
		}
		return _opt_characteristicEntity;
	}

	/** The property value for '<code>criteriaFieldAlgorithmId</code>'. @see #getCriteriaFieldAlgorithmId */
	private Algorithm_Id criteriaFieldAlgorithmId;

	/** The local variable containing the associated <code>CriteriaField Algorithm</code> object, if any. */
	private Algorithm _opt_criteriaFieldAlgorithm;

	/**
	 * Returns the value of the '<code>criteriaFieldAlgorithmId</code>' attribute.
	 */
	@Override
	public Algorithm_Id getCriteriaFieldAlgorithmId() {
		verifyFreshState();
		return criteriaFieldAlgorithmId;
	}

	/**
	 * Sets the value of the '<code>criteriaFieldAlgorithmId</code>' attribute.
	 *
	 * @param newId The new attribute value.
	 */
	public void setCriteriaFieldAlgorithmId(Algorithm_Id newId) {
		// Same normalisation as the characteristic entity id: a null-valued id becomes a Java
		// null.
		if (newId != null && newId.isNull()) {
			criteriaFieldAlgorithmId = null;
		} else {
			criteriaFieldAlgorithmId = newId;
		}
		// Dropping the cached algorithm keeps fetchCriteriaFieldAlgorithm from returning an entity
		// for the previous id.
		_opt_criteriaFieldAlgorithm = null;
	}

	/**
	 * Fetches the associated <code>CriteriaField Algorithm</code> object pointed at by <code>criteriaFieldAlgorithmId</code>, performing lazy retrieval if necessary.
	 *
	 * @return The <code>Algorithm</code> object corresponding to this value, or <code>null</code> if there is none.
	 */
	@Override
	public Algorithm fetchCriteriaFieldAlgorithm() {

		verifyFreshState();

		if (_opt_criteriaFieldAlgorithm == null && criteriaFieldAlgorithmId != null) {
			// Lazy Retrieval.
			_opt_criteriaFieldAlgorithm = criteriaFieldAlgorithmId.getEntity();
		}
		return _opt_criteriaFieldAlgorithm;
	}

	/** The property value for '<code>criteriaComparisonAlgorithmId</code>'. @see #getCriteriaComparisonAlgorithmId */
	private Algorithm_Id criteriaComparisonAlgorithmId;

	/** The local variable containing the associated <code>CriteriaComparison Algorithm</code> object, if any. */
	private Algorithm _opt_criteriaComparisonAlgorithm;

	/**
	 * Returns the value of the '<code>criteriaComparisonAlgorithmId</code>' attribute.
	 */
	@Override
	public Algorithm_Id getCriteriaComparisonAlgorithmId() {
		verifyFreshState();
		return criteriaComparisonAlgorithmId;
	}

	/**
	 * Sets the value of the '<code>criteriaComparisonAlgorithmId</code>' attribute.
	 *
	 * @param newId The new attribute value.
	 */
	public void setCriteriaComparisonAlgorithmId(Algorithm_Id newId) {
		// A null-valued comparison algorithm id is stored as null, so the fetch below does no
		// lookup.
		if (newId != null && newId.isNull()) {
			criteriaComparisonAlgorithmId = null;
		} else {
			criteriaComparisonAlgorithmId = newId;
		}
		// Clears the cached comparison algorithm so it cannot outlive a change of id.
		_opt_criteriaComparisonAlgorithm = null;
	}

	/**
	 * Fetches the associated <code>CriteriaComparison Algorithm</code> object pointed at by <code>criteriaComparisonAlgorithmId</code>, performing lazy retrieval if necessary.
	 *
	 * @return The <code>Algorithm</code> object corresponding to this value, or <code>null</code> if there is none.
	 */
	@Override
	public Algorithm fetchCriteriaComparisonAlgorithm() {

		verifyFreshState();

		// Loads lazily and caches only a non-null result; a missing entity is looked up again on
		// later calls.
		if (_opt_criteriaComparisonAlgorithm == null && criteriaComparisonAlgorithmId != null) {
			// Lazy Retrieval.
			_opt_criteriaComparisonAlgorithm = criteriaComparisonAlgorithmId.getEntity();
		}
		return _opt_criteriaComparisonAlgorithm;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void setDTO(DataTransferObject<ScriptCriteria> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Builds a fresh snapshot. setAbstractDTOValues uses it as the old state for change handling,
	 * so it must hold every persisted attribute, the version included.
	 */
	@Override
	public ScriptCriteria_DTO getDTO() {
		verifyFreshState();

		ScriptCriteria_DTO dto = new ScriptCriteria_DTO();

		dto.setId(getId());
		dto.setSortSequence(sortSequence);
		dto.setCriteriaFieldType(criteriaFieldType);
		dto.setCriteriaOperator(criteriaOperator);
		dto.setCriteriaIfTrue(criteriaIfTrue);
		dto.setCriteriaIfFalse(criteriaIfFalse);
		dto.setCriteriaInsufficientData(criteriaInsufficientData);
		dto.setCriteriaComparisonValue(criteriaComparisonValue);
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		// Reference ids go through their getters, which check freshness again; they already hold
		// the normalised (null rather than null-valued) form.
		dto.setCharacteristicEntityId(getCharacteristicEntityId());
		dto.setCriteriaFieldAlgorithmId(getCriteriaFieldAlgorithmId());
		dto.setCriteriaComparisonAlgorithmId(getCriteriaComparisonAlgorithmId());

		return dto;
	}

	@Override
	public String entityName() {

		return "scriptCriteria";
	}

	@Override
	public ScriptCriteriaGroup fetchIdScriptCriteriaGroup() {
		return getId().getScriptCriteriaGroup();
	}

	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	/**
	 * A criterion belongs to at most one list, its group's script criteria; with no group the
	 * returned list is empty.
	 */
	@Override
	public final List<SimpleEntityList<ScriptCriteria>> getOwningLists() {

		List<SimpleEntityList<ScriptCriteria>> owners = new ArrayList<SimpleEntityList<ScriptCriteria>>();

		ScriptCriteriaGroup myScriptCriteriaGroup = getId().getScriptCriteriaGroup();
		if (myScriptCriteriaGroup != null) {
			owners.add(myScriptCriteriaGroup.getScriptCriterias());
		}

		return owners;
	}

	@SuppressWarnings({ "unused", "rawtypes" })
	@Override
	public DataTransferObject<ScriptCriteria> setAbstractDTOValues(DataTransferObject<ScriptCriteria> newDto) {

		ScriptCriteria_DTO dto = (ScriptCriteria_DTO) newDto;
		Id id = getPrivateId();
		// A missing or null-valued id means the entity is being added, so there is no earlier
		// state to capture.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		ScriptCriteria_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old snapshot is taken before any field changes; for adds, or with change handling
		// disabled, null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// The framework's middle step runs before the internal values are copied, while the entity
		// still holds its previous state.
		privateSetAbstractDTOValuesMiddle(beingAdded, ScriptCriteria_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null, which matches the adding test above.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);

			sortSequence = dto.getSortSequence();

			criteriaFieldType = dto.getCriteriaFieldType();

			criteriaOperator = dto.getCriteriaOperator();

			criteriaIfTrue = dto.getCriteriaIfTrue();

			criteriaIfFalse = dto.getCriteriaIfFalse();

			criteriaInsufficientData = dto.getCriteriaInsufficientData();

			criteriaComparisonValue = dto.getCriteriaComparisonValue();

			customizationOwner = dto.getCustomizationOwner();

			// The reference ids go through their setters so that normalisation and cache clearing
			// apply; plain fields are assigned directly.
			setCharacteristicEntityId(dto.getCharacteristicEntityId());

			setCriteriaFieldAlgorithmId(dto.getCriteriaFieldAlgorithmId());

			setCriteriaComparisonAlgorithmId(dto.getCriteriaComparisonAlgorithmId());

			// The version is copied last, after all attribute values are in place.
			touchVersion(dto.getVersion());
		}

		return (DataTransferObject) oldDTO;
	}

	@Override
	public ScriptComparisonResult getComparisonResult(GlobalContext context) {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get(
				"scriptCriteria_getComparisonResult(com.norritec.base.domain.common.globalContext.GlobalContext)");
		// The session is cast to FrameworkSession without a check; a session of any other type
		// throws here before the interceptor is notified.
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getComparisonResult(context);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
