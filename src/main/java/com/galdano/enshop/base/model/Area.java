package com.galdano.enshop.base.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An area of the address picker, cached locally.
 */
@Entity
public class Area {
    @Id public long areaId;
    public String name;
    public String id;
    public String pid;
    public String headLetter;
    public Integer lv;
    public String md5;
}
