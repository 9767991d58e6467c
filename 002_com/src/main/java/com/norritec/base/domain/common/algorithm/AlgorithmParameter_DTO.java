/*
 * Detached snapshot of a parameter's key, value, owner and version number.
 * AlgorithmParameter_Per.getDTO fills it, and setAbstractDTOValues copies it back into the entity.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class AlgorithmParameter_DTO extends AbstractDataTransferObject<AlgorithmParameter> implements Versioned {

private long version;

@Override
public String entityName() {return "algorithmParameter";}
@Override
public AlgorithmParameter_Id getId() {return (AlgorithmParameter_Id) getAbstractId();}

@Override
public long getVersion() { return version; }

public void setVersion(long newVersion) {version = newVersion;}


public String getValue() {
return value;
}
public void setValue(String value) {
// Passed through modifyVarCharString with the limit 2000, the same length as the value property's
// metadata.
this.value = modifyVarCharString("value",value,2000);
}

public CustomizationOwnerLookup getCustomizationOwner() {
return customizationOwner;
}
public void setCustomizationOwner(CustomizationOwnerLookup value) {
this.customizationOwner = value;
}


/**
 * A fresh DTO starts with an empty string and a lookup for an empty code instead of nulls.
 */
private String value = "";
private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,"");
@Override
public AlgorithmParameter newEntity() { return this.abstractNewEntity();}
}
