package com.norritec.base.support.migration.md;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.Immutable;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Internal class for caching java.lang.reflect.Method objects from entity interfaces.
 */
public class EntityMethodCache implements ApplicationCache {
    private final static Logger logger = LoggerFactory.getLogger(EntityMethodCache.class);

    /** Singleton instance of this cache. */
    private final static EntityMethodCache INSTANCE = new EntityMethodCache();

    /**
     * Map of entity name to a map of method signature to corresponding java.lang.reflect.Method object.
     */
    private final Map<String, Map<MethodSignature, Method>> cache;

    /**
     * Construct a {@link EntityMethodCache} used for storing a reference to java.lang.reflect.Method objects from
     * entity interfaces.
     */
    private EntityMethodCache() {
        // The outer map is concurrent, and the per-entity maps it holds are synchronized HashMaps.
        cache = new ConcurrentHashMap<String, Map<MethodSignature, Method>>();
        // Registration happens while the class is first initialised, so a context must already be
        // present at that point.
        ContextHolder.getContext().registerCache(this);
    }

    /**
     * Retrieve java.lang.reflect.Method object for the method provided. The lookup runs inside the framework.
     * 
     * @param entityName
     *            - Name of entity.
     * @param methodName
     *            - Name of method to retrieve.
     * @param methodParameters
     *            - Array of java.lang.Class objects which refer to method's parameters.
     * @return java.lang.reflect.Method object.
     */
    public static Method getMethod(final String entityName, final String methodName, final Class[] methodParameters) {
        RunnableWithResult<Method> runnable = new RunnableWithResult<Method>() {
            public void run() {
                setResult(INSTANCE.privateGetMethod(entityName, methodName, methodParameters));
            }
        };
        // The lookup runs through the session's call-stack jump, and the result is read back from
        // the runnable once that call returns.
        return executeCallStackJump(runnable);
    }

    /**
     * Main private method for retrieving the java.lang.reflect.Method object for the applicable entity and it's method
     * signature.
     * 
     * @param entityName
     *            - Name of entity.
     * @param methodName
     *            - Name of method to retrieve.
     * @param methodParameters
     *            - Array of java.lang.Class objects which refer to method's parameters.
     * @return java.lang.reflect.Method object.
     */
    private Method privateGetMethod(String entityName, String methodName, Class[] methodParameters) {
        ContainerRegisteredEntityData metaInfo =
                ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);

        // Unregistered entities return null and are never added to the cache, so every later call
        // repeats the container lookup.
        if (null == metaInfo) {
            return null;
        }

        Map<MethodSignature, Method> entityMethods = privateGetEntityMethodMap(entityName);
        MethodSignature methodKey = new MethodSignature(methodName, methodParameters);

        // containsKey is used instead of a null test on get because a method that was not found is
        // cached as null, and the miss is served from the cache without reflecting again.
        if (entityMethods.containsKey(methodKey)) {
            return entityMethods.get(methodKey);
        }

        // Two threads missing at once may both reflect and both put into the same synchronized map;
        // the later put simply stores an equal result.
        Method method = privateGetMethodFromEntityClass(metaInfo, methodKey);
        entityMethods.put(methodKey, method);

        return method;
    }

    /**
     * Helper method to wrap the call to java.lang.Class#getMethod on the entity class.
     * 
     * @param metaInfo
     *            - ContainerRegisteredEntityData object to get the java.lang.Class for the entity in question.
     * @param methodKey
     *            - Method signature to retrieve.
     * @return java.lang.reflect.Method or null if the method could not be found.
     */
    private Method privateGetMethodFromEntityClass(ContainerRegisteredEntityData metaInfo, MethodSignature methodKey) {
        Method method;
        Class<? extends BusinessEntity> entityClass = metaInfo.getEntityClass();

        try {
            logger.debug("Calling getMethod on entity " + entityClass.getName());
            // Class.getMethod only finds public methods, including inherited ones, so non-public
            // entity methods come back as null.
            method = entityClass.getMethod(methodKey.methodName, methodKey.parameters);
        } catch (java.lang.NoSuchMethodException e) {
            // A missing method is a normal outcome, reported as null rather than thrown.
            method = null;
        } catch (java.lang.SecurityException e) {
            throw LoggedException.wrap(logger, "Unexpected SecurityException", e);
        }

        return method;
    }

    /**
     * Helper method to return a map of java.lang.reflect.Method objects based off of the name of the entity. If no
     * entry is present, an empty map is created, stored and returned.
     * 
     * @param entityName
     *            - Name of entity. Cannot be null nor empty.
     * @return Map of MethodSignature to java.lang.reflect.Method objects.
     */
    private Map<MethodSignature, Method> privateGetEntityMethodMap(String entityName) {
        Map<MethodSignature, Method> entityMethods = cache.get(entityName);

        if (null == entityMethods) {
            // The check and the put are not atomic, so a concurrent first request for the same
            // entity can replace a map that another thread has already filled.
            entityMethods = Collections.synchronizedMap(new HashMap<MethodSignature, Method>());
            cache.put(entityName, entityMethods);
        }

        return entityMethods;
    }

    public void flush() {
        cache.clear();
    }

    public String getName() {
        return "EntityMethodCache";
    }

    /**
     * Wrapper method to handle calling through the FW to call JumpToFWRunner.
     * 
     * @param runnable
     *            - RunnableWithResult object.
     * @return An Object which refers to the result.
     */
    private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        Runnable codeToRun = new JumpToFWRunner(runnable);
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        // The result is only meaningful if the session runs codeToRun before this call returns;
        // otherwise getResult yields whatever the runnable holds unset.
        session.notifyGenericCallStackJump(codeToRun, false);

        return runnable.getResult();
    }

    /**
     * An internal runnable which runs a given runnable inside the framework.
     */
    public final static class JumpToFWRunner implements Runnable {
        private Runnable codeToRun;

        private JumpToFWRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        public void run() {
            codeToRun.run();
        }
    }

    /**
     * Helper class which represents a java.lang.reflect.Method's signature. This is the key into the cache.
     */
    @Immutable
    @SuppressWarnings("unchecked")
    private final static class MethodSignature {
        /** Method name. */
        private final String methodName;

        /** java.lang.Class objects which represents the methods parameters. */
        private final Class[] parameters;

        /** Static hash code. */
        private final int hashCode;

        /**
         * Construct a {@link MethodSignature} object which represents a applicable java.lang.reflect.Method object.
         * 
         * @param methodName
         *            - Name of the method. Cannot be null.
         * @param methodParameters
         *            - Array of java.lang.Class objects. May be null.
         */
        MethodSignature(String methodName, Class[] methodParameters) {
            this.methodName = methodName;
            this.parameters = methodParameters;

            HashCodeBuilder builder = new HashCodeBuilder();
            builder.append(methodName);
            if (methodParameters != null) {
                for (int i = 0; i < parameters.length; i++) {
                    // Class names, not Class objects, feed the hash, matching equals; same-named
                    // classes from different loaders therefore share a key.
                    builder.append(parameters[i].getName());
                }
            }
            // Computed once, because the key is immutable apart from the caller's array, which
            // must not be changed afterwards.
            this.hashCode = builder.toHashCode();
        }

        /**
         * Override hashCode.
         * 
         * @return the hashCode.
         */
        public int hashCode() {
            return hashCode;
        }

        /**
         * Override equals to equate the MethodSignature object.
         * 
         * @param obj
         *            The object to compare
         * @return true if the objects should be considered the same.
         */
        public boolean equals(Object obj) {
            if (!(obj instanceof MethodSignature)) {
                return false;
            }

            MethodSignature compareTo = (MethodSignature) obj;

            if (!compareTo.methodName.equals(this.methodName)) {
                return false;
            }

            return areParametersEqual(compareTo);
        }

        /**
         * Convenience method to compare whether the parameters of this method are equal to the compared
         * methodSignature. Null and empty parameter arrays are treated as equal; otherwise the parameter class names
         * are compared in order.
         * 
         * @param compareTo
         * @return whether or not the parameters are equal
         */
        private boolean areParametersEqual(MethodSignature compareTo) {
            // Null and zero-length arrays are equal here, and both also hash the same way, since
            // neither adds anything to the builder.
            if ((compareTo.parameters == null || compareTo.parameters.length == 0)
                    && (this.parameters == null || this.parameters.length == 0)) {
                // Both methods have an empty set of parameters
                return true;
            } else if (compareTo.parameters != null && this.parameters != null) {
                if (compareTo.parameters.length != this.parameters.length) {
                    return false;
                }

                for (int i = 0; i < this.parameters.length; i++) {
                    if (!compareTo.parameters[i].getName().equals(this.parameters[i].getName())) {
                        return false;
                    }
                }
            } else {
                // One side has parameters and the other is null
                return false;
            }
            return true;
        }
    }

    /**
     * Returns the singleton instance of this cache
     * 
     * @return the {@link EntityMethodCache} singleton instance object.
     */
    @SuppressWarnings("unused")
    final static EntityMethodCache getInstance() {
        return INSTANCE;
    }

    /**
     * Helper function for unit testing used to verify whether a method of an entity is already contained in the cache.
     * 
     * @param entityName
     *            The name of the entity to check in the cache.
     * @return Whether or not the cache contains this method for the entity.
     */
    @SuppressWarnings("unused")
    final static boolean doesCacheContain(String entityName, String methodName, Class[] methodParameters) {
        Map<MethodSignature, Method> entityMethods = getInstance().cache.get(entityName);
        if (null == entityMethods) {
            return false;
        }

        MethodSignature methodKey = new MethodSignature(methodName, methodParameters);
        return entityMethods.containsKey(methodKey);
    }
}
