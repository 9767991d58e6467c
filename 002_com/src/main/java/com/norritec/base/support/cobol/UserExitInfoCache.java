/*
 * Caches UserExitInfo by program id in one shared instance. Readers get null for an id that was
 * never stored. Writers keep the first entry stored for each id until flush empties the map.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.support.context.ContextHolder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * This handles caching user exit info on the context in a thread-safe map.
 * 
 */
public class UserExitInfoCache implements ApplicationCache {

    /**
     * Built during class initialisation, so the constructor's registerCache call runs on first use
     * of any static method and needs a context at that moment.
     */
    private static final UserExitInfoCache INSTANCE = new UserExitInfoCache();

    private final ConcurrentMap<String, UserExitInfo> userExitInfoById = new ConcurrentHashMap<String, UserExitInfo>();

    /**
     * Not for public consumption. This is meant to be a singleton.
     */
    protected UserExitInfoCache() {
        ContextHolder.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "UserExitInfoCache";
    }

    @Override
    public void flush() {
        userExitInfoById.clear();
    }

    public static UserExitInfo getUserExitInfo(String pgmId) {
        return privateGetUserExitInfo(pgmId);
    }

    public static void putUserExitInfo(String pgmId, UserExitInfo info) {
        // A second put for the same id is ignored; ConcurrentHashMap rejects a null id or info
        // with NullPointerException.
        INSTANCE.userExitInfoById.putIfAbsent(pgmId, info);
    }

    private static UserExitInfo privateGetUserExitInfo(String pgmId) {
        UserExitInfo result = INSTANCE.userExitInfoById.get(pgmId);

        // Null means a miss; the caller must build the info and put it.
        return result;
    }
}
