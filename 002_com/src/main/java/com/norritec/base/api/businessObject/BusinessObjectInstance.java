package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * A business object instance holds the fields and children of a business object document. Each
 * business object instance has a business object as its metadata.
 * 
 */
public class BusinessObjectInstance extends SchemaInstance {

  /**
   * Create a new instance with the given business object info and document
   * 
   * @param bdocInfo
   *            The business object info
   * @param w3cDoc
   *            The document
   */
  public BusinessObjectInstance(final BusinessObjectInfo bdocInfo, final Document w3cDoc) {
    super(bdocInfo, w3cDoc);
  }

  /** Create a new instance with the given business object info and w3c element
   * 
   * @param bdocInfo The business object info
   * @param w3cElement The w3c element
   */
  public BusinessObjectInstance(final BusinessObjectInfo bdocInfo, final Element w3cElement) {
    super(bdocInfo, w3cElement);
  }

  /**
   * Create a new instance with the given business object name.
   * 
   * @param bdocName
   *            The name of the business object
   */
  private BusinessObjectInstance(final String bdocName) {
    // The new document's root is named after the business object.
    this(BusinessObjectInfoCache.getRequiredBusinessObjectInfo(bdocName), createDocument(bdocName));
  }

  /**
   * Get the business object info.
   * 
   * @return The business object info
   */
  protected BusinessObjectInfo getBusinessObjectInfo() {
    return (BusinessObjectInfo) getSchemaInfo();
  }

  /**
   * Get the business object.
   * 
   * @return The business object
   */
  public BusinessObject getBusinessObject() {
    return getBusinessObjectInfo().getBusinessObject();
  }

  /**
   * Create a new document for the given business object name.
   * 
   * @return The document
   */
  private static Document createDocument(final String bdocName) {
    return Dom4JHelper.createDocument(bdocName);
  }

  /**
   * Create a new instance with the given business object.
   * 
   * @param businessObject
   *            The business object
   * @return The instance
   */
  public static BusinessObjectInstance create(final BusinessObject businessObject) {
    // The trimmed ID value serves as the business object name.
    return BusinessObjectInstance.create(businessObject.getId().getTrimmedValue());
  }

  /**
   * Create a new instance with the given business object name
   * 
   * @param businessObjectName
   *            The name of the business object
   * @return The instance
   */
  public static BusinessObjectInstance create(final String businessObjectName) {
    // Construction runs inside a runnable so it happens through the framework call stack jump, and
    // the result is handed back through setResult.
    RunnableWithResult<BusinessObjectInstance> executable = new RunnableWithResult<BusinessObjectInstance>() {
      @Override
      public void run() {
        setResult(new BusinessObjectInstance(businessObjectName));
      }
    };

    return executeCallStackJump(executable);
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

    /**
     * Only this class can create one, although the type is public.
     */
    private JumpToFWRunner(final Runnable runnable) {
      this.runnable = runnable;
    }

    @Override
    public void run() {
      runnable.run();
    }

  }
}
