package com.norritec.base.domain.common.message;

/**
 * Messages.
 */
public class MessagesSearch extends MessagesSearch_Gen {
}
