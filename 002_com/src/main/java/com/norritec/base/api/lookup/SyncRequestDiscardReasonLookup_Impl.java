package com.norritec.base.api.lookup;

/**
 * 同期要求を破棄する理由を示すルックアップ。
 */
public class SyncRequestDiscardReasonLookup_Impl extends SyncRequestDiscardReasonLookup_Gen {

}
