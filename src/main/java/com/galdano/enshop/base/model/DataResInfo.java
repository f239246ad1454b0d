/*
 * An ObjectBox entity that records which version, language and checksum of a cached data resource
 * is stored, and when.
 */
package com.galdano.enshop.base.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import java.util.Date;

/**
 * Version of a locally cached data resource.
 */
@Entity
public class DataResInfo {
    @Id public long id;
    public Integer type;
    public String version;
    public Date date;
    public String language;
    public String md5;

    public DataResInfo() {
    }

    public DataResInfo(long id, Integer type, String version, Date date, String language, String md5) {
        this.id = id;
        this.type = type;
        this.version = version;
        this.date = date;
        this.language = language;
        this.md5 = md5;
    }
}
