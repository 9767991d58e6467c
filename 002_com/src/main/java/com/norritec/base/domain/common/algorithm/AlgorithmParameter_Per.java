/*
 * Concrete persistent parameter. It keeps value and owner in fields and the key in the framework's
 * private id, and converts to and from AlgorithmParameter_DTO. Getters call verifyFreshState
 * before reading, but setters do not. setAbstractDTOValues first takes an old snapshot for
 * validation, then runs the framework's middle step, and copies the DTO fields in only if the
 * persistence strategy allows it. fetchAlgorithmTypeParameter wraps the lookup from
 * AlgorithmParameter_Impl in interceptor notifications.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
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
 *
 *
 * Algorithm Parameters. 
 */
public class AlgorithmParameter_Per extends AlgorithmParameter_Impl implements AlgorithmParameter, FrameworkBusinessEntity<AlgorithmParameter> {
public AlgorithmParameter_Per() {
// Freshness info is stored for this instance as soon as it is created.
this.storePersistentFreshnessInfo(this);
}
@Override
public AlgorithmParameter_Id getId() {
return (AlgorithmParameter_Id) getPrivateId();
}
public void setId(AlgorithmParameter_Id newId) {
setPrivateId(newId);

}
private String value;

@Override
public String getValue() {
verifyFreshState();
return this.value;
}

public void setValue(String value) {
this.value = value;
}
private CustomizationOwnerLookup customizationOwner;

@Override
public CustomizationOwnerLookup getCustomizationOwner() {
verifyFreshState();
return this.customizationOwner;
}

public void setCustomizationOwner(CustomizationOwnerLookup value) {
this.customizationOwner = value;
}

@Override
public void setDTO(DataTransferObject<AlgorithmParameter> dto) {

// Delegates to the framework's setDTOEtc, which calls setAbstractDTOValues.
setDTOEtc(dto);
}

@Override
public AlgorithmParameter_DTO getDTO() {

verifyFreshState();

// A new DTO on each call, filled from the current fields and key.
AlgorithmParameter_DTO dto = new AlgorithmParameter_DTO();
dto.setId(this.getId());
// The value passes through the DTO's modifyVarCharString with the limit 2000.
dto.setValue(this.value);
dto.setCustomizationOwner(this.customizationOwner);
dto.setVersion(this.getVersion());
return dto;
}

@Override
public String entityName() {return "algorithmParameter";}

/**
* Algorithm version.
*/

@Override
public AlgorithmVersion fetchIdAlgorithmVersion(){

return this.getId().getAlgorithmVersion();
}


/**
* Sequence.
*/

@Override
public BigInteger fetchIdSequence(){

return this.getId().getSequence();
}

@Override
public final List<SimpleEntityList<AlgorithmParameter>> getOwningLists() {
List<SimpleEntityList<AlgorithmParameter>> owners = new ArrayList<SimpleEntityList<AlgorithmParameter>>();
// The only owning list is the parent version's parameter list; the result is empty when the
// version resolves to null.
AlgorithmVersion myAlgorithmVersion = this.getId().getAlgorithmVersion();
if (myAlgorithmVersion != null) {
owners.add(myAlgorithmVersion.getParameters());
}
return owners;
}
@Override
public DataTransferObject<AlgorithmParameter> setAbstractDTOValues(DataTransferObject<AlgorithmParameter> newDto) {

AlgorithmParameter_DTO dto = (AlgorithmParameter_DTO) newDto;

Id id = getPrivateId();
// A missing key or a null-valued key means the entity is being added.
boolean beingAdded =((id == null) || id.isNull());

verifyFreshState();
AlgorithmParameter_DTO oldDTO = null;
FrameworkSession frameworkSession = (FrameworkSession) getSession();
// The old snapshot is taken only for an existing entity with change handling enabled; otherwise
// null is returned.
if (!beingAdded && !(frameworkSession.isChangeHandlingDisabled())){
// want to get the old DTO for validation purposes
oldDTO = this.getDTO();
}
PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
// Passes the add flag and AlgorithmParameter_Id.NULL to the framework step before any field is
// overwritten.
privateSetAbstractDTOValuesMiddle(beingAdded,AlgorithmParameter_Id.NULL, dto, persistenceStrategy);

Id proposedId = dto.getId();

if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
// A null or null-valued proposed id is stored as null, so the entity has no key yet.
id = (proposedId == null || proposedId.isNull())? null : proposedId;
setPrivateId(id);
this.value = dto.getValue();
this.customizationOwner = dto.getCustomizationOwner();
// The version number comes from the DTO through touchVersion.
this.touchVersion(dto.getVersion());
}

return oldDTO;
}


@Override
public com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter fetchAlgorithmTypeParameter() {
// The interceptor is looked up by this fixed string key. The finally block sends the returned
// notification even when the lookup throws.
BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("algorithmParameter_fetchAlgorithmTypeParameter()");
FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
session.notifyBusinessMethodIntercepted(interceptor);
try {
return super.fetchAlgorithmTypeParameter();
}
finally{
session.notifyBusinessMethodReturned(interceptor);
}
}

}
