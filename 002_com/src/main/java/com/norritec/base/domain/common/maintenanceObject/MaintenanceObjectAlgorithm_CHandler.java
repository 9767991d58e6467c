/*
 * Applies change handling to maintenance object algorithm records through one validation rule and
 * a pre-add step that assigns a sequence. The rule passes only when the record's event lookup has
 * the same raw code as the algorithm entity of its algorithm's type, reached through the parent
 * holder chain. Before an add, prepareToAdd replaces a missing or zero sequence with the next free
 * one. getNextSequence finds that value by querying the highest existing sequence for the same
 * maintenance object and event.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;

public class MaintenanceObjectAlgorithm_CHandler extends AbstractChangeHandler {
    
    public static final ValidationRule validateMaintenanceObjectAlgorithm() {
        LookupProperty<MaintenanceObjectSystemEventLookup> myEntityType = MaintenanceObjectAlgorithm.properties.event;
        LookupProperty<AlgorithmEntityLookup> algEntityType = MaintenanceObjectAlgorithm.properties
                .lookOnParentAlgorithm().lookOnAlgorithmType().algorithmEntity;
  
        // The error is attached to algorithmId, and the condition compares raw lookup strings so
        // that two different lookup types can be matched.
        return RestrictRule.validWhenConditionTrue("MaintenanceObjectAlgorithm:Algorithm should be Valid",
                "Algorithm should be valid for Maintenance Object Algorithm Entity ",
                MaintenanceObjectAlgorithm.properties.algorithmId,
                myEntityType.isRawLookupStringEqualTo(algEntityType),
                MessageRepository.invalidAlgorithm());
    }
    
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { validateMaintenanceObjectAlgorithm() };
    }
    
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		MaintenanceObjectAlgorithm_DTO dto = (MaintenanceObjectAlgorithm_DTO) newDTO;
		MaintenanceObjectAlgorithm_Id originalId = dto.getId();

		BigInteger originalSeq = originalId.getSequence();

        // A null or zero sequence asks for one to be generated, and the NULL id carries zero, so a
        // default key takes this path; a sequence already given is kept as is.
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
			MaintenanceObject_Id maintObjId = originalId.getMaintenanceObjectId();
			MaintenanceObjectSystemEventLookup maintEvent = originalId.getEvent();

			BigInteger nextSeq = getNextSequence(maintObjId,maintEvent);

			Algorithm_Id algId = originalId.getAlgorithmId();

			// The id exposes no public setters, so a new one is built carrying the original
			// maintenance object, algorithm and event with the generated sequence.
			MaintenanceObjectAlgorithm_Id newId = new MaintenanceObjectAlgorithm_Id(maintObjId,algId,maintEvent,nextSeq);

			dto.setId(newId);
		}

	}
    
    private BigInteger getNextSequence(MaintenanceObject_Id maintObj,MaintenanceObjectSystemEventLookup maintEvent) {

        // The algorithm is not part of the filter, so sequence numbering is shared by all
        // algorithms on the same maintenance object and event.
        Query query = createQuery("from MaintenanceObjectAlgorithm maintObjAlg where maintObjAlg.id.maintenanceObject = :maintObj and maintObjAlg.id.event = :maintEvent",
            getClass().getSimpleName());

        query.bindEntity("maintObj", (SimpleKeyedBusinessEntity) maintObj.getEntity());
        query.bindLookup("maintEvent", maintEvent);
        
        query.addResult("maxValue", "MAX(maintObjAlg.id.sequence)");
        BigInteger result = (BigInteger)query.firstRow();
        
        // A null result means no matching rows, so numbering starts at 1; otherwise the result is
        // the maximum plus one, so existing sequences 10 and 20 give 21.
        if (result == null) {
        	return BigInteger.ONE;
        } else {
        	return result.add(BigInteger.ONE);
        }
    }

}
