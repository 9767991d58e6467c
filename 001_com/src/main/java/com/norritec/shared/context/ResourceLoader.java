package com.norritec.shared.context;

import java.io.InputStream;

/**
 * This class serves the purpose of loading resources, like xml or java classe files. The default
 * implementation uses the context classloader of the current thread.
 */
public abstract class ResourceLoader {

    // **********
    // static variables
    // **********

    public static final ResourceLoader DEFAULT_CLASSPATH_LOADER = new ResourceLoader() {

        @Override
        public InputStream getResourceAsStream(String resourcePath) {
            // Lookups go through the calling thread's context classloader at call time, so results
            // depend on the thread.
            return Thread.currentThread().getContextClassLoader().getResourceAsStream(resourcePath);
        }

        @Override
        public boolean javaFileExists(String qualifiedClassName) {
            // Only checks that the .class resource exists; the class is not loaded.
            return Thread.currentThread().getContextClassLoader().getResource(fileSyntax(qualifiedClassName) + ".class") != null;
        }
    };

    private static ResourceLoader currentLoader = DEFAULT_CLASSPATH_LOADER;

    // **********
    // abstract methods
    // **********

    public abstract InputStream getResourceAsStream(String resourcePath);

    public abstract boolean javaFileExists(String qualifiedClassName);

    protected String fileSyntax(String className) {
        return className.replace('.', '/');
    }

    public static ResourceLoader getCurrentLoader() {
        return currentLoader;
    }

    /**
     * This replaces the loader for the whole JVM, not for the calling thread.
     */
    public static void setCurrentLoader(ResourceLoader currentLoader) {
        ResourceLoader.currentLoader = currentLoader;
    }
}
