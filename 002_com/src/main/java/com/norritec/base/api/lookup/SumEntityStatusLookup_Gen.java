/*
 * Names the backing field SUM_ENT_STAT_FLG and answers isAll by comparing the current value with
 * the shared ALL constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 集約エンティティのステータスを示すルックアップ。
 */
public class SumEntityStatusLookup_Gen extends AbstractComponentLookup<SumEntityStatusLookup> {

    public String fieldName() {
        return "SUM_ENT_STAT_FLG              ";
    }

    public boolean isAll() {
        return getLookup().equals(SumEntityStatusLookup.constants.ALL);
    }
}
