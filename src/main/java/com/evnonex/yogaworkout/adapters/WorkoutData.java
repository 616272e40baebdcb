/*
 * Holds the fields of one list entry, which are set one by one through setters after construction,
 * with no constructor arguments and no checks. Being Serializable lets a whole list of entries
 * travel in an Intent to the session screen. Each field is a primitive, String, Integer or int
 * array, all of which Java serializes as they are, so a new field of a non-serializable type would
 * make that hand-over fail. Several fields, such as position, day, excCounter and the cycles JSON,
 * have setters here but no getters.
 */
package com.evnonex.yogaworkout.adapters;

import java.io.Serializable;

/**
 * One exercise of a day (name, frames, cycles, description ids) or one day of a plan (day,
 * progress, counter). Passed to the session screen as part of a serialized list.
 */
public class WorkoutData implements Serializable {

    private String excName;
    /**
     * Frame resource ids; the adapter shows element 0 and reads the length to pick cycles or
     * seconds.
     */
    private int[] imageIdList;
    /**
     * A cycle count when there are several frames, a number of seconds when there is one, as the
     * day list labels it.
     */
    private int excCycles;
    private int position;
    // Description string ids; Integer, since they come from map lookups that may find nothing.
    private Integer excDescResId;
    private Integer excDescResRuId, excDescResRuIdWl, excDescResRuIdAdv, excDescResRuIdInapp;
    private Integer excDescResKoId, excDescResKoIdWl, excDescResKoIdAdv, excDescResKoIdInapp;
    private Integer excDescResarId, excDescResarIdWl, excDescResarIdAdv, excDescResarIdInapp;
    private String day;
    private float progress;
    private int excCounter;
    /**
     * Kept as a String rather than a JSON object, which keeps the class serializable.
     */
    private String excCyclesJsonObject;
    private String inappCategory;
    private int displayIndex;

    public String getExcName() {
        return excName;
    }

    public void setExcName(String excName) {
        this.excName = excName;
    }

    public int[] getImageIdList() {
        // Returns the stored array itself, not a copy, so writes to it change this entry.
        return imageIdList;
    }

    public void setImageIdList(int[] imageIdList) {
        // Stores the caller's array without copying it.
        this.imageIdList = imageIdList;
    }

    public int getExcCycles() {
        return excCycles;
    }

    public void setExcCycles(int excCycles) {
        this.excCycles = excCycles;
    }

    /**
     * Only a setter: nothing in this class reads position back.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public Integer getExcDescResId() {
        return excDescResId;
    }

    /**
     * Accepts null, which marks a missing description.
     */
    public void setExcDescResId(Integer excDescResId) {
        this.excDescResId = excDescResId;
    }

    public Integer getExcDescResRuId() {
        return excDescResRuId;
    }

    public void setExcDescResRuId(Integer excDescResRuId) {
        this.excDescResRuId = excDescResRuId;
    }

    public Integer getExcDescResRuIdWl() {
        return excDescResRuIdWl;
    }

    public void setExcDescResRuIdWl(Integer excDescResRuIdWl) {
        this.excDescResRuIdWl = excDescResRuIdWl;
    }

    public Integer getExcDescResRuIdAdv() {
        return excDescResRuIdAdv;
    }

    public void setExcDescResRuIdAdv(Integer excDescResRuIdAdv) {
        this.excDescResRuIdAdv = excDescResRuIdAdv;
    }

    public Integer getExcDescResRuIdInapp() {
        return excDescResRuIdInapp;
    }

    public void setExcDescResRuIdInapp(Integer excDescResRuIdInapp) {
        this.excDescResRuIdInapp = excDescResRuIdInapp;
    }

    public Integer getExcDescResKoId() {
        return excDescResKoId;
    }

    public void setExcDescResKoId(Integer excDescResKoId) {
        this.excDescResKoId = excDescResKoId;
    }

    public Integer getExcDescResKoIdWl() {
        return excDescResKoIdWl;
    }

    public void setExcDescResKoIdWl(Integer excDescResKoIdWl) {
        this.excDescResKoIdWl = excDescResKoIdWl;
    }

    public Integer getExcDescResKoIdAdv() {
        return excDescResKoIdAdv;
    }

    public void setExcDescResKoIdAdv(Integer excDescResKoIdAdv) {
        this.excDescResKoIdAdv = excDescResKoIdAdv;
    }

    public Integer getExcDescResKoIdInapp() {
        return excDescResKoIdInapp;
    }

    public void setExcDescResKoIdInapp(Integer excDescResKoIdInapp) {
        this.excDescResKoIdInapp = excDescResKoIdInapp;
    }

    public Integer getExcDescResarId() {
        return excDescResarId;
    }

    public void setExcDescResarId(Integer excDescResarId) {
        this.excDescResarId = excDescResarId;
    }

    public Integer getExcDescResarIdWl() {
        return excDescResarIdWl;
    }

    public void setExcDescResarIdWl(Integer excDescResarIdWl) {
        this.excDescResarIdWl = excDescResarIdWl;
    }

    public Integer getExcDescResarIdAdv() {
        return excDescResarIdAdv;
    }

    public void setExcDescResarIdAdv(Integer excDescResarIdAdv) {
        this.excDescResarIdAdv = excDescResarIdAdv;
    }

    public Integer getExcDescResarIdInapp() {
        return excDescResarIdInapp;
    }

    public void setExcDescResarIdInapp(Integer excDescResarIdInapp) {
        this.excDescResarIdInapp = excDescResarIdInapp;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setExcCounter(int excCounter) {
        this.excCounter = excCounter;
    }

    public void setExcCyclesJsonObject(String excCyclesJsonObject) {
        this.excCyclesJsonObject = excCyclesJsonObject;
    }

    public void setInappCategory(String inappCategory) {
        this.inappCategory = inappCategory;
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
    }
}
