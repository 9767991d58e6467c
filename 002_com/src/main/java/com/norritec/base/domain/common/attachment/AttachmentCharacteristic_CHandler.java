package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

/**
 * @see com.norritec.base.domain.common.attachment.AttachmentCharacteristic
 * 
 * This is the generated base handler class for AttachmentCharacteristic
 * 
 * @generated
 */
@SuppressWarnings("unused")
public class AttachmentCharacteristic_CHandler extends AbstractChangeHandler<AttachmentCharacteristic> {
    
    /**
     * Reformats the ad hoc value and refreshes the search value on add or change.
     * 
     * @generated
     */
    public void handleAddOrChange(AttachmentCharacteristic bo, DataTransferObject<AttachmentCharacteristic> oldDTO) {
        CharacteristicHelper.reformatAdhocValue(bo, oldDTO);
        CharacteristicHelper.updateSearchCharacteristicValue(bo);
    }
    
    public final static ValidationRule validateCharValue() {
        return RestrictRule.validateCharacteristicValue(AttachmentCharacteristic.properties, CharacteristicEntityLookup.constants.ATTACHMENT);
    }
    
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {validateCharValue(), };
    }
    
    /**
     * Runs before this business object is inserted.
     * 
     * @generated
     */
    public void prepareToAdd(DataTransferObject newDTO) {
        AttachmentCharacteristic_DTO dto = ( AttachmentCharacteristic_DTO )newDTO;
        AttachmentCharacteristic_Id originalId = dto.getId();
        BigInteger originalSeq = originalId.getSequence();
        
        //if there is no sequence number when adding try to generate one for them. 
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
            
            Attachment attachment = originalId.getAttachment();
            CharacteristicType charType = originalId.getCharacteristicType();
            
            BigInteger nextSeq = getNextSequence(attachment, charType);
            AttachmentCharacteristic_Id newId = new AttachmentCharacteristic_Id(attachment, charType, nextSeq);
            dto.setId(newId);
            
        }
    }
    
    /**
     * Find the next unused sequence number for this parent and char type. 
     * 
     * @param attachment
     * @param characteristicType
     */
    private BigInteger getNextSequence(Attachment attachment, CharacteristicType characteristicType) {
        
        Query query = this
                .createQuery("from AttachmentCharacteristic characteristic where characteristic.id.attachment = :attachment and characteristic.id.characteristicType = :characteristicType",
                        this.getClass().getSimpleName().toString());
        query.bindEntity("attachment", attachment);
        query.bindEntity("characteristicType", characteristicType);
        query.addResult("maxValue", "MAX(characteristic.id.sequence)");
        
        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            return BigInteger.ONE;
        } else {
            return result.add(BigInteger.ONE);
        }
    }
}
