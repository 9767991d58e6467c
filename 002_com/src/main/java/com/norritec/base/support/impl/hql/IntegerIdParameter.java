/*
 * Binds an IntegerId query value: a non-null id supplies its own user type, while a null one gets
 * a nullable IntegerIdType custom type built through the current session's type helper, and the
 * integer bind serves both cases.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernatetypes.IntegerIdType;
import com.norritec.base.support.sql.DatabaseHelper;

import java.util.Properties;

import org.hibernate.TypeHelper;
import org.hibernate.type.Type;

public class IntegerIdParameter extends Parameter<IntegerId> {

  public IntegerIdParameter(IntegerId aValue) {
    // The static helper is evaluated only when aValue is null, so only that path needs a session
    // from SessionHolder.
    super(aValue, aValue != null ? aValue.getUserType() : getNullableIntegerIdUserType());
  }

  private static Type getNullableIntegerIdUserType() {
    // These properties configure IntegerIdType as nullable with idClass set to java.lang.String.
    Properties props = new Properties();
    props.setProperty("nullable", "true");
    props.setProperty("idClass", "java.lang.String");
    props.setProperty("nullable", "true");

    TypeHelper typeHelper = ((FrameworkSession) SessionHolder.getSession()).getHibernateSession()
        .getTypeHelper();
    return typeHelper.custom(IntegerIdType.class, props);
  }

  @SuppressWarnings("rawtypes")
  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    // IntegerIdType user type for the value we are eventually setting this to will work for both
    // null and non-null values.
    return replacer.getIntegerBind(bindParameter);
  }

}
