package com.norritec.shared.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.Immutable;
import net.jcip.annotations.ThreadSafe;

/**
 * Limited replacement for {@link org.apache.commons.beanutils.PropertyUtils} that also supports
 * inherited property information.
 * 
 */
@ThreadSafe public final class PropertyUtils {

    private static final Logger logger = LoggerFactory.getLogger(PropertyUtils.class);

    /**
     * Per-class cache of property name to accessor pair, shared by all threads. Entries are only
     * added, never removed, so each class seen stays referenced for the life of the JVM.
     */
    private static final ConcurrentMap<Class, ConcurrentMap<String, MethodDescriptor>> CACHE
                                                                                            = new ConcurrentHashMap<Class, ConcurrentMap<String, MethodDescriptor>>();


    private PropertyUtils() {
    }

    /**
     * Retrieve the property of a bean.
     *
     * @param bean the bean whose property is to be extracted.
     * @param property name of the property to retrieve.
     * @return the property value.
     * @throws NoSuchMethodException if the property has no registered accessor methods.
     */
    public static Object getSimpleProperty(final Object bean, final String property)
    throws NoSuchMethodException {

        if (bean == null) {
            throw new IllegalArgumentException("No bean specified");
        } else if (property == null) {
            throw new IllegalArgumentException(
                "No property name specified for bean class '" + bean.getClass().getName()
                + "'");
        }

        ConcurrentMap<String, MethodDescriptor> methodCache = getMethodDescriptors(bean);
        MethodDescriptor methodDescriptor = getMethodDescriptor(methodCache, bean, property);
        return methodDescriptor.get(bean);
    }


    /**
     * Retrieve the property of a bean.
     *
     * @param bean the bean whose property is to be extracted.
     * @param propertyPredicate name of the property to retrieve or a dot separated name of
     * child beans performing a walk down the graph to find the property, i.e., parentBean.childBean
     * @return the property value.
     * @throws NoSuchMethodException if the property has no registered accessor methods.
     * @throws LoggedException if an IllegalAccessException or InvocationTargetException is thrown.
     */
    public static Object getProperty(final Object bean, final String propertyPredicate)
    throws NoSuchMethodException, LoggedException {

        if (bean == null) {
            throw new IllegalArgumentException("No bean specified");
        } else if (propertyPredicate == null) {
            throw new IllegalArgumentException(
                "No property name specified for bean class '" + bean.getClass().getName()
                + "'");
        }

        // Without a dot the whole string is one property name; otherwise each segment before a dot
        // names a bean that is read and then walked into.
        int last = propertyPredicate.indexOf('.');
        if (last == -1) {
            ConcurrentMap<String, MethodDescriptor> methodCache = getMethodDescriptors(bean);
            MethodDescriptor methodDescriptor =
                getMethodDescriptor(methodCache, bean, propertyPredicate);
            return methodDescriptor.get(bean);
        }

        int start = 0;
        Object current = bean;
        do {
            // Empty segments, as in "a..b" or a leading dot, are looked up as the property "" and
            // end in NoSuchMethodException.
            String property = propertyPredicate.substring(start, last);

            ConcurrentMap<String, MethodDescriptor> methodCache = getMethodDescriptors(current);
            MethodDescriptor methodDescriptor = getMethodDescriptor(methodCache, current, property);

            // An intermediate null is passed on as the next bean, and getMethodDescriptors then
            // throws NullPointerException on it, not IllegalArgumentException.
            current = methodDescriptor.get(current);

            start = last + 1;
            last = propertyPredicate.indexOf('.', start);
        } while (last != -1);

        // The text after the last dot is the final property; a trailing dot makes it empty and it
        // fails the same way.
        String property = propertyPredicate.substring(start);

        ConcurrentMap<String, MethodDescriptor> methodCache = getMethodDescriptors(current);
        MethodDescriptor methodDescriptor = getMethodDescriptor(methodCache, current, property);

        return methodDescriptor.get(current);
    }


    /**
     * Set a property of a java bean to the specified value.
     * 
     * @param bean the bean to modify.
     * @param property the name of the property to modify.
     * @param value the value to set.
     * @throws NoSuchMethodException if an accessor method for this property cannot be found.
     * @throws LoggedException if an IllegalAccessException or InvocationTargetException is thrown.
     */
    public static void setSimpleProperty(final Object bean, final String property,
        final Object value)
    throws NoSuchMethodException, LoggedException {

        if (bean == null) {
            throw new IllegalArgumentException("No bean specified");
        } else if (property == null) {
            throw new IllegalArgumentException(
                "No name specified for bean class '" + bean.getClass().getName() + "'");
        }

        ConcurrentMap<String, MethodDescriptor> methodCache = getMethodDescriptors(bean);
        MethodDescriptor methodDescriptor = getMethodDescriptor(methodCache, bean, property);
        methodDescriptor.set(bean, value);
    }


    private static ConcurrentMap<String, MethodDescriptor> getMethodDescriptors(
        final Object bean) {
        // Keyed on the runtime class, not the declared type, so a subclass gets its own map even
        // when it shares properties with its parent.
        ConcurrentMap<String, MethodDescriptor> result = CACHE.get(bean.getClass());
        if (result == null) {
            result = new ConcurrentHashMap<String, MethodDescriptor>();
            // putIfAbsent resolves the race when two threads miss at once: the loser drops its new
            // map and uses the one already stored.
            ConcurrentMap<String, MethodDescriptor> old =
                CACHE.putIfAbsent(bean.getClass(), result);
            if (old != null) {
                result = old;
            }
        }

        return result;
    }//getMethodDescriptors


    /**
     * Get the method handles for getting and setting the property values of the supplied bean.
     * 
     * @param bean the bean this method handle pertains to.
     * @param property the property the method handle corresponds to.
     * @return the {@link MethodDescriptor} for the {@link Method}s for getting and setting the
     * property value.
     * @throws NoSuchMethodException if the property descriptor is missing.
     */
    private static MethodDescriptor getMethodDescriptor(
        final ConcurrentMap<String, MethodDescriptor> methodCache, final Object bean,
        final String property)
    throws NoSuchMethodException {
        // A cached entry is never MISSING: MISSING is only stored when a matching descriptor is
        // found, so an unknown property is introspected again on every call and fails each time.
        MethodDescriptor result = methodCache.get(property);
        if (result == null) {
            // Assume it is missing always
            result = MethodDescriptor.MISSING;

            try {
                Class<? extends Object> beanClass = bean.getClass();
                // Introspector includes properties inherited from superclasses, which is what lets
                // this class resolve inherited getters and setters.
                for (PropertyDescriptor each : Introspector.getBeanInfo(beanClass)
                    .getPropertyDescriptors()) {
                    if (property.equals(each.getName())) {
                        Method getter = each.getReadMethod();
                        Method setter = getSetter(beanClass, each);
                        result = new MethodDescriptor(property, getter, setter);

                        // Another thread may have cached the same property first; keep its
                        // instance so every caller sees one descriptor per property.
                        MethodDescriptor old = methodCache.putIfAbsent(property, result);
                        if (old != null) {
                            result = old;
                        }

                        // Get out of here
                        break;
                    }
                }
            } catch (IntrospectionException e) {
                // An IntrospectionException is wrapped in an unchecked LoggedException instead of
                // being reported as a missing property.
                throw LoggedException.wrap(logger, "Unexpected IntrospectionException", e);
            }
        }

        // Now still can be missing because we didn't find it
        if (result == MethodDescriptor.MISSING) {
            throw new NoSuchMethodException("Unknown property :" + property
                + " for bean class '" + bean.getClass().getName() + "'");
        }

        return result;
    }


    private static Method getSetter(final Class< ? extends Object> beanClass,
        final PropertyDescriptor descriptor) {
        // The standard write method is found only when the setter parameter matches the getter
        // type exactly; the search below covers setters that take a supertype.
        Method beanSetter = descriptor.getWriteMethod();
        if (beanSetter != null) {
            return beanSetter;
        }

        // No bean write method, so look for a public one-argument setter whose
        // parameter type accepts the property type.
        String setterName = "set" + StringUtilities.capitalizeFirst(descriptor.getName());
        List<Method> acceptableSetterMethods = new ArrayList<Method>();
        for (Method each : beanClass.getMethods()) {
            // Check for setter name
            if (setterName.equals(each.getName())) {
                Class< ? >[] types = each.getParameterTypes();

                if (types.length == 1) {
                    Class< ? > eachArg = types[0];
                    Class< ? > getterType = descriptor.getPropertyType();
                    // The setter must accept the getter's type, e.g. setValue(Number) qualifies
                    // for a property read as Integer, but setValue(Integer) does not for a Number
                    // property.
                    if (eachArg.isAssignableFrom(getterType)) {
                        acceptableSetterMethods.add(each);
                    }
                }
            }
        }

        // Figure out what to return
        int numSetters = acceptableSetterMethods.size();
        if (numSetters == 0) {
            return null;
        }

        // Several matches come from overloads such as set(Object) and set(Number); the choice is
        // the first in getMethods order, which the JVM does not define.
        if (numSetters == 1) {
            return acceptableSetterMethods.get(0);
        }

        // Multiple setters found: log a warning and use the first one.
        logger.warn("Found multiple setters " + acceptableSetterMethods + " for property "
            + descriptor.getName() + " on " + beanClass.getName()
            + ", simply using the first one.");
        return acceptableSetterMethods.get(0);
    }//getSetter


    /**
     * Simple value object for state of a bean's property.
     * 
     */
    @Immutable private static final class MethodDescriptor {
        /**
         * Sentinel compared by identity for "no such property"; its name and null methods are
         * never used for real access.
         */
        private static final MethodDescriptor MISSING =
            new MethodDescriptor("missing", null, null);

        private final String property;

        private final Method getter;

        private final Method setter;


        MethodDescriptor(final String property, final Method getter, final Method setter) {
            this.property = property;
            this.getter = getter;
            this.setter = setter;
        }


        protected Object get(final Object bean)
        throws NoSuchMethodException {
            // A read-only or write-only property still gets a descriptor, so a missing accessor is
            // reported here, per direction.
            if (getter == null) {
                throw new NoSuchMethodException("No getter for property:" + property
                    + " for bean class '" + bean.getClass().getName() + "'");
            }

            try {
                return getter.invoke(bean);
            } catch (IllegalArgumentException e) {
                throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e);
            } catch (IllegalAccessException e) {
                throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e);
            } catch (InvocationTargetException e) {
                throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e);
            }
        }//get


        protected void set(final Object bean, final Object value)
        throws NoSuchMethodException {
            if (setter == null) {
                throw new NoSuchMethodException("No setter for property:" + property
                    + " for bean class '" + bean.getClass().getName() + "'");
            }

            try {
                // A null value passed to a primitive-typed setter, or a value of the wrong type,
                // raises IllegalArgumentException, which is wrapped below.
                setter.invoke(bean, new Object[] { value });
            } catch (IllegalArgumentException e) {
                throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e);
            } catch (IllegalAccessException e) {
                throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e);
            } catch (InvocationTargetException e) {
                throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e);
            }
        }//set
    }


    @Deprecated
    public static void setProperty(final Object bean, final String name, final Object value)
    throws NoSuchMethodException, LoggedException {
        try {
            // Delegates to commons-beanutils rather than the cache above, so nested and indexed
            // names follow that library's rules.
            org.apache.commons.beanutils.PropertyUtils.setProperty(bean, name, value);
        } catch (IllegalAccessException e) {
            throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e);
        }
    }


    @Deprecated
    public static PropertyDescriptor getPropertyDescriptor(
        final Object bean, final String name)
    throws NoSuchMethodException, LoggedException {
        try {
            return org.apache.commons.beanutils.PropertyUtils.getPropertyDescriptor(bean,
                name);
        } catch (IllegalAccessException e) {
            throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e);
        }
    }


    public static PropertyDescriptor[] getPropertyDescriptors(final Object bean) {
        if (bean == null) {
            throw new IllegalArgumentException("No bean specified");
        }
        return getPropertyDescriptors(bean.getClass());
    }


    public static PropertyDescriptor[] getPropertyDescriptors(final Class beanClass) {

        if (beanClass == null) {
            throw new IllegalArgumentException("No bean class specified");
        }

        try {
            BeanInfo info = Introspector.getBeanInfo(beanClass);
            PropertyDescriptor[] result = info.getPropertyDescriptors();
            // An empty array is returned for a null result or for any IntrospectionException, so
            // callers cannot tell a failure from a class without properties.
            return (result != null) ? result : new PropertyDescriptor[0];
        } catch (IntrospectionException e) {
            return new PropertyDescriptor[0];
        }
    }//getPropertyDescriptors
}//PropertyUtils
