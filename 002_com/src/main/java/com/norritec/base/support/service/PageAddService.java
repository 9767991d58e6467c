package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.encryption.ServiceEncrypter;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.schema.rules.IBusinessObjectRuleAddProcessor;
import com.norritec.base.support.service.legacy.LegacyPageAddService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Provides an interface for add operations.
 */
public abstract class PageAddService
    extends AbstractRereadablePageService {

  private static final Logger logger = LoggerFactory.getLogger(PageAddService.class);

  /**
   * Callback handed to the business object processor so that it can run a nested change and read
   * of the added item when XML stored data has to be encrypted after the add.
   * 
   * @see PageAddService#privateAdd(PageBody, ServiceExecutionPolicy, IBusinessObjectRuleAddProcessor)
   */
  public interface EncryptChangerCallback {
    
    /**
     * Executes the actual 'change' service
     *       
     * @param body
     */    
    void change(PageBody body);    

    /**
     * Executes the actual 'read' service
     * 
     * @param header
     * @return result
     */    
    PageBody read(PageHeader header);
  }

  /**
   * Executes the add service and then reads the added item. Do NOT call this method
   * directly. Instead implement your master service to execute the service.
   */
  public static PageBody execute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {
    PageAddService newMe = createNewMe(serviceName, definition);
    return newMe.privateExecute(serviceName, definition, item, servicePolicy);
  }

  /**
   * Executes the service as defined by the execute method WITHOUT the read and
   * returns PageHeader. Do NOT call this method directly. Instead implement your master
   * service to execute the service.
   */
  public static PageHeader executeWithoutRead(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {
    PageAddService newMe = createNewMe(serviceName, definition);
    return newMe.privateExecuteWithoutRead(serviceName, definition, item, servicePolicy);
  }

  /**
   * Picks the legacy or the Java implementation by the service and definition, and initializes it
   * before either entry point uses it, so both always run on an initialized instance.
   */
  private static PageAddService createNewMe(String serviceName, PageMaintenanceDefinition definition) {
    PageAddService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageAddService();
    } else {
      newMe = new JavaPageAddService();
    }
    newMe.initialize(serviceName, definition);

    return newMe;
  }

  /**
   * Same flow as privateExecute but without the reread. An ApplicationException requests a
   * rollback and is rethrown; any other exception requests a logged rollback and the method
   * returns null.
   */
  private PageHeader privateExecuteWithoutRead(String serviceName,
      PageMaintenanceDefinition definition, PageBody item, ServiceExecutionPolicy servicePolicy) {
    try {
      IBusinessObjectRuleAddProcessor boProcessor =
          BusinessObjectRuleProcessor.Factory.createAddProcessor(getServiceName(),
              servicePolicy.shouldCheckBusinessObjectServices());

      PageHeader header = privateAdd(item, servicePolicy, boProcessor);

      servicePolicy.requestCommit();
      return header;
    } catch (ApplicationException e) {
      servicePolicy.requestRollback();
      throw e;
    } catch (Exception e) {
      servicePolicy.requestLoggedRollback("AddWithoutRead", e);
      return null;
    }
  }

  /**
   * Order matters: the add, then the reread through getResult, then the commit request, so a
   * failed reread still rolls the add back. Other exceptions end in a logged rollback and a null
   * result instead of a throw.
   */
  private PageBody privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {
    try {
      IBusinessObjectRuleAddProcessor boProcessor =
          BusinessObjectRuleProcessor.Factory.createAddProcessor(getServiceName(),
              servicePolicy.shouldCheckBusinessObjectServices());

      PageHeader header = privateAdd(item, servicePolicy, boProcessor);

      PageBody resultPageBody = getResult(header, servicePolicy, boProcessor);

      servicePolicy.requestCommit();

      return resultPageBody;
    } catch (ApplicationException e) {
      servicePolicy.requestRollback();
      throw e;
    } catch (Exception e) {
      servicePolicy.requestLoggedRollback("Add", e);
      return null;
    }
  }

  /**
   * Runs the add itself: prepares the item through the business object processor, checks
   * security, encrypts the data before the add and, where needed, after it, and then lets the
   * processor post-process the new header.
   * 
   * @see IBusinessObjectRuleAddProcessor#attemptPredetermineBO
   * @see IBusinessObjectRuleAddProcessor#possiblyPostEnryptXMLStoredData
   */
  private PageHeader privateAdd(PageBody item, ServiceExecutionPolicy servicePolicy,
      IBusinessObjectRuleAddProcessor boProcessor) {

    // Rejects the call before any processor work or security configuration when the add action is
    // not valid for this service.
    checkValidAction("add");
    boolean checkMainSvcSecurity = servicePolicy.shouldCheckMainService();
    configureCobolServiceSecurity(checkMainSvcSecurity);
    try {
      // The processor may return a different body from the one supplied, so everything after this
      // works on boProcessedItem, not item.
      PageBody boProcessedItem = boProcessor.prepareWithInput(item);

      if (checkMainSvcSecurity) {
        checkServiceSecurity(boProcessedItem);
      }

      BusinessObjectInfo boInfo = null;

      // Must run before the add so encrypted values are what gets stored; a null result defers XML
      // stored data encryption to possiblyPostEncrypt.
      boInfo = possiblyPreEncrypt(servicePolicy, boProcessor, boProcessedItem);

      PageHeader header = add(boProcessedItem);

      // Needs the header from the add, because the business object may only be known once the item
      // exists.
      possiblyPostEncrypt(servicePolicy, boProcessor, boProcessedItem, boInfo, header);
      
      // When main service security was skipped but the processor asks for MO service security, the
      // check runs here, after the add, using the ADD access mode rather than the page body.
      if (!checkMainSvcSecurity && boProcessor.useMOServiceSecurity()) {
        restoreCobolServiceSecurity();
        configureCobolServiceSecurity(true);
        privateCheckServiceSecurity(getAccessMode());
      } 
      else if (servicePolicy.shouldCheckBusinessObjectServices()) {
        restoreCobolServiceSecurity();
        configureCobolServiceSecurity(true);
      }
      // Runs only after a successful add and any post-add encryption; cleanup and restoring
      // security run in the finally block even when the add fails.
      boProcessor.postProcess(header);

      return header;
    } finally {
      boProcessor.cleanup();
      restoreCobolServiceSecurity();
    }
  }

  /**
   * Either encrypts XML stored data after the add, or confirms that the business object found
   * after the add matches the one used for encryption before it.
   */
  private void possiblyPostEncrypt(ServiceExecutionPolicy servicePolicy,
      IBusinessObjectRuleAddProcessor boProcessor, PageBody boProcessedItem,
      BusinessObjectInfo boInfo, PageHeader header) {
    /*
     * boInfo is null if the business object could not be determined before the add, so the
     * encryption of XML stored data has to happen after it.
     */
    if (boInfo == null) {

      // Lets the processor run a nested change and read of the added item.
      EncryptChangerCallback serviceChanger = new EncryptChangerCallback() {

        @Override
        public void change(PageBody body) {
          PageChangeService changer = PageChangeService.createNewMe(PageAddService.this.getServiceName(), PageAddService.this.getDefinition());
          changer.change(body);
        }

        @Override
        public PageBody read(PageHeader aHeader) {
          return PageAddService.this.read(aHeader);
        }
      };
      // The processor gets the callback so it can rewrite the new item through a change service,
      // built for the same service name and definition, and then read it back.
      boProcessor.possiblyPostEnryptXMLStoredData(header, serviceChanger, boProcessedItem,
          servicePolicy);
    } else {
      // A missing or different business object after the add would leave data encrypted for the
      // wrong schema, so the add fails with a logged exception.
      BusinessObjectInfo actualBO = boProcessor.attempPostDetermineBO(header);
      if (actualBO == null
          || !actualBO.getBusinessObjectId().equals(boInfo.getBusinessObjectId())) {
        throw LoggedException
            .raised(logger,
            "Changing a BO schema that requires encryption during an add "+ //$NON-NLS-1$
            "is not currently supported"); //$NON-NLS-1$
      }
    }
  }

  /**
   * Returns the business object found before the add, or null when none could be determined.
   * addBodyModified is called at most once, even when both encryption steps change the body.
   */
  private BusinessObjectInfo possiblyPreEncrypt(ServiceExecutionPolicy servicePolicy,
      IBusinessObjectRuleAddProcessor boProcessor, PageBody boProcessedItem) {
    BusinessObjectInfo boInfo = null;

    boolean wasChanged = ServiceEncrypter.encrypt(boProcessedItem, getServiceName(), boProcessor, true);
    boInfo = boProcessor.attemptPredetermineBO(boProcessedItem);
    if (boInfo != null) {
      // wasChanged is on the right of the OR so the XML encryption always runs, even when the
      // first encryption already changed the body.
      wasChanged = boProcessor.possiblyPreEncryptXMLStoredData(boInfo, boProcessedItem,
          servicePolicy) || wasChanged;
    }

    // notify the subclass that the page body was modified
    if (wasChanged) {
      addBodyModified();
    }
    return boInfo;
  }

  /**
   * Called when encryption modified the page body before the add. Does nothing by default;
   * subclasses may override it.
   */
  protected void addBodyModified() {}

  /**
   * Executes the add service itself. Do NOT call this method directly. Instead implement your
   * master service to execute the service.
   * 
   * @param item the service page body supplied by the client.
   * @return a new page header indicating the created item.
   */
  protected abstract PageHeader add(PageBody item);

  /**
   * @see AbstractRereadablePageService#read(PageHeader)
   */
  @Override
  protected abstract PageBody read(PageHeader item);

  /**
   * get the access mode
   */
  @Override
  protected AccessModeLookup getAccessMode() {
    return AccessModeLookup.constants.ADD;
  }

  /**
   * Checks the service security for the given page body.
   */
  protected abstract void checkServiceSecurity(PageBody item);

}
