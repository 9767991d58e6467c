/*
 * Child-list contract for a fact's characteristics. It exposes the owning fact and creates child
 * DTOs. Children can be added or removed as entities, removed by id, or added by building one from
 * a DTO plus the key's characteristic type and sequence.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Interface for managing child list: characteristics
 *
 */
public interface FactCharacteristics extends SimpleEntityList<FactCharacteristic> {

	public Fact getOwner();

	public FactCharacteristic_DTO newChildDTO();

	public FactCharacteristic add(FactCharacteristic_DTO initialValues, CharacteristicType_Id characteristicTypeId, BigInteger sequence);

	public boolean add(FactCharacteristic child);

	public boolean remove(FactCharacteristic child);

	public boolean remove(FactCharacteristic_Id childId);
}
