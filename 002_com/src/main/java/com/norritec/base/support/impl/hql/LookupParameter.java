/*
 * Pairs a Lookup value with a custom type over QueryLookupType and takes its bind syntax from the
 * helper's lookup-specific bind rather than a character or integer form.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.hibernatetypes.QueryLookupType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class LookupParameter extends Parameter<Lookup> {

  public LookupParameter(Lookup aValue) {
    super(aValue, new CustomType(new QueryLookupType()));
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getLookupBind(bindParameter);
  }

}
