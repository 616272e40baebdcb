/*
 * Mutable holder for a body-part name, a list of exercise names and a drawable resource id, read
 * and changed through plain getters and setters. The one-argument constructor leaves the name and
 * list null. The array is stored and returned as the same reference, so changes to it are seen by
 * every holder of that array.
 */
package com.evnonex.yogaworkout.pojo;

public class YogaCategoriesData {
    private String bodyPartName;
    private int imageResId;
    private String[] exNamesList;

    public YogaCategoriesData(int imageResId) {
        this.imageResId = imageResId;
    }

    public YogaCategoriesData(String bodyPartName, String[] exNamesList, int imageResId) {
        this.bodyPartName = bodyPartName;
        this.exNamesList = exNamesList;
        this.imageResId = imageResId;
    }

    public String getBodyPartName() {
        return bodyPartName;
    }

    public String[] getExNamesList() {
        return exNamesList;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setBodyPartName(String bodyPartName) {
        this.bodyPartName = bodyPartName;
    }
    public void setExNamesList(String[] exNamesList) {
        this.exNamesList = exNamesList;
    }
    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }
}
