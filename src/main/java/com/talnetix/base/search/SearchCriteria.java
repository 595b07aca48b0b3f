/*
 * What a recording search asks for: start times from startDate (inclusive) to endDate
 * (exclusive), on the given extension, or on any extension when it is null or blank.
 */
package com.talnetix.base.search;

import java.io.Serializable;
import java.util.Date;

public class SearchCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Date startDate;

    private Date endDate;

    private String extension;

    public SearchCriteria(Date startDate, Date endDate, String extension)
    {
        this.startDate = startDate;
        this.endDate = endDate;
        this.extension = extension;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public String getExtension()
    {
        return extension;
    }

    public void setExtension(String extension)
    {
        this.extension = extension;
    }

    @Override
    public String toString()
    {
        return "SearchCriteria[" + startDate + " - " + endDate + ", extension=" + extension + "]";
    }
}
