/*
 * Plain key bean for AlgorithmParameter_POJO, holding a version POJO id and a sequence. It reports
 * the same entity name, many-to-one property and simple property as AlgorithmParameter_Id, but it
 * has no map conversion and no lazy loading.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 *
 *
 * Algorithm Parameters. 
 */

public class AlgorithmParameter_POJO_Id extends HibernatePOJOCompositeId{
private AlgorithmVersion_POJO_Id _algorithmVersionId;
public AlgorithmVersion_POJO getAlgorithmVersion() {
return _algorithmVersion;
}
/**
 * Setting the version object also sets its id; null clears both.
 */
protected void setAlgorithmVersion(AlgorithmVersion_POJO aValue)
{
_algorithmVersion = aValue;
if (aValue == null) {
_algorithmVersionId = null;
} else {
_algorithmVersionId =  aValue.getId();
}
}
private AlgorithmVersion_POJO _algorithmVersion;
/**
 * Setting only the id leaves the cached version object unchanged, so the two can differ.
 */
protected void setAlgorithmVersionId(AlgorithmVersion_POJO_Id anId)
{
_algorithmVersionId =anId;
}
public AlgorithmVersion_POJO_Id getAlgorithmVersionId()
{
return  _algorithmVersionId;
}
private BigInteger _sequence;
public BigInteger getSequence()
{
return  _sequence;
}
protected void setSequence(BigInteger value)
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
}
