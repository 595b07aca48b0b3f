/*
 * What a recording search found: how many recordings match, and the start times of the oldest
 * and the youngest of them (null when none matches).
 */
package com.talnetix.base.search;

import java.io.Serializable;
import java.util.Date;

public class SearchRangeResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long count;

    private Date oldest;

    private Date youngest;

    public SearchRangeResult(long count, Date oldest, Date youngest)
    {
        this.count = count;
        this.oldest = oldest;
        this.youngest = youngest;
    }

    public long getCount()
    {
        return count;
    }

    public Date getOldest()
    {
        return oldest;
    }

    public Date getYoungest()
    {
        return youngest;
    }

    @Override
    public String toString()
    {
        return "SearchRangeResult[count=" + count + ", oldest=" + oldest + ", youngest=" + youngest + "]";
    }
}
