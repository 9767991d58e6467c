package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.extensions.NumberFieldExtensionFactory;
import com.norritec.base.support.program.types.extensions.StringFieldExtensionFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A utility class that maintains the generated objects for the compiled classes in the JVM. This includes
 * {@link RecordFactory} objects and number and string field extension factories.
 * <p>
 * When recompilations occur in the same JVM, the previous recompilation holder should no longer be used. The method
 * {@link GeneratedClassHolder#reinitializeGeneratedClassLoader()} provides a hook that can be used to perform any cleanup
 * needed to handle this task.
 *
 */
public final class GeneratedClassHolder {

    /**
     * The record factory objects in place for each compiled class. The key is the record class, and the value is the
     * record factory object for that class.
     */
    private static final ConcurrentMap<Class<? extends Record>, RecordFactory<? extends Record>> RECORD_FACTORIES = new ConcurrentHashMap<Class<? extends Record>, RecordFactory<? extends Record>>();

    /**
     * The number field extension factory objects in place for each compiled class.
     */
    private static final ConcurrentMap<Class<? extends com.norritec.base.api.program.types.NumberField>, NumberFieldExtensionFactory<? extends com.norritec.base.api.program.types.NumberField>> NUMBER_FIELD_EXTENSION_FACTORIES = new ConcurrentHashMap<Class<? extends com.norritec.base.api.program.types.NumberField>, NumberFieldExtensionFactory<? extends com.norritec.base.api.program.types.NumberField>>();

    /**
     * The string field extension factory objects in place for each compiled class.
     */
    private static final ConcurrentMap<Class<? extends com.norritec.base.api.program.types.StringField>, StringFieldExtensionFactory<? extends com.norritec.base.api.program.types.StringField>> STRING_FIELD_EXTENSION_FACTORIES = new ConcurrentHashMap<Class<? extends com.norritec.base.api.program.types.StringField>, StringFieldExtensionFactory<? extends com.norritec.base.api.program.types.StringField>>();

    /**
     * The generated class loader that holds the classes currently bound into this holder.
     */
    private static GeneratedClassLoader generatedClassLoader;

    static {
        // Created once when the class loads; replaced only by reinitializeGeneratedClassLoader.
        generatedClassLoader = new GeneratedClassLoader();
    }

    private GeneratedClassHolder() {
        // hide the default constructor
    }

    /**
     * The ClassLoader where any generated components (i.e. factories, extension classes, or record meta data objects) should be
     * loaded.
     * 
     * @return The generated class loader.
     */
    public synchronized static GeneratedClassLoader getGeneratedClassLoader() {
        // Synchronized with reinitialization so callers never see a loader mid-swap.
        return generatedClassLoader;
    }

    public synchronized static void reinitializeGeneratedClassLoader() {
        // Classes defined in the old loader stay reachable only through existing references; new
        // definitions go to the new loader.
        generatedClassLoader = new GeneratedClassLoader();

        // tell anyone who cares
        for (GeneratedFactory factory : RECORD_FACTORIES.values()) {
            // Factories are told first, then the shared caches are flushed, so factories never
            // repopulate from stale state.
            factory.intializeForRegeneration();
        }
        // Cached records and record metadata may refer to classes from the previous loader, so
        // both are cleared.
        RecordFactory.flushAllCachedRecords();
        RecordMetaDataHolder.clear();
        for (GeneratedFactory factory : NUMBER_FIELD_EXTENSION_FACTORIES.values()) {
            factory.intializeForRegeneration();
        }
        for (GeneratedFactory factory : STRING_FIELD_EXTENSION_FACTORIES.values()) {
            factory.intializeForRegeneration();
        }
    }

    public static RecordFactory<? extends Record> getRecordFactory(Class<? extends Record> recordClass) {
        return RECORD_FACTORIES.get(recordClass);
    }

    public static RecordFactory<? extends Record> putRecordFactoryIfAbsent(Class<? extends Record> recordClass,
            RecordFactory<? extends Record> factory) {
        // Returns the factory already registered, or null if this one was stored, so concurrent
        // callers can agree on one instance.
        return RECORD_FACTORIES.putIfAbsent(recordClass, factory);
    }

    public static NumberFieldExtensionFactory<? extends com.norritec.base.api.program.types.NumberField> getNumberFieldExtensionFactory(
            Class<? extends com.norritec.base.api.program.types.NumberField> fieldClass) {
        return NUMBER_FIELD_EXTENSION_FACTORIES.get(fieldClass);
    }

    public static NumberFieldExtensionFactory<? extends com.norritec.base.api.program.types.NumberField> putNumberFieldExtensionFactoryIfAbsent(
            Class<? extends com.norritec.base.api.program.types.NumberField> fieldClass,
            NumberFieldExtensionFactory<? extends com.norritec.base.api.program.types.NumberField> factory) {
        return NUMBER_FIELD_EXTENSION_FACTORIES.putIfAbsent(fieldClass, factory);
    }

    public static StringFieldExtensionFactory<? extends com.norritec.base.api.program.types.StringField> getStringFieldExtensionFactory(
            Class<? extends com.norritec.base.api.program.types.StringField> fieldClass) {
        return STRING_FIELD_EXTENSION_FACTORIES.get(fieldClass);
    }

    public static StringFieldExtensionFactory<? extends com.norritec.base.api.program.types.StringField> putStringFieldExtensionFactoryIfAbsent(
            Class<? extends com.norritec.base.api.program.types.StringField> fieldClass,
            StringFieldExtensionFactory<? extends com.norritec.base.api.program.types.StringField> factory) {
        return STRING_FIELD_EXTENSION_FACTORIES.putIfAbsent(fieldClass, factory);
    }

    /**
     * Represents the generated class loader that is well known and accessible all over this framework. Constructors are made
     * private so that only this holder creates instances, however, the defineGenClass method is exposed to allow the definition
     * of generated classes inside this ClassLoader.
     */
    public static final class GeneratedClassLoader extends ClassLoader {

        /**
         * Hidden constructor.
         */
        private GeneratedClassLoader() {
            // the parent is the current thread's context class loader.
            super(Thread.currentThread().getContextClassLoader());
        }

        /**
         * Generate a class within this {@link ClassLoader}.
         * 
         * @param clazzName The name of the generated class. This should shadow the name inside the class byte stream.
         * @param classStream The byte stream of the compiled class.
         * @return The class loaded class.
         * @throws ClassFormatError Forwarded exception if the class definition is erroneous.
         */
        public Class<?> defineGenClass(String clazzName, byte[] classStream) throws ClassFormatError {
            // The whole byte array is used as one class definition.
            return super.defineClass(clazzName, classStream, 0, classStream.length);
        }
    }

}
