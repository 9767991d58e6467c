/*
 * Builds one Groovy script from the global function definitions found in immutable and mutable
 * resources and hands it out through getGlobalScript. The script is built on first use and rebuilt
 * whenever MDS reports one of the loaded definitions updated. A build gathers resource names from
 * a system property, the ADFm configuration and MetaObjectManager, copies each operation into one
 * global definitions object under a fresh id, and compiles that object's script. Immutable
 * resources are merged first, so on a name clash the later function is logged and dropped. The MDS
 * keys recorded in globalsCache during a build drive the change check.
 */
package oracle.jbo.server;

import groovy.lang.Script;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.model.config.AdfmConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ExprEval;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;

/**
 * Builds and holds the Groovy script containing the global Groovy functions.
 */
public class GlobalOperations implements Serializable {
    @SuppressWarnings("compatibility:8902002030564099691")
    private static final long serialVersionUID = 1170768578465254523L;
    
    /**
     * Id prefixes for merged operations: immutable ones become ig1, ig2 and so on, mutable ones
     * mg1, mg2, so the two groups never share an id.
     */
    private static final String MERGED_GLOBAL_PREFIX_IMM = "ig";
    private static final String MERGED_GLOBAL_PREFIX_MUT = "mg";

    /**
     * True while buildScript is compiling; transient like the script, so a deserialized instance
     * starts idle with no script and builds on its next getGlobalScript call.
     */
    private transient boolean mIsCompiling = false;
    /**
     * The last compiled script, returned to every caller until a rebuild replaces it.
     */
    private transient Script global;

    private static final ADFLogger GLOBALGROOVY_LOGGER =
        ADFLogger.createADFLogger("oracle.adf.model.log.GlobalGroovyFunctions");
        
    private static final String DEFAULT_MUTABLE_NAME =
        "oracle.adf.businesseditor.Global";
    
    public static final String GLOBAL_OPERATIONS =
        "oracle.adf.businesseditor.GlobalOperations";

    // MDS keys of the loaded global function definitions, by full name; used to detect
    // updated definitions so the script can be rebuilt.
    private Map<String,MOKey> globalsCache = new HashMap<String,MOKey>();
    
    public GlobalOperations() {
        super();
    }
    


    private void initializeScript() {
        List<String> mutNames = getMutables();
        List<String> immutNames = getImmutables();

        // Stays null, and no script is built, unless at least one mutable name is found.
        OperationDefinitionsImpl allOpsForGlobalScript = null;
        
        // If there is no mutable Global Config with a name, there is nothing to merge with.
        if(mutNames.size()>0){
            // The method library is named after the first mutable name.
            allOpsForGlobalScript = new OperationDefinitionsImpl("ScriptMethods",mutNames.get(0));
            allOpsForGlobalScript.setOwnerName("util");
            allOpsForGlobalScript.setGlobal(true);
            // Passed by value, so each process method counts from zero: with two immutable and
            // three mutable operations the ids are ig1, ig2 and mg1 to mg3.
            int operCount =0;
            // Immutables go first so that, on a name clash, the predefined function is kept and
            // the mutable one is skipped.
            processAllImmutableResources(allOpsForGlobalScript, immutNames, operCount);
            processAllMutableResources(allOpsForGlobalScript, mutNames, operCount);
            // buildScript stores its result in the global field, so the return value is not needed
            // here.
            buildScript(allOpsForGlobalScript);
        }
    }

    private List<String> getMutables() {
        
        Map map = AdfmConfig.getAdfmConfigMap();
        
        //This would be loaded from configuration parameters
        String mutName = null;
        try {
            // The system property wins; a SecurityException or other failure reading it falls back
            // to the configuration.
            mutName = System.getProperty("jbo.expr.global.mutable");
        } catch (Exception ex) {
            mutName = null;
        }
        if (mutName == null) {
            // Only the first configured name is used.
            List<String> mutables = (List<String>)map.get("jbo.expr.global.mutable");
            if (mutables != null && mutables.size() > 0) {
                mutName = mutables.get(0);
            }
        }    
        if(mutName == null){
            // If none exists defaults to "oracle.adf.businesseditor.Global"
            mutName = DEFAULT_MUTABLE_NAME;
        }
        
        // List to hold all editable global function resource names
        List<String> mutNames = new ArrayList<String>();
        // The chosen name always comes first, so initializeScript names the merged library after
        // it; editable resources from MetaObjectManager follow in iteration order with duplicates
        // skipped.
        mutNames.add(mutName);

        Iterator<String> mutIter = MetaObjectManager.getSingleton().getEditableGlobalFunctionResourcesIterator();
        if(mutIter != null){
           String curEditableGlobalResource = null;
           while(mutIter.hasNext()){
               curEditableGlobalResource = mutIter.next();
               if(!mutNames.contains(curEditableGlobalResource))
                  mutNames.add(curEditableGlobalResource);
           }
        }

        return mutNames;    
    }
    
    private List<String> getImmutables() {

      String immutName = null;

      Map map = AdfmConfig.getAdfmConfigMap();
      
      //This would be loaded from configuration parameters
      List<String> immutables = (List<String>)map.get("jbo.expr.global.immutable");
      // Unlike mutables there is no system property and no default, so the list may be empty when
      // nothing is configured or registered.
      if (immutables != null && immutables.size() > 0) {
          immutName = immutables.get(0);
      }

      // List to hold all immutable global function resource names
      List<String> immutNames = new ArrayList<String>();
      if(immutName!=null){
          immutNames.add(immutName);
      }
      Iterator<String> immutIter = MetaObjectManager.getSingleton().getImmutableGlobalFunctionResourcesIterator();
      if(immutIter != null){
         String curImmutableGlobalResource = null;
         while(immutIter.hasNext()){
             curImmutableGlobalResource = immutIter.next();
             if(!immutNames.contains(curImmutableGlobalResource))
                immutNames.add(curImmutableGlobalResource);
         }
      }

      return immutNames;
    }

    private void processAllImmutableResources(OperationDefinitionsImpl allOpsForGlobalScript, List<String> immutNames, int operCount){
        // NOTE: when processing immutable names first, skip all clashes.
        for(String curImmutableResource: immutNames){
            // Resources without component operations or without script operations are skipped
            // without a message.
            ComponentOperations immutableCompOps = ComponentOperations.findDefObject(curImmutableResource);
            OperationDefinitionsImpl ops = null;
            if(immutableCompOps!=null)
               ops = immutableCompOps.getScriptOps();
            if(ops!=null){
              Map<String,OperationDefinitionImpl> opsToAdd = ops.getOperations();
              if(opsToAdd!=null){
                  // Carrying forward the name of the object that contained the operation.
                  globalsCache.put(ops.getFullName(), (MOKey) immutableCompOps.getMdsKey());
                  for(OperationDefinitionImpl op: opsToAdd.values()){
                          operCount++;
                          // The new id is set on a clone, leaving the resource's own operation
                          // with its id.
                          OperationDefinitionImpl cloneOp = op.clone();
                          // Having different prefixes for immutables versus mutables.
                          cloneOp.setId(MERGED_GLOBAL_PREFIX_IMM+operCount);
                
                          // Clashing functions are skipped with a warning.
                          try{
                                  // addOperation signals a clash by throwing a RuntimeException;
                                  // the operation is then left out and only a warning is logged.
                                  allOpsForGlobalScript.addOperation(cloneOp);
                                  if(GLOBALGROOVY_LOGGER.isInfo())
                                      GLOBALGROOVY_LOGGER.info("Loading predefined global function "+cloneOp.getSignature() +" from "+curImmutableResource);
                          }catch(RuntimeException rex){
                              if(GLOBALGROOVY_LOGGER.isWarning())
                                  GLOBALGROOVY_LOGGER.warning("Predefined global function "+cloneOp.getSignature() +" from "+curImmutableResource+" clashes with an existing function of the same name.");
                          }
                  }
              }
            }
        }
    }
    private void processAllMutableResources(OperationDefinitionsImpl allOpsForGlobalScript, List<String> mutNames, int operCount){
        for(String curMutableResource: mutNames){
            // Mutable resources are looked up as personalized definitions through
            // MetaObjectManager, unlike the immutable lookup through ComponentOperations.
            PDefComponentOperations mutablePDefCompOps =
            (PDefComponentOperations) MetaObjectManager.getSingleton().findPersDefObject(curMutableResource,
                                                                                         291,
                                                                                         PDefComponentOperations.class,true);
            OperationDefinitionsImpl ops = null;
            if(mutablePDefCompOps!=null)
                ops = mutablePDefCompOps.getScriptOps();
            
            if(ops!=null){
                Map<String,OperationDefinitionImpl> opsToAdd = ops.getOperations();
                // The MDS key is recorded under the definitions' full name so a later change to
                // this resource triggers a rebuild; a second resource with the same full name
                // overwrites the earlier key.
                if(opsToAdd!=null){
                    // Carrying forward the name of the object that contained the operation.
                    globalsCache.put(ops.getFullName(), (MOKey) mutablePDefCompOps.getMdsKey());
                    for(OperationDefinitionImpl op: opsToAdd.values()){
                        operCount++;
                        OperationDefinitionImpl cloneOp = op.clone();
                        cloneOp.setId(MERGED_GLOBAL_PREFIX_MUT+operCount);

                        try{
                            // A clash here, including with an immutable function merged earlier,
                            // drops the mutable function with a warning.
                            allOpsForGlobalScript.addOperation(cloneOp);
                            if(GLOBALGROOVY_LOGGER.isInfo())
                                GLOBALGROOVY_LOGGER.info("Loading global function "+cloneOp.getSignature() +" from "+curMutableResource);
                        }catch(RuntimeException rex){
                            if(GLOBALGROOVY_LOGGER.isWarning())
                               GLOBALGROOVY_LOGGER.warning("Global function " +cloneOp.getSignature() +" from "+curMutableResource+" clashes with an existing function of the same name.");
                        }
                    }
                }
            }
        }
    }
    
    private Script buildScript(OperationDefinitionsImpl allOpsForGlobalScript) {
        // Both the compiling flag and the type-checking mode are saved first and restored in the
        // finally block, so a failed compile leaves neither changed.
        boolean origIsCompiling = mIsCompiling;
        ExprEval.TypeCheckedMode origTypeCheckedMode = allOpsForGlobalScript.mTypeCheckedMode;
        mIsCompiling = true;
        try {
            // a nested build skips type checking
            if (origIsCompiling) {
                allOpsForGlobalScript.mTypeCheckedMode = ExprEval.TypeCheckedMode.never;
            }
            // If buildScript is entered again while this compile is in progress, the inner call
            // sees mIsCompiling set and compiles with type checking off.
            global = allOpsForGlobalScript.getGroovyScript();
        } finally {
            mIsCompiling = origIsCompiling;
            allOpsForGlobalScript.mTypeCheckedMode = origTypeCheckedMode;
        }
        return global;             
    }

    private boolean hasScriptChanged() {
        boolean changed = false;
        // Uses the MDS session of the current ADF context, so the answer reflects what that
        // session sees.
        MDSSession mdsSession = (MDSSession) ADFContext.getCurrent().getMDSSessionAsObject();
        for(String key : globalsCache.keySet()) {
            // Stops at the first updated definition; an empty cache reports no change.
            if(MetaObjectManager.getSingleton().hasDefinitionBeenUpdated(mdsSession, globalsCache.get(key), key)) {
                changed = true;
                break;
            }
        }
        return changed;
    }

    public Script getGlobalScript() {
        // Builds on first use and again whenever any recorded definition was updated, otherwise
        // returns the cached script; if no script could be built, global stays null and the build
        // is retried on the next call.
        if( (global == null) || hasScriptChanged()) {
            initializeScript();
        }
        return global;
    }

}
