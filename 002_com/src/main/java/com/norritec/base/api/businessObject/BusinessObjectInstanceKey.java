package com.norritec.base.api.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.RequestToIdMapper;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Holds the key values of a business object document and turns them into the matching entity ID or
 * entity.
 */
public class BusinessObjectInstanceKey extends DocBasedCOTSNode {

  private static final Logger logger = LoggerFactory.getLogger(BusinessObjectInstanceKey.class);

  /**
   * Kept here so the business object info is available without a cast from the schema metadata.
   */
  private final BusinessObjectInfo info;

  public BusinessObjectInstanceKey(final BusinessObjectInfo info, final Document doc) {
    super(info.getSchemaMD(), doc);
    this.info = info;
  }

  /**
   * Create a new instance with the given business object name.
   * 
   * @param boName
   *          The name of the business object
   */
  private BusinessObjectInstanceKey(final String boName) {
    // The empty document's root is named after the business object.
    this(BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName), createDocument(boName));
  }

  /** Create a new instance with the given business object info and w3c element 
   * 
   * @param boInfo The business object info
   * @param element The w3c element
   */
  public BusinessObjectInstanceKey (BusinessObjectInfo boInfo,
      final Element element){
    super(boInfo.getSchemaMD(), element);
    this.info = boInfo;
  } 

  /**
   * Get the business object info.
   * 
   * @return The business object info
   */
  protected BusinessObjectInfo getBusinessObjectInfo() {
    return info;
  }

  /**
   * Get the business object.
   * 
   * @return The business object
   */
  public BusinessObject getBusinessObject() {
    return info.getBusinessObject();
  }

  /**
   * Create a new document for the given business object name.
   * 
   * @return The document
   */
  private static Document createDocument(final String boName) {
    return Dom4JHelper.createDocument(boName);
  }

  /**
   * Create a new instance with the given business object.
   * 
   * @param businessObject
   *          The business object
   * @return The instance
   */
  public static BusinessObjectInstanceKey create(final BusinessObject businessObject) {
    return BusinessObjectInstanceKey.create(businessObject.getId().getTrimmedValue());
  }

  /**
   * Create a new instance with the given business object name
   * 
   * @param businessObjectName
   *          The name of the business object
   * @return The instance
   */
  public static BusinessObjectInstanceKey create(final String businessObjectName) {
    RunnableWithResult<BusinessObjectInstanceKey> executable = new RunnableWithResult<BusinessObjectInstanceKey>() {
      @Override
      public void run() {
        setResult(new BusinessObjectInstanceKey(businessObjectName));
      }
    };

    return executeCallStackJump(executable);
  }

  /**
   * Returns the entity ID represented by the child key values this object contains
   * 
   * @param entityClass
   *          A class whose entity ID type is expected (can prevent a lot of unnecessary casting)
   * @return The entity ID concrete type
   */
  @SuppressWarnings("unchecked")
  public <E extends BusinessEntity<E>, I extends EntityId<E>> I getId(final Class<? extends E> entityClass) {
    BusinessObjectInfo boInfo = getBusinessObjectInfo();
    // The try also covers the type-mismatch exception below, so that error reaches callers wrapped
    // in the generic "could not be created" exception.
    try {
      EntityId id = RequestToIdMapper.convert(boInfo.getSchemaMD(), this.getDocument(), boInfo);
      Class<?> returnedEntityClass = id.metaInfo().getEntityClass();
      // Subclasses of the requested entity class are accepted as well.
      if (entityClass.isAssignableFrom(returnedEntityClass)) {
        return (I) id;
      } else {
        throw LoggedException.raised(logger, "Expected a " + entityClass + ", but was a " + returnedEntityClass);
      }

    } catch (RuntimeException e) {
      throw LoggedException.wrap(
          "Entity Id could not be created out of document associated to "
          + "BusinessObjectInstanceKey", e);
    }
  }

  /**
   * Returns the API entity represented by the child key values this object contains
   * 
   * @param entityClass
   *            A class whose entity type is expected (can prevent a lot of unnecessary casting)
   * @return The entity concrete type
   */
  @SuppressWarnings("unchecked")
  public <E extends BusinessEntity<E>> E getEntity(final Class<? extends E> entityClass) {
    // Inherits getId's checks, so a type mismatch fails before any entity is fetched.
    return this.getId(entityClass).getEntity();
  }

  /**
   * Same as SessionHolder.getSession().
   * 
   * @return the session
   */
  protected static Session getSession() {
    return SessionHolder.getSession();
  }

  /**
   * Runs a Runnable through a generic framework call stack jump, and returns its result.
   * 
   * @return return any result of the executed Runnable.
   */
  private static <T> T executeCallStackJump(final RunnableWithResult<T> runnable) {
    // The result is read as soon as the notify call returns, so this relies on the runnable having
    // run by then. The session must be a FrameworkSession, or the cast fails.
    Runnable r = new JumpToFWRunner(runnable);
    ((FrameworkSession) getSession()).notifyGenericCallStackJump(r, false);
    return runnable.getResult();
  }

  /**
   * Internal class to allow the FW call stack jump to be executed as a Runnable
   */
  public static final class JumpToFWRunner implements Runnable {

    private Runnable runnable;

    private JumpToFWRunner(final Runnable runnable) {
      this.runnable = runnable;
    }

    @Override
    public void run() {
      runnable.run();
    }

  }

  @Override
  String getRootName() {
    // The root element is named after the business object, matching the document built by
    // createDocument.
    return getBusinessObjectInfo().getName();
  }
}
