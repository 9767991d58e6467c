/*
 * Plain mutable bean that mirrors a parameter row: key, value, owner lookup and version number,
 * with no logic of its own.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 *
 *
 * Algorithm Parameters. 
 */
public class AlgorithmParameter_POJO {
private AlgorithmParameter_POJO_Id id;
public AlgorithmParameter_POJO_Id getId(){
return id;
}

public void setId(AlgorithmParameter_POJO_Id newId) {
this.id = newId;
}
private String value;

public String getValue(){
return this.value;
}

public void setValue(String value) {
this.value = value;
}

private HibernatePOJOLookup customizationOwner;

public HibernatePOJOLookup getCustomizationOwner(){
return this.customizationOwner;
}

public void setCustomizationOwner(HibernatePOJOLookup value) {
this.customizationOwner = value;
}
/**
 * Public field, though it also has accessors.
 */
public long version;

public long getVersion(){
return version;
}

public void setVersion(long newVersion) {
version = newVersion;
}

@Override
public String toString() {
// Prefixes the key's text with "Entity: "; the id must already be set.
return "Entity: " + id.toString();
}
}
