package com.galdano.enshop.base.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One entry of the server's common dictionary (v1/common/dict), cached locally: groupId is the type, dictId the code.
 */
@Entity
public class CommonDict {
    @Id(assignable = true) public long id;
    public String groupId;
    public String groupName;
    public String dictId;
    public String dictName;
    public String remark;
    public String md5;

    public CommonDict() {
    }

    public CommonDict(long id, String groupId, String groupName, String dictId, String dictName, String remark, String md5) {
        this.id = id;
        this.groupId = groupId;
        this.groupName = groupName;
        this.dictId = dictId;
        this.dictName = dictName;
        this.remark = remark;
        this.md5 = md5;
    }
}
