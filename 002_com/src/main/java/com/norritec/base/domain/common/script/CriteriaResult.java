package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * This class will hold the evaluated criteria value. Although not immediately
 * obvious, using the following constructor this class can in fact represent the
 * lack of a selection.
 * 
 * new CriteriaResult(null, false);
 * 
 * This will occur when an algorithm entity has no selection or the algorithm
 * plug-in does not select a value.
 * 
 * 
 */
public final class CriteriaResult {

	/**
	 * Used only to log the failure raised when an entity's single-field ID is neither an integer
	 * nor a string ID.
	 */
	private final static Logger logger = LoggerFactory.getLogger(CriteriaResult.class);

	//holds either one or more entries
	//depending whether the values was single or multiple.
	private final List<String> values;
	
	//true if this criteria result is an adhoc characteristic value.
	private final boolean isAdhocCharacteristic;
	//true if this criteria result is a foreign key reference.
	private final boolean isEntityCharacteristic;
	
	
	/**
	 * True only for the predefined constructor, and false for simple, adhoc and entity results.
	 */
	private final boolean isPredefinedCharacteristic;

	//the characteristic value (if any)
	private final CharacteristicValue charValue;

	//the entity (if any)
	private final BusinessEntity entity;


	/**
	 * 
	 * Initializes this results with an adhoc value or as a simple
	 * criteria value.
	 * 
	 * @param criteriaValue
	 * @param isAdhocValue
	 */
	private CriteriaResult(String criteriaValue, boolean isAdhocValue) {
		// The adhoc flag is the only thing that tells a simple value from an adhoc one; both keep
		// the given string, which may be null, as the single list entry.
		isAdhocCharacteristic = isAdhocValue;
		values = newList(criteriaValue);
		isEntityCharacteristic = false;
		isPredefinedCharacteristic = false;
		//indicator that the value is not set.
		charValue = null;
		entity = null;
	}


	/**
	 * 
	 * Create a criteria result with a single predefined characteristic
	 * value.
	 * 
	 * @param charValue
	 */
	private CriteriaResult(CharacteristicValue charValue) {
		isAdhocCharacteristic = false;
		// Requires a non-null characteristic value, because its ID is read here to fill the single
		// list entry.
		values = newList(charValue.fetchIdCharacteristicValue());
		isEntityCharacteristic = false;
		isPredefinedCharacteristic = true;
		this.charValue = charValue;
		entity = null;
	}

	/**
	 * 
	 * Creates a criteria result that points to an annotatable entity.
	 * 
	 * @param entityAsValues
	 * @param entity
	 */
	private CriteriaResult(List<String> entityAsValues,
			BusinessEntity entity) {

		isAdhocCharacteristic = false;
		// The list is kept as given, so the single-key and compound factories decide whether it is
		// a fresh list or a copy.
		values = entityAsValues;
		isEntityCharacteristic = true;
		isPredefinedCharacteristic = false;
		charValue = null;
		this.entity = entity;
	}

	/**
	 * 
	 * Factory method to create a simple criteria value
	 * result.
	 * 
	 * @param criteriaValue
	 * @return Returns a new criteria result built from a simple criteria
	 * value.
	 */
	public static CriteriaResult newSimpleValue(
			String criteriaValue) {

		return new CriteriaResult(criteriaValue,
				false);
	}

	/**
	 * 
	 * @param adhocValue
	 * @return evaluated criteria expression
	 */
	public static CriteriaResult newAdhocCharacteristicValue(
			String adhocValue) {
		return new CriteriaResult(adhocValue,
				true);
	}

	/**
	 * 
	 * 
	 * @param charValue
	 * @return  evaluated criteria expression
	 */
	public static CriteriaResult newPredefinedCharacteristicValue(
			CharacteristicValue charValue) {
		return new CriteriaResult(charValue);
	}

	/**
	 * 
	 * Creates a result holding the single-field ID of the given entity
	 * rather than the entity's data.
	 * 
	 * @param entity
	 * @return Returns a result that points to the entity.
	 */
	public static CriteriaResult newSingleFKCharacteristicValue(
			SimpleKeyedBusinessEntity entity) {

		List<String> list = new ArrayList<String>();
		// Assumes a simple-keyed entity always yields a single-field ID; the cast fails for any
		// other ID type.
		SingleFieldId id = (SingleFieldId)IdHelper.getEntityIdFrom(entity);
		String value = null;

		if (id instanceof IntegerId) {
			// Integer IDs become their decimal text; string IDs are trimmed, so a padded key such
			// as "AB  " is stored as "AB".
			value = ((IntegerId)id).getIdValue().toString();
		} else if (id instanceof StringId) {
			value = ((StringId)id).getTrimmedValue();
		} else {
			throw LoggedException.raised(logger, "Unknown single field id"); //$NON-NLS-1$
		}

		list.add(value);
		return new CriteriaResult(list, entity);
	}

	/**
	 * 
	 * @param entity
	 * @return Returns evaluated criteria for an entity which has a set of compound keys
	 * marked as the primary key.
	 */
	public static CriteriaResult newCompoundFKCharacteristicValue(
			BusinessEntity entity) {

		// One entry per primary key field, in the key's declared order, so comparisons can pair
		// them by position.
		List<String> list = IdHelper.getEntityIdFrom(
				entity).getOrderedPKFieldStringValues();

		return new CriteriaResult(list, entity);
	}

	/**
	 * Clients who prompt with a set of fields, rather than point to an entity
	 * will call this method to create the expected result. The entity
	 * should have the same sequence of parameters as the in the set of values
	 * list.
	 * 
	 * 
	 * @param entity
	 * @param fkStringValues
	 * @return Returns evaluated criteria for an entity which has a set of compound keys
	 * marked as the primary key.
	 * 
	 */
	@Deprecated
	public static CriteriaResult newCompoundFKCharacteristicValue(
			BusinessEntity entity,
			List<String> fkStringValues) {

		//copy the list
		List<String> list = new ArrayList<String>();
		// Copied so that later changes to the caller's list do not alter this result.
		list.addAll(fkStringValues);

		return new CriteriaResult(list, entity);
	}

	/**
	 * 
	 * Returns the single value of this criteria value. The result is not guaranteed to
	 * be single-valued, as the the call
	 * will assume it is.
	 * 
	 * @return Returns the single criteria value.
	 */
	public String getSingleValue() {
		// Reads only the first entry; an empty list makes this call throw.
		return values.get(0);
	}

	/**
	 * 
	 * 
	 * @return Returns the list of values for this criteria.
	 */
	public List<String> getMultipleValues() {
		// Returns the held list itself rather than a copy.
		return values;
	}

	/**
	 * 
	 * A return from file selection may be a single value, or multiple
	 * values.
	 * 
	 * @return Returns true if this selection evaluated to a single value result.
	 */
	public boolean isSingleValued() {
		// An empty list counts as not single-valued, so comparisons send it down the
		// multiple-value path.
		return values.size() == 1;
	}

	/**
	 * True if this criteria result points to an adhoc characteristic.
	 * 
	 * @return Returns true if the result points to an ADHOC characteristic.
	 */
	public boolean isAdhocCharacteristic() {
		return isAdhocCharacteristic;
	}

	/**
	 * 
	 * Returns an entity of characteristic foreign
	 * key references.
	 * 
	 * @return Returns a characteristic entity for this result.
	 */
	public BusinessEntity getCharacteristicEntity() {
		return entity;
	}

	/**
	 * 
	 * If the type of this criteria result is set to predefined characteristic,
	 * it is possible that a predefined characteristic value can be obtained
	 * directly.
	 * 
	 * @return Returns the predefined characteristic value (if any).
	 */
	public CharacteristicValue getPredefinedCharacteristicValue() {
		return charValue;
	}

	/**
	 * 
	 * Returns true is this criteria result is a predefined characteristic value.
	 * 
	 * @return Returns true if the criteria result is for a predefined characteristic value.
	 */
	public boolean isPredefinedCharacteristicValue() {
		return isPredefinedCharacteristic;
	}

	/**
	 * 
	 * Returns true if this criteria result is for an entity value.
	 * 
	 * @return Returns true if entity characteristic.
	 */
	public boolean isEntityCharacteristic() {
		return isEntityCharacteristic;
	}

	/**
	 * 
	 * Returns true is this criteria result value is
	 * unspecified. That is, considered empty or blank.
	 * 
	 * @return Returns true criteria result is uninitialized.
	 */
	public boolean isUnspecified(){
		// The empty check must come first, because getSingleValue fails on an empty list. For
		// multiple values only the first entry is tested.
		return values.isEmpty() || StringUtilities.isBlankOrNull(getSingleValue());
	}
	
	/**
	 * 
	 * Generates a list with the value injected into the list.
	 * 
	 * @param value
	 * @return Returns a list with the value placed as a single entry of the list.
	 */
	private List<String> newList(String value){
		// Sized for exactly one entry; the entry may be null, which isUnspecified then reports as
		// unspecified.
		List<String> list = new ArrayList<String>(1);
		list.add(value);
		return list;
	}
	
}
