package com.air.stepaward.business.net.bean;

/**
 * The server's notification schedule: the base time of the time slots and the number of notifications a day.
 */
public class NotificationTime {
    /**
     * Base time of the time slots, kept as the server sends it; nothing here converts its unit.
     */
    private long timestamp;
    private int dayTimes;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getDayTimes() {
        return dayTimes;
    }

    public void setDayTimes(int dayTimes) {
        this.dayTimes = dayTimes;
    }
}
