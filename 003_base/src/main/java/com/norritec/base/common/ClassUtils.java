package com.norritec.base.common;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Support for reflection and class loading.
 */
public final class ClassUtils {

    /**
     * Cache of loaded class objects, keyed by class name.
     */
    private static final ConcurrentMap<String, Class<?>> classCache = new ConcurrentHashMap<String, Class<?>>();

    /** Cache of the messages of classes that were not found, only filled when the caller asks for it. Note that
     * a class missing may mean it is missing now, but got a new version later, so don't always cache these.
     */
    private static final ConcurrentMap<String, String> classNotFoundCache = new ConcurrentHashMap<String, String>();

    /** Disallow instantiation. */
    private ClassUtils() {
    }

    /**
     * Returns the String that represents the name of the class argument, minus the package portion.
     * E.g., passing in Integer.class should return "Integer".
     */
    public static String getUnqualifiedName(Class clazz) {
        // Throws NullPointerException for a null class, since getName is called on it directly.
        return getUnqualifiedName(clazz.getName());
    }

    /** Get the unqualified name of the given class. */
    public static String getUnqualifiedName(String className) {
        // lastIndexOf gives -1 when there is no dot, so startIndex is 0 and the whole name is
        // returned. For "java.lang.Integer" the last dot is at 9, so the result starts at 10:
        // "Integer".
        int startIndex = className.lastIndexOf('.') + 1;
        return startIndex > 0 ? className.substring(startIndex) : className;
    }

    /**
     * Use the thread's context class loader to load the given class, without caching a missing class.
     *
     * @param className
     * @return the loaded class
     * @throws ClassNotFoundException if the class can not be found
     */
    @SuppressWarnings("rawtypes")
    public static Class loadClass(String className) throws ClassNotFoundException {
        return loadClass(className, false);
    }

    /**
     * Override for the other loadClass() method above, optionally remembering that a class was not found.
     *
     * <p>Only the message of the exception thrown when class is not found will be cached. On the
     * first call the original exception is thrown. On future calls a newly allocated exception with the cached
     * message will be thrown, so the link to the original cause is lost.
     *
     * @param className the name of the class to load.
     * @param cacheNonExistence caches the non-existence of the class. Dangerous if the class is dynamic, as the
     * cached failure will be served after the first attempt. So, use responsibly.
     * @throws ClassNotFoundException if the class is not found (or exception is cached). The initialCause might be gone
     * if the exception is cached and served on a subsequent call.
     */
    public static Class<?> loadClass(String className, boolean cacheNonExistence) throws ClassNotFoundException {
        // Found classes are cached whatever cacheNonExistence says. The key is the name alone, so
        // the first class resolved for a name is returned to every later caller on any thread.
        Class<?> clazz = classCache.get(className);
        if (clazz != null) {
            return clazz;       // fast return
        }
        if (cacheNonExistence) {
            // Check if the class is already known not to exist.
            String message = classNotFoundCache.get(className);
            if (message != null) {
                // A new exception with only the cached message is thrown each time, so it has no
                // cause or original stack.
                throw new ClassNotFoundException("(Cached)" + message);
            }
        }
        try {
            clazz = getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            if (cacheNonExistence) {
                // Remember this failed attempt if the caller asked for it.
                classNotFoundCache.putIfAbsent(className, e.getMessage());
            }
            // The first failure always reaches the caller as the loader's own exception.
            throw e;        // rethrow the original exception.
        }

        // When two threads race, the first stored class stays in the cache, but each caller still
        // gets the class it loaded itself.
        classCache.putIfAbsent(className, clazz);
        return clazz;
    }

    /**
     * This is the calling thread's context loader, so results can differ by thread.
     */
    public static ClassLoader getClassLoader() {
        return Thread.currentThread().getContextClassLoader();
    }
}
