package com.norritec.base.web.dataExplorer.parameter;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a master object for holding information about pagination
 * information.
 * 
 */
public class Pagination {

  // Class data members
  private int currentPageNo;
  private int totalPages;
  private long totalRecords;
  private String pageFlowDirection;
  private List<Page> pages = new LinkedList<Page>();

  public Pagination() {
    super();
  }

  /**
   * @return Returns the pageFlowDirection.
   */
  public String getPageFlowDirection() {
    return pageFlowDirection;
  }

  /**
   * @param pageFlowDirection The pageFlowDirection to set.
   */
  public void setPageFlowDirection(String pageFlowDirection) {
    this.pageFlowDirection = pageFlowDirection;
  }

  /**
   * @param pages
   *          The pages to set.
   */
  public void setPages(List<Page> pages) {
    this.pages = pages;
  }

  /**
   * This method returns current page number in the context of user browsing
   * the result.
   * 
   * @return Returns the currentPageNo.
   */
  public int getCurrentPageNo() {
    return currentPageNo;
  }

  /**
   * @param currentPageNo
   *          The currentPageNo to set.
   */
  public void setCurrentPageNo(int currentPageNo) {
    this.currentPageNo = currentPageNo;
  }

  /**
   * This method returns the total pages for whole pagination at this stage.
   * 
   * @return Returns the totalPages.
   */
  public int getTotalPages() {
    return totalPages;
  }

  /**
   * @param totalPages
   *          The totalPages to set.
   */
  public void setTotalPages(int totalPages) {
    this.totalPages = totalPages;
  }

  /**
   * This method returns the total records as part of entire pagination.
   * 
   * @return long
   */
  public long getTotalRecords() {
    return totalRecords;
  }

  /**
   * @param totalRecords
   *          The totalRecords to set.
   */
  public void setTotalRecords(long totalRecords) {
    this.totalRecords = totalRecords;
  }

  /**
   * This method adds page to its collection.
   * 
   * @param page
   */
  public void addPage(Page page) {
    pages.add(page);
  }

  /**
   * This method returns pages in this pagination.
   * <p>
   * 
   * @return List
   */
  public List<Page> getPages() {
    return pages;
  }

  /**
  * This method returns the current page after browsing the pages.
  * <p>
  * @return
  */
  public Page getCurrentPage() {
    // Page numbers are 1-based, so page 1 is list index 0. A value of 0, or one past the list
    // size, throws IndexOutOfBoundsException.
    return pages.get(currentPageNo - 1);
  }
  /**
   * Get the specified page
   * @return
   */
   public Page getPageByIndex(int index) {
     // index is 1-based, the same as currentPageNo.
     return pages.get(index - 1);
   }


  /**
   * This method returns the previous page of the current page.
   * <p>
   * 
   * @return Page
   */
  public Page getPreviousPage() {
    // The previous page is currentPageNo - 1, which sits at list index currentPageNo - 2. This
    // needs currentPageNo of at least 2.
    return pages.get(currentPageNo - 2);
  }

  /**
   * This method returns true if pagination information container has no pages
   * added in this instance.
   * <p>
   * 
   * @return
   */
  public boolean isContainerEmpty() {
    return pages.isEmpty();
  }

  /**
   * This method tells whether the page is exist inside the result container or
   * not. The passed pageNo parameter is to be treated as a user input that is
   * page numbering starts from 1 and not from 0.
   * <p>
   * 
   * @param pageNumber
   * @return boolean
   */
  public boolean pageExist(int pageNumber) {
    // Valid page numbers run from 1 to pages.size().
    if (pageNumber <= 0) {
      return false;
    }
    if (pageNumber <= pages.size()) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * This method returns the value of the respective column key to be set inside
   * the response editor header.
   * <p>
   * This is a special handling of values to be used in result view pagination
   * directional navigation.
   * 
   * @param sqlId
   * @param colKey
   * @return value
   */
  public String getPaginationKeyValue(String sqlId, String colKey) {

    // Stays "" when no branch below applies. colKey ends in "L" or "H", so "3H" gives column
    // number "3". An empty colKey makes substring throw.
    String result = "";
    // column number would be whatever preceeds the L or H
    String columberNumber = colKey
        .substring(0, (colKey.length() - 1));

    /**
     * If a page next directional flow request has come then the high
     * value of the key from the current page is passed.
     */
    if ("PAGENEXT".equals(pageFlowDirection) && pageExist(currentPageNo)
        && colKey.endsWith("H")) {
      // page number 1 maps to index 0 internally
      Page page = this.getCurrentPage();
      // The current page must hold a paging for this column and SQL.
      Paging pagingForHigh = page.getPaging(columberNumber, sqlId);
      result = pagingForHigh.getHighValue();
    }
    if ("PAGEPREV".equals(pageFlowDirection)) {
      /**
       * If there is no page two before the current one then the low values
       * of the pages around the current position are passed.
       */
      if (!pageExist(currentPageNo - 2)) {
        // Only currentPageNo of 2 or less reaches this branch. For example, with currentPageNo 2,
        // an "H" key gets page 1's low value and an "L" key gets page 2's low value.
        Page page = getPageByIndex(currentPageNo - 1);

        if (colKey.endsWith("H")) {
          Paging pagingForHigh = page.getPaging(columberNumber, sqlId);
          result = pagingForHigh.getLowValue();
        }
        if (colKey.endsWith("L")) {
          page = getPageByIndex(currentPageNo );
          Paging pagingForHigh = page.getPaging(columberNumber, sqlId);
          result = pagingForHigh.getLowValue();
        }
      }

      /**
       * Otherwise we try to send the value of high key of the page two before
       * the current page and value for the low key of the current page.
       */
      else {
        // For example, with currentPageNo 5, an "H" key gets page 3's high value and an "L" key
        // gets page 5's low value.
        if (colKey.endsWith("H") && pageExist(currentPageNo - 2)) {
          Page page = getPageByIndex(currentPageNo - 2 );
          Paging pagingForHigh = page.getPaging(columberNumber, sqlId);
          result = pagingForHigh.getHighValue();
        }
        if (colKey.endsWith("L") && pageExist(currentPageNo)) {
          Page page = getPageByIndex(currentPageNo ); 
          Paging pagingForHigh = page.getPaging(columberNumber, sqlId);
          result = pagingForHigh.getLowValue();
        }

      }
    }
    return result;
  }
}
