/*
 * An ObjectBox entity for one search term, with the id of the data it found, its type, and the
 * time the search was made.
 */
package com.galdano.enshop.base.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import java.util.Date;

/**
 * One search the user made.
 */
@Entity
public class SearchHistory {
    /**
     * ObjectBox assigns this id on put; pass 0 for a new row.
     */
    @Id public long id;
    public String name;
    public String dataId;
    public String type;
    public Date date;

    public SearchHistory() {
    }

    public SearchHistory(long id, String name, String dataId, String type, Date date) {
        this.id = id;
        this.name = name;
        this.dataId = dataId;
        this.type = type;
        this.date = date;
    }
}
