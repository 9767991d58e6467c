package com.norritec.serviceclient;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.logging.data.command.AdvancedLoggingCommand;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.ISearchList;

import java.util.List;
import java.util.Map;

/**
 * The client's view of the service tier: page, list and search services, business objects,
 * business services, service scripts, application functions, the user logs and the server caches.
 * Obtained from {@link ServiceDispatcherFactory}.
 */
public interface IServiceDispatcher {

  /** Reads a page service with the caller's security check. */
  public IPageBody read(String serviceName, IPageHeader header, IRequestContext context);

  /** Reads a page service with no security check (system read). */
  public IPageBody readSystem(String serviceName, IPageHeader header, IRequestContext context);

  /**
   * LocalServiceDispatcher casts the header, body and context to the server's concrete classes, so
   * other implementations of these types fail there with a ClassCastException.
   */
  public IPageBody add(String serviceName, IPageBody item, IRequestContext context);

  public IPageBody change(String serviceName, IPageBody item, IRequestContext context);

  public void delete(String serviceName, IPageBody item, IRequestContext context);

  public IPageBody copy(String serviceName, IPageHeader header, IRequestContext context);

  public IPageBody defaultItem(String serviceName, IPageBody item, IRequestContext context);

  public void validate(String serviceName, IPageBody item, IRequestContext context);

  /**
   * continueFetching is passed through unchanged to the server's list execution.
   */
  public IItemList<? extends IListBody> executeList(String serviceName, IListHeader header,
      boolean continueFetching, IRequestContext context);

  public ISearchList<? extends IListBody> executeSearch(String serviceName, ISearchHeader header,
      IRequestContext context);

  /** Runs a business object action on the XML payload; returns the resulting XML, or null when the action yields none. */
  public String executeBO(String payload, String boName, BusinessObjectAction action, IRequestContext context,
      boolean checkSecurity);

  /** Runs a business service on the XML payload and returns the response XML. */
  public String executeBS(String payload, String bsName, IRequestContext context, boolean checkSecurity);

  /** Runs a service script on the XML payload and returns the script's parameter document as XML. */
  public String executeSS(String ssName, String payload, IRequestContext context, boolean checkSecurity);

  /** Runs a service script with the given first level inputs and returns the value at the output path. */
  public String executeSS(String ssName, Map<String, String> inputs, String outputName, IRequestContext context);

  /** Invokes an application function with the supplied send field values; returns its receive field values. */
  public Map<String, String> invokeFunction(String functionCode, Map<String, String> parameters,
      IRequestContext context);

  /**
   * With LocalServiceDispatcher the command runs in this VM.
   */
  public void executeConfigLogCommand(AdvancedLoggingCommand command);

  public String getUserConfigLogEntries(String userId);

  /**
   * With LocalServiceDispatcher, userId and tailSize are passed through unchanged to the user log
   * helper.
   */
  public List<String> getUserLogEntries(String userId, int tailSize);

  /**
   * The names are passed on as given. A call with no names passes an empty array.
   */
  public void flushCaches(String... cacheNames);

  public void flushAllCaches();
}
