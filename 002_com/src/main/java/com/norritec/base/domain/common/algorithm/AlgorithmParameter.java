/*
 * Declares the entity contract for a parameter of an algorithm version. Each parameter is keyed by
 * its parent version plus a sequence number. The nested EntityProperties holder turns each mapped
 * column into a property object, so validations and conditions can refer to columns by object
 * rather than by name. ReferenceProperty and ReferencePropertyValue let other entities hold a
 * many-to-one link to a parameter and compare its new and old values. The accessor methods at the
 * end are implemented through AlgorithmParameter_Gen, AlgorithmParameter_Impl and
 * AlgorithmParameter_Per.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 *
 *
 * Algorithm Parameters. 
 */
public interface AlgorithmParameter extends CompositeKeyedBusinessEntity<AlgorithmParameter>,OwnedChildEntity<AlgorithmParameter>,SystemData,Versioned{

/**
 * Root holder, built with no referencing property; AlgorithmParameter_CHandler reads
 * customizationOwner from it.
 */
public static final EntityProperties properties = new EntityProperties();

public static class EntityProperties extends PropertyHolder<AlgorithmParameter> {
/**
 * Builds a holder that is reached through another entity's reference property, so its properties
 * are resolved along that reference.
 */
public EntityProperties(Property<AlgorithmParameter> referencingProperty) {
super(referencingProperty);
}
private EntityProperties() {
super(null);
}
@Override
public String getEntityName() {
return ("algorithmParameter");
}

@Override
public final Property[] getAllProperties(){
// Returns a clone so callers cannot replace or reorder entries in the array this holder shares.
return ALL_PROPERTIES.clone();
}

/**
 * The 2000 here is the same limit that AlgorithmParameter_DTO.setValue passes to
 * modifyVarCharString.
 */
public final StringProperty value = new StringProperty(new SinglePropertyStaticMetadata(this,
"value",
"CI_ALG_PARM                   ", 
"ALG_PARM_VAL                  ", 
false,
2000,
0));

public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(new SinglePropertyStaticMetadata(this,
"customizationOwner",
"CI_ALG_PARM                   ", 
"OWNER_FLG                     ", 
false,
4,
0));
/**
 * Composite key property, made up of the algorithmVersionId reference and sequence.
 */
public final IdProperty<AlgorithmParameter> id = new IdProperty(this,
"CI_ALG_PARM                   ",
"CI_CXC306P0 ",
"F1  ");

/**
 * Sequence is the simple key part, named in AlgorithmParameter_Id.getSimpleProperties and read
 * from SEQNO. It is the only metadata entry here with the boolean set to true.
 */
public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
"sequence",
"CI_ALG_PARM                   ", 
"SEQNO                         ", 
true,
5,
0));

/**
 * The many-to-one key part; its name matches AlgorithmParameter_Id.getManyToOneProperties.
 */
public final AlgorithmVersion.EntityProperties.ReferenceProperty algorithmVersionId = new AlgorithmVersion.EntityProperties.ReferenceProperty(this,
"algorithmVersionId",
"CI_ALG_PARM                   ", 
"CI_C0047927 ", 
"F1  ", true,false);

/**
 * Stands for the new, current value of a reference to a parameter; getOldValue supplies the stored
 * side to compare against.
 */
public static class ReferenceProperty extends ReferencePropertyValue {
public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPk, boolean isOptional) {
super(propertyHolder, propertyName, tableName, dbName, owner, isInPk, isOptional);
}

/**
 * Created on first use and then reused, so every wasChanged call compares against the same
 * old-value object.
 */
private ReferencePropertyValue oldValue;

/**
* This is used to obtain an object that will compared with the old value in the databse.
* The returned value will follow all method invocations on this instance.
*/

public ReferencePropertyValue getOldValue() {
// Built from this property's own metadata, so it addresses the same table, column and key flags.
if (oldValue == null) {
oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
}
return oldValue;
}

public Condition wasChanged() {
// True when the current reference is not equal to the stored one.
return isEqualTo(getOldValue()).not();
}
@Override
public boolean isOldVersion() {
// This side never represents the old value.
return false;
}
@Override
public boolean isNewVersion() {
return true;
}
}
/**
 * Equality conditions go through privateEqualTo and accept either another reference value or a
 * concrete id.
 */
public static class ReferencePropertyValue extends ManyToOnePropertyValue<AlgorithmParameter> {
public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
}

public Condition isEqualTo(ReferencePropertyValue other) {return privateEqualTo(other);}

public Condition isEqualTo(AlgorithmParameter_Id id) {return privateEqualTo(id);}

@Override
public String getReferencedTableName() { return "CI_ALG_PARM"; }
}

/**
 * Gives access to the parent version's properties through algorithmVersionId, so conditions can
 * test fields of the parent.
 */
public final AlgorithmVersion.EntityProperties lookOnParentAlgorithmVersion() {
return new AlgorithmVersion.EntityProperties(algorithmVersionId);
}
public final VersionProperty version = new VersionProperty(this,
"CI_ALG_PARM                   ");
/**
 * Instance initializers run in source order, so this array must stay after every field it lists.
 */
private final Property[] ALL_PROPERTIES = { value,
customizationOwner,
sequence,
algorithmVersionId,
id,
version
};
}
public AlgorithmParameter_Id getId();

/**
 * Resolves the parent version from the key.
 */
public AlgorithmVersion fetchIdAlgorithmVersion();

public BigInteger fetchIdSequence();

public String getValue();

@Override
public CustomizationOwnerLookup getCustomizationOwner();

public AlgorithmParameter_DTO getDTO();

/**
 * Null when the algorithm type has no parameter with this sequence.
 */
public AlgorithmTypeParameter fetchAlgorithmTypeParameter();

}
