/*
 * Caches MaintenanceObjectInfo objects by MO id, plus two table-to-MO-id lookups, in one shared
 * instance whose static methods are the public entry points. A lookup by table first resolves MO
 * ids through a query, whose results are cached, and then goes through the id cache. On an id
 * cache miss, the info is built from the MO entity by jumping into framework code, inside the
 * current session when one is available. Only found results are stored, so a missing MO or table
 * is queried again on every call. flush empties all three maps; the concurrent maps let threads
 * read in parallel while entries are added.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class MaintenanceObjectInfoCache implements ApplicationCache {
    
    private final static Logger logger = LoggerFactory.getLogger(MaintenanceObjectInfoCache.class);
    
    /**
     * Built during class initialization, and the constructor fetches the context to register
     * itself, so a context must exist the first time this class is used.
     */
    private final static MaintenanceObjectInfoCache INSTANCE = new MaintenanceObjectInfoCache();

    /**
     * Holds only non-null infos, because the put comes after the null check in
     * privateGetMaintenanceObjectInfo.
     */
    private final Map<MaintenanceObject_Id, MaintenanceObjectInfo> infoById = new ConcurrentHashMap<>();
    
    /**
     * Holds only tables that matched exactly one primary MO; tables with no match or several
     * matches are never stored.
     */
    private final Map<Table_Id, MaintenanceObject_Id> moIdByPrimaryTableId = new ConcurrentHashMap<>();
    
    /**
     * Unlike the other two maps, an empty set is cached here as well, so a table used by no MO is
     * queried only once until flush.
     */
    private ConcurrentMap<Table_Id, Collection<MaintenanceObject_Id>> moIdsByTableId = new ConcurrentHashMap<>();
    
    private MaintenanceObjectInfoCache() {
        ContextHolder.getContext().registerCache(this);
    }
    
    @Override
    public String getName() {
        return "MaintenanceObjectInfoCache";
    }

    @Override
    public void flush() {
        // The three maps are cleared one after another, not as a single step, so a concurrent
        // reader may briefly see one map emptied while another still holds entries.
        this.infoById.clear();
        this.moIdByPrimaryTableId.clear();
        this.moIdsByTableId.clear();
    }
    
    /**
     * Builds a {@link MaintenanceObjectInfo} directly from the current MO entity,
     * bypassing the cache. If the MO is not found, a record not found error is
     * added to the session.
     *
     * @param moId
     * @return null if not found
     */
    public static MaintenanceObjectInfo getLiveMaintenanceObjectInfo(MaintenanceObject_Id moId) {
        // Reads the entity on every call and never touches the maps, and unlike the cached path it
        // runs directly in the caller's session without a call stack jump.
        MaintenanceObject entity = moId.getEntity();
        if (entity == null) {
        	SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(moId));
            return null;
        }
        return new MaintenanceObjectInfo(entity);
    }
    
    /**
     * Gets the {@link MaintenanceObjectInfo} for the specified MO, if found.
     * 
     * @param moId
     * @return null if not found
     */
    public static MaintenanceObjectInfo getMaintenanceObjectInfo(MaintenanceObject_Id moId) {
        // Returns null without adding any session error when the MO is missing.
        return INSTANCE.privateGetMaintenanceObjectInfo(moId);
    }
    
    /**
     * Gets the {@link MaintenanceObjectInfo} for the specified MO, if found. If not
     * found, a Record Not Found Error is added to the session.
     * 
     * @param moId
     * @return null if not found
     */
    public static MaintenanceObjectInfo getRequiredMaintenanceObjectInfo(MaintenanceObject_Id moId) {
        MaintenanceObjectInfo result = INSTANCE.privateGetMaintenanceObjectInfo(moId);
        
        if (result == null) {
            // This error comes from the schema rules MessageRepository, not from StandardMessages
            // as in getLiveMaintenanceObjectInfo.
            SessionHolder.getSession().addError(
            		com.norritec.base.support.schema.rules.MessageRepository.recordNotFoundError(moId));
        }
        
        return result;
    }
    
    private MaintenanceObjectInfo privateGetMaintenanceObjectInfo(final MaintenanceObject_Id moId) {
        // A cache hit returns immediately, with no session or query work.
        MaintenanceObjectInfo result = this.infoById.get(moId);
        
        if (result != null) {
            return result;
        }

        // The three nested layers pass the work inward: executeCallStackJump runs this runnable,
        // the SessionExecutable runs read-only in the current session if one exists, and the
        // Callable is passed through notifyFWCallStackJump so the entity read happens as framework
        // code. The value comes back out through setResult and getResult.
        RunnableWithResult<MaintenanceObjectInfo> codeToRun = new RunnableWithResult<MaintenanceObjectInfo>() {
            @Override
            public void run() {
                SessionExecutable<MaintenanceObjectInfo> executable = new SessionExecutable<MaintenanceObjectInfo>() {
                    @Override
                    public MaintenanceObjectInfo execute() {
                        Callable<MaintenanceObjectInfo> callable = new Callable<MaintenanceObjectInfo>() {
                            @Override
                            public MaintenanceObjectInfo call() throws Exception {
                                MaintenanceObject mo = moId.getEntity();
                                
                                if (mo == null) {
                                    return null;
                                }

                                return new MaintenanceObjectInfo(mo);
                            }
                        };
                        // The cast requires the active session to be a FrameworkSession.
                        return ((FrameworkSession)SessionHolder.getSession()).notifyFWCallStackJump(callable);
                    }
                };

				// read the MO in the current session if one is available
                setResult(executable.doAsReadOnlyInCurrentSessionIfAvailable(MaintenanceObjectInfoCache.class.getSimpleName()));
            }
        };
        result = executeCallStackJump(codeToRun);

        // A missing MO is not cached, so a later call tries the entity again.
        if (result == null) {
            return null;
        }
        
        // Two threads that miss at the same time both build an info, and the later put replaces
        // the earlier one.
        this.infoById.put(moId, result);
        return result;
    }

    private MaintenanceObject_Id getMoIdFromTable(Table_Id tableId) {
        MaintenanceObject_Id maintenanceObjectId = this.moIdByPrimaryTableId.get(tableId);
        if (maintenanceObjectId != null) {
        	return maintenanceObjectId;
        }
        
        Session session = SessionHolder.getSession();
        // find the MOs using the table as primary, skipping MOs whose latest
        // auxiliary-for-service option is set to 'Y'
        Query<MaintenanceObject_Id> query = session.createQuery(
        		"from MaintenanceObjectTable moTable, Table table "
        				+ "where moTable.id.table.id = :tableId "
        				+ "and moTable.tableRole = :primary "
        				+ "and table.id = moTable.id.table "
        				+ "and moTable.customizationOwner = table.customizationOwner "
        				+ "and not exists (from MaintenanceObjectOption maintObjOpt where maintObjOpt.id.maintenanceObject = moTable.id.maintenanceObject "
        				+ "  and maintObjOpt.id.maintenanceObjectOptionType = :optionType and maintObjOpt.id.maintenanceObjectOptionValue = 'Y' "
        				+ "   and not exists (from MaintenanceObjectOption maintObjOpt2 where maintObjOpt2.id.maintenanceObject = maintObjOpt.id.maintenanceObject "
        				+ "     and maintObjOpt2.id.maintenanceObjectOptionType = :optionType "
        				+ "and maintObjOpt2.id.maintenanceObjectOptionValue = 'N' "
        				+ "    and maintObjOpt2.id.sequence > maintObjOpt.id.sequence))", getClass().getSimpleName());
        // The query result is the MO id column, so list returns MaintenanceObject_Ids. For
        // example, options with sequence 1 'Y' and sequence 2 'N' keep the MO, while sequence 1
        // 'N' and sequence 2 'Y' exclude it.
        query.addResult("moId", "moTable.id.maintenanceObject.id");
        query.bindId("tableId", tableId);
        query.bindLookup("optionType", MaintenanceObjectOptionTypeLookup.constants.AUXILIARY_MAINT_OBJ_FOR_SERVICE);
        query.bindLookup("primary", TableRoleLookup.constants.PRIMARY);
       
        List<MaintenanceObject_Id> list = query.list();
        // The empty result is not cached, so the same table is queried again on the next call.
        if (list.isEmpty()) {
            logger.debug("No maintenance object for table " + tableId + " was found");
            return null; 
        }
        // Several primary MOs count as no match and are not cached either; the ids are only
        // gathered into the message when debug logging is on.
        if (list.size() > 1) {
            StringBuilder builder = new StringBuilder("There are multiple MOs(");
            if (logger.isDebugEnabled()) {
            	Iterator<MaintenanceObject_Id> iter = list.iterator();
            	while (iter.hasNext()) {
            		MaintenanceObject_Id moId = iter.next();
            		builder.append(moId);
            		if (iter.hasNext()) {
            			builder.append(", ");
            		}
				}
            	builder.append(") for ");
            	builder.append(tableId);
            	logger.debug(builder.toString());
            }
            
            return null;
            
        }
        maintenanceObjectId = list.get(0);
        // Only a single unambiguous match reaches the cache.
        moIdByPrimaryTableId.put(tableId, maintenanceObjectId);
        
        return maintenanceObjectId; 
    }

    private Collection<MaintenanceObject_Id> privateGetMaintenanceObjectInfosForAnyMOTable(Table_Id id) {
    	Collection<MaintenanceObject_Id> ids = moIdsByTableId.get(id);
    	
    	if (ids != null) {
    		return ids;
    	}

    	Session session = SessionHolder.getSession();
    	// No role filter is applied here, unlike getMoIdFromTable, so any MO that lists the table
    	// is returned.
    	Query<MaintenanceObjectTable> query = session.createQuery("from MaintenanceObjectTable moTable where moTable.id.table.id = :tableId");
        query.bindId("tableId", id);

        // Using a set means each MO id appears only once.
        ids = new HashSet<>();
        
        for (MaintenanceObjectTable each : query.list()) {
        	ids.add(each.fetchIdMaintenanceObject().getId());
        }
        
        // The wrapper is unmodifiable because the same cached collection is handed to every
        // caller.
        ids = Collections.unmodifiableCollection(ids);
        
        // If another thread stored a set first, its set is kept and returned, so all callers share
        // one collection per table.
        Collection<MaintenanceObject_Id> originalResult = this.moIdsByTableId.putIfAbsent(id, ids);
        
        if (originalResult != null) {
        	ids = originalResult;
        }
        
        return ids;
    }
    
    /**
     * Retrieves the {@link MaintenanceObjectInfo} for the maintenance object that
     * uses the given table as its primary table.
     * 
     * @param tableId
     * @return returns null if no single object is found
     */
    public static MaintenanceObjectInfo getMaintenanceObjectInfo(Table_Id tableId) {
        MaintenanceObject_Id maintenanceObjectId = INSTANCE.getMoIdFromTable(tableId);
        // A null here covers both no primary MO and more than one, and neither case adds an error.
        if (maintenanceObjectId == null) {
            return null;
        }
        // The required variant adds a record-not-found error when the id came from the table query
        // but its entity cannot be built.
        return getRequiredMaintenanceObjectInfo(maintenanceObjectId);
    }

    /**
     * Retrieves the {@link MaintenanceObjectInfo}s for all maintenance objects
     * that use the given table in any role.
     * 
     * @param id
     * @return the infos found, empty if none
     */
    public static Collection<MaintenanceObjectInfo> getMaintenanceObjectInfosForAnyMOTable(Table_Id id) {
        Collection<MaintenanceObject_Id> ids = INSTANCE.privateGetMaintenanceObjectInfosForAnyMOTable(id);
        Set<MaintenanceObjectInfo> result = new HashSet<>();
        // Each id goes through the required lookup, so a missing MO adds an error and a null entry
        // to the result set.
        for (MaintenanceObject_Id each: ids) {
        	result.add(getRequiredMaintenanceObjectInfo(each));
        }
        return result;
    }
    
    private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        // The cast happens before the null check, which works because casting null succeeds.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        JumpToFWRunner runner = new JumpToFWRunner(runnable);
        if (session != null) {
            // let the session run the code as a jump back into framework code
            session.notifyGenericCallStackJump(runner, false);
        } else {
            runner.run();
        }
        // The result is read after the jump, so it depends on the runner having run before
        // notifyGenericCallStackJump returns.
        return runnable.getResult();
    }
    
    /**
     * This class is a utility to force non-framework code to "jump" back to isolated framework code.
     */
    public static final class JumpToFWRunner implements Runnable {
        private Runnable runnable;

        private JumpToFWRunner(Runnable runnable) {
            this.runnable = runnable;
        }

        public void run() {
            this.runnable.run();
        }
    }
}
