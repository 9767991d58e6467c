package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;
import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.type.Type;

/**
 * Abstract Hibernate ID Generator that looks at the passed in object and sees if it has an id
 * set. If it does, then this class doesn't do anything. If not, then it calls an abstract method
 * to get a {@link ThreadsafeGenerator} and invokes it.
 */
public abstract class IdGenerator implements IdentifierGenerator, Configurable {

  // private fields ====================================================================

  @SuppressWarnings("hiding")
  private static final Logger logger = LoggerFactory.getLogger(IdGenerator.class);

  private int keyLength;
  private Class idClass;
  private Constructor idConstructor;

  private Class<?> internalIdValueClass;

  // implementation ====================================================================

  /**
   * Indicates that this generator is generating the String ID flavored form of an entity.
   * 
   * @return {@code true} if this generator is generate the String version of the key,
   *         {@code false} if this generator is generating the {@link BigInteger} version.
   */
  protected final boolean isStringId() {
    // Valid only after initializeConstructor has set internalIdValueClass; calling it earlier
    // throws a NullPointerException.
    return internalIdValueClass.equals(String.class);
  }

  /**
   * Indicates that this generator is generating the {@link BigInteger} ID flavored form of an
   * entity.
   * 
   * @return {@code true} if this generator is generate the {@link BigInteger} version of the key,
   *         {@code false} if this generator is generating the String version.
   */
  protected final boolean isIntegerId() {
    return internalIdValueClass.equals(BigInteger.class);
  }

  /**
   * Returns the max length of the generated ids
   * 
   * @return the max length of the generated ids
   */
  public final int getKeyLength() {
    return keyLength;
  }

  /**
   * Returns the constructor for the id class. This constructor will take either the string or
   * {@link BigInteger} version of the id.
   * 
   * @return the id class constructor
   */
  public final Constructor getIdConstructor() {
    // The constructor will have been initialized in this class's 'configure'
    // method.
    return idConstructor;
  }

  /**
   * Synchronized and guarded by the null check so that repeated configuration sets the constructor
   * only once.
   */
  private synchronized void initializeConstructor() {
    if (idConstructor != null) {
      // Already initialized
      return;
    }

    if (idClass == null) {
      throw LoggedException.raised(logger, "No ID Class specified!");
    }

    // String-flavored ids are built from a String value and integer-flavored ones from a
    // BigInteger; any other id type fails configuration.
    if (StringId.class.isAssignableFrom(idClass)
        || HibernatePOJOStringId.class.isAssignableFrom(idClass)) {
      internalIdValueClass = String.class;
    } else if (IntegerId.class.isAssignableFrom(idClass)
        || HibernatePOJOIntegerId.class.isAssignableFrom(idClass)) {
      internalIdValueClass = BigInteger.class;
    } else {
      // Programming error, we should only get Id classes which extend IntegerId or StringId.
      throw LoggedException.raised(logger, "Unhandled generated id type for class " + idClass);
    }

    try {
      // The id class needs a public single-argument constructor of the matching value type,
      // otherwise configuration fails.
      idConstructor = idClass.getConstructor(internalIdValueClass);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unexpected Exception", e);
    }
  }

  /**
   * Configures this Id generator with the passed in properties.
   * 
   * @param params
   *          the passed in parameters
   * @param dialect
   *          the hibernate dialect
   * @param type
   *          The type this id generator is generating an id for.
   * @throws org.hibernate.MappingException
   * @see org.hibernate.id.Configurable#configure(org.hibernate.type.Type,java.util.Properties,
   *      org.hibernate.dialect.Dialect)
   */
  public void configure(Type type, Properties params, Dialect dialect) throws MappingException {
    // Missing, blank or non-numeric "keyLength" fails configuration.
    keyLength = getRequiredIntegerProperty(params, "keyLength");
    // The id class comes from the mapped type, not from parameters.
    idClass = type.getReturnedClass();

    initializeConstructor();
  }

  /**
   * Ensures an Id is returned.
   * 
   * @param sessionImplementor
   *          the current session
   * @param object
   *          the object to generate a key for
   * @return the generated key
   * @throws org.hibernate.HibernateException
   * @see org.hibernate.id.IdentifierGenerator#generate(org.hibernate.engine.spi.SessionImplementor,
   *      java.lang.Object)
   */
  public final Serializable generate(SessionImplementor sessionImplementor, Object object) {
    // A null object is allowed through and gets a generated id; only a non-null object that is not
    // a BusinessEntity is rejected.
    if ((object != null) && !(object instanceof BusinessEntity)) {
      throw LoggedException.raised(logger, "Only objects implementing " + BusinessEntity.class
          + " can use clustering keys.  Input class is " + object.getClass());
    }

    final BusinessEntity entity = (BusinessEntity) object;

    Id id = null;
    if (entity != null) {
      id = IdHelper.getIdFrom(entity);
    }
    // If we have an id set on the incoming business entity, then use that as the id.
    if ((id != null) && !id.isNull()) {
      return id;
    }

    // A new generator is created for every call that needs an id.
    final ThreadsafeGenerator generator = createNewThreadsafeGenerator(sessionImplementor, entity);

    return generator.generateId();
  }

  protected abstract ThreadsafeGenerator createNewThreadsafeGenerator(
      SessionImplementor sessionImplementor, BusinessEntity entity);

  /**
   * Utility method for subclasses to easily extract property name by throwing
   * {@link MappingException} if the parameter is not found.
   * 
   * @param params
   * @param name
   * @return the parameter value parsed as an integer.
   * @throws org.hibernate.MappingException
   */
  protected final int getRequiredIntegerProperty(Properties params, String name)
      throws MappingException {
    String stringVal = getRequiredStringProperty(params, name);
    try {
      // Decimal integer text only; "12" parses, "12.0" or " 12" raise an error naming the
      // property.
      return new Integer(stringVal);
    } catch (NumberFormatException e) {
      throw LoggedException.raised(logger, "Error parsing property '" + name + "' as an integer");
    }
  }

  /**
   * Subclasses can call this method (pass in the parameter name) to see if the given parameter is
   * passed in, blowing up if it is not.
   * 
   * @param params
   *          the passed in parameters
   * @param name
   *          the parameter who's value you want to retrive
   * @return the parameter's value
   */
  protected final String getRequiredStringProperty(Properties params, String name)
      throws MappingException {
    String val = getStringProperty(params, name);
    if (val == null) {
      throw new MappingException("param named '" + name
          + "' is required for id generation strategy " + this.getClass().getName());
    }

    return val;
  }

  protected final String getStringProperty(Properties params, String name) {
    String value = params.getProperty(name);

    // Blank values are treated the same as absent ones, so required properties reject them too.
    if (StringUtilities.isBlankOrNull(value)) {
      return null;
    }

    return value;
  }

  /**
   * Returns the id class for this generator.
   * 
   * @return the id class for this generator.
   */
  public final Class getIdClass() {
    return idClass;
  }
}
