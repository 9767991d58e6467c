package oracle.jbo.server;

import oracle.adf.model.config.AdfmConfig;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprResourceException;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.JboException;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.NewViewContainerIdProvider;

/** <b>Purpose</b>: Creates ViewObject instances for programmatic use
 *  by the newView construct.
 */
public class BaseScriptViewObjectHelper
{

  /**
   * Separator between the logical view object name and the per-container counter in instance
   * names; for example, Emp plus "_" plus 3 gives "Emp_3".
   */
  private static final String PROG_USE_VO      = "_";
  private static final String PROG_AM_INST_NAME = "__PROG__AM__";
  private static final String VO_INST_COUNTER_NAME = "Counter";
  
  /**
   * This root-AM variable remembers the last container id handed out, so the next search starts
   * after it.
   */
  private static final String CONTAINER_ID_VAR = "__NewViewContainerId__";
  
  private static ADFLogger logger = ADFLogger.createADFLogger(BaseScriptViewObjectHelper.class);


  /**
   * create a ViewObject instance for programmatic use using the metadata
   *
   * @param ctx    context object used to find the transaction
   * @param logicalObjectName the view object object short name
   * @param container provider of the newView container id
   */
  public static ViewObject newView(Object ctx, String logicalObjectName,
    NewViewContainerIdProvider container)
  {
    return createViewObjectInstanceForProgrammaticUse(ctx, logicalObjectName,
      container);
  }

  /**
   * Finds the transaction from the first matching context type. It returns null for an
   * unrecognised context, and callers then do nothing.
   */
  private static DBTransaction getDBTransactionFromContext(Object ctx)
  {
    DBTransaction txn = null;
    // From the ctx, find an DBTransaction instance 
    if (ctx instanceof EntityImpl)
    {
      txn = ((EntityImpl)ctx).getDBTransaction();
    }
    else if (ctx instanceof ViewObjectImpl)
    {
      txn = ((ViewObjectImpl)ctx).getDBTransaction();
    }
    else if (ctx instanceof ViewRowImpl)
    {
      txn = ((ViewRowImpl)ctx).getDBTransaction();
    }
    else if (ctx instanceof ExprValueSupplier)
    {
      // if we don't have any other obvious root, try this
      txn =
        (DBTransaction)((ExprValueSupplier)ctx).getExprVarVal("DBTransaction");
    }
    return txn;
  }

  /**
   * Removes the container AM for the provider's id. A provider with no id yet has no container
   * AM, so nothing is removed.
   */
  public static void releaseResourcesForViewObjectInstancesForProgrammaticUse(Object ctx,
    NewViewContainerIdProvider provider)
  {
    DBTransaction txn = getDBTransactionFromContext(ctx);
    if (txn != null)
    { // null when the context has no DBTransaction
      ApplicationModule rootAM = txn.getRootApplicationModule();
      Integer containerId = provider.getContainerId();
      ApplicationModule progAM = (containerId == null) ? null :
        rootAM.findApplicationModule(getContainerAMName(containerId));
      if (progAM != null)
      {
        progAM.remove();
      }
    }
  }

  /**
   * Each newView call creates a fresh view object inside a per-container child AM. A per-container
   * counter limits how many instances can be made, and an unknown name or a missing transaction
   * returns null.
   */
  private static ViewObject createViewObjectInstanceForProgrammaticUse(Object ctx,
    String logicalViewObjectName, NewViewContainerIdProvider provider)
  {
    ViewObject ret = null;
    String viewDefToFindOrCreate =
        MetaObjectManager.getSingleton().findViewDefNameForProgrammaticUseByShortName(logicalViewObjectName);
      if (viewDefToFindOrCreate != null)
      {
        DBTransaction txn = getDBTransactionFromContext(ctx);
        if (txn != null)
        {
          ApplicationModuleImpl rootAM =
            (ApplicationModuleImpl)txn.getRootApplicationModule();
            // This must be read before getNewViewContainerAMName, because that call assigns an id
            // to the provider when it has none.
            boolean existingContainer = (provider.getContainerId() != null);
            String containerAMName = getNewViewContainerAMName(provider, rootAM);
          // look for the container AM, created below if missing
          ApplicationModuleImpl progAM =
            (ApplicationModuleImpl)rootAM.findApplicationModule(containerAMName);
            // A newly allocated id whose AM already exists means the id is taken by another user,
            // so the call fails instead of sharing that AM.
            if ((!existingContainer) && (progAM != null))
            {
              if (logger.isFinest())
              {
                logger.finest("While processing newView('" + logicalViewObjectName + "') newView container AM " +
                  progAM.getName() +
                  " already exists and is in use!");
              }
              throw new JboException("While processing newView('" + logicalViewObjectName + "') newView container AM " +
                progAM.getName() +
                " already exists and is in use!");
            }
          Variable counter = null;
          if (progAM == null)
          {
            progAM = (ApplicationModuleImpl)rootAM.createApplicationModule(containerAMName,
                "$DefaultAppModule");
            // Create counter variale in the new program AM
            counter =
                progAM.ensureVariableManager().addVariable(VO_INST_COUNTER_NAME);
              progAM.ensureVariableManager().setVariableValue(counter, // variable
                                                        0); // value
          }
          // On the reuse path the counter comes from the existing AM. It is assumed to have been
          // created when that AM was made.
          if (counter == null)
          {
            // existing container AM - find the counter variable
            counter = progAM.getVariableManager().findVariable(VO_INST_COUNTER_NAME);
          }
          Integer counterValue =
            (Integer)progAM.ensureVariableManager().getVariableValue(counter);

          // The counter rises by one per call. If the limit is 5, the sixth call on a container
          // throws and the counter stays at 5.
          counterValue = (counterValue + 1);
          long LIMIT = AdfmConfig.getNewViewMaxInstancesPerExecution();
          if (counterValue > LIMIT)
          {
            throw new ExprResourceException(CSMessageBundle.class,
                                            "25171",
                                            new Object[] {
                                            LIMIT });
          }
          progAM.ensureVariableManager().setVariableValue(counter,
                                                        counterValue);

            // logicalViewObjectName added so that same program use can
            // simultaneously get the same VO more than once in the same AM
            String instanceName = logicalViewObjectName + PROG_USE_VO + counterValue;
            // A leftover instance with the same name is removed first, so the new one starts
            // clean.
            ret = progAM.findViewObject(instanceName);
            if (ret != null)
            {
              // remove to clean-up if needed, else we will
              // find the previous instance again for the next one!
              ret.remove();
            }
            ret = progAM.createViewObject(instanceName, viewDefToFindOrCreate);
            ((ViewObjectImpl)ret).setProperty("CreateCriteriaQueryAndCache",
                                            Boolean.TRUE);
        }
      }
    return ret;
  }

  /**
   * Assigns and stores a container id on the provider the first time. Later calls reuse that id.
   */
  private static String getNewViewContainerAMName(NewViewContainerIdProvider provider,
    ApplicationModuleImpl rootAM)
  {
    Integer newViewContainerId = provider.getContainerId();
    if (newViewContainerId == null)
    {
      newViewContainerId = getNextAvailableNewViewContainerId(rootAM);
        provider.setContainerId(newViewContainerId);
    }
    return getContainerAMName(newViewContainerId);
  }

  /**
   * Picks the next container id in 1..limit, starting after the last one issued, and skips ids
   * whose AM still exists. For example, with limit 3 and last id 3, the search wraps and tries 1,
   * then 2, then 3.
   */
  private static int getNextAvailableNewViewContainerId(ApplicationModuleImpl rootAM)
  {
    int NEWVIEW_CONTAINER_LIMIT = AdfmConfig.getNewViewMaxContainers();
    Integer newViewContainerId = null;
    VariableValueManager mgr = rootAM.ensureVariableManager();
      Variable newViewContainerIdVar = mgr.lookupVariable(CONTAINER_ID_VAR);
    if (newViewContainerIdVar == null)
    {
      newViewContainerIdVar = mgr.addVariable(CONTAINER_ID_VAR);
      mgr.setVariableValue(newViewContainerIdVar, // variable
                           0); // value
    }
    // The stored value is the last id issued, not the next free one.
    newViewContainerId = (Integer)mgr.getVariableValue(newViewContainerIdVar);

    // wrap around once the container limit is reached
    if (newViewContainerId >= NEWVIEW_CONTAINER_LIMIT)
    {
      // wrap-around
      mgr.setVariableValue(newViewContainerIdVar, 0);
      newViewContainerId = 0;
    }

    newViewContainerId = (newViewContainerId + 1);
    Integer initialCandidateId = newViewContainerId;
    while (rootAM.findApplicationModule(getContainerAMName(newViewContainerId)) != null)
    {
      // wrap around once the container limit is reached
      if (newViewContainerId >= NEWVIEW_CONTAINER_LIMIT)
        newViewContainerId = 0;
      newViewContainerId = (newViewContainerId + 1);
      // Coming back to the first candidate means every id in 1..limit is in use.
      if (newViewContainerId.equals(initialCandidateId))
      {
        // the whole name-space has been spanned w/o finding
        // an unused sequence number, must be in wrap-around mode...
        throw new ExprResourceException(CSMessageBundle.class,
                                        "25172",
                                        new Object[] {
                                        NEWVIEW_CONTAINER_LIMIT });
      }
    }

    // The chosen id is saved so the next search starts after it.
    mgr.setVariableValue(newViewContainerIdVar, newViewContainerId);
    return newViewContainerId;
  }

  private static String getContainerAMName(int containerId)
  {
    return PROG_AM_INST_NAME + containerId;
  }
}
