package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.engine.spi.SessionImplementor;

/**
 * Generates thread-safe keys where the key is a string consisting of the
 * 2-character system owner flag, followed by randomly chosen digits, using 
 * the random number generator to choose the random digits.  This method 
 * performs a check after using the random number generator to see if the
 * id value already exists.  In the event of collision it returns a new value
 * using the random number generator, up to a fixed limit.
 *
 */
class ThreadsafeSystemOwnerPrefixingKeyGenerator extends AbstractThreadsafeRandomGenerator<SystemOwnerPrefixingKeyGenerator> {
  
  private static final int PREFIX_OWNER_FLAG_DIGITS = 2;

  private static final Logger logger = LoggerFactory.getLogger(ThreadsafeSystemOwnerPrefixingKeyGenerator.class);
  

  /**
  * Creates new instance from the supplied parameters.
  */
  public ThreadsafeSystemOwnerPrefixingKeyGenerator(SystemOwnerPrefixingKeyGenerator generator, BusinessEntity mappedObject, SessionImplementor theSession) {
     super(generator, mappedObject, theSession);
  }

  /**
   * The key is the two-character system owner flag followed by random digits that fill the rest of
   * the key length.
   */
  private StringId getCandidateId() {
    String ownerFlagString = ContextHolder.getContext().getSystemOwner().trimmedValue();
    // An owner flag that is not exactly two characters long would shift the random part off its
    // width, so it is rejected outright.
    if (ownerFlagString.length() != PREFIX_OWNER_FLAG_DIGITS) {
      throw LoggedException.raised(logger, new StringBuilder().append("Cannot generate id because the length of system owner flag ").append(ownerFlagString).append(" is not ").append(PREFIX_OWNER_FLAG_DIGITS).toString());
    }
    String unprefixedKey = makeUnprefixedKey();
    String idString = ownerFlagString + unprefixedKey;
    StringId candidateId = null;
    try {
      candidateId = (StringId)getMetaData().getIdConstructor().newInstance(idString);
      return candidateId;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to create StringId instance for Id class "
                                 + getIdClass() + " with value " + idString, e);
    }
  }

  private String makeUnprefixedKey() {
    int keyLength = getMetaData().getKeyLength();
    // For a key length of 10, 8 random digits follow the flag, giving for example "XX00012345".
    int digitsToGenerate = keyLength - PREFIX_OWNER_FLAG_DIGITS;
    long randomPartLong = getRandomNumberOfLength(digitsToGenerate);
    // The random number may have fewer digits than asked for, so it is zero-padded to keep the key
    // at its full length.
    return StringUtilities.leftPadWithZeros(Long.toString(randomPartLong), digitsToGenerate);
  }

  @Override
  public SingleFieldId generateId() {
    // Each collision draws a new random candidate, and after ten duplicates in a row generation
    // fails and does not retry.
    final int MAX_ITERATIONS = 10;
    StringId candidateKey = null;
    for (int i = 0; i < MAX_ITERATIONS; i++) {
      candidateKey = getCandidateId();
      // A candidate is returned only if it was reserved, meaning no existing or already reserved
      // id has the same value.
      if (!reserveIfNotDuplicateId(candidateKey)) {
        return candidateKey;
      }
    }
    throw LoggedException.raised(logger, "Unable to generate new system owner prefixed id after " + MAX_ITERATIONS + " attempts");
  }



}
