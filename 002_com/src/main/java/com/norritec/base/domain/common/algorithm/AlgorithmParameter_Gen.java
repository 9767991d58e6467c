/*
 * Top of the entity chain AlgorithmParameter_Gen, AlgorithmParameter_Impl, AlgorithmParameter_Per.
 * Its accessors only throw UnsupportedOperationException. AlgorithmParameter_Per overrides getId,
 * getValue, getCustomizationOwner, getDTO, the generic setDTO and getOwningLists, and
 * AlgorithmParameter_Impl supplies fetchAlgorithmTypeParameter.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 *
 *
 * Algorithm Parameters. 
 */
public abstract class AlgorithmParameter_Gen extends AbstractBusinessEntity<AlgorithmParameter>{

/**
 * The cast holds only because the concrete subclass, AlgorithmParameter_Per, implements
 * AlgorithmParameter.
 */
protected AlgorithmParameter thisEntity() {
return (AlgorithmParameter) this;
}
public AlgorithmParameter_Id getId() {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

}

public String getValue() {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

public CustomizationOwnerLookup getCustomizationOwner() {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

/**
 * Overload that takes the concrete DTO type; AlgorithmParameter_Per overrides only the generic
 * setDTO below, so this one still throws.
 */
public void setDTO(AlgorithmParameter_DTO lowestDto) {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

@Override
public AlgorithmParameter_DTO getDTO() {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

/**
* Related algorithm type parameter.
*/

public abstract AlgorithmTypeParameter fetchAlgorithmTypeParameter();



@Override
public void setDTO(DataTransferObject<AlgorithmParameter> dto) {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

public List<SimpleEntityList<AlgorithmParameter>> getOwningLists() {
throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}
}
