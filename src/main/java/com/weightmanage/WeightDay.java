package com.weightmanage;

/**
 * One day's weight as WeightStore keeps it: the date as "MM.dd" and the weight. fastjson reads and writes it through
 * the no-argument constructor and the accessors.
 */
public class WeightDay {
    /**
     * For example "03.15"; there is no year, so the same day in different years shares a date.
     */
    private String date;
    /**
     * A whole number; fractions cannot be stored.
     */
    private int weight;

    public WeightDay() {
    }

    public WeightDay(String date, int weight) {
        this.date = date;
        this.weight = weight;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
