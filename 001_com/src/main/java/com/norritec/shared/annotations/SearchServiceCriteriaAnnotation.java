/*
 * Describes one set of search criteria: input fields plus either an HQL query with optional extra
 * selects and order-by, or a native SQL query. validate requires the fields and then, by the
 * isSQLQuery flag, checks that the values of the other query kind are absent.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SearchServiceCriteriaAnnotation implements Annotation {

	private static final Logger logger = LoggerFactory.getLogger(SearchServiceCriteriaAnnotation.class);

    private SearchHeaderFieldAnnotation[] fields;
    private String hql;
    private SearchSelectAnnotation[] extraSelects;
    private OrderByAnnotation[] orderBy;
    /**
     * Defaults to false, so criteria are checked as HQL unless setSQLQuery(true) is called.
     */
    private boolean isSQLQuery = false;
    private String sql;

    public OrderByAnnotation[] getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(OrderByAnnotation[] theOrderBy) {
        orderBy = theOrderBy;
    }

    public void validate() {
        if (fields == null
        || fields.length == 0) {
            throw LoggedException.raised(logger, "Fields are required");
        }
        
        // Exactly one of the two checks runs, so HQL mode never looks at orderBy or extraSelects.
        if(isSQLQuery) {
        	validateSQLQuery();
        }else {
        	validateHQLQuery();
        }
    }

	private void validateHQLQuery() {
		// In HQL mode only sql is checked; hql itself may be empty here.
		if(StringUtilities.notEmptyOrBlank(sql)) {
			throw LoggedException.raised(logger, "HQL Queries cannot have sql supplied.");
		}	
	}

	private void validateSQLQuery() {
		if(StringUtilities.notEmptyOrBlank(hql)) {
			throw LoggedException.raised(logger, "SQL queries cannot have hql supplied.");
		}
		
		// These are null tests, so even an empty orderBy or extraSelects array fails in SQL mode.
		if(orderBy != null) {
			throw LoggedException.raised(logger, "SQL queries cannot specify an order by.");
		}

		if(extraSelects != null) {
			throw LoggedException.raised(logger, "SQL queries cannot specify extra selects");
		}
	}

    public SearchHeaderFieldAnnotation[] getFields() {
        return fields;
    }   

    public void setFields(SearchHeaderFieldAnnotation[] objects) {
        fields = objects;
    }

    public String getHql() {
        return hql;
    }

    public void setHql(String hqlText) {
        hql = hqlText;
    }

	public SearchSelectAnnotation[] getExtraSelects() {
		return extraSelects;
	}

	public void setExtraSelects(SearchSelectAnnotation[] someExtraSelects) {
		extraSelects = someExtraSelects;
	}

    /**
     * A new array on each call, naming hql, extraSelects, fields and orderBy in that order.
     */
    public String[] getPropertyOrder(){
        return new String[] {"hql", "extraSelects", "fields", "orderBy"};
    }

	public void setSQLQuery(boolean isSQL) {
		this.isSQLQuery = isSQL;
	}
	
	public boolean isSQLQuery() {
		return isSQLQuery;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getSql() {
		return sql;
	}
}
