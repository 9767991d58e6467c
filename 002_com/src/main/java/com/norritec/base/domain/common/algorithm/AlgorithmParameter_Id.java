/*
 * Composite key of a parameter: the parent version's id plus a sequence. It can be built from a
 * version entity, from a version id, or from a column map with ALG_CD, EFFDT and SEQNO. toMap
 * writes those same three keys, so a map can be turned into an id and back. The version entity is
 * cached in a transient field and loaded from the version id on first use.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 *
 * Algorithm Parameters. 
 */

public class AlgorithmParameter_Id extends EntityCompositeId<AlgorithmParameter>{
/**
 * Null version id with sequence zero; AlgorithmParameter_Per hands it to the framework when
 * applying a DTO.
 */
public static final AlgorithmParameter_Id NULL = new AlgorithmParameter_Id(AlgorithmVersion_Id.NULL,BigInteger.valueOf(0));
/**
 * Transient, so only the version id is serialized, and the entity is looked up again on demand.
 */
private transient AlgorithmVersion _algorithmVersion;
private AlgorithmVersion_Id _algorithmVersionId;
public AlgorithmParameter_Id(AlgorithmVersion algorithmVersion,BigInteger sequence) {setAlgorithmVersion(algorithmVersion);
setSequence(sequence);
}
public AlgorithmParameter_Id(AlgorithmVersion_Id algorithmVersionId,BigInteger sequence) {setAlgorithmVersionId(algorithmVersionId);
setSequence(sequence);
}
public AlgorithmParameter_Id(Map<String,Object> valuePairs) {
super(valuePairs);
// Copies only the version's key columns into a separate map, because AlgorithmVersion_Id is built
// from its own columns.
Map<String, Object> subMap = new HashMap<String, Object>();
subMap.put("ALG_CD", valuePairs.get("ALG_CD"));
subMap.put("EFFDT", valuePairs.get("EFFDT"));
setAlgorithmVersionId(new AlgorithmVersion_Id(subMap));
// The cast requires SEQNO to be a BigInteger or absent; any other numeric type throws
// ClassCastException.
setSequence((BigInteger) valuePairs.get("SEQNO"));
}
private AlgorithmParameter_Id() {}

@Override
public Map<String, Object> toMap() {
// A LinkedHashMap keeps the keys in ALG_CD, EFFDT, SEQNO order.
Map<String,Object> aMap = new LinkedHashMap<String,Object>();
Map<String, Object> subMap;
// With no version id set, the NULL version id supplies ALG_CD and EFFDT, so all three keys are
// present in the map.
if (_algorithmVersionId != null){
subMap =_algorithmVersionId.toMap();
}else{
subMap =AlgorithmVersion_Id.NULL.toMap();
}
aMap.put("ALG_CD",subMap.get("ALG_CD"));
aMap.put("EFFDT",subMap.get("EFFDT"));
aMap.put("SEQNO",_sequence);
return aMap;
}

public AlgorithmVersion getAlgorithmVersion() {
// Needs a version id; it is loaded once and then cached.
if (_algorithmVersion == null){
_algorithmVersion =_algorithmVersionId.getEntity();
}
return _algorithmVersion;
}
/**
 * Keeps the entity and its id in step; a null entity clears the id.
 */
private void setAlgorithmVersion(AlgorithmVersion aValue)
{
_algorithmVersion = aValue;
if (aValue == null) {
_algorithmVersionId = null;
} else {
_algorithmVersionId =  aValue.getId();
}
}
private void setAlgorithmVersionId(AlgorithmVersion_Id anId)
{
_algorithmVersionId =anId;
}
public AlgorithmVersion_Id getAlgorithmVersionId()
{
return  _algorithmVersionId;
}
private BigInteger _sequence;
public BigInteger getSequence()
{
return  _sequence;
}
private void setSequence(BigInteger value)
{
_sequence = value;
}
/**
* Returns a name that uniquely identifies the entity type supported by this ID.
*/
@Override
public String getEntityName() {
return "algorithmParameter";
}

@Override
public String[] getManyToOneProperties() {
return new String[]{"algorithmVersionId"};
}

@Override
public String[] getSimpleProperties() {
return new String[]{"sequence"};
}
/**
 * Static list shared by every instance; it names the map keys the map constructor reads.
 */
private static Collection<String> constructorFields = new ArrayList<String> ();
static {
constructorFields.add("ALG_CD");
constructorFields.add("EFFDT");
constructorFields.add("SEQNO");
}
@Override
protected Collection<String> getConstructorFields() {
return constructorFields;
}

@Override
public List<String> getAllowedNullProperties() {
// A new empty list on each call, so no key part is allowed to be null.
List<String> props = new ArrayList<String>();
return props;
}
/**
* Provides the entity interface supported by this ID.
*/

@Override
public Class<AlgorithmParameter> getEntityInterface() {
return AlgorithmParameter.class;
}

}
