/*
 * One stored call recording: when it started, on which extension, and a free note.
 */
package com.talnetix.app.bom;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

/**
 * Recording is mapped as a JPA entity and is Serializable because the RMI service passes instances
 * both ways, returning them from its lookups and taking one back in addNote.
 */
@Entity
public class Recording implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The persistence provider generates this key on persist. The service's rebuild sets it back
     * to 0 on every loaded recording before persisting it again.
     */
    @Id
    @GeneratedValue
    private long id;

    /**
     * The column is stored as a full timestamp, so the time of day is kept. The service compares,
     * orders and groups by it, and it leaves recordings whose start time is null out of the
     * oldest, youngest and per-day lookups.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date startTime;

    private String extension;

    private String note;

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public Date getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    public String getExtension()
    {
        return extension;
    }

    public void setExtension(String extension)
    {
        this.extension = extension;
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        return "Recording[id=" + id + ", startTime=" + startTime + ", extension=" + extension
               + ", note=" + note + "]";
    }
}
