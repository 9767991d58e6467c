/*
 * Calls programs by name through reflection. The class name is built from the package
 * RecordLocation gives for the program, plus "Program" and the name. Its public methods named
 * "invoke" are then collected and cached per name in a concurrent map. invoke picks the first
 * cached method whose parameter count is the record count plus one, and calls it with the standard
 * records first and the records after them in order. getProgramInfo wraps the same cached list in
 * a ProgramInfo, which picks a method by how many of its parameters are Record types. Load, lookup
 * and call failures come out as LoggedException through the class logger.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ProgramInvokeFactory {
    private static final Logger logger = LoggerFactory.getLogger(ProgramInvokeFactory.class);
    /**
     * Filled lazily by getMethods and never cleared, so each program class is loaded and scanned
     * once per name; two threads that miss together each scan, and the later put replaces the list
     * with an equivalent one.
     */
    private static final ConcurrentMap<String, List<Method>> invokeMethodsByProgramName = new ConcurrentHashMap<String, List<Method>>();

    public static void invoke(String programName, StandardRecords standardRecords, Record... records) {
        Method method = getMethod(programName, records);
        // Layout: the standard records go at index 0 and each record at its position plus one, so
        // two records give an array of length 3.
        Object[] arguments = new Object[records.length + 1];
        arguments[0] = standardRecords;
        int i = 1;
        for (Record each : records) {
            arguments[i++] = each;
        }
        try {
            // The null receiver means the selected invoke method must be static.
            method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // The program's own exception is taken from getCause, so the logged error carries the
            // real failure together with the program name and class.
            throw LoggedException.wrap(logger, "Error while invoking Program " + programName + ", "
                    + method.getDeclaringClass().getName(), e.getCause());
        } catch (IllegalArgumentException e) {
            // A type mismatch is reported with the runtime class of each argument next to the
            // expected parameter types, one per line.
            StringBuilder instanceBuilder = new StringBuilder();
            for (Object each : arguments) {
                instanceBuilder.append("\n   ");
                instanceBuilder.append(each.getClass().getName());
            }
            StringBuilder expectedBuilder = new StringBuilder();
            for (Class<?> type : method.getParameterTypes()) {
                expectedBuilder.append("\n   ");
                expectedBuilder.append(type.getName());
            }
            throw LoggedException.wrap(
                    logger,
                    "Unexpected IllegalArgumentException while invoking " + programName + ".invoke("
                            + expectedBuilder.toString() + ") with (" + instanceBuilder.toString() + ")", e);
        } catch (IllegalAccessException e) {
            throw LoggedException.wrap(logger, "Unexpected IllegalAccessException while invoking " + programName, e);
        }
    }

    private static Method getMethod(String programName, Record... records) {
        // Passing false makes a missing class throw instead of returning null.
        List<Method> methods = getMethods(programName, false);
        // the first invoke method taking the standard records plus the given number of records is used
        for (Method each : methods) {
            Class<?>[] argTypes = each.getParameterTypes();
            // Only the parameter count is compared, not the types, so when several invoke methods
            // share a count, the first in the collected list is used, and Class.getMethods
            // guarantees no particular order.
            if (argTypes.length != records.length + 1) {
                continue;
            }
            return each;
        }
        StringBuilder builder = new StringBuilder("Found no invoke method on ");
        builder.append(programName);
        builder.append(" taking record arguments: ");
        for (Record each : records) {
            builder.append(each.getClass().getName());
            builder.append(", ");
        }
        throw LoggedException.raised(logger, builder.toString());
    }

    private static List<Method> getMethods(String programName, boolean silentWhenMissingClass) {
        List<Method> invokeMethods = invokeMethodsByProgramName.get(programName);
        if (invokeMethods != null) {
            return invokeMethods;
        }
        
        // Example: if RecordLocation returns "a.b" for program "XYZ", the class loaded is
        // "a.b.ProgramXYZ".
        String className = RecordLocation.getPackageForProgram(programName) + ".Program" + programName;

        Class<? extends AbstractProgram> programClass;
        try {
            programClass = ClassUtils.loadClass(className);
        } catch (ClassNotFoundException e) {
            // Only getProgramInfo can pass true; the miss is not cached, so a later call tries to
            // load the class again.
            if (silentWhenMissingClass) {
                return null;
            }
            throw LoggedException.wrap(logger, "Could not load Program class " + className + " for program '"
                    + programName + "'", e);
        }
        // Class.getMethods returns public methods including inherited ones, so an invoke declared
        // on a superclass is collected too.
        Method[] methods = programClass.getMethods();
        List<Method> possibleMethods = new ArrayList<Method>();
        for (Method each : methods) {
            if (each.getName().equals("invoke")) {
                possibleMethods.add(each);
            }
        }
        // A class without any invoke method raises and is not cached.
        if (possibleMethods.isEmpty()) {
            throw LoggedException.raised(logger, "No invoke method found for " + programName + ", class "
                    + programClass);
        }
        invokeMethodsByProgramName.put(programName, possibleMethods);
        return possibleMethods;
    }

    /**
     * Returns null only when silentWhenMissingClass is true and the class could not be loaded.
     */
    public static ProgramInfo getProgramInfo(String programName, boolean silentWhenMissingClass) {
        List<Method> methods = getMethods(programName, silentWhenMissingClass);
        if (methods == null) {
            return null;
        }
        return new ProgramInfo(programName, methods);
    }

    public static final class ProgramInfo {
        private final String name;
        private final Class<? extends AbstractProgram> programClass;
        private final List<Method> invokeMethods;

        private ProgramInfo(String name, List<Method> methods) {
            this.name = name;
            this.invokeMethods = methods;
            // The list is never empty because getMethods raises on empty, and the declaring class
            // may be a superclass when invoke is inherited.
            programClass = (Class<? extends AbstractProgram>) methods.get(0).getDeclaringClass();
        }

        public Class<? extends AbstractProgram> getProgramClass() {
            return programClass;
        }

        /**
         * Returns just the RecordTypes.
         * 
         * @return the RecordTypes of an invoke method, in order. (Parameters that are not
         *    records are omitted).
         */
        @SuppressWarnings("unchecked")
        public Class<? extends Record>[] getRecordTypesWithNumRecords(int num) {
            // Only parameters assignable to Record are counted and returned; others, such as a
            // leading standard-records parameter that is not a Record, are skipped.
            List<Class<? extends Record>> recordTypes = new ArrayList<Class<? extends Record>>();
            // Starts empty, but is returned only when exactly one method matched, so it then holds
            // that method's Record parameter types in declaration order.
            List<Class<? extends Record>> matchedRecordTypes = recordTypes;
            List<Method> methods = new ArrayList<Method>();
            // get the method with the parameter types that has the specified number of records
            for (Method each : invokeMethods) {
                Class<?>[] types = each.getParameterTypes();
                // just find the record types.
                recordTypes = new ArrayList<Class<? extends Record>>();
                for (Class<?> type : types) {
                    if (Record.class.isAssignableFrom(type)) {
                        recordTypes.add((Class<? extends Record>) type);
                    }
                }
                if (recordTypes.size() == num) {
                    methods.add(each);
                    matchedRecordTypes = recordTypes;
                }
            }
            // Exactly one match is required; zero or several matches raise.
            if (methods.size() == 0) {
                throw LoggedException.raised(logger, "Did not find invoke method with " + num + " arguments on "
                        + this.programClass);
            } else if (methods.size() > 1) {
                throw LoggedException.raised(logger, "Found multiple invoke methods for " + num + " arguments on "
                        + this.programClass);
            }
            return matchedRecordTypes.toArray(new Class[matchedRecordTypes.size()]);
        }

        /**
         * Given the number of records, the correct method is selected.
         * 
         * @param num number of records
         * @return the method, or null if there is none
         */
        @SuppressWarnings("unchecked")
        public Method getInvokeMethodWithNumRecords(int num) {
            // Counts Record parameters the same way as getRecordTypesWithNumRecords, but zero
            // matches return null instead of raising, while several matches still raise.
            List<Method> methods = new ArrayList<Method>();
            // get the method with the parameter types that has the specified number of records
            for (Method each : invokeMethods) {
                Class<?>[] types = each.getParameterTypes();
                List<Class<? extends Record>> recordTypes = new ArrayList<Class<? extends Record>>();
                for (Class<?> type : types) {
                    if (Record.class.isAssignableFrom(type)) {
                        recordTypes.add((Class<? extends Record>) type);
                    }
                }
                if (recordTypes.size() == num) {
                    methods.add(each);
                }
            }
            if (methods.size() == 0) {
                return null;
            } else if (methods.size() > 1) {
                throw LoggedException.raised(logger, "Found multiple invoke methods for " + num + " arguments on "
                        + this.programClass);
            }
            return methods.get(0);
        }

        public String getName() {
            return name;
        }
    }
}
