/*
 * Plain counterpart of InstallationMessage_Id, holding the parent installation holder and its key,
 * a message-type lookup and a sequence number. Unlike the entity key, the parent is stored as
 * given and never loaded on demand, and the lookup is kept without conversion. The property-name
 * arrays match those of the entity key.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class InstallationMessage_POJO_Id extends HibernatePOJOCompositeId {
  
private Installation_POJO _installationOption;
private Installation_POJO_Id _installationOptionId;
private HibernatePOJOLookup _installationMessageType;
private BigInteger _sequence;

public Installation_POJO getInstallationOption() {
return _installationOption;
}

/**
 * Setting the parent also replaces its id; null clears both.
 */
protected void setInstallationOption(Installation_POJO aValue) {
_installationOption = aValue;
if (aValue == null) 
  _installationOptionId = null;
else
  _installationOptionId = aValue.getId();
}

protected void setInstallationOptionId(Installation_POJO_Id anId) {
_installationOptionId = anId;
}

public Installation_POJO_Id getInstallationOptionId() {
return _installationOptionId;
}
public HibernatePOJOLookup getInstallationMessageType() {
return _installationMessageType;
}

protected void setInstallationMessageType(HibernatePOJOLookup lookup) {
_installationMessageType = lookup; 
}
public BigInteger getSequence() {
return _sequence;
}

protected void setSequence(BigInteger value) {
_sequence = value;
}
@Override
public String getEntityName() {
return "installationMessage";
}

@Override
public String[] getManyToOneProperties() {
return new String[]{"installationOptionId"};
}

@Override
public String[] getSimpleProperties() {
return new String[]{"installationMessageType", "sequence"};
}

}
