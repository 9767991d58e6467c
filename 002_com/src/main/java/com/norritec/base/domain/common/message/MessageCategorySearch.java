/*
 * Concrete message category search service that inherits all behaviour from its generated base.
 */
package com.norritec.base.domain.common.message;

public class MessageCategorySearch extends MessageCategorySearch_Gen {
}
