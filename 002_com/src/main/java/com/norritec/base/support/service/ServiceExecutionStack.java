/*
 * Tracks the nested chain of services, business objects, business services and scripts running in
 * a request as a stack of items. Each item holds the application service name used for security
 * and a flag for whether security applies. Push methods add an item on top, and each kind of pop
 * removes the top item and then checks it matches what the caller expected, so pushes and pops
 * must nest in strict order. Each item answers userHasAccess for the current session user, and
 * getOuterSecuredService and getInnermostService let callers find the outermost secured item or
 * the top one.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.api.service.stack.IAbstractServiceStackItem;
import com.norritec.base.api.service.stack.IBOStackItem;
import com.norritec.base.api.service.stack.IBSStackItem;
import com.norritec.base.api.service.stack.IScriptStackItem;
import com.norritec.base.api.service.stack.IServiceStack;
import com.norritec.base.api.service.stack.IServiceStackItem;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class ServiceExecutionStack implements IServiceStack {
  private final static Logger logger = LoggerFactory.getLogger(ServiceExecutionStack.class);
  
  /**
   * Shared base for stack items. It holds the security service name and flag, lets each subclass
   * turn on one of the is... flags, and offers typed views through the as... methods.
   */
  private static abstract class AbstractServiceExecutionItem implements IAbstractServiceStackItem {
    
    public AbstractServiceExecutionItem(String serviceName, boolean checkSecurity) {
      this.serviceName = serviceName;
      this.checkSecurity = checkSecurity;
    }

    private final String serviceName;
    private final boolean checkSecurity;
    
    /**
     * May be null for business object and script items that have no application service id;
     * userHasAccess then grants access.
     */
    public String getSecurityServiceName() {
      return serviceName;
    }

    /**
     * Returns the checkSecurity flag given at construction; getOuterSecuredService selects on this
     * same field.
     */
    public boolean securityWasChecked() {
      return checkSecurity;
    }

    public boolean isBusinessObject() {
      return false;
    }

    public boolean isBusinessService() {
      return false;
    }

    public boolean isScript() {
      return false;
    }

    public boolean isService() {
      return false;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder(getClass().getName() + "(");
      builder.append("serviceName = ");
      builder.append(serviceName);
      builder.append(", checkSecurity = ");
      builder.append(checkSecurity);
      appendToString(builder);
      builder.append(")");
      return builder.toString();
    }

    protected void appendToString(StringBuilder builder) {
    }

    public abstract boolean userHasAccess();
    
    /**
     * Each as... method returns this item under the matching interface only when the matching
     * is... flag is true, and null otherwise, so the cast runs only for the subclass that
     * overrides that flag.
     */
    public IBOStackItem asBOStackItem() {
      if (!isBusinessObject()) {
        return null;
      }
      return (IBOStackItem)this;
    }

    public IBSStackItem asBSStackItem() {
      if (!isBusinessService()) {
        return null;
      }
      return (IBSStackItem)this;
    }

    public IScriptStackItem asScriptStackItem() {
      if (!isScript()) {
        return null;
      }
      return (IScriptStackItem)this;
    }

    public IServiceStackItem asServiceStackItem() {
      if (!isService()) {
        return null;
      }
      return (IServiceStackItem)this;
    }
    
  }

  public static class ServiceExecutionItem extends AbstractServiceExecutionItem implements IServiceStackItem {

    private final String action;
    
    public ServiceExecutionItem(String action, String serviceName, boolean checkSecurity) {
      super(serviceName, checkSecurity);
      this.action = action;
    }

    public String getAction() {
      return action;
    }
    
    public boolean isService() {
      return true;
    }
    
    @Override
    public boolean userHasAccess() {
      String service = getSecurityServiceName();
      // A null service name grants access with no lookup; after that, a blank or null user id
      // denies it.
      if (service == null)
        return true;

      String userIdString = SessionHolder.getSession().getRequestContext().getUserId();
      if (StringUtilities.isBlankOrNull(userIdString))
        return false;
    
      AccessModeLookup mode;
      
      // The actions search and default grant access without any lookup, copy needs CHANGE rights,
      // and read and validate need INQUIRE; any other action string throws. For example, a copy
      // item checks CHANGE access on its service for the session user.
      if (action.equals("search")) return true;
      else if (action.equals("add")) mode = AccessModeLookup.constants.ADD;
      else if (action.equals("change")) mode = AccessModeLookup.constants.CHANGE;
      else if (action.equals("delete")) mode = AccessModeLookup.constants.DELETE;
      else if (action.equals("read")) mode = AccessModeLookup.constants.INQUIRE;
      else if (action.equals("copy")) mode = AccessModeLookup.constants.CHANGE;
      else if (action.equals("default")) return true;
      else if (action.equals("validate")) mode = AccessModeLookup.constants.INQUIRE;
      else throw LoggedException.raised(logger, "Unsupported service action " + action);
      
      ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();

      return helper.doesUserHaveAccess(new ApplicationService_Id(service), new User_Id(userIdString), mode);    
    }
  }
  
  public static class BOExecutionItem extends AbstractServiceExecutionItem implements IBOStackItem {

    private final BusinessObjectInfo info;
    private final BusinessObjectActionLookup action;
    
    public BOExecutionItem(BusinessObjectInfo info, BusinessObjectActionLookup action, boolean checkSecurity) {
      // The security name is the business object's trimmed application service id, or null when it
      // has none, which makes userHasAccess return true.
      super(info.getApplicationServiceId() != null ? info.getApplicationServiceId().getTrimmedValue() : null, 
          checkSecurity);
      this.action = action;
      this.info = info;
    }

    public BusinessObjectInfo getInfo() {
      return info;
    }

    public BusinessObjectActionLookup getAction() {
      return action;
    }

    @Override
    public boolean userHasAccess() {
      String service = getSecurityServiceName();
      if (service == null)
        return true;
      
      String userIdString = SessionHolder.getSession().getRequestContext().getUserId();
      if (StringUtilities.isBlankOrNull(userIdString))
        return false;

      ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
      // The stored business object action is turned into an access mode by toAccessMode before the
      // rights lookup.
      AccessModeLookup accessMode = action.toAccessMode();
      return helper.doesUserHaveAccess(new ApplicationService_Id(service), new User_Id(userIdString), accessMode);
    }
    
    @Override
    public boolean isBusinessObject() {
      return true;
    }
    
    @Override
    protected void appendToString(StringBuilder builder) {
      builder.append(", bo = ");
      builder.append(info.getBusinessObjectId());
      builder.append(", action = ");
      builder.append(action);
    }
  }

  public static class BSExecutionItem extends AbstractServiceExecutionItem implements IBSStackItem {

    private final BusinessServiceInfo info;

    public BSExecutionItem(BusinessServiceInfo info, String serviceName, boolean checkSecurity) {
      super(serviceName, checkSecurity);
      this.info = info;
    }

    public BusinessServiceInfo getInfo() {
      return info;
    }

    @Override
    public boolean userHasAccess() {
      // Grants access unconditionally, whatever the service name or user.
      return true;
    }
    
    @Override
    public boolean isBusinessService() {
      return true;
    }
    
    @Override
    protected void appendToString(StringBuilder builder) {
      builder.append(", bo = ");
      builder.append(info.getName());
    }

  }
  
  public static class ScriptExecutionItem extends AbstractServiceExecutionItem implements IScriptStackItem {

    private final Script_Id scriptId;

    public ScriptExecutionItem(Script_Id scriptId, String serviceName, boolean checkSecurity) {
      super(serviceName, checkSecurity);
      this.scriptId = scriptId;
    }

    public Script_Id getScriptId() {
      return scriptId;
    }

    @Override
    public boolean isScript() {
      return true;
    }
    
    @Override
    protected void appendToString(StringBuilder builder) {
      builder.append(", script = ");
      builder.append(scriptId);
    }

    @Override
    public boolean userHasAccess() {
      String service = getSecurityServiceName();
      if (service == null)
        return true;
      
      String userIdString = SessionHolder.getSession().getRequestContext().getUserId();
      if (StringUtilities.isBlankOrNull(userIdString))
        return false;

      // Access is decided by the script entity against the user entity rather than by an access
      // mode.
      return scriptId.getEntity().canBeAccessedBy(new User_Id(userIdString).getEntity());
    }
  }


  
  /**
   * Index 0 holds the outermost item and the last element the innermost; every push appends, and
   * every pop removes the last element.
   */
  private List<AbstractServiceExecutionItem> stack = new ArrayList<AbstractServiceExecutionItem>();

  public void pushList(String serviceName, RequestContext context) {
    // Pushed with the action read but with security always off, unlike pushRead, which takes the
    // flag from the policy.
    stack.add(new ServiceExecutionItem("read", serviceName, false));
  }

  public void pushAdd(String serviceName, RequestContext context, ServiceExecutionPolicy servicePolicy) {
    // Security applies to the item only when the policy says the main service should be checked.
    stack.add(new ServiceExecutionItem("add", serviceName, servicePolicy.shouldCheckMainService()));
  }

  public void pushChange(String serviceName, RequestContext context, ServiceExecutionPolicy servicePolicy) {
    stack.add(new ServiceExecutionItem("change", serviceName, servicePolicy.shouldCheckMainService()));
  }

  public void pushCopy(String serviceName, RequestContext context, ServiceExecutionPolicy servicePolicy) {
    stack.add(new ServiceExecutionItem("copy", serviceName, servicePolicy.shouldCheckMainService()));
  }

  public void pushDefault(String serviceName, RequestContext context) {
    stack.add(new ServiceExecutionItem("default", serviceName, false));
  }

  public void pushDelete(String serviceName, RequestContext context, ServiceExecutionPolicy servicePolicy) {
    stack.add(new ServiceExecutionItem("delete", serviceName, servicePolicy.shouldCheckMainService()));
  }

  public void pushRead(String serviceName, RequestContext context, ServiceExecutionPolicy servicePolicy) {
    stack.add(new ServiceExecutionItem("read", serviceName, servicePolicy.shouldCheckMainService()));
  }

  public void pushSearch(String serviceName, RequestContext context) {
    stack.add(new ServiceExecutionItem("search", serviceName, false));
  }

  public void pop(String serviceName) {
    // Removing from an empty stack throws IndexOutOfBoundsException. The top item is removed
    // before the name check, so on a mismatch it is already gone when the exception is thrown. Its
    // security name must be non-null, because equals is called on it.
    AbstractServiceExecutionItem item = stack.remove(stack.size() - 1);
    if (!item.getSecurityServiceName().equals(serviceName)) {
      throw LoggedException.raised(logger, "Unexpected service item in stack  " + item.getSecurityServiceName());
    }
  }

  public void pushScript(Script_Id scriptId, boolean checkSecurity) {
    // Loads the script entity to read its application service id; without one, the item's security
    // name is null.
    Script script = scriptId.getEntity();
    ApplicationService_Id appSvcId = script.getApplicationServiceId();
    String serviceName = appSvcId != null ? appSvcId.getTrimmedValue() : null;
    stack.add(new ScriptExecutionItem(scriptId, serviceName, checkSecurity));
  }

  public void popScript(Script_Id scriptId) {
    // As in pop, the item is removed first; the top must be a script item whose Script_Id equals
    // the one given.
    AbstractServiceExecutionItem item = stack.remove(stack.size() - 1);
    if (!(item instanceof ScriptExecutionItem)) {
      throw LoggedException.raised(logger, "Expected a script item, got " + item.toString());
    }
    ScriptExecutionItem scriptItem = (ScriptExecutionItem) item;
    if (!scriptItem.getScriptId().equals(scriptId)) {
      throw LoggedException.raised(logger, "Unexpected script  item in service stack  " + item.getSecurityServiceName());
    }
  }

  public void pushBS(BusinessServiceInfo info, boolean checkSecurity) {
    // The security name comes from the business service's service metadata rather than from a
    // caller argument.
    String serviceName = info.getServiceMD().getServiceName();
    stack.add(new BSExecutionItem(info, serviceName, checkSecurity));
  }

  public void popBS(BusinessServiceInfo info) {
    AbstractServiceExecutionItem item = stack.remove(stack.size() - 1);
    if (!(item instanceof BSExecutionItem)) {
      throw LoggedException.raised(logger, "Expected a BS  item, got " + item.toString());
    }
    BSExecutionItem bsItem = (BSExecutionItem) item;
    // Business service items are matched by name.
    if (!bsItem.getInfo().getName().equals(info.getName())) {
      throw LoggedException
          .raised(logger, "Unexpected BS  item in service stack  " + item.getSecurityServiceName());
    }
  }

  public void pushBOAdd(BusinessObjectInfo info, boolean checkSecurity) {
    // The five business object push methods differ only in the action they store, which later
    // drives userHasAccess through toAccessMode.
    stack.add(new BOExecutionItem(info, BusinessObjectActionLookup.constants.ADD, checkSecurity));
  }

  public void pushBODelete(BusinessObjectInfo info, boolean checkSecurity) {
    stack.add(new BOExecutionItem(info, BusinessObjectActionLookup.constants.DELETE, checkSecurity));
  }

  public void pushBOReplace(BusinessObjectInfo info, boolean checkSecurity) {
    stack.add(new BOExecutionItem(info, BusinessObjectActionLookup.constants.REPLACE, checkSecurity));
  }

  public void pushBOUpdate(BusinessObjectInfo info, boolean checkSecurity) {
    stack.add(new BOExecutionItem(info, BusinessObjectActionLookup.constants.UPDATE, checkSecurity));
  }

  public void pushBORead(BusinessObjectInfo info, boolean checkSecurity) {
    stack.add(new BOExecutionItem(info, BusinessObjectActionLookup.constants.READ, checkSecurity));
  }

  public void popBO(BusinessObjectInfo info) {
    AbstractServiceExecutionItem item = stack.remove(stack.size() - 1);
    if (!(item instanceof BOExecutionItem)) {
      throw LoggedException.raised(logger, "Expected a BO  item, got " + item.toString());
    }
    BOExecutionItem scriptItem = (BOExecutionItem) item;
    // Business object items are matched by business object id only, not by action.
    if (!scriptItem.getInfo().getBusinessObjectId().equals(info.getBusinessObjectId())) {
      throw LoggedException.raised(logger, "Unexpected BO  item in service stack  "
          + item.getSecurityServiceName());
    }
  }

  public List<IAbstractServiceStackItem> getServices() {
    // Returns a copy, so callers can read or change the list without altering the stack.
    return new ArrayList<IAbstractServiceStackItem>(stack);
  }
  
  public AbstractServiceExecutionItem getOuterSecuredService() {
    // Scans from the outermost item inward and returns the first one with security on, or null
    // when none has it. For example, for items read-list (off), add (on) and BO read (on), it
    // returns the add item.
    for (AbstractServiceExecutionItem each : stack) {
      if (each.checkSecurity) {
        return each;
      }
    }
    return null;
  }
  
  public AbstractServiceExecutionItem getInnermostService() {
    // Returns null on an empty stack rather than throwing, unlike the pop methods.
    if (stack.isEmpty()) {
      return null;
    }
    return stack.get(stack.size() - 1);
  }
}
