package com.norritec.base.api.serviceScript;

import com.fortify.annotations.FortifySQLValidate;
import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.sql.PreparedStatementQuery;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.base.support.schema.DataAreaInfoCache;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.WrappedW3CDomElement;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.base.support.scripting.actions.AbstractInvoke;
import com.norritec.base.support.scripting.actions.Move;
import com.norritec.base.support.scripting.actions.MoveByNameHelper;
import com.norritec.base.support.scripting.actions.MoveHelper;
import com.norritec.base.support.scripting.actions.MoveTargetInfo;
import com.norritec.base.support.scripting.actions.MoveTargetSegment;
import com.norritec.base.support.scripting.actions.NoTargetSegmentByNameException;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import groovy.lang.Script;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import javax.xml.xquery.XQConnection;
import javax.xml.xquery.XQConstants;
import javax.xml.xquery.XQDataSource;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQPreparedExpression;
import javax.xml.xquery.XQStaticContext;

import oracle.xml.xquery.OXQDataSource;
import oracle.xml.xquery.OXQView;

import org.dom4j.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base class for compiled Groovy service scripts, giving access to the session, the script variables and the data
 * areas.
 */
public abstract class GenericGroovyObject extends Script {

  private static final Logger logger = LoggerFactory.getLogger(GenericGroovyObject.class);

  /**
   * This is the DataSource used to handle all Xquery expressions.
   */
  private XQDataSource xqueryDataSource = null;

  /**
   * This is the connection object used to handle all Xquery expressions.
   */
  private XQConnection xqueryConnection = null;

  /**
   * The invoking code must set parm, the metadata map and the invocation context before any script
   * method runs. Script variables, eval, move and declare all dereference context without a null
   * check.
   */
  private Element parm;
  private Map<String, SchemaMD> schemasByDataAreaNames;
  private InvocationContext context;

  /**
   * Adds an error message to the current session.
   * 
   * @param category The category for the error message to be stored under.
   * @param number The number for the error message from the category.
   * @param params The optional parameters, which will be substituted in to the message text.
   */
  protected void addError(int category, int number, Object... params) {
    // Parameters are added in the order given, which fixes their substitution order in the message
    // text. With no extra arguments the message has no parameters.
    MessageParameters parameters = new MessageParameters();
    for (Object param : params) {
      parameters.addObject(param);
    }
    // The int category is widened to BigInteger only because MessageCategory_Id is keyed that way.
    // The number is passed through unchanged.
    ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(
        new MessageCategory_Id(BigInteger.valueOf(category)), number, parameters);

    getSession().addError(message);
  }

  /**
   * Sets the root element of the service script's data.
   */
  public final void setParm(Element parm) {
    this.parm = parm;
  }

  /**
   * Sets the invocation context used to access the script variables and the data areas.
   */
  public final void setInvocationContext(InvocationContext context) {
    this.context = context;
  }

  /**
   * Sets the schema metadata of the script's data areas, keyed by data area name.
   */
  public final void setParmMDsByName(Map<String, SchemaMD> schemasByDataAreaNames) {
    this.schemasByDataAreaNames = schemasByDataAreaNames;
  }

  /**
   * Returns the element that is the root for the variables and the data areas.
   * 
   * @return The root element for all access in the service script.
   */
  public final Element getParm() {
    return parm;
  }

  /**
   * @see com.norritec.base.support.context.SessionHolder#getSession()
   */
  private Session getSession() {
    return SessionHolder.getSession();
  }

  protected final DateTime getSystemDateTime() {
    return getSession().getSystemDateTime();
  }

  protected final DateTime getStandardSystemDateTime() {
    return getSession().getStandardSystemDateTime();
  }

  protected final DateTime getProcessDateTime() {
    return getSession().getProcessDateTime();
  }

  @FortifySQLValidate("return")
  protected final Language getActiveContextLanguage() {
    Session session = getSession();
    String languageCd = session.getRequestContext().getLanguageCode();
    // The language code is taken straight from the request context and used as the id to load.
    Language_Id id = new Language_Id(languageCd);
    return session.load(id);
  }

  protected final User getActiveContextUser() {
    Session session = getSession();
    String userId = session.getRequestContext().getUserId();
    // A blank or missing user id yields null instead of a load attempt, so callers must handle a
    // null user.
    if (StringUtilities.isBlankOrNull(userId)) {
      return null;
    } else {
      return session.load(new User_Id(userId));
    }
  }

  protected final boolean isOnlineConnection() {
    return getSession().isOnlineConnection();
  }

  protected final CustomizationOwnerLookup getSystemOwner() {
    return ContextHolder.getContext().getSystemOwner();
  }

  protected final String getContextValue(String name) {
    return getSession().getRequestContext().getVariable(name);
  }

  protected final String setContextValue(String name, String value) {
    return getSession().getRequestContext().setVariable(name, value);
  }

  protected final String getStringScriptVariable(String name) {
    // The cast throws ClassCastException if the variable holds any other type, for example an
    // Element set through setElementScriptVariable.
    return (String) getScriptVariable(name);
  }

  protected final void setStringScriptVariable(String name, String value) {
    setScriptVariable(name, value);
  }

  protected final Date getDateScriptVariable(String name) {
    String string = getStringScriptVariable(name);
    if (string == null) {
      return null;
    }
    // Date variables are held as strings. Whatever string is stored under this name, however it
    // was set, must be in the ISO form that Date.fromIso parses.
    return Date.fromIso(string);
  }

  protected final void setDateScriptVariable(String name, Date value) {
    String string = value != null ? value.toString() : null;
    setStringScriptVariable(name, string);
  }

  protected final BigDecimal getBigDecimalScriptVariable(String name) {
    String string = getStringScriptVariable(name);
    if (string == null) {
      return null;
    }
    // Only null is mapped to null here. A blank or non-numeric string throws
    // NumberFormatException, unlike evalBigDecimal, which maps blank to null.
    return new BigDecimal(string);
  }

  protected final void setBigDecimalScriptVariable(String name, BigDecimal value) {
    // toPlainString keeps the stored string free of exponent notation. For example, new
    // BigDecimal("1E+3") is stored as "1000", so it also reads back sensibly through
    // getStringScriptVariable.
    String string = value != null ? value.toPlainString() : null;
    setStringScriptVariable(name, string);
  }

  protected final Element getElementScriptVariable(String name) {
    return (Element) getScriptVariable(name);
  }

  protected final void setElementScriptVariable(String name, Element value) {
    setScriptVariable(name, value);
  }

  protected final <O> List<O> getListScriptVariable(String name) {
    return (List<O>) getScriptVariable(name);
  }

  protected final <O> void setListScriptVariable(String name, List<O> value) {
    setScriptVariable(name, value);
  }

  protected final Boolean getBooleanScriptVariable(String name) {
    return (Boolean) getScriptVariable(name);
  }

  protected final void setBooleanScriptVariable(String name, Boolean value) {
    setScriptVariable(name, value);
  }

  protected final DateTime getDateTimeScriptVariable(String name) {
    String string = getStringScriptVariable(name);
    if (string == null) {
      return null;
    }
    return DateTime.fromIso(string);
  }

  protected final void setDateTimeScriptVariable(String name, DateTime value) {
    String string = value != null ? value.toString() : null;
    setStringScriptVariable(name, string);
  }

  protected final Time getTimeScriptVariable(String name) {
    String string = getStringScriptVariable(name);
    if (string == null) {
      return null;
    }
    return Time.fromIso(string);
  }

  protected final void setTimeScriptVariable(String name, Time value) {
    String string = value != null ? value.toString() : null;
    setStringScriptVariable(name, string);
  }

  /**
   * Reads resolve through the variable context, while writes go to this invocation's local
   * variables. A name set by a setter is therefore read back through the context lookup, not
   * directly.
   */
  private Object getScriptVariable(String name) {
    return context.getVariableContext().getVariableValue(name);
  }

  private void setScriptVariable(String name, Object value) {
    context.setLocalVariable(name, value);
  }

  protected final void startChanges() {
    getSession().startChanges();
  }

  protected final void saveChanges() {
    getSession().saveChanges();
  }

  protected final boolean areWarningsEnabled() {
    return getSession().areWarningsEnabled();
  }

  /**
   * Moves the given object to the target XPath in the data areas.
   * 
   * @param from
   * @param targetXPath
   */
  protected final void move(Object from, String targetXPath) {
    // The path is split once, and the same segments feed both the attribute name extraction and
    // the target info, so both see an identical parse of targetXPath.
    String[] pathSegmentStrings = MoveTargetSegment.getPathSegmentStrings(targetXPath);
    String lastSegmentAttributeTargetName = Move.extractLastSegmentAttributeName(pathSegmentStrings);
    MoveTargetInfo targetInfo = new MoveTargetInfo(targetXPath, pathSegmentStrings);
    DataAreas dataAreas = context.getDataAreas();
    MoveTargetSegment targetSegment = null;
    // Determine meta data.
    try {
      // The checked NoTargetSegmentByNameException is logged and rethrown through LoggedException,
      // so callers of move never have to declare it.
      targetSegment =
          MoveTargetSegment.getTargetElements(targetInfo.getTargetPaths(), dataAreas, targetInfo.getTargetString(),
              context);
    } catch (NoTargetSegmentByNameException e) {
      throw LoggedException.wrap(logger, "Unable to collect target element data for move command", e);
    }
    // A raw child segment carries no schema metadata, so both helpers must accept a null node
    // metadata.
    SchemaNodeMD nodeMetadata = targetSegment.getIsRawChildSegment() ? null : targetSegment.getNodeMetadata();
    // A move by name is applied once for the whole segment. Otherwise the helper runs once per
    // matching instance element, so a path that matches no elements moves nothing and raises no
    // error.
    if (targetSegment.isMoveByName()) {
      MoveByNameHelper helper =
          new MoveByNameHelper(from, targetSegment,
              nodeMetadata, context, targetXPath);
      helper.invoke();
    } else {
      MoveHelper helper =
          new MoveHelper(from, nodeMetadata, targetSegment, context, from == null,
              lastSegmentAttributeTargetName, targetXPath);
      for (Element targetElement : targetSegment.getInstanceElements()) {
        helper.invoke(targetElement);
      }
    }

  }

  /** Evaluate an XPATH expression, and get the returned object. */
  private Object eval(String xpath) {
    return context.evaluateExpression(new XPathExpression(xpath));
  }

  /** Evaluate an XPATH expression, and get back the String result. */
  protected final String evalString(String xpath) {
    // Only null, an Element (its text content) or a String are accepted. An empty sequence coming
    // back as an empty List is rejected here, unlike in the numeric and date variants.
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof Element) {
      return ((Element) result).getTextContent();
    } else if (result instanceof String) {
      return (String) result;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected a String, but was a " + result.getClass() + ": " + result);
    }
  }

  protected final Element evalElement(String xpath) {
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof Element) {
      return (Element) result;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected an Element, but was a " + result.getClass() + ": " + result);
    }
  }

  protected final Boolean evalBoolean(String xpath) {
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof Boolean) {
      return (Boolean) result;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected an Boolean, but was a " + result.getClass() + ": " + result);
    }
  }

  protected final <O> List<O> evalList(String xpath) {
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof List) {
      return (List<O>) result;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected a List, but was a " + result.getClass() + ": " + result);
    }
  }

  /**
   * Null, a blank string and an empty List all become null. A non-empty List or any other type
   * throws. A non-blank string that is not numeric fails in the BigDecimal constructor.
   */
  protected final BigDecimal evalBigDecimal(String xpath) {
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof String) {
      String val = (String) result;
      if (StringUtilities.isBlankOrNull(val)) {
        return null;
      } else {
        return new BigDecimal(val);
      }
    } else if (result instanceof List && ((List<?>) result).isEmpty()) {
      // convert empty sequences to blank values
      return null;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected a Numeric String (or empty list), but was a " + result.getClass() + ": " + result);
    }
  }

  /**
   * Same null rules as evalBigDecimal, with the string parsed by Date.fromIso.
   */
  protected final Date evalDate(String xpath) {
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof String) {
      String val = (String) result;
      if (StringUtilities.isBlankOrNull(val)) {
        return null;
      } else {
        return Date.fromIso(val);
      }
    } else if (result instanceof List && ((List<?>) result).isEmpty()) {
      // convert empty sequences to blank values
      return null;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected a Date String (or empty list), but was a " + result.getClass() + ": " + result);
    }
  }

  /** Evaluate an XPATH expression, and get back the String result, parsed as a DateTime. */
  protected final DateTime evalDateTime(String xpath) {
    // Same null rules as evalBigDecimal, with the string parsed by DateTime.fromIso.
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof String) {
      String val = (String) result;
      if (StringUtilities.isBlankOrNull(val)) {
        return null;
      } else {
        return DateTime.fromIso(val);
      }
    } else if (result instanceof List && ((List<?>) result).isEmpty()) {
      // convert empty sequences to blank values
      return null;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected a DateTime String (or empty list), but was a " + result.getClass() + ": " + result);
    }
  }

  /** Evaluate an XPATH expression, and get back the String result, parsed as a Time. */
  protected final Time evalTime(String xpath) {
    // Same null rules as evalBigDecimal, with the string parsed by Time.fromIso.
    Object result = eval(xpath);
    if (result == null) {
      return null;
    } else if (result instanceof String) {
      String val = (String) result;
      if (StringUtilities.isBlankOrNull(val)) {
        return null;
      } else {
        return Time.fromIso(val);
      }
    } else if (result instanceof List && ((List<?>) result).isEmpty()) {
      // convert empty sequences to blank values
      return null;
    } else {
      throw LoggedException.raised(logger, "Unexpected type of evaluation result for '" + xpath
          + "'. Expected a Time String (or empty list), but was a " + result.getClass() + ": " + result);
    }
  }

  /**
   * Initialize the value of the variable <code>xqueryConnection</code>.
   */
  private void initializeXQuery() {
    // The connection is created lazily on first use and then reused by every expression this
    // script object prepares, until closeXQueryConnection clears it. A new data source is also
    // built each time the connection is null.
    if (xqueryConnection == null) {
      xqueryDataSource = new OXQDataSource();
      try {
        xqueryConnection = xqueryDataSource.getConnection();

        XQStaticContext ctx = xqueryConnection.getStaticContext();
        // XQJ hands back the static context as a copy, so the deferred binding mode only takes
        // effect once it is passed back through setStaticContext. Deferred mode lets bound values
        // be consumed lazily, at evaluation time, instead of being read fully when bound.
        ctx.setBindingMode(XQConstants.BINDING_MODE_DEFERRED);
        xqueryConnection.setStaticContext(ctx);

      } catch (XQException e) {
        throw LoggedException.wrap(logger, "Unexpected XQException initializing Xquery connection", e);
      }
    }
  }

  /**
   * Close the XQuery Connection, if one is open.
   */
  public final void closeXQueryConnection() {
    // Returns quietly if no connection was ever opened or it is already closed, so repeated calls
    // do no harm.
    if (xqueryConnection == null) {
      return;
    }
    try {
      xqueryConnection.close();
      xqueryConnection = null;
      xqueryConnection = null;
    } catch (XQException e) {
      throw LoggedException.wrap(logger, "Unexpected XQException closing Xquery connection", e);
    }
  }

  /**
   * Returns a newly created XQPreparedExpression from the specified String.
   * 
   * @param expressionString
   * @return the newly created XQPreparedExpression
   * @throws XQException
   */
  private XQPreparedExpression createXQPreparedExpression(String expressionString) throws XQException {
    initializeXQuery();
    XQPreparedExpression expression = xqueryConnection.prepareExpression(expressionString);
    // Both createXQueryExpression and createUpdateXQExpression pass through here, so query and
    // update expressions alike get this update mode before they are returned.
    OXQView.getDynamicContext(expression).setUpdateMode(2);
    return expression;
  }

  /**
   * Creates a XQQueryExpression from the String parameter that can be used for evaluation.
   * 
   * @param expressionString A properly formatted XQuery expression String.
   * @return The expression object to evaluate.
   * @throws XQException
   */
  protected final XQQueryExpression createXQueryExpression(String expressionString) throws XQException {
    XQPreparedExpression expression = createXQPreparedExpression(expressionString);
    return new XQQueryExpression(expression);
  }

  /**
   * Creates a XQUpdateExpression from the String parameter that can be used for evaluation.
   * 
   * @param expressionString A properly formatted XQuery expression String.
   * @return The expression object to evaluate.
   * @throws XQException
   */
  protected final XQUpdateExpression createUpdateXQExpression(String expressionString) throws XQException {
    XQPreparedExpression expression = createXQPreparedExpression(expressionString);
    return new XQUpdateExpression(xqueryConnection, expression);
  }

  /**
   * Creates a PreparedStatement that will offer direct JDBC access to the database through pure SQL.
   * 
   * @param sql the SQL statement that is to be executed
   * @param comment A comment describing that this prepared statement is being used
   * @return A PreparedStatement object initialized with the specified SQL.
   */
  protected final PreparedStatementQuery createPreparedStatement(String sql, String comment) {
    return getSession().createPreparedStatement(sql, comment);
  }

  /**
   * Creates a {@link Query} for use against this Session.
   * 
   * @param queryString The query to create.
   * @param comment A comment describing that this query is being used.
   * @param <T> Generically typed for list output from the query.
   * @return The query defined for the specified queryString.
   */
  protected final <T> Query<T> createQuery(String queryString, String comment) {
    return getSession().createQuery(queryString, comment);
  }

  /**
   * Brings the named data area into scope, overwriting an existing one of the same name, if it exists
   * @param schemaName
   * @param dataAreaName
   */
  protected final void declareDA(String schemaName, String dataAreaName) {
    // The old element is removed before the schema lookup runs. If the lookup fails, the previous
    // data area of that name is already gone. Removing first keeps the root from holding two data
    // areas with the same name.
    Element dataAreaElement = XMLUtils.element(context.getDataAreas().getRootElement(), dataAreaName);
    if (dataAreaElement != null) {
      XMLUtils.remove(dataAreaElement);
    }
    context.getDataAreas().addDataArea(dataAreaName, DataAreaInfoCache.getRequiredDataAreaInfo(schemaName).getSchemaMD());
  }

  /**
   * Brings the named data area into scope, overwriting an existing one of the same name, if it exists     
   * @param schemaName
   * @param dataAreaName
   */
  protected final void declareBO(String schemaName, String dataAreaName) {
    // Same order as declareDA: the existing element is removed first, then the data area is added
    // from the business object schema.
    Element dataAreaElement = XMLUtils.element(context.getDataAreas().getRootElement(), dataAreaName);
    if (dataAreaElement != null) {
      XMLUtils.remove(dataAreaElement);
    }
    context.getDataAreas().addDataArea(dataAreaName, BusinessObjectInfoCache.getRequiredBusinessObjectInfo(schemaName).getSchemaMD());
  }

  /**
   * Brings the named data area into scope, overwriting an existing one of the same name, if it exists
   * @param schemaName
   * @param dataAreaName
   */
  protected final void declareBS(String schemaName, String dataAreaName) {
    // Same order as declareDA: the existing element is removed first, then the data area is added
    // from the business service schema.
    Element dataAreaElement = XMLUtils.element(context.getDataAreas().getRootElement(), dataAreaName);
    if (dataAreaElement != null) {
      XMLUtils.remove(dataAreaElement);
    }
    context.getDataAreas().addDataArea(dataAreaName, BusinessServiceInfoCache.getRequiredBusinessServiceInfo(schemaName).getSchemaMD());
  }

  /**
   * Brings the named data area into scope, overwriting an existing one of the same name, if it exists
   * @param schemaName
   * @param dataAreaName
   */
  protected final void declareSS(String schemaName, String dataAreaName) {
    // Same order as declareDA: the existing element is removed first, then the data area is added
    // from the service script schema.
    Element dataAreaElement = XMLUtils.element(context.getDataAreas().getRootElement(), dataAreaName);
    if (dataAreaElement != null) {
      XMLUtils.remove(dataAreaElement);
    }
    context.getDataAreas().addDataArea(dataAreaName, ServiceScriptInfoCache.getRequiredServiceScriptInfo(schemaName).getSchemaMD());
  }

  /**
   * Invokes a business object with a specified action.
   * @param action The action to execute on the business object.
   * @param boName The name of the business object to be invoked, for example: TEMP02.
   * @param xpath Valid xml structure to be parsed into a data area, for example: /parm/ta-temp02.
   */
  protected final void invokeBO(BusinessObjectActionLookup action, String boName, String xpath) {
    // clone the cd-{action} element and send it as the request document
    Document requestDocument = AbstractInvoke.cloneAllElements(context, xpath);

    Document resultDocument =
        BusinessObjectDispatcher.execute(requestDocument, boName, action, shouldCheckSecurity(context));
    // A null result from the dispatcher is not an error here. move then receives null as its
    // source, which is the null-source case in MoveHelper.
    org.w3c.dom.Document domDoc = resultDocument != null ? XMLUtils.convertToDom(resultDocument) : null;

    // Overwrite the parent of the cd-{action} element with the response elements
    move(domDoc != null ? domDoc.getDocumentElement() : null, xpath);
  }

  /**
   * Invokes a business service with a request document.
   * @param bsName The name of the business service to be invoked, for example: CRG0001.
   * @param xpath Valid xml structure to be parsed into a data area, for example: /parm/ta-crg0001.
   */
  protected final void invokeBS(String bsName, String xpath) {

    // clone the document and sent it as the request document
    Document requestDocument = AbstractInvoke.cloneAllElements(context, xpath);
    Document resultDocument = BusinessServiceDispatcher.execute(requestDocument, bsName, shouldCheckSecurity(context));
    org.w3c.dom.Document domDoc = XMLUtils.convertToDom(resultDocument);

    // Put the result document back, overwriting the original document
    move(domDoc.getDocumentElement(), xpath);
  }

  /**
   * Invoke a service script (or a sub-script by a given XPath expression).
   * 
   * @param ssName the script to be called
   * @param xpath the XPath expression to determine which data area subset in the current data tree will be sent over to
   * the service script (or sub-script)
   */
  protected final void invokeSS(String ssName, String xpath) {
    
    Script_Id scriptToInvoke = new Script_Id(ssName);
    
    Element groupElement = AbstractInvoke.getGroupElement(context, xpath);
    // A missing group element is passed on as null rather than wrapped, so the called script
    // receives no input element.
    ServiceScriptDispatcher.invoke(scriptToInvoke, groupElement == null ? null : new WrappedW3CDomElement(groupElement),
        shouldCheckSecurity(context), false);
  }

  /**
   * Security is not checked for invocations made from scripts.
   */
  private boolean shouldCheckSecurity(InvocationContext executionContext) {
    // invokeBO, invokeBS and invokeSS all take their security flag from here. Changing this
    // changes all three dispatch paths at once.
    return false;
  }

  /**
   * Returns xml of a given XML Document into a formatted string.
   * 
   * @param element The element representing an xml document to be formatted.
   * @return
   */
  protected final String prettyPrintXml(Element element) {
    return XMLUtils.formatXMLObject(element);
  }

  /**
   * Not supported for Service Script classes.
   */
  public Object run() {
    // Script methods are called directly on the compiled class, so the Groovy entry point is
    // blocked.
    throw LoggedException.raised(logger, "Shouldn't be calling run on groovy script classes");
  }

  protected Document convertToDom4JDoc(Element groupElement) {
    // Uses "root" as the wrapper element name.
    return convertToDom4JDoc(groupElement, "root");
  }

    /**
     * Converts the specified xpath group of elements to a Dom4j document. The XML document
     * is enclosed by an 'rootName' element.
     * 
     * @param groupElement
     * @param rootName element to attach parameter elements to
     * @return a Dom4J document containing the XML elements at groupElement
     */
  protected Document convertToDom4JDoc(Element groupElement, String rootName) {
    // The converted group element is appended under a new wrapper element named rootName, which
    // becomes the document root.
    Document dom4jDoc = Dom4JHelper.createDocument();
    org.dom4j.Element root = dom4jDoc.addElement(rootName);
    XMLUtils.appendAndConvertDomToDom4j(groupElement, root);
    return dom4jDoc;
  }

  /**
   * Places a XML document into the parm document. The content of the parm document is replaced by the the objects provided.
   * 
   * @param passDocument a Dom4J document containing the child elements to replace of provided XPath expression.
   * @param targetName The XPath expression or element name to reference the elements in the parm document
   */
  protected void mergeDom4JDocIntoParmDoc(Document passDocument, String targetName) {
    // A null document means "empty the target" rather than "move nothing". A target name
    // containing '/' is treated as an XPath from the data area root. Otherwise only direct
    // children of the root are searched, and the first element with that tag name wins. Deeper
    // descendants are never matched. If nothing matches, clearContent receives null.
    if (passDocument == null) {
      Element targetElement = null;
      Element rootElement = context.getDataAreas().getRootElement();
      if (targetName.indexOf('/') > -1) {
        // It looks like an XPath expression
        targetElement = (Element) XMLUtils.selectSingleNode(rootElement, targetName);
      } else {
        for (Node child = rootElement.getFirstChild(); child != null; child = child.getNextSibling()) {
          if (child.getNodeType() == Node.ELEMENT_NODE) {
            Element childElement = (Element) child;
            if (targetName.equals(childElement.getTagName())) {
              targetElement = childElement;
              break;
            }
          }
        }
      }
      XMLUtils.clearContent(targetElement);
    } else {
      org.w3c.dom.Document domDoc = XMLUtils.convertToDom(passDocument);
      // Here the target name always goes through move, which parses it as an XPath, so a plain
      // name is resolved by the move rules and not by the child scan above.
      move(domDoc.getDocumentElement(), targetName);  
    }
  }

}
