/*
 * Finds and calls, by reflection, per-child-table read accessors on business entities that
 * implement SpecialBusinessObjectReader. The accessor name is built from the child table name,
 * must resolve to a public no-argument method, and must return a Collection. hasSpecialRead tests
 * for the accessor using registered entity data. getListBySpecialAccessor looks it up again on the
 * live entity and invokes it. The lookup is repeated on every call.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.Collection;

public final class SpecialBusinessObjectReadHelper {

	private static final Logger logger = LoggerFactory.getLogger(SpecialBusinessObjectReadHelper.class);

	private SpecialBusinessObjectReadHelper() {

		// hide constructor
	}

	public static boolean hasSpecialRead(ContainerRegisteredEntityData<? extends BusinessEntity> data,
		String childTableName) {

		return getMethod(data.getEntityClass(), data.getEntityName(), childTableName) != null;
	}

	private static Method getMethod(Class<? extends BusinessEntity> entityClass, String entityName,
		String childTableName) {

		// Entities without the marker interface get null without any reflective lookup.
		if (!SpecialBusinessObjectReader.class.isAssignableFrom(entityClass)) {

			return null;
		}
		// The table name is used exactly as given; for example, "ORDER_LINE" gives
		// "getListOfORDER_LINEforBORead".
		String methodName = "getListOf" + childTableName + "forBORead";

		try {

			// Class.getMethod with no parameter types finds only a public, no-argument method,
			// which may be inherited.
			Method method = entityClass.getMethod(methodName);
			Class<?> returnType = method.getReturnType();

			// A method that exists but has the wrong return type is raised as an error rather than
			// treated as absent.
			if (!Collection.class.isAssignableFrom(returnType)) {

				throw LoggedException.raised(logger, "Special BO Read method " + methodName + " on " + entityName
					+ " has wrong return type- should be Collection");
			}
			return method;
		} catch (NoSuchMethodException e) {

			// A missing accessor is the normal case and is reported as null.
			return null;
		} catch (SecurityException e) {

			throw LoggedException.wrap(logger,
				"Unable to get special BO read method " + methodName + " on class " + entityClass, e);
		}
	}

	public static Collection<? extends BusinessEntity> getListBySpecialAccessor(BusinessEntity entity,
		String childTableName) {

		Method method = getMethod(entity.getClass(), entity.entityName(), childTableName);

		if (method == null) {

			// Null means no special accessor exists, which is distinct from the accessor returning
			// an empty collection.
			return null;
		}

		try {

			@SuppressWarnings("unchecked")
			Collection<? extends BusinessEntity> invoke = (Collection<? extends BusinessEntity>) method.invoke(entity);

			return invoke;
		} catch (Exception e) {

			throw LoggedException.wrap(logger,
				"Error calling special BO read method " + method.getName() + " on " + entity, e);
		}
	}

}
