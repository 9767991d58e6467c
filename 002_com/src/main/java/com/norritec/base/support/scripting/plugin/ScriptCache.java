package com.norritec.base.support.scripting.plugin;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.groovy.GroovyScripting;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * This class is a cache for scripts
 */
public final class ScriptCache implements ApplicationCache {
    
    /**
     * The singleton instance of this class.
     */
    private static final ScriptCache INSTANCE = new ScriptCache();
    
    /**
     * This cache's map of invocable scripts.
     */
    private final ConcurrentMap<Script_Id, InvocableScript> cache =
        new ConcurrentHashMap<Script_Id, InvocableScript>();
    
    /**
     * Not public.
     */
    private ScriptCache() {
        ContextHolder.getContext().registerCache(this);
    }
    
    /**
     * Gets the compiled scripts for the specified script.
     * 
     * @param scriptId
     *            the script for which to lookup the invocable script
     * @return the invocable plugin script
     */
    public static InvocableScript getInvocableScript(final Script_Id scriptId) {
        return INSTANCE.privateGetInvocableScript(scriptId);
    }
    
    /**
     * Gets the compiled script associated with this instance.
     * 
     * @param script
     *            the script for which to lookup the plugin script
     * @return the invocable plugin script
     */
    @Deprecated
    public static InvocableScript getInvocableScript(final Script script) {
        // A null script is rejected here explicitly, before its id is read.
        if (script == null) {
            throw new IllegalArgumentException("script cannot be null");
        }
        return getInvocableScript(script.getId());
    }
    
    /**
     * Gets the {@link InvocableScript} for the script with the given Id. The {@link InvocableScript} is
     * created if it isn't cached yet, from the {@link Script} entity.
     * 
     * @param id
     *            the script ID
     * @return the {@link InvocableScript} associated with the Script. A null is returned and an error set in the
     * session if the script doesn't exist
     */
    private InvocableScript privateGetInvocableScript(final Script_Id id) {
        InvocableScript result = this.cache.get(id);
        if (result != null) {
            return result;
        } else {
            // Only uncached ids reach the database; a missing script adds a record-not-found error
            // to the session and returns null, which is not cached.
            Script script = id.getEntity();
            if (script == null) {
                SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
                return null;
            }
            result = new InvocableScript(script, true);
            // If another thread cached a script for this id first, that one is returned and the
            // newly built one is discarded, so all callers share one instance.
            InvocableScript oldScript = this.cache.putIfAbsent(id, result);
            return oldScript != null ? oldScript : result;
        }
    }
    
    @Override
    public void flush() {
        this.cache.clear();
        // Compiled Groovy is cleared too, so flushed scripts are recompiled from their current
        // definitions rather than reused.
        GroovyScripting.clearCache();
    }
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
    
}
