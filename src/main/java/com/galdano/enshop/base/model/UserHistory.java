/*
 * An ObjectBox entity that keeps the profile of one account used on this device: user id,
 * nickname, avatar, phone number with area code, time and checksum.
 */
package com.galdano.enshop.base.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import java.util.Date;

/**
 * A user who logged in on this device.
 */
@Entity
public class UserHistory {
    /**
     * With assignable = true the caller sets uId, so a put with an existing uId replaces that row
     * instead of adding one.
     */
    @Id(assignable = true) public long uId;
    public String userId;
    public String nickName;
    public String avatarUrl;
    public String phoneNumber;
    public String phoneArea;
    public Date date;
    public String md5;

    public UserHistory() {
    }

    public UserHistory(long uId, String userId, String nickName, String avatarUrl, String phoneNumber, String phoneArea, Date date, String md5) {
        this.uId = uId;
        this.userId = userId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.phoneNumber = phoneNumber;
        this.phoneArea = phoneArea;
        this.date = date;
        this.md5 = md5;
    }
}
