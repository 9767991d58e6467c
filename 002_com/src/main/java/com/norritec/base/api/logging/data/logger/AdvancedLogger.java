package com.norritec.base.api.logging.data.logger;

import antlr.collections.AST;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.logging.data.AlgorithmLogData;
import com.norritec.base.api.logging.data.BusinessObjectLifeCycleLogData;
import com.norritec.base.api.logging.data.BusinessObjectLogData;
import com.norritec.base.api.logging.data.BusinessServiceLogData;
import com.norritec.base.api.logging.data.DataAreaLogData;
import com.norritec.base.api.logging.data.DynamicDALogData;
import com.norritec.base.api.logging.data.DynamicExceptionLogData;
import com.norritec.base.api.logging.data.ExceptionLogData;
import com.norritec.base.api.logging.data.ScriptLogData;
import com.norritec.base.api.logging.data.StatementLogData;
import com.norritec.base.api.logging.data.StepLogData;
import com.norritec.base.api.logging.data.VariableLogData;
import com.norritec.base.api.logging.data.ZoneLogData;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessService.BusinessService_Id;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;

import org.dom4j.Document;

/**
 * Class containing methods to create and log ScriptLogData, StepLogData, StatementLogData and other objects.
 * 
 */

public class AdvancedLogger extends GenericBusinessObject {

  private static Logger                logger                      = LoggerFactory.getLogger(AdvancedLogger.class);

  /**
   * This pattern gives fkRef timestamps with second resolution.
   */
  public static final String           SIMPLE_DATE_FORMAT          = "yyyyMMddHHmmss";

  public static final String           FILE_PREFIX                 = "AFL";

  public static final String           FILE_SEPERATOR              = "-";

  public static final String           APPENDER                    = "F1";

  private String                       userId                      = null;

  private long                         threadId                    = 0;

  private List<Object>                 loggedObjects               = null;

  /**
   * The type map is built once per class load and is shared by all instances.
   */
  private static EnumMap<RetrieveLogDataObjectByType.LogDataObjectByType, Class> logDataObjectMap = RetrieveLogDataObjectByType.getLogDataObjectMap();

  /**
   * The session id becomes the userId segment of every fkRef this logger creates.
   */
  public AdvancedLogger(String sessionId, long threadId) {
    
    this.userId = sessionId;
    this.threadId = threadId;
   
    this.loggedObjects = new ArrayList<Object>();
   
  }

  /**
   * Method will return current Object on the Stack
   * 
   * @return
   */
  public Object getCurrentObject() {
    return AdvancedLoggerFactory.getLoggingContext().currentLogContext();
  }

  private Object getCurrentObject(IRequestContext requestContext) {
    return AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId())
        .currentLogContext();
  }

  /**
   * Method will return parent Object on the Stack In case Parent is StatementData then iterate stack
   * down till we encounted ScriptData
   * 
   * @return
   */
  public Object getParentObject() {
    // A statement is never reported as a parent. The search drops down to the enclosing script, so
    // a log reference names the script rather than the statement.
    Object object = AdvancedLoggerFactory.getLoggingContext().parentLogContext();
    if (object instanceof StatementLogData) {
      object = AdvancedLoggerFactory.getLoggingContext().parentScriptLogContext();
    } 
    return object;
  }

  private Object getParentObject(IRequestContext requestContext) {
    Object object = AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId())
        .parentLogContext();
    if (object instanceof StatementLogData) {
      object = AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId())
          .parentScriptLogContext();
    } 
    return object;
  }

  /**
   * Creates ScriptLogObject and adds to Stack
   * 
   * @param scriptId
   * @return
   */
  public ScriptLogData createScriptLogObject(Script_Id scriptId) {
    
    // Create Script Log Object
    String name = scriptId.getIdValue().trim();
    ScriptLogData script = new ScriptLogData();
    script.setStartTime(System.currentTimeMillis());
    script.setName(name);
    
    StringBuffer queryString = new StringBuffer("from Script script, Script_Language scriptLang ");
    queryString.append(" where ");
    queryString.append(" script.id = scriptLang.id.parent ");
    queryString.append(" and scriptLang.id.language = 'ENG' ");
    queryString.append(" and script.id = :"+APPENDER+" ");

    Query query = createQuery(queryString.toString());
    query.bindId(APPENDER, scriptId);
    query.addResult("DESCR", "scriptLang.longDescription");
    // This takes the English long description from the first row. When no language row exists, the
    // description is left null.
    String description = (String) query.firstRow();
        
    // Set Script Description
    script.setDescr(description);

    // Check if Parent/Current Object exist in our Stack , if exist then add Script object as
    // DynamicDA to its parent and push logged object into Stack.
    if (isParent()) {
      loggedObjects.add(script);
     
    } else {
      // A script attaches as a DynamicDA only to a statement, zone or algorithm parent. Under any
      // other parent it is pushed without any link to that parent.
      Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
      if (object instanceof StatementLogData) {
        StatementLogData statement = (StatementLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setScript(script);
        dynamicDA.setDataAreaType("Script");
        statement.setDynamicDA(dynamicDA);
      } 
      if (object instanceof ZoneLogData) {
        ZoneLogData zoneDS = (ZoneLogData) AdvancedLoggerFactory.getLoggingContext()
            .currentLogContext();
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setScript(script);
        dynamicDA.setDataAreaType("Script");
        zoneDS.addDynamicDA(dynamicDA);
      } 
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithm = (AlgorithmLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setScript(script);
        dynamicDA.setDataAreaType("Script");
        algorithm.addDynamicDA(dynamicDA);
      } 
    }
    
    // The script is pushed in every case, so each call here must be paired with endOfScriptLogging
    // to keep the stack balanced.
    AdvancedLoggerFactory.getLoggingContext().push(script);
    return script;
  }

  /**
   * Check if Parent or Current Object exist in our Stack
   * 
   * @return
   */
  private boolean isParent() {
    if (getCurrentObject() == null)
      return true;
    else
      return false;

  }

  private boolean isParent(IRequestContext requestContext) {
    if (getCurrentObject(requestContext) == null)
      return true;
    else
      return false;
  }

  /**
   * Create BO Log Object by passing Name of the Business Object, Bo Action and MO value
   * 
   * @param businessObjectName
   * @param action
   * @param moValue
   * @return
   */
  public BusinessObjectLogData createBOLogObject(String businessObjectName, BusinessObjectActionLookup action, 
      String moValue) {
    // Create BO Log Object
    BusinessObjectLogData bo = new BusinessObjectLogData(businessObjectName);
    bo.setStartTime(System.currentTimeMillis());  
    
    StringBuffer queryString = new StringBuffer("from BusinessObject busObj, BusinessObject_Language busObjLang ");
    queryString.append(" where ");
    queryString.append(" busObj.id = busObjLang.id.parent ");
    queryString.append(" and busObjLang.id.language = 'ENG' ");
    queryString.append(" and busObj.id = :"+APPENDER+" ");

    Query query = createQuery(queryString.toString());
    BusinessObject_Id busObjId = new BusinessObject_Id(businessObjectName);
    query.bindId(APPENDER, busObjId);
    query.addResult("DESCR", "busObjLang.description");
    String description = (String) query.firstRow();
    
    
    // Set BO Description
    bo.setDescr(description);
    
    // A null action leaves the business object's action unset.
    if (null != action) {
      bo.setAction(action.getConstantName());
    }
    bo.setMoValue(moValue);
    
    // Check if Parent/Current Object exist in our Stack , if exist then add BO object as
    // DynamicDA to its parent and push logged object into Stack.
    if (isParent()) {
      loggedObjects.add(bo);
    } else {
      Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
      if (object instanceof StatementLogData) {
        StatementLogData statement = (StatementLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("BO");
        dynamicDA.setBo(bo);
        statement.setDynamicDA(dynamicDA);
      } 
      if (object instanceof ZoneLogData) {
        ZoneLogData zoneDS = (ZoneLogData) AdvancedLoggerFactory.getLoggingContext()
            .currentLogContext();
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setBo(bo);
        dynamicDA.setDataAreaType("BO");
        zoneDS.addDynamicDA(dynamicDA);
      } 
      if (object instanceof BusinessServiceLogData) {
        BusinessServiceLogData bs = (BusinessServiceLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("BO");
        dynamicDA.setBo(bo);
        bs.addDynamicDA(dynamicDA);
      } 
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithmLogData = (AlgorithmLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("BO");
        dynamicDA.setBo(bo);
        algorithmLogData.addDynamicDA(dynamicDA);
      }
    }

    // Push logged Business Object on to Stack
    AdvancedLoggerFactory.getLoggingContext().push(bo);
    return bo;
  }

  /**
   * Set Before DataArea for the current Object present in the Stack
   * 
   * @param dataAreaFormatted
   */
  public void setBeforeDataArea(String dataAreaFormatted) {
    DataAreaLogData dataArea = new DataAreaLogData(dataAreaFormatted);
    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (object instanceof ScriptLogData) {
      ((ScriptLogData) object).setBeforeDA(dataArea);
    }
    if (object instanceof StatementLogData) {
      ((StatementLogData) object).setBeforeDA(dataArea);
    } 
    // A step carries no data area, so the call is ignored when a step is on top.
    if (object instanceof StepLogData) {
      return;
    }
    // For a business service, the "before" data area is stored as its input.
    if (object instanceof BusinessServiceLogData) {
      ((BusinessServiceLogData) object).setInputDA(dataArea);
    }
    if (object instanceof BusinessObjectLogData) {
      ((BusinessObjectLogData) object).setBeforeDA(dataArea);
    } 
  }

  /**
   * Get Before DA for the current Object present in the Stack
   * 
   * @return DataAreaLogData
   */

  public DataAreaLogData getBeforeDataArea() {
    DataAreaLogData dataArea = null;
    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    // Returns null when the stack is empty, when a step is on top, or when the object on top has
    // no before data area.
    if (object instanceof ScriptLogData) {
      return ((ScriptLogData) object).getBeforeDA();
    } 
    if (object instanceof StatementLogData) {
      return ((StatementLogData) object).getBeforeDA();
    } 
    if (object instanceof StepLogData) {
      return dataArea;
    }
    if (object instanceof BusinessServiceLogData) {
      return ((BusinessServiceLogData) object).getInputDA();
    }
    if (object instanceof BusinessObjectLogData) {
      return ((BusinessObjectLogData) object).getBeforeDA();
    } 
    return dataArea;
  }

  /**
   * Set after DataArea for the current Object present in the Stack
   * 
   * @param dataAreaFormatted
   */
  public void setAfterDataArea(String dataAreaFormatted) {
    DataAreaLogData dataArea = new DataAreaLogData(dataAreaFormatted);
    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (object instanceof ScriptLogData) {
      ((ScriptLogData) object).setAfterDA(dataArea);
    } 
    if (object instanceof StatementLogData) {
      ((StatementLogData) object).setAfterDA(dataArea);
    } 
    if (object instanceof StepLogData) {
      return;
    }
    // For a business service, the "after" data area is stored as its output.
    if (object instanceof BusinessServiceLogData) {
      ((BusinessServiceLogData) object).setOutputDA(dataArea);
    }
    if (object instanceof BusinessObjectLogData) {
      ((BusinessObjectLogData) object).setAfterDA(dataArea);
    } 
  }

  /**
   * Get After DA for the current Object present in the Stack
   * 
   * @return DataAreaLogData
   */
  public DataAreaLogData getAfterDataArea() {
    DataAreaLogData dataArea = null;
    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (object instanceof ScriptLogData) {
      return ((ScriptLogData) object).getAfterDA();
    } 
    if (object instanceof StatementLogData) {
      return ((StatementLogData) object).getAfterDA();
    } 
    if (object instanceof StepLogData) {
      return dataArea;
    }
    if (object instanceof BusinessServiceLogData) {
      return ((BusinessServiceLogData) object).getOutputDA();
    }
    if (object instanceof BusinessObjectLogData) {
      return ((BusinessObjectLogData) object).getAfterDA();
    } 
    return dataArea;

  }

  /**
   * Set Description on the current Step or Statement object present in the Stack
   * 
   * @param desc
   */
  public void setDesc(String desc) {
    // A description is set only when a step or a statement is on top. It is ignored otherwise.
    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (object instanceof StepLogData) {
      ((StepLogData) object).setDesc(desc);
    } 
    if (object instanceof StatementLogData) {
      ((StatementLogData) object).setDesc(desc);
    }
  }

  /**
   * Adds step object to the peek script object present on stack
   * 
   * @return value of step creation (set to true on successful completion)
   */
  public boolean createStep() {
    // A step can only be opened directly under a script. It returns false and pushes nothing
    // otherwise.
    Object currentContext = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (currentContext instanceof ScriptLogData) {
      ScriptLogData script = (ScriptLogData) currentContext;
      StepLogData step = new StepLogData();
      script.addStep(step);
      AdvancedLoggerFactory.getLoggingContext().push(step);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Adds fromXPath as a variable for PEEK statement.
   * 
   * @param fromXPath
   * @param fromResult
   */
  public void createFromVariable(XPathExpression fromXPath, Object fromResult) {
    String name = fromXPath.getText().toString();
    String value = null;
    // A null result is recorded as a null value, not as the text "null".
    if (fromResult != null)
      value = fromResult.toString();
    
    // Add variable to StatementLogObject only which is parent to current Object
    StatementLogData statement = (StatementLogData) AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    // An empty stack means there is no statement, so the variable is discarded.
    if (statement == null) return;
    
    VariableLogData variable = new VariableLogData(name, value);
    statement.addVariable(variable);
  }

  /**
   * Adds toXpath as a variable for the current statement.
   * 
   * @param toXpath
   * @param toResult
   */
  public void createToVariable(AST toXpath, Object toResult) {
    String name = toXpath.getText().toString();
    String value = null;
    if (toResult != null)
      value = toResult.toString();
    
    StatementLogData statement = (StatementLogData) AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (statement == null) return;
    
    VariableLogData variable = new VariableLogData(name, value);
    statement.addVariable(variable);
  }

  /**
   * Adds Statement object
   */
  public void createStatement() {
    // Statements must be created directly under a step. An empty stack quietly does nothing.
    StepLogData currentExecutionContext = (StepLogData) AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    
    if (currentExecutionContext == null) return;
    
    StatementLogData statement = new StatementLogData();
    currentExecutionContext.addStatement(statement);
    AdvancedLoggerFactory.getLoggingContext().push(statement);
  }

  /**
   * Creates a new Statement holding an empty Dynamic DataArea.
   */
  public void createDyamicDataArea() {
    DynamicDALogData dynamicDA = new DynamicDALogData();
    
    // createStatement pushes the new statement, so the current object after it is that statement
    // when a step was on top.
    createStatement();
    StatementLogData newStatement = (StatementLogData) AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (newStatement == null) return;
    
    newStatement.setDynamicDA(dynamicDA);
  }

  /**
   * Method will enable Business Service Object depending upon parent of the Business Service is Zone/Algorithm/Statement
   * Also it will create BS object and push onto Stack.
   * 
   * @param bsInfo
   */
  public void createBSLogObject(BusinessServiceInfo bsInfo) {
    
    // Create Business Service Log Object
    BusinessServiceLogData businessService = new BusinessServiceLogData();
    String busSvcName = bsInfo.getName();
    businessService.setName(busSvcName);
    
    StringBuffer queryString = new StringBuffer("from BusinessService busSvc, BusinessService_Language busSvcLang ");
    queryString.append(" where ");
    queryString.append(" busSvc.id = busSvcLang.id.parent ");
    queryString.append(" and busSvcLang.id.language = 'ENG' ");
    queryString.append(" and busSvc.id = :"+APPENDER+" ");

    Query query = createQuery(queryString.toString());
    BusinessService_Id busSvcId = new BusinessService_Id(busSvcName);
    query.bindId(APPENDER, busSvcId);
    query.addResult("DESCR", "busSvcLang.description");
    String description = (String) query.firstRow();

    // Set Description
    businessService.setDescr(description);

    businessService.setStartTime(System.currentTimeMillis());

    // Check if Parent/Current Object exist in our Stack, if exist then add Business service object
    // as DynamicDA to its parent and push logged object into Stack.
    if (isParent()) {
      loggedObjects.add(businessService);
    } else {
      Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
      if (object instanceof StatementLogData) {
        StatementLogData statement = (StatementLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("BusinessService");
        dynamicDA.setBs(businessService);
        statement.setDynamicDA(dynamicDA);
      } 
      if (object instanceof ZoneLogData) {
        ZoneLogData zoneDS = (ZoneLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("BusinessService");
        dynamicDA.setBs(businessService);
        zoneDS.addDynamicDA(dynamicDA);
      } 
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithmLogData = (AlgorithmLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("BusinessService");
        dynamicDA.setBs(businessService);
        algorithmLogData.addDynamicDA(dynamicDA);
      }
    }

    // Push logged Business Service Object on to Stack
    AdvancedLoggerFactory.getLoggingContext().push(businessService);
  }

  /**
   * Set Business Service Name on the Current BS object. ServiceName will be set on the top of the Stack
   * 
   * @param bsInfo
   */

  public void setBSServiceName(BusinessServiceInfo bsInfo) {
    // The service name is set only when a business service is on top of the stack.
    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (object instanceof BusinessServiceLogData) {
      ((BusinessServiceLogData) object).setServiceName(bsInfo.getServiceMD().getServiceName());
    }
  }

  /**
   * Creates ZoneLogData and push onto stack
   * 
   * @param zoneName
   * @param requestContext
   * @param uiMapName
   */
  public void createZoneLogObject(String zoneName, IRequestContext requestContext, String uiMapName) {

    // Falls back to the current session so that the zone stack is the one kept for this user's
    // session id.
    if (null == requestContext) {
      requestContext = SessionHolder.getSession().getRequestContext();
    }

    // Create Zone Log Object
    ZoneLogData zone = new ZoneLogData();

    String description = null;
    zone.setName(zoneName);

    // Set Zone Description
    if ("UI_MAP".equalsIgnoreCase(zoneName)) {
      // Retrieving UI Map related info from DB 
      description = retrieveDescription(uiMapName, "UI_MAP"); 
    } else {
      // DataExplorerService zones skip the database lookup, which leaves their description null.
      if("DataExplorerService".equalsIgnoreCase(zoneName)){
      description = null;
      }else{
      // Retrieving Zone related info from DB 
      description = retrieveDescription(zoneName, "ZONE"); 
      }
    }
    // A null description leaves any description the zone already carries untouched.
    if (description != null) {
      zone.setDescr(description);
    }
    zone.setUiMapName(uiMapName);
    zone.setStartTime(System.currentTimeMillis());
  
    // Check if Parent/Current Object exist in our Stack , if exist then add Zone object as
    // DynamicDA to its parent and push logged object into Stack.
    if (isParent(requestContext)) {
      loggedObjects.add(zone);
    } else {
      AdvancedLoggingContext context = AdvancedLoggerFactory
          .getLoggingContextForSession(requestContext.getUserId());
      Object object = context.currentLogContext();
      // A zone attaches only under a business service or another zone. Under any other parent it
      // is pushed without a link.
      if (object instanceof BusinessServiceLogData) {
        BusinessServiceLogData businessServiceDS = (BusinessServiceLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("Zone");
        dynamicDA.setZone(zone);
        businessServiceDS.addDynamicDA(dynamicDA);
      } 
      if (object instanceof ZoneLogData) {
        ZoneLogData zoneDS = (ZoneLogData) object;
        DynamicDALogData dynamicDA = new DynamicDALogData();
        dynamicDA.setDataAreaType("Zone");
        dynamicDA.setZone(zone);
        zoneDS.addDynamicDA(dynamicDA);
      } 
    }
    // Push logged Zone Object on to Stack
    AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId()).push(zone);

  }

  /**
   * Clear already logged Objects like Zone, BS etc which have been logged into the File already
   */
  public void clearLoggedObjects() {
    // A new list replaces the old one, so a list already returned by getLoggedObjects keeps its
    // old contents.
    this.loggedObjects = new ArrayList<Object>();
  }

  /**
   * Get Object List containing already logged objects in the Stack
   * 
   * @return List lists logged objects like Zone, BS etc
   */

  public List<Object> getLoggedObjects() {
    // Returns the live list, not a copy.
    return loggedObjects;
  }

  /**
   * Verify Stack and try to close all logged objects.
   */
  public void terminateLogging() {

    // An open script is closed first. If a different object is on top, popObjectsFromStack closes
    // the objects above the script to reach it.
    endOfScriptLogging();

    Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    // Closes whatever the stack still holds, from the top down. Each pass pops at least one
    // object, so the loop ends once the stack is empty.
    while (object != null) {
      if (object instanceof ZoneLogData) {
        endOfZoneLogging(null);
      } else if (object instanceof BusinessServiceLogData) {
        endOfBSLogging();
      } else if (object instanceof ScriptLogData) {
        endOfScriptLogging();
      } else {
        AdvancedLoggerFactory.getLoggingContext().pop();
      }
      object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    }
  }

  /**
   * createBOAlgorithmLogObject
   * Creates Business Object Algorithm Log object, attaches it to the current object on the Stack
   * and pushes it onto the Stack.
   * 
   * @param boAlgorithmId
   * @param systemEvent
   */
  public void createBOAlgorithmLogObject(BusinessObjectAlgorithm_Id boAlgorithmId,
      BusinessObjectSystemEventLookup systemEvent) {

    // Retreive Algorithm Name, Event Name and sequence from boAlgorithmId 
    String algorithmName = boAlgorithmId.getAlgorithmId().getIdValue();
    String event = boAlgorithmId.getEvent().getConstantName();
    String sequence = boAlgorithmId.getSequence().toString();
   
    BusinessObjectLogData bo = null;
    
    // Only business object, business service and algorithm parents receive the algorithm. Under
    // any other current object it is still pushed, with no link.
    Object currentObject = getCurrentObject();
    
    if (currentObject instanceof BusinessObjectLogData){
     bo = (BusinessObjectLogData) getCurrentObject();
    }
    
    // Create Algorithm Log Object
    AlgorithmLogData algorithmLogData = new AlgorithmLogData(algorithmName, event, sequence);
    algorithmLogData.setStartTime(System.currentTimeMillis());
   
    // Set program Name
    Algorithm_Id algId = boAlgorithmId.getAlgorithmId();
    Algorithm alg = algId.getEntity();
    // A program name is recorded only for Java-type algorithms.
    if(alg.getAlgorithmType().getProgramType().equals(ProgramTypeLookup.constants.JAVA)){
          algorithmLogData.setProgramName(alg.getAlgorithmType().getProgramName());
    }
    
    // Check parent object and in case parent is BO then add algorithm to BO otherwise associate as Dynamic Data to Parent
    if (currentObject instanceof BusinessObjectLogData){
         bo.setAlgorithm(algorithmLogData, systemEvent);
    }
    if (currentObject instanceof BusinessServiceLogData){
      BusinessServiceLogData businessServiceDS = (BusinessServiceLogData) currentObject;
      DynamicDALogData dynamicDA = new DynamicDALogData();
      dynamicDA.setDataAreaType("Algorithm");
      dynamicDA.setAlgorithm(algorithmLogData);
      businessServiceDS.addDynamicDA(dynamicDA);
    }
    if (currentObject instanceof AlgorithmLogData){
      AlgorithmLogData algorithmDS = (AlgorithmLogData) currentObject;
      DynamicDALogData dynamicDA = new DynamicDALogData();
      dynamicDA.setDataAreaType("Algorithm");
      dynamicDA.setAlgorithm(algorithmLogData);
      algorithmDS.addDynamicDA(dynamicDA);
    }

    // Push logged Algorithm Object on to Stack
    AdvancedLoggerFactory.getLoggingContext().push(algorithmLogData);
  }

  /**
   * createInfoLogDataObject
   * Creates Information Object for a log message and attaches it to the current Algorithm or BS object
   * 
   * @param message
   */
  public void createInfoLogDataObject(Object message) {

    // Create Information Object with the message
    Object currentObject = getCurrentObject();
    InfoLogData infoLogData = new InfoLogData();
    // The message must not be null. It is also echoed to the standard logger and written to its
    // own file before being attached.
    infoLogData.setLogData(message.toString());
    logger.info(message.toString());
    // The fkRef needs a current object, so this method must not be called with an empty stack.
    String fkRef = createFkRef();
    infoLogData.writeToFile(fkRef);
    if (currentObject instanceof AlgorithmLogData) {
      AlgorithmLogData algorithmDS = (AlgorithmLogData) currentObject;
      DynamicDALogData dynamicDA = new DynamicDALogData();
      dynamicDA.setDataAreaType("Information");
      dynamicDA.setInfoLogData(infoLogData);
      dynamicDA.setFkRef(fkRef);
      dynamicDA.setDesc(infoLogData.toString());
      algorithmDS.addDynamicDA(dynamicDA);
    }
    if (currentObject instanceof BusinessServiceLogData) {
      BusinessServiceLogData businessServiceDS = (BusinessServiceLogData) currentObject;
      DynamicDALogData dynamicDA = new DynamicDALogData();
      dynamicDA.setDataAreaType("Information");
      dynamicDA.setInfoLogData(infoLogData);
      dynamicDA.setFkRef(fkRef);
      dynamicDA.setDesc(infoLogData.toString());
      businessServiceDS.addDynamicDA(dynamicDA);
    }
  }

  /**
   * setAlgorithmOutputDA
   * Sets Output DataArea to the top of stack if it is an instance of Algorithm Object   
   * 
   * @param doc
   */

  public void setAlgorithmOutputDA(Document doc) {

    Object currentObject = getCurrentObject();
    if (null != doc && currentObject instanceof AlgorithmLogData) {
      // The document goes through a round trip to get formatting without an XML declaration. It is
      // reparsed as dom4j so it can be compared with the input.
      String formatedDoc = XMLUtils
            .formatXMLObjectWithoutDeclarationStt(XMLUtils.parseIntoDomDocument(doc.asXML()));
      Document outputDOM = XMLUtils.parseIntoDom4JDocument(formatedDoc);
      DataAreaLogData inputDataArea = ((AlgorithmLogData) currentObject).getInputDA();
      // When an input data area exists, the output is replaced by a version whose differences from
      // the input have been marked by CustomXMLDifferencer.
      if (null != inputDataArea && null != inputDataArea.getXml() && null != doc) {
        Document inputDOM = XMLUtils
                            .parseIntoDom4JDocument(inputDataArea.getXml().toString());
        outputDOM = CustomXMLDifferencer.markDifference(inputDOM
                        .getRootElement(),
            outputDOM.getRootElement(),false);
      }
    
      DataAreaLogData dataArea = new DataAreaLogData(outputDOM.asXML());
     ((AlgorithmLogData) currentObject).setOutputDA(dataArea);
    }
    
  }
  
  /**
   * setAlgorithmInputDA
   * Sets Input DataArea to the top of stack if it is an instance of Algorithm Object   
   * 
   * @param doc
   */
  
  public void setAlgorithmInputDA(Document doc) {

    Object currentObject = getCurrentObject();

    // A null document or a non-algorithm on top leaves the input data area unchanged.
    if (null != doc && currentObject instanceof AlgorithmLogData) {
        String formatedDoc = XMLUtils.formatXMLObjectWithoutDeclarationStt(XMLUtils
                            .parseIntoDomDocument(doc.asXML()));
        DataAreaLogData dataArea = new DataAreaLogData(formatedDoc);
      ((AlgorithmLogData) currentObject).setInputDA(dataArea);
    }
  }
  
  /**
   * createLifecycleAlgorithm
   * Creates Algorithm Log object depending upon the fact whether Lifecycle Algorithm is associated with the Current Parent BO 
   * 
   * @param autoTransitionAlgorithmId
   * @param status
   */
  public void createLifecycleAlgorithm(BusinessObjectStatusAlgorithm_Id autoTransitionAlgorithmId,
      BusinessObjectStatusCode status) {

    // The cast requires the top of the stack to be a business object or empty. When it is empty,
    // the algorithm is built but neither attached nor pushed.
    BusinessObjectLogData bo = (BusinessObjectLogData) getCurrentObject();

    // Retreive Algorithm Name, Event , sequence and life cycle state 
    String algorithmName = autoTransitionAlgorithmId.getAlgorithmId().getIdValue();
    String event = autoTransitionAlgorithmId.getEvent().getConstantName();
    String sequence = autoTransitionAlgorithmId.getSequence().toString();
    
    String lifeCycleState = status.getLifeCycleStatusId().getStatus();

    // Create Algorithm Log Object
    AlgorithmLogData algorithmLogData = new AlgorithmLogData(algorithmName, event, sequence);
    algorithmLogData.setStartTime(System.currentTimeMillis());
    
    // Set program Name
    Algorithm_Id algId = autoTransitionAlgorithmId.getAlgorithmId();
    Algorithm alg = algId.getEntity();
    if(alg.getAlgorithmType().getProgramType().equals(ProgramTypeLookup.constants.JAVA)){
          algorithmLogData.setProgramName(alg.getAlgorithmType().getProgramName());
    }
    
    // Returning here leaves nothing pushed, so the caller must not end this algorithm in that
    // case.
    if (null == bo) {
      return;
    }

    // Set Algorithm to the Current BO class
    bo.setLifeCycleAlgorithm(algorithmLogData, lifeCycleState);

    // Push logged Algorithm Object on to Stack
    AdvancedLoggerFactory.getLoggingContext().push(algorithmLogData);
  }

  /**
   * createException
   * Creates Exception Log Object and update the current object with the exception   
   * 
   * @param exceptionLogData
   * @param requestContext
   */
  
  public void createException(ExceptionLogData exceptionLogData, IRequestContext requestContext) {

    DynamicExceptionLogData dynExceptionLogData = new DynamicExceptionLogData();
    dynExceptionLogData.setException(exceptionLogData);

    AdvancedLoggingContext context = null;
    if (null != requestContext) {
      context = AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId());
    }
    // The context is always replaced with the current thread's context here, so any
    // session-specific context looked up above is not the one used.
    context = AdvancedLoggerFactory.getLoggingContext();
    Object object = context.currentLogContext();

    // If Stack is empty then record the exception as a logged object
    if (object == null) {
      XStream xstream = new XStream();
      xstream.toXML(exceptionLogData);
      loggedObjects.add(exceptionLogData);
    }

    // Only the innermost object that can hold an exception gets it. Every enclosing object is
    // still closed, in order, until the stack is empty.
    boolean exceptionRecorded = false;
    while (object != null) {
      if (object instanceof BusinessServiceLogData) {
        if (!exceptionRecorded) {
          ((BusinessServiceLogData) object).setDynamicEx(dynExceptionLogData);
        }
        exceptionRecorded = true;
        endOfBSLogging();
      }
      if (object instanceof StatementLogData) {
        if (!exceptionRecorded) {
          ((StatementLogData) object).setDynamicEx(dynExceptionLogData);
        }
        exceptionRecorded = true;
        context.pop();
      }
      // A step holds no exception of its own, so it is popped without being marked.
      if (object instanceof StepLogData) {
        context.pop();
      }
      // A script is closed without taking the exception, so a statement or other holder below it
      // in the stack keeps it.
      if (object instanceof ScriptLogData) {
        endOfScriptLogging();
      }
      if (object instanceof ZoneLogData) {
        if (!exceptionRecorded) {
          ((ZoneLogData) object).setDynamicEx(dynExceptionLogData);
        }
        exceptionRecorded = true;
        endOfZoneLogging(null);
      }
      if (object instanceof AlgorithmLogData) {
        if (!exceptionRecorded) {
          ((AlgorithmLogData) object).setDynamicEx(dynExceptionLogData);
        }
        exceptionRecorded = true;
        endOfAlgorithmLogging();
      }
      if (object instanceof BusinessObjectLifeCycleLogData){
        if (!exceptionRecorded) {
          ((BusinessObjectLifeCycleLogData) object).setDynamicEx(dynExceptionLogData);
        }
        exceptionRecorded = true;
        context.pop();
      }
      if (object instanceof BusinessObjectLogData) {
        if (!exceptionRecorded) {
          ((BusinessObjectLogData) object).setDynamicEx(dynExceptionLogData);
        }
        exceptionRecorded = true;
        endOfBOLogging();
      }
      object = context.currentLogContext();
    }
  }

  private String createFkRef() {
    SimpleDateFormat sf = new SimpleDateFormat(SIMPLE_DATE_FORMAT);
    // Example: thread 12 at 2:05:09 PM on the 3rd of a month yields
    // "AFL-<userId>-12-<yyyy>MM03140509-<current>-<parent>". The timestamp has whole-second
    // resolution.
    String dateTimeString = sf.format(new Date());
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(FILE_PREFIX);
    stringBuffer.append(FILE_SEPERATOR);
    stringBuffer.append(userId);
    stringBuffer.append(FILE_SEPERATOR);
    stringBuffer.append(threadId);
    stringBuffer.append(FILE_SEPERATOR);
    stringBuffer.append(dateTimeString);
    stringBuffer.append(FILE_SEPERATOR);
    Object currentObj = getCurrentObject();
    // The current object must exist here, since an empty stack makes toString throw. A missing
    // parent object falls back to "NOPARENTOBJ".
    if (notNull(currentObj.toString())) {
      stringBuffer.append(currentObj.toString().trim());
    }
    stringBuffer.append(FILE_SEPERATOR);
    Object parentObj = getParentObject();
    if (parentObj != null && notNull(parentObj.toString())) {
      stringBuffer.append(parentObj.toString().trim());
    } else {
      stringBuffer.append("NOPARENTOBJ");
    }
    return stringBuffer.toString();
  }

  private String createFkRef(IRequestContext requestContext) {
    SimpleDateFormat sf = new SimpleDateFormat(SIMPLE_DATE_FORMAT);
    String dateTimeString = sf.format(new Date());
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(FILE_PREFIX);
    stringBuffer.append(FILE_SEPERATOR);
    stringBuffer.append(userId);
    stringBuffer.append(FILE_SEPERATOR);
    stringBuffer.append(threadId);
    stringBuffer.append(FILE_SEPERATOR);
    stringBuffer.append(dateTimeString);
    stringBuffer.append(FILE_SEPERATOR);
    // The current object comes from the thread's own context, while the parent comes from the
    // context of the given session.
    Object currentObj = getCurrentObject();
    if (notNull(currentObj.toString())) {
      stringBuffer.append(currentObj.toString().trim());
    }
    stringBuffer.append(FILE_SEPERATOR);
    Object parentObj = getParentObject(requestContext);
    if (notNull(parentObj.toString())) {
      stringBuffer.append(parentObj.toString().trim());
    } else {
      stringBuffer.append("NOPARENTOBJ");
    }
    return stringBuffer.toString();
  }

  /**
   * endOfBSLogging
   * Method will verify if current object is corresponding Business Service object if yes then set the end time in BS
   * object and write the BS object to File.  
   * 
   */
  
  public void endOfBSLogging() {
    BusinessServiceLogData bs = null;
    Object logObject = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (logObject == null) {
      return;
    } else if (logObject instanceof BusinessServiceLogData) {
      bs = (BusinessServiceLogData) logObject;
    } else {
      logger.error(" Expected BusinessServiceLogData Not found on the Stack hence looping through the objects of the Stack to retreive the object");
      bs = (BusinessServiceLogData) popObjectsFromStack(RetrieveLogDataObjectByType.LogDataObjectByType.BS);
    }

    bs.setEndTime(System.currentTimeMillis());

    // The fkRef is written and linked to the parent only for objects that never went into
    // loggedObjects, which is where root objects were recorded when they were created.
    if (!loggedObjects.contains(getCurrentObject())) {
      String fkRef = createFkRef();
      bs.writeToFile(fkRef);
      // This runs before the pop, so parentLogContext still names the object that holds this
      // service. Its DynamicDA entry for this service receives the fkRef and the summary.
      Object object = AdvancedLoggerFactory.getLoggingContext().parentLogContext();
      if (object instanceof StatementLogData) {
        StatementLogData statement = (StatementLogData) object;
        DynamicDALogData dynamicDA = statement.getDynamicDA();
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setDesc(bs.toString());
      }
      if (object instanceof ZoneLogData) {
        ZoneLogData zone = (ZoneLogData) object;
        DynamicDALogData dynamicDA = zone.getDynamicDA("BusinessService");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setDesc(bs.toString());
      }
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithmLogData = (AlgorithmLogData) object;
        DynamicDALogData dynamicDA = algorithmLogData.getDynamicDA("BusinessService");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setDesc(bs.toString());
      }
    }
    AdvancedLoggerFactory.getLoggingContext().pop();
  }

  /**
   * endOfAlgorithmLogging
   * Method will verify if current object is corresponding Algorithm Object if yest then set the end time in Algorithm
   * object and write the Algorithm object to File.  
   * 
   */
  public void endOfAlgorithmLogging() {
    AlgorithmLogData alg = null;
    Object logObject = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
    if (logObject == null) {
      return;
    } else if (logObject instanceof AlgorithmLogData) {
      alg = (AlgorithmLogData) logObject;
    } else {
      logger.error(" Expected AlgorithmLogData Not found on the Stack hence looping through the objects of the Stack to retreive the object");
      alg = (AlgorithmLogData) popObjectsFromStack(RetrieveLogDataObjectByType.LogDataObjectByType.ALGORITHM);
    }
    alg.setEndTime(System.currentTimeMillis());

    if (!loggedObjects.contains(getCurrentObject())) {
      Object object = AdvancedLoggerFactory.getLoggingContext().parentLogContext();
      // An algorithm whose parent is a business object is popped without being written to a file.
      // It is already attached to the business object through setAlgorithm and is written out with
      // it.
      if (object instanceof BusinessObjectLogData) {
        AdvancedLoggerFactory.getLoggingContext().pop();
        return;
      }
      String fkRef = createFkRef();
      alg.writeToFile(fkRef);

      if (object instanceof BusinessServiceLogData) {
        BusinessServiceLogData businessServiceLogData = (BusinessServiceLogData) object;
        DynamicDALogData dynamicDA = businessServiceLogData.getDynamicDA("Algorithm");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setDesc(alg.toString());
      }
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithmLogData = (AlgorithmLogData) object;
        DynamicDALogData dynamicDA = algorithmLogData.getDynamicDA("Algorithm");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setDesc(alg.toString());
      }
    }
    AdvancedLoggerFactory.getLoggingContext().pop();
  }

  /**
   * endOfZoneLogging
   * Method will verify if current object is corresponding Zone Object if yest then set the end time in Zone
   * object and write the Zone object to File.  
   * 
   */
  
  public void endOfZoneLogging(IRequestContext requestContext) {
    if (requestContext == null) {
      requestContext = SessionHolder.getSession().getRequestContext();
    }

    ZoneLogData zone = null;
    Object logObject = AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId())
        .currentLogContext();

    if (logObject == null) {
      return;
    } else if (logObject instanceof ZoneLogData) {
      zone = (ZoneLogData) logObject;
    } else {
      logger.error(" Expected ZoneLogData Not found on the Stack hence looping through the objects of the Stack to retreive the object");
      zone = (ZoneLogData) popObjectsFromStack(RetrieveLogDataObjectByType.LogDataObjectByType.ZONE);
    }

    zone.setEndTime(System.currentTimeMillis());

    if (!loggedObjects.contains(getCurrentObject(requestContext))) {
      String fkRef = createFkRef(requestContext);
      zone.writeToFile(fkRef);
      Object parent = getParentObject(requestContext);

      if (parent instanceof BusinessServiceLogData) {
        BusinessServiceLogData bs = (BusinessServiceLogData) parent;
        DynamicDALogData da = bs.getDynamicDA("Zone");
        da.setFkRef(fkRef);
        // The nested zone is dropped from the parent's DynamicDA once it is written. The parent
        // then keeps only the fkRef and a summary instead of the whole zone tree.
        da.setZone(null);
        da.setDesc(zone.toString());

      }

      if (parent instanceof ZoneLogData) {
        ZoneLogData zoneParent = (ZoneLogData) parent;
        DynamicDALogData da = zoneParent.getDynamicDA("Zone");
        da.setFkRef(fkRef);
        da.setZone(null);
        da.setDesc(zone.toString());
      }
    }

    AdvancedLoggerFactory.getLoggingContextForSession(requestContext.getUserId()).pop();
  }

  /**
   * endOfScriptLogging
   * Method will verify if current object is corresponding Script Object if yest then set the end time in Script
   * object and write the Script object to File.  
   * 
   */
  public void endOfScriptLogging() {
    ScriptLogData script = null;
    Object logObject = AdvancedLoggerFactory.getLoggingContext().currentLogContext();

    if (logObject == null) {
      return;
    } else if (logObject instanceof ScriptLogData) {
      script = (ScriptLogData) logObject;
    } else {
      logger.error(" Expected ScriptLogData Not found on the Stack hence looping through the objects of the Stack to retreive the object");
      script = (ScriptLogData) popObjectsFromStack(RetrieveLogDataObjectByType.LogDataObjectByType.SCRIPT);
      if (script == null) {
        return;
      }
    }

    script.setEndTime(System.currentTimeMillis());

    if (!loggedObjects.contains(getCurrentObject())) {
      String fkRef = createFkRef();
      script.writeToFile(fkRef);

      Object object = AdvancedLoggerFactory.getLoggingContext().parentLogContext();
      if (object instanceof ZoneLogData) {
        ZoneLogData zone = (ZoneLogData) object;
        DynamicDALogData dynamicDA = zone.getDynamicDA("Script");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setScript(null);
        dynamicDA.setDesc(script.toString());
      }
      if (object instanceof StatementLogData) {
        StatementLogData statement = (StatementLogData) object;
        statement.getDynamicDA().setFkRef(fkRef);
        statement.getDynamicDA().setDesc(script.toString());
        statement.getDynamicDA().setScript(null);
      }
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithm = (AlgorithmLogData) object;
        // Only the parent algorithm's script entry is given this script's fkRef and summary.
        DynamicDALogData dynamicDA = algorithm.getDynamicDA("Script");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setScript(null);
        dynamicDA.setDesc(script.toString());
      }
    }
    // The session's script state is cleared before this script is popped, so clearing it still
    // sees the script on top.
    AdvancedLoggerFactory.clearLogScriptStateForSession();
    // Popping here relies on the script being on top, either from the start or after
    // popObjectsFromStack closed everything above it.
    AdvancedLoggerFactory.getLoggingContext().pop();

  }

  /**
   * endOfBOLogging
   * Method will verify if current object is corresponding Business Object if yes then set the end time in Business Object
   * object and write the Business Object to File.  
   * 
   */
  public void endOfBOLogging() {
    BusinessObjectLogData bo = null;
    Object logObject = AdvancedLoggerFactory.getLoggingContext().currentLogContext();

    if (logObject == null) {
      return;
    } else if (logObject instanceof BusinessObjectLogData) {
      bo = (BusinessObjectLogData) logObject;
    } else {
      logger.error(" Expected BusinessObjectLogData Not found on the Stack hence looping through the objects of the Stack to retreive the object");
      bo = (BusinessObjectLogData) popObjectsFromStack(RetrieveLogDataObjectByType.LogDataObjectByType.BO);
    }

    bo.setEndTime(System.currentTimeMillis());

    if (!loggedObjects.contains(getCurrentObject())) {
      String fkRef = createFkRef();
 
      bo.writeToFile(fkRef);
      Object object = AdvancedLoggerFactory.getLoggingContext().parentLogContext();
      if (object instanceof ZoneLogData) {
        ZoneLogData zone = (ZoneLogData) object;
        DynamicDALogData dynamicDA = zone.getDynamicDA("BO");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setBo(null);
        dynamicDA.setDesc(bo.toString());
      }
      if (object instanceof StatementLogData) {
        StatementLogData statement = (StatementLogData) object;
        statement.getDynamicDA().setFkRef(fkRef);
        statement.getDynamicDA().setBo(null);
        statement.getDynamicDA().setDesc(bo.toString());
      }
      if (object instanceof BusinessServiceLogData) {
        BusinessServiceLogData bs = (BusinessServiceLogData) object;
        DynamicDALogData dynamicDA = bs.getDynamicDA("BO");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setBo(null);
        dynamicDA.setDesc(bo.toString());
      }
      if (object instanceof AlgorithmLogData) {
        AlgorithmLogData algorithmLogData = (AlgorithmLogData) object;
        DynamicDALogData dynamicDA = algorithmLogData.getDynamicDA("BO");
        dynamicDA.setFkRef(fkRef);
        dynamicDA.setBo(null);
        dynamicDA.setDesc(bo.toString());
      }

    }
    AdvancedLoggerFactory.getLoggingContext().pop();

  }

  /**
   * retrieveDescription
   * Method is used to retrieve the description of a Zone or UI Map from the Database  
   * 
   * @param name
   * @param type
   * @return
   */

  protected String retrieveDescription(final String name, final String type) {

    // The description lookup runs in its own read-only session so that it can be called while no
    // session is active. Any failure is wrapped and rethrown.
    SessionExecutable<String> executable = new SessionExecutable<String>() {
      @Override
      public String execute() {
        String description = null;
        // Any type other than "UI_MAP" is looked up as a content zone.
        if ("UI_MAP".equalsIgnoreCase(type)) {
          
          StringBuffer queryString = new StringBuffer("from UiMap UI, UiMap_Language UIL ");
          queryString.append(" where ");
          queryString.append(" UI.id = UIL.id.parent ");
          queryString.append(" and UIL.id.language = 'ENG' ");
          queryString.append(" and UI.id = :"+APPENDER+" ");

          Query query = createQuery(queryString.toString());
          UiMap_Id uiMapId = new UiMap_Id(name);
          query.bindId(APPENDER, uiMapId);
          query.addResult("DESCR", "UIL.description");
          description = (String) query.firstRow();
        } else {
          
          StringBuffer queryString = new StringBuffer("from ContentZone zone, ContentZone_Language zoneLang ");
          queryString.append(" where ");
          queryString.append(" zone.id = zoneLang.id.parent ");
          queryString.append(" and zoneLang.id.language = 'ENG' ");
          queryString.append(" and zone.id = :"+APPENDER+" ");

          Query query = createQuery(queryString.toString());
          ContentZone_Id zoneId = new ContentZone_Id(name);
          query.bindId(APPENDER, zoneId);
          query.addResult("DESCR", "zoneLang.description");
          description = (String) query.firstRow();
        }
       
        return description;
      }
    };
    try {
      return executable.doInReadOnlySession(AdvancedLogger.class.getSimpleName());
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to retrieve Zone Description", e);
    }

  }

  /**
   * popObjectsFromStack
   * Method is responsbile for popping out the objects from the Stack if a corresponding End is missing
   * e.g. if a BO object is popped out and is missing the corresponding end of the BO then all objects will be popped out 
   * till we reach the Bo object  
   * 
   * @param logDataObjectType
   * @return
   */
  private Object popObjectsFromStack(RetrieveLogDataObjectByType.LogDataObjectByType logDataObjectType) {

    logger.info(" Popping Invalid Object from the Stack ");
    AdvancedLoggingContext context = AdvancedLoggerFactory.getLoggingContext();
    Object object = context.currentLogContext();
    Class expectedClass = logDataObjectMap.get(logDataObjectType);
    String name = expectedClass.getName();

    // Returns null when the stack empties without a match. Each caller other than
    // endOfScriptLogging then casts that null and calls setEndTime on it.
    while (object != null) {
      // Matches when the object's runtime class is the expected class or a supertype of it.
      // Anything else on top is closed through its own end method, or simply popped, and the loop
      // tries again.
      if (object.getClass().isAssignableFrom(expectedClass)) {
        logger.error(" Expected Object ==> " + name + " found on the stack hence returning");
        return object;
      } else if (object instanceof ZoneLogData) {
        logger.error(" Expected Object ==> " + name + " but found ==> "
            + ((ZoneLogData) object).getName() + " Description === > "
            + ((ZoneLogData) object).getDescr());
        endOfZoneLogging(null);
      } else if (object instanceof AlgorithmLogData) {
        logger.error(" Expected Object ==> " + name + " but found ==> "
            + ((AlgorithmLogData) object).getName() + " Description === > "
            + ((AlgorithmLogData) object).getDescr());
        endOfAlgorithmLogging();
      } else if (object instanceof BusinessServiceLogData) {
        logger.error(" Expected Object ==> " + name + " but found ==> "
            + ((BusinessServiceLogData) object).getName() + " Description === > "
            + ((BusinessServiceLogData) object).getDescr());
        endOfBSLogging();
      }
      else if (object instanceof BusinessObjectLogData){
         logger.error(" Expected Object ==> " + name + " but found ==> "
             + ((BusinessObjectLogData) object).getName() + " Description === > "
             + ((BusinessObjectLogData) object).getDescr());
         endOfBOLogging();
      }
      else if (object instanceof ScriptLogData) {
        logger.error(" Expected Object ==> " + name + " but found ==> "
            + ((ScriptLogData) object).getName() + " Description === > "
            + ((ScriptLogData) object).getDescr());
        endOfScriptLogging();
      } else {
        logger.error(" Expected Object ==> " + name + " but found ==> " + object.getClass()
            + " Hash Code  === > " + object.hashCode());
        context.pop();
      }
      object = context.currentLogContext();
    }

    return object;
  }

  /**
   * RetrieveLogDataObjectByType
   * This class is responsible for getting type of the Object going to be popped out from the Stack  
   * In addition its responsible for returning a map containing the Object type and corresponding Class 
   */
  
  private static abstract class RetrieveLogDataObjectByType {
    /**
     * Each constant names the log data class that popObjectsFromStack searches the stack for.
     */
    public enum LogDataObjectByType {
      BO {
        @Override
        public Class getLogDataClass() {
          return BusinessObjectLogData.class;
        }
      },
      BS {
        @Override
        public Class getLogDataClass() {
          return BusinessServiceLogData.class;
        }
      },
      ALGORITHM {
        @Override
        public Class getLogDataClass() {
          return AlgorithmLogData.class;
        }
      },
      SCRIPT {
        @Override
        public Class getLogDataClass() {
          return ScriptLogData.class;
        }
      },
      ZONE {
        @Override
        public Class getLogDataClass() {
          return ZoneLogData.class;
        }
      };

      public abstract Class getLogDataClass();
    }

    /**
     * Fills the map with every enum constant so that popObjectsFromStack finds a class for any
     * requested type.
     */
    public static EnumMap<LogDataObjectByType, Class> getLogDataObjectMap() {
      EnumMap<LogDataObjectByType, Class> logDataObjMap = new EnumMap<LogDataObjectByType, Class>(
          LogDataObjectByType.class);
      logDataObjMap.put(LogDataObjectByType.ALGORITHM, LogDataObjectByType.ALGORITHM.getLogDataClass());
      logDataObjMap.put(LogDataObjectByType.BO, LogDataObjectByType.BO.getLogDataClass());
      logDataObjMap.put(LogDataObjectByType.BS, LogDataObjectByType.BS.getLogDataClass());
      logDataObjMap.put(LogDataObjectByType.SCRIPT, LogDataObjectByType.SCRIPT.getLogDataClass());
      logDataObjMap.put(LogDataObjectByType.ZONE, LogDataObjectByType.ZONE.getLogDataClass());

      return logDataObjMap;
    }
  }

}
