/*
 * Fills in a missing sequence when an option is added, and blocks deleting an option that business
 * objects still use. Before an add, prepareToAdd keeps a nonzero sequence as it is. A null or zero
 * sequence is replaced with one more than the highest sequence stored for the same maintenance
 * object and option type. On delete, the single custom rule works out the effective option type
 * and sends the check to one of three queries. The query looks in business object options,
 * algorithms or status options for the option value among business objects of the same maintenance
 * object.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectOptionLookups;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectStatusOptionLookups;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectSystemEventLookups;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;
import java.util.Set;

public class MaintenanceObjectOption_CHandler extends
		AbstractChangeHandler {
	
	@Override
	public ValidationRule[] getValidationRules() {
		// The delete check is the only validation rule this handler returns.
		ValidationRule validationRule = validateMOOptionDelete();
		return new ValidationRule[]{validationRule};
	}


	/**
	 * generating maintenanceObjectOptionId based on max() logic.
	 */
	@Override
	public void prepareToAdd(DataTransferObject  newDTO) {
		// The cast assumes the added DTO is a MaintenanceObjectOption_DTO, and any other type
		// fails with ClassCastException.
		MaintenanceObjectOption_DTO dto = (MaintenanceObjectOption_DTO) newDTO;
		MaintenanceObjectOption_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();
		// A null or zero sequence means the id was left unassigned, and any other value is kept as
		// supplied.
		if(originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
			MaintenanceObject maintObj = originalId.getMaintenanceObject();
			MaintenanceObjectOptionTypeLookup maintOptionType = originalId.getMaintenanceObjectOptionType();
			String maintOptionValue  = originalId.getMaintenanceObjectOptionValue();
			// If the stored sequences for this object and type are 1, 2 and 5, nextSeq is 6, and
			// with none stored it is 1; object, type and value carry over unchanged.
			BigInteger nextSeq = getNextSequence(maintObj, maintOptionType);
			MaintenanceObjectOption_Id newId =
				new MaintenanceObjectOption_Id(maintObj, maintOptionType, nextSeq, maintOptionValue);
			// The id's setters are private, so a new id is built and set instead of changing the
			// sequence in place.
			dto.setId(newId);
		}
	}
	
	
	private BigInteger getNextSequence(MaintenanceObject maintObj,
			MaintenanceObjectOptionTypeLookup maintOptionType) {
		// The filter ignores the option value, so sequences are numbered per maintenance object
		// and option type pair.
		Query query = createQuery(
				"from MaintenanceObjectOption maintObjOption where maintObjOption.id.maintenanceObject = :maintObj and maintObjOption.id.maintenanceObjectOptionType = :optionType",
				this.getClass().getSimpleName());
		query.bindEntity("maintObj", maintObj);
		query.bindLookup("optionType", maintOptionType);
		query.addResult("maxValue", "MAX(maintObjOption.id.sequence)");
		// The single result is read as the MAX of the sequences; null means no option exists yet
		// for this pair.
		BigInteger result = (BigInteger) query.firstRow();
		if (result == null) {
			return BigInteger.ONE;
		} else
			return result.add(BigInteger.ONE);
	}

	/**
	 * The rule pairs a name and error message with the validation class ValidateMOOptionDelete.
	 */
	public static ValidationRule validateMOOptionDelete() {
		return new CustomRule("Maintenance Object Option: validateMOOptionDelete",
				"The MO option is being referenced by a BO. The MO option cannot be deleted.", MaintenanceObjectOption_CHandler.ValidateMOOptionDelete.class);
	}

	public static class ValidateMOOptionDelete extends
			AbstractCustomValidation<MaintenanceObjectOption> {
		public Property[] getValidatedProperties() {
			// Errors from this check are reported against the id property.
			return new Property[]{MaintenanceObjectOption.properties.id};
		}

		@Override
		public void validateDelete(DataTransferObject<MaintenanceObjectOption> oldDTO) {
			MaintenanceObjectOption_DTO dto = (MaintenanceObjectOption_DTO) oldDTO;
				// Only deletes are checked here.
				if (isMOOptionReferenced(dto.getId())) {
					addValidationError(MessageRepository.moOptionCannotBeDeleted(
							dto.getId()), MaintenanceObjectOption.properties.id);
				}
		}
		
		private boolean isMOOptionReferenced(MaintenanceObjectOption_Id moOptId) {
			
			MaintenanceObjectOptionTypeLookup moOptionType = null;
			// The live cache may map the stored option type to a replacing type; an
			// ApplicationError, or no replacement, leaves the id's own type in use.
			try {
				SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
						.getLiveMaintenanceObjectInfo((moOptId
								.getMaintenanceObjectId()));
			 	moOptionType = moInfo.getMOOptionReplaces(moOptId.getMaintenanceObjectOptionType());
			 } catch (ApplicationError e) {
			 	// Fall back to the id's own option type below
			 }
			 if (moOptionType == null) {
			 	moOptionType = moOptId.getMaintenanceObjectOptionType();
			 }
			 		 			
			 // Each kind of option type is checked against the business object table that can hold
			 // the same value; any other type is never reported as referenced.
			 if(moOptionType.isOptionType()){
				 	return isMoOptionReferencedInBoOpt(moOptId);
			 } else if(moOptionType.isSystemEvent()){
				 return isMoOptionReferencedInBoAlgorithm(moOptId);
			 } else if(moOptionType.isStatusOptionType()){
				 	return isMoOptionReferencedInBoStatusOption(moOptId);
			 } else {
				 return false;
			 }
		}
		
		private boolean isMoOptionReferencedInBoOpt(
				MaintenanceObjectOption_Id moOptId) {
			Set<BusinessObjectOptionLookup> defaultValues = new DefaultBusinessObjectOptionLookups().defaultValues();
			// The value is trimmed before it is turned into a business object lookup, and
			// isReferenced treats a null lookup as not referenced.
			BusinessObjectOptionLookup  lookup = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,moOptId.getMaintenanceObjectOptionValue().trim());
			// The join limits matches to business objects whose maintenance object is the one that
			// owns this option.
			String queryString = "from BusinessObject bo, BusinessObjectOption boOpt where bo = boOpt.id.businessObject  and  bo.maintenanceObject.id = :moId  and boOpt.id.businessObjectOptionType = :type";
			return isReferenced(queryString, defaultValues, moOptId, lookup);		
		}
		
		private boolean isMoOptionReferencedInBoAlgorithm(
				MaintenanceObjectOption_Id moOptId) {
			
			Set<BusinessObjectSystemEventLookup> defaultValues = new DefaultBusinessObjectSystemEventLookups().defaultValues();
			BusinessObjectSystemEventLookup  lookup = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class,moOptId.getMaintenanceObjectOptionValue().trim());
			String queryString = "from BusinessObject bo, BusinessObjectAlgorithm boAlg where bo = boAlg.id.businessObject and bo.maintenanceObject.id = :moId  and boAlg.id.event = :type";
			return isReferenced(queryString, defaultValues, moOptId, lookup);			
		}
		
		private boolean isMoOptionReferencedInBoStatusOption(
				MaintenanceObjectOption_Id moOptId) {
			Set<BusinessObjectStatusOptionTypeLookup> defaultValues = new DefaultBusinessObjectStatusOptionLookups().defaultValues();			
			BusinessObjectStatusOptionTypeLookup lookup = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class,moOptId.getMaintenanceObjectOptionValue().trim());
			// Status options reach their business object through the status id, one step deeper
			// than options and algorithms.
			String queryString = "from BusinessObject bo, BusinessObjectStatusOption boStatOpt where bo = boStatOpt.id.businessObjectStatus.id.businessObject and  bo.maintenanceObject.id = :moId and boStatOpt.id.optionType = :type";
			return isReferenced(queryString, defaultValues, moOptId, lookup);		
		}
		
		
		/**
		 * Returns true only if the lookup is not one of the default values and is
		 * referenced by a business object of the maintenance object.
		 */
		private <L extends Lookup> boolean isReferenced(String queryString, Set<L> defaultValues,MaintenanceObjectOption_Id moOptId, L lookup) {
			if (lookup != null){
				// A default value is never treated as referenced, so its option can be deleted
				// even when business objects use it.
				if (defaultValues.contains(lookup)) {
					return false;
				}
				else{
					Query query = createQuery(queryString, this.getClass().getSimpleName());
					query.bindId("moId",moOptId.getMaintenanceObjectId());
					query.bindLookup("type", lookup);
					// A single matching row is enough to block the delete.
					return query.listSize() > 0;			
				}
			}
			else{
				return false;
			}
		}
		
	}


}
