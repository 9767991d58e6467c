package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.common.NullHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.metadata.ClassMetadata;

/**
 * This is a thread-safe, clustered Id generator.
 */
class ThreadsafeClusteringGenerator extends AbstractThreadsafeRandomGenerator<ClusteringKeyGenerator> {

 private static final int MAX_ATTEMPTS_AT_CLUSTERING_KEY = 3;
 
 private static final Logger logger = LoggerFactory.getLogger(ThreadsafeClusteringGenerator.class);
 
 private final String parentKey;
  
 /**
  * The key for the parent of this entity is computed up front, and caching it avoids the need to
  * keep computing it over and over.
  */
 public ThreadsafeClusteringGenerator(ClusteringKeyGenerator metaData, BusinessEntity mappedObject, SessionImplementor theSession) {
   super(metaData, mappedObject, theSession);
   String theParentKey = null;
   try {
     // Computed once per generator instance; any failure is wrapped and ends construction.
     theParentKey = initializeParentKey();
   } catch (Exception e) {
     throw LoggedException.wrap(logger, "Unable to retrieve parent key while generating Id of class " + this.getIdClass(), e);
   }
   this.parentKey = theParentKey;
 }
 
 /**
  * Null means no clustering prefix: there is no parent property, no entity, or a null parent.
  */
 private String initializeParentKey() throws HibernateException {
   String parentProperty = this.getMetaData().getParentProperty();
   if (parentProperty == null) {
     return null;
   }
   if (this.getEntity() == null) {
     return null;
   }
   ClassMetadata classMetadata = 
     this.getSessionImplementor().getFactory().getClassMetadata(
       this.getEntity().getClass());
   
   Object parentObject = classMetadata.getPropertyValue(getEntity(), parentProperty);
   
   if (NullHelper.isNull(parentObject)) {
     return null;
   }
   if (parentObject instanceof PersistentEntity) {
     return getEntityString((PersistentEntity)parentObject);
   } else if (parentObject instanceof Lookup) {
     return ((Lookup) parentObject).trimmedValue();
   } else if (parentObject instanceof Id) {
     return getEntityIdString((Id) parentObject);
   } else {    
     // Only entity, lookup and Id parents can supply a prefix.
     throw LoggedException.raised(logger, 
       "Unhandled parent property type " + parentObject + " for parentProperty " + parentProperty +" for generating key for " + 
         getEntity().getClass().getName());
   }
 }

 private String getEntityIdString(Id parentObject) {
   // Only a StringId parent can provide the character prefix used for clustering.
   if ( !(parentObject instanceof StringId) ) {
     throw LoggedException.raised(logger, "Parent's Id class must be a " + StringId.class + " for clustering keys to be used on Id class " + this.getIdClass());
   }
   return ((StringId) parentObject).getIdValue();
 }

 private String getEntityString(PersistentEntity parent) {
   Id parentId = IdHelper.getIdFrom(parent);
   if (parentId == null) {
     throw LoggedException.raised(logger, "Parent " + parent + " cannot have a null key");
   }
   
   return getEntityIdString(parentId);
 }
 
 
 private StringId getCandidateId(int clustDigits) {
   String nonPaddedKey = this.getUnpaddedKey(clustDigits);
   // Short keys are left-padded with zeros to the full key length. Example: "42" with length 10
   // becomes "0000000042".
   String idString = StringUtilities.leftPadWithZeros(nonPaddedKey, this.getMetaData().getKeyLength());
   StringId candidateId = null;
   try {
     candidateId = (StringId) this.getMetaData().getIdConstructor().newInstance(idString);
   } catch (Exception e) {
     throw LoggedException.wrap(logger, 
       "Unable to create StringId instance for Id class " + this.getIdClass() + " with value " + idString, e);
   } 
   
   return candidateId;
 }
 
 private String getUnpaddedKey(int clustDigits) {
   int keyLength = getMetaData().getKeyLength();
   
   /* If there is no parent property or if the parent is null, then we still need to get a
    * random number of the right length. */
   if (getMetaData().getParentProperty() == null) {
     return Long.toString(getRandomNumberOfLength(keyLength));
   }
   if (parentKey == null) {
     return Long.toString(getRandomNumberOfLength(keyLength));
   }
   clustDigits = Math.min(clustDigits, parentKey.length());
   
  
   long randomPartLong = getRandomNumberOfLength(keyLength - clustDigits);
   String randomPart = 
     StringUtilities.leftPadWithZeros(Long.toString(randomPartLong), keyLength - clustDigits);
   
   // Copies the first clustDigits characters of the parent key, using fewer digits when the parent
   // key is shorter. Example: key length 10, 3 digits and parent "4567890123" give "456" plus a 7-digit
   // zero-padded random part, such as "4560001234".
   String parentPart = this.parentKey.substring(0, clustDigits);
   
   return parentPart + randomPart;
 }
 
 public SingleFieldId generateId() {
   StringId candidateKey = null;
   int clusteringDigits = getMetaData().getClusteringDigits();
   // Up to three tries keep every clustering digit from the parent key; only a key that
   // reserveIfNotDuplicateId reports as not a duplicate is returned.
   for (int i = 0; i < MAX_ATTEMPTS_AT_CLUSTERING_KEY; i++) {
     candidateKey = getCandidateId(clusteringDigits);
     // reserveIfNotDuplicateId reserves the key unless it is a duplicate
     if ( !reserveIfNotDuplicateId(candidateKey) ) {
       return candidateKey;
     }
   }
   
   // If we can't generate a good random key w/ clustering,
   // retry with fewer clustering digits on each attempt.
   for (int clustDigits = clusteringDigits; clustDigits >= 0; clustDigits--) {
     candidateKey = getCandidateId(clustDigits);
     // reserveIfNotDuplicateId reserves the key unless it is a duplicate
     if ( !reserveIfNotDuplicateId(candidateKey) ) {
       return candidateKey;
     }
   }
   
   return generatePureRandomId();
 }

}
