package com.norritec.base.web.dataExplorer.parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a bean for single page in pagination information.
 */
public class Page {

  // class data members
  private List<Paging> pagings = new ArrayList<Paging>();

  public Page() {
    super();
  }

  public void addPaging(Paging paging) {
    pagings.add(paging);
  }

  /**
   * This method returns the pagings belonging to this page of pagination.
   * <p>
   * 
   * @return List
   */
  public List<Paging> getPagings() {
    // Returns the live list, not a copy.
    return pagings;
  }

  /**
   * This method provides a list of paging objects filtered on sql id.
   * 
   * @param sqlId
   * @return
   */
  public List<Paging> getListBySqlId(final String sqlId) {

    List<Paging> newPagings = new ArrayList<Paging>();
    for (Paging paging : pagings) {
      // sqlId must not be null. A Paging whose sqlId is null never matches.
      if (sqlId.equals(paging.getSqlId())) {
        newPagings.add(paging);
      }
    }
    return newPagings;
  }

  /**
   * This method returns the paging item corresponding to the passed columnNumber and sqlId.
   * <p>
   * @param columnNumber
   * @param sqlId
   * @return paging
   */
  public Paging getPaging(final String columnNumber, final String sqlId) {
    // The first paging matching both column number and sqlId wins. The result is null when there
    // is no match.
    Paging result = null;
    for (Paging paging : pagings) {
      if (sqlId.equals(paging.getSqlId()) && columnNumber.equals(paging.getColumnNumber())) {
        result = paging;
        break;
      }
    }
    return result;
  }

}
