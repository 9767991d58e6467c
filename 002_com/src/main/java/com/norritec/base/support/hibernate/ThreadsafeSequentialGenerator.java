/*
 * Produces a new single-field id by drawing the next number from a database sequence named after
 * the entity's table, rejecting numbers too wide for the key column and wrapping the number in the
 * entity's string or integer id class. generateId drives the path: it obtains the number from a
 * fresh SequentialKeySequenceAccessor, checks the range, builds the id with newId and reserves it.
 * The accessor supplies two hooks to its base class: the highest key already stored, read with
 * SELECT MAX through the Hibernate session's JDBC connection, and the system owner to record on
 * sequence inserts. Metadata, session and reservation come from the inherited generator base, and
 * any out-of-range value or collision raises an exception instead of retrying.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.jdbc.Work;

/**
 * Generates keys that consist of sequential values.
 * 
 * <p>The next value is taken from a sequence named after the key table. The proposed
 * key is reserved and checked for duplicates before it is returned.
 */
public class ThreadsafeSequentialGenerator extends AbstractThreadsafeGenerator<NumericalSequentialKeyGenerator> {
 
  private static final Logger logger = LoggerFactory.getLogger(ThreadsafeSequentialGenerator.class);
  
  /**
   * Radix for the largest value that fits in keyLength decimal digits.
   */
  private static final int BASE_TEN = 10;

  /**
  * Constructs a new Key generator based on the supplied sequence generator
  */
  public ThreadsafeSequentialGenerator(NumericalSequentialKeyGenerator generator,  
                                       SessionImplementor session, BusinessEntity entity) {
    super(generator, entity, session);
  }

  private String getTableName() {
    return getMetaData().getTableName();
  }

  private String getKeyFieldName() {
    return getMetaData().getKeyFieldName();
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public SingleFieldId generateId() {
    // Key length is the number of decimal digits in the key column; with 6, maxStorableValue is
    // 1,000,000 and the largest accepted proposal is 999,999.
    int keyLength = getMetaData().getKeyLength();
    // 10 to the power of key length
    long maxStorableValue = BigInteger.valueOf(BASE_TEN).pow(keyLength).longValue();
    long proposedValue = getProposedNewKeyValue();
    // 10^keyLength itself has one digit more than the key length, so it is already too large.
    if (proposedValue >= maxStorableValue) {
      throw LoggedException.raised(logger, "The sequential generated key for table " + getTableName() + 
          " has wrapped past maximum storable size of " + keyLength);
    }

    SingleFieldId id = newId(proposedValue);
    // A true result means the id already exists and was not reserved; unlike the random prefixing
    // generator there is no second attempt, so a collision fails the whole call.
    if (reserveIfNotDuplicateId(id)) { 
      throw LoggedException.raised(logger, "Proposed new sequential key " + id + " already exists. This should be impossible");
    }
    return id;
  }

  /**
   * A new accessor is built on every call, so this generator holds no sequence state between ids;
   * the sequence name is fixed when the accessor is constructed.
   */
  private long getProposedNewKeyValue() {
    SequenceAccessor sequenceHelper = new SequentialKeySequenceAccessor();
    return sequenceHelper.getNewSequenceValue();
  }

  /**
   * The metadata decides the id form: string ids get zero-padded digits, integer ids get a
   * BigInteger, and any other id type raises an exception.
   */
  private SingleFieldId newId( long nextNumber ) {
    if (getMetaData().isStringId()) {
      return newStringId(nextNumber);
    } else if (getMetaData().isIntegerId()) {
      return newIntegerId(nextNumber);
    } else {
      throw LoggedException.raised(logger, "Unhandled generated id type for table " + getMetaData().getTableName());
    }
  }

  private StringId newStringId(long nextNumber) {
    Constructor fastIdConstructor = getMetaData().getIdConstructor();
    // Padding width is the key field's precision from the field repository, not the key length
    // above; for example 42 with precision 8 becomes "00000042".
    String stringIdValue = StringUtilities.leftPadWithZeros(Long.toString(nextNumber), FieldMetaDataRepository.getFieldMetaData( getMetaData().getKeyFieldName()).getIntPrecision());
    try {
      // The id class constructor is called reflectively, so a wrong signature or a failing
      // constructor surfaces as the wrapped exception below, naming the class and value.
      return (StringId)fastIdConstructor.newInstance(stringIdValue);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to create StringId instance for Id class " + getIdClass() + " with value '" + stringIdValue + "'", e);
    } 
  }

  /**
   * Returns a new integer id from the supplied number
   * @param nextNumber next number to use
   * @return new integer id from the number
   */
  private  IntegerId newIntegerId(long nextNumber) {
    Constructor fastIdConstructor = getMetaData().getIdConstructor();
    try {
      // The integer id constructor receives a BigInteger built from the long; failures are wrapped
      // the same way as for string ids.
      return (IntegerId)fastIdConstructor.newInstance(BigInteger.valueOf(nextNumber));
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to create IntegerId instance for Id class " + getIdClass() + " with value " + nextNumber, e);
    } 
  }
  
  /**
   * Sequence accessor for the sequential key of the generator's table.
   */
  private final class SequentialKeySequenceAccessor extends SequenceAccessor {
    
    private SequentialKeySequenceAccessor() {
      // Sequence name is "#" plus the trimmed table name, so a table name "ABC " gives "#ABC".
      super("#" + getTableName().trim());
    }
    
    /*
     * Returns the current maximum key value on the table, or 0 if the table has no rows.
     */
    @Override
    protected long getCurrentMaxIdFromTable() {
      
      logger.debug("Selecting current max sequence from actual rows on table " + getTableName());
      
      // Work.execute returns nothing, so a one-element array carries the result out of the
      // anonymous class; doWork runs the work before returning, so the value is set by the time it
      // is returned.
      final long[] results = new long[1];
      getSession().doWork(new Work() {
        public void execute(Connection connection) throws SQLException {
          // Key field and table names come from metadata and are concatenated into the SQL; there
          // are no bind parameters.
          String selectMaxSQL = "SELECT MAX(" + getKeyFieldName() +
          ") FROM " + getTableName();

          PreparedStatement statement = null;
          ResultSet result = null;
          try {
            // Force a flush so that we know we'll get the max
            getSession().flush();
            statement = connection.prepareStatement(selectMaxSQL);
            if (LoggerFactory.isLoggingSQL()){
              logger.info( "Selecting current max Id from actual rows on table " + getTableName() + " via " + selectMaxSQL);
            }
            result = statement.executeQuery();
            // An aggregate MAX query yields one row even on an empty table, with SQL NULL, and
            // getLong returns 0 for NULL, so an empty table normally reaches 0 through this
            // branch.
            if ( result.next() ) {
              long currentMaxId = result.getLong( 1 );
              if (LoggerFactory.isLoggingSQLParameters()){
                logger.info( "Selected " + currentMaxId + " as current max from " + getTableName() );
              } 
              if (logger.isDebugEnabled()) {
                logger.debug( " Returning current max id for table " + getTableName() + ": " + currentMaxId );
              }
              results[0] = currentMaxId;
              return;
            }
            // Reached only when the result set has no row at all; the caller then sees 0 as the
            // current maximum.
            if (LoggerFactory.isLoggingSQLParameters()){
              logger.info( "No row with current max for " + getTableName() + ", returning 0");
            } 
            if (logger.isDebugEnabled()) {
              logger.debug( "No rows exist on table " + getTableName() + " returning 0 as current max" );
            }
            results[0] = 0L;
          } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error while retrieving current maximum sequential key for table " + getTableName(), e);
          } finally {
            closeStatement(statement, result);
          }
        }
      });
      return results[0];
    }

    /**
     * Sequence rows this accessor inserts are attributed to the system owner of the current
     * context.
     */
    @Override
    protected CustomizationOwnerLookup getOwnerLookupForSequenceInsert() {
      return ContextHolder.getContext().getSystemOwner();
    }
  }
}
