/*
 * Lets Hibernate read and write a collection property through the entity's getRaw<Name>() and
 * setRaw<Name>(Set) methods rather than a field or the plain accessors. getGetter and getSetter
 * look up those public methods by reflection, throwing PropertyNotFoundException when they are
 * absent, and wrap the found Method in a CollectionGetter or CollectionSetter. Both wrappers share
 * AbstractCollectionProperty, which holds the class, method and property name and builds the
 * description used in error messages; each subclass supplies only its kind through getType.
 * Failures during get or set are logged and rethrown through LoggedException.
 */
package com.norritec.base.support.hibernate;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.PropertyAccessException;
import org.hibernate.PropertyNotFoundException;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.property.Getter;
import org.hibernate.property.PropertyAccessor;
import org.hibernate.property.Setter;

/**
 * Property accessor that reaches collections through their 'raw' getter and setter methods.
 */
public class CollectionAccessor implements PropertyAccessor {

    /**
     * The logger for this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(CollectionAccessor.class);

    public Getter getGetter(@SuppressWarnings("rawtypes") Class theClass, String propertyName) throws PropertyNotFoundException {
        Method method;
        try {
            // Class.getMethod finds only public methods, inherited ones included; the name is
            // "getRaw" plus the property name with its first letter capitalised, so property
            // orders needs a no-argument getRawOrders().
            method = theClass.getMethod("getRaw" + StringUtilities.capitalizeFirst(propertyName));
        } catch (NoSuchMethodException e) {
            final String errorText = "Collection " + propertyName + " does not have a 'raw' collection accessor";
            logger.error(errorText);
            throw new PropertyNotFoundException(errorText);
        }
        return new CollectionGetter(theClass, method, propertyName);
    }


    public Setter getSetter(@SuppressWarnings("rawtypes") Class theClass, String propertyName) throws PropertyNotFoundException {
        Method method;

        try {
            // The mutator must declare exactly one java.util.Set parameter; a setRawOrders taking
            // a List or Collection is not matched and ends in the PropertyNotFoundException below.
            method = theClass.getMethod("setRaw" + StringUtilities.capitalizeFirst(propertyName), Set.class);
        } catch (NoSuchMethodException e) {
            final String errorText = "Collection " + propertyName + " does not have a 'raw' collection mutator";
            logger.error(errorText);
            throw new PropertyNotFoundException(errorText);
        }
        return new CollectionSetter(theClass, method, propertyName);
    }

    public static final class CollectionGetter extends AbstractCollectionProperty implements Getter {

        CollectionGetter(@SuppressWarnings("rawtypes") Class theClass, Method method, String propertyName) {
            super(theClass, method, propertyName);
        }


        public Object get(Object persistentObject) throws HibernateException {
            try {
                // Any reflection failure, including an exception thrown inside the getter itself
                // and wrapped as InvocationTargetException, is rethrown with the getter's
                // description from toString.
                return getMethod().invoke(persistentObject);
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Exception whie calling " + toString(), e);
            }
        }


        @SuppressWarnings("rawtypes")
		public Class getReturnType() {
			// This is the declared return type of the raw getter, not the type of the collection's
			// elements.
			return getMethod().getReturnType();
        }

        @Override
        protected String getType() {
            return "getter";
        }

        /**
         * Both insert variants ignore the merge map and session and return exactly what get
         * returns for the owner.
         */
        public Object getForInsert(Object owner, @SuppressWarnings("rawtypes") Map mergeMap, SessionImplementor session) throws HibernateException {
            return get(owner);
        };
        
        public Object getForInsert(Object target, SessionImplementor session) throws HibernateException {
        	return get(target);
        };
    }

    public static final class CollectionSetter extends AbstractCollectionProperty implements Setter {


        /**
         * Sole constructor.
         *
         * @param theClass
         * @param method
         * @param propertyName
         */
        CollectionSetter(@SuppressWarnings("rawtypes") Class theClass, Method method, String propertyName) {
            super(theClass, method, propertyName);
        }


        /**
         * {@inheritDoc}
         *
         * @see org.hibernate.property.Setter#set(java.lang.Object, java.lang.Object,
         *      org.hibernate.engine.spi.SessionFactoryImplementor)
         */
    	public void set(Object target, Object value, org.hibernate.engine.spi.SessionFactoryImplementor implementor)
				throws HibernateException {
			try {
				// Method.invoke throws IllegalArgumentException when the value has the wrong type
				// or is null for a primitive parameter, so that case goes to a handler that names
				// the types; every other exception gets a generic wrap.
				getMethod().invoke(target, value);
			} catch (IllegalArgumentException iae) {
				handleIllegalArgument(value, iae);
			} catch (Exception e) {
				throw LoggedException.wrap(logger, "Exception while calling " + toString(), e);
			}
		}


        private void handleIllegalArgument(Object value, IllegalArgumentException e) throws PropertyAccessException {
            // A null value for a primitive parameter gets a message naming that primitive type
            // instead of the general type-mismatch text.
            if (value == null) {
                if (getMethod().getParameterTypes()[0].isPrimitive()) {
                    Class type = getMethod().getParameterTypes()[0];
                    throw LoggedException.wrap(logger, "Null value was assigned to a property of primitive type "
                        + type.getName() + " in " + toString(), e);
                }
            }

            // Reports the expected parameter type against the actual value's class, printing null
            // when no value was passed.
            throw LoggedException.wrap(logger,
                "Exception while calling " + toString() + ". Expected type "
                    + getMethod().getParameterTypes()[0].getName() + ", actual value type: "
                    + (value == null ? null : value.getClass().getName()), e);

        }

        /** {@inheritDoc} */
        @Override
        protected String getType() {
            return "setter";
        }
    }

    private static abstract class AbstractCollectionProperty  {

        @SuppressWarnings("rawtypes")
		private final Class theClass;
        private final Method theMethod;
        private final String theCollectionName;


        /**
         * Sole constructor.
         *
         * @param theClass
         * @param method
         * @param propertyName
         */
        @SuppressWarnings("rawtypes")
		AbstractCollectionProperty(Class theClass, Method method, String propertyName) {
            this.theClass = theClass;
            this.theMethod = method;
            this.theCollectionName = propertyName;
        }


        @Override
        public String toString() {
            // For a setter of property orders on a class Customer in package p this yields
            // "CollectionSetter(p.Customer.orders)", since getType returns "setter" and the class
            // name is fully qualified.
            return "Collection" + StringUtilities.capitalizeFirst(getType()) + "(" + theClass.getName() + '.'
                + theCollectionName + ")";
        }


        public String getMethodName() {
            return theMethod.getName();
        }


        /*
         * (non-Javadoc)
         *
         * @see org.hibernate.property.Setter#getMember()
         */
        public Member getMember() {
            // Hibernate's Getter and Setter interfaces both ask for the reflective Member, so the
            // wrapped Method serves for either kind.
            return theMethod;
        }


        public Method getMethod() {
            return theMethod;
        }

        @SuppressWarnings("rawtypes")
		public Class getThePersistenClass() {
            return theClass;
        }


        public String getCollectionName() {
            return theCollectionName;
        }


        /**
         * Subclasses return "getter" or "setter"; toString capitalises it to label the accessor in
         * messages.
         */
        protected abstract String getType();

    }

}
