/*
 * A daily time window given by a start and end hour and minute. It tests whether a moment falls
 * inside the window and computes the next calendar occurrence of its start or end. A value of -1
 * marks an unset time; only the no-arg constructor produces it, since the setters accept hours 0
 * to 23 and minutes 0 to 59. Comparisons work in minutes since midnight, and the window includes
 * its start but excludes its end; an end of 00:00 stands for the midnight that ends the day.
 */
package com.talnetix.base.settings;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class TimePeriod implements Serializable
{
    private static final long serialVersionUID = -6798925899773379500L;

    private int startHours;

    private int endHours;

    private int startMinutes;

    private int endMinutes;

    // Start time in minutes
    private int startTime;

    // End time in minutes
    private int endTime;

    /**
     * Each setter validates its part and recomputes the minute totals, so an out-of-range value
     * throws before the period is complete.
     */
    public TimePeriod(int startHours, int startMinutes, int endHours, int endMinutes)
    {
        setStartHours(startHours);
        setEndHours(endHours);
        setStartMinutes(startMinutes);
        setEndMinutes(endMinutes);
        calculateTimes();
    }

    /**
     * All four parts start at -1, so isStartTimeSet and isEndTimeSet report false and withinPeriod
     * returns false until the setters run. startTime and endTime stay 0.
     */
    public TimePeriod()
    {
        startHours = -1;
        endHours = -1;
        startMinutes = -1;
        endMinutes = -1;
    }

    /**
     * Copies the fields directly without validation, so an unset source period gives an unset
     * copy.
     */
    public TimePeriod(TimePeriod other)
    {
        this.startHours = other.startHours;
        this.endHours = other.endHours;
        this.startMinutes = other.startMinutes;
        this.endMinutes = other.endMinutes;
        this.startTime = other.startTime;
        this.endTime = other.endTime;
    }

    /**
     * Returns the next moment at the start time: today if that time is still ahead, otherwise
     * tomorrow. At 14:00, a start of 09:00 gives tomorrow 09:00 and a start of 18:00 gives today
     * 18:00. Returns null when the start is unset.
     */
    public Date getStartAsDate()
    {
        if (!isStartTimeSet())
        {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, startHours);
        calendar.set(Calendar.MINUTE, startMinutes);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTime().before(new Date()))
        {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTime();
    }

    /**
     * Applies the same next-occurrence rule as getStartAsDate to the end time.
     */
    public Date getEndAsDate()
    {
        if (!isEndTimeSet())
        {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, endHours);
        calendar.set(Calendar.MINUTE, endMinutes);
        calendar.set(Calendar.SECOND, 0);

        if (calendar.getTime().before(new Date()))
        {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar.getTime();
    }

    private void calculateTimes()
    {
        startTime = startHours * 60 + startMinutes;
        endTime = endHours * 60 + endMinutes;
    }

    public boolean withinPeriod(Date time)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return withinPeriod(calendar);
    }

    public boolean withinPeriod()
    {
        Calendar calendar = Calendar.getInstance();
        return withinPeriod(calendar);
    }

    /**
     * Only the calendar's hour and minute count, so its date is ignored. For 08:30 to 17:00 the
     * test is 510 <= now < 1020: 08:30 is inside and 17:00 is not. An end of 00:00 counts as
     * 1440, so 22:00 to 00:00 holds from 22:00 until midnight.
     */
    private boolean withinPeriod(Calendar calendar)
    {
        if (!isStartTimeSet() || !isEndTimeSet())
        {
            return false;
        }

        long start = startHours * 60 + startMinutes;
        long end = (endHours == 0 && endMinutes == 0) ? 24 * 60 : endHours * 60 + endMinutes;
        long now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        return (start <= now && now < end);
    }

    public boolean isStartTimeSet()
    {
        return (startHours >= 0 && startMinutes >= 0);
    }

    public boolean isEndTimeSet()
    {
        return (endHours >= 0 && endMinutes >= 0);
    }

    /**
     * A period is valid when its start is strictly before its end, or when either end is exactly
     * 00:00. So 09:00–17:00 and 22:00–00:00 pass, while 17:00–09:00 and 10:00–10:00 fail.
     */
    public boolean isValidRecordingPeriod()
    {
        if (!isStartTimeSet() || !isEndTimeSet())
        {
            return false;
        }

        return (startHours * 60 + startMinutes < endHours * 60 + endMinutes)
                || (startHours == 0 && startMinutes == 0) || (endHours == 0 && endMinutes == 0);
    }

    public int getEndHours()
    {
        return endHours;
    }

    public int getEndMinutes()
    {
        return endMinutes;
    }

    public int getStartHours()
    {
        return startHours;
    }

    public int getStartMinutes()
    {
        return startMinutes;
    }

    public void setEndHours(int endHours)
    {
        if (endHours < 0 || endHours > 23)
        {
            throw new IllegalArgumentException("Invalid hour. Use 0 to 23 inclusive.");
        }
        this.endHours = endHours;
        calculateTimes();
    }

    public void setEndMinutes(int endMinutes)
    {
        if (endMinutes < 0 || endMinutes > 59)
        {
            throw new IllegalArgumentException("Invalid minute. Use 0 to 59 inclusive.");
        }
        this.endMinutes = endMinutes;
        calculateTimes();
    }

    public void setStartHours(int startHours)
    {
        if (startHours < 0 || startHours > 23)
        {
            throw new IllegalArgumentException("Invalid hour. Use 0 to 23 inclusive.");
        }
        this.startHours = startHours;
        calculateTimes();
    }

    public void setStartMinutes(int startMinutes)
    {
        if (startMinutes < 0 || startMinutes > 59)
        {
            throw new IllegalArgumentException("Invalid minute. Use 0 to 59 inclusive.");
        }
        this.startMinutes = startMinutes;
        calculateTimes();
    }

    /**
     * Pads hours and minutes to two digits and appends seconds, so 9 and 5 give "09:05:00".
     * getShortStartTime gives "09:05".
     */
    public String getStartTime()
    {
        StringBuffer str = new StringBuffer();
        if (startHours < 10)
        {
            str.append("0");
        }
        str.append(startHours);
        str.append(":");
        if (startMinutes < 10)
        {
            str.append("0");
        }
        str.append(startMinutes);
        str.append(":00");
        return str.toString();
    }

    public String getShortStartTime()
    {
        StringBuffer str = new StringBuffer();
        if (startHours < 10)
        {
            str.append("0");
        }
        str.append(startHours);
        str.append(":");
        if (startMinutes < 10)
        {
            str.append("0");
        }
        str.append(startMinutes);
        return str.toString();
    }

    public String getEndTime()
    {
        StringBuffer str = new StringBuffer();
        if (endHours < 10)
        {
            str.append("0");
        }
        str.append(endHours);
        str.append(":");
        if (endMinutes < 10)
        {
            str.append("0");
        }
        str.append(endMinutes);
        str.append(":00");
        return str.toString();
    }

    public String getShortEndTime()
    {
        StringBuffer str = new StringBuffer();
        if (endHours < 10)
        {
            str.append("0");
        }
        str.append(endHours);
        str.append(":");
        if (endMinutes < 10)
        {
            str.append("0");
        }
        str.append(endMinutes);
        return str.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append(getStartTime());
        str.append(" - ");
        str.append(getEndTime());
        return str.toString();
    }

    /**
     * Joins the short forms, as in "08:30 - 17:00", while toString gives "08:30:00 - 17:00:00".
     */
    public String toShortString()
    {
        StringBuffer str = new StringBuffer();
        str.append(getShortStartTime());
        str.append(" - ");
        str.append(getShortEndTime());
        return str.toString();
    }
}
