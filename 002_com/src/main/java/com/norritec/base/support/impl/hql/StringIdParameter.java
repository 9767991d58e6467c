/*
 * Binds a StringId query value: a non-null id supplies its own user type, while null gets a
 * nullable StringIdType custom type from the current session's type helper, and the character bind
 * serves both cases.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernatetypes.StringIdType;
import com.norritec.base.support.sql.DatabaseHelper;

import java.util.Properties;

import org.hibernate.TypeHelper;
import org.hibernate.type.Type;

public class StringIdParameter extends Parameter<StringId> {

  public StringIdParameter(StringId aValue) {
    // The static helper is evaluated only for a null aValue, so only that path reads the session
    // from SessionHolder.
    super(aValue, aValue != null ? aValue.getUserType() : getNullableStringIdUserType());
  }

  private static Type getNullableStringIdUserType() {
    // These properties configure StringIdType as nullable with a String idClass.
    Properties props = new Properties();
    props.setProperty("nullable", "true");
    props.setProperty("idClass", "java.lang.String");
    props.setProperty("nullable", "true");

    TypeHelper typeHelper = ((FrameworkSession) SessionHolder.getSession()).getHibernateSession()
        .getTypeHelper();
    return typeHelper.custom(StringIdType.class, props);
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    // StringIdType user type for the value we are eventually setting this to will work for both
    // null and non-null values.
    return replacer.getCharBind(bindParameter);
  }
}
