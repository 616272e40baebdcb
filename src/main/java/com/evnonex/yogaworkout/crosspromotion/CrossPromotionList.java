/*
 * Gson model for a cross-promotion payload. It holds two titles and two app lists: item_array maps
 * to AppsList and item_array_dialog maps to AppsListDialog. A version number comes from
 * version_healthw.
 */
package com.evnonex.yogaworkout.crosspromotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrossPromotionList {

    @SerializedName("item_name")
    @Expose
    private String itemName;
    @SerializedName("item_name_dialog")
    @Expose
    private String itemNameDialog;
    @SerializedName("item_array")
    @Expose
    private List<AppsList> appsList = null;
    @SerializedName("item_array_dialog")
    @Expose
    private List<AppsListDialog> appsListDialog = null;
    @SerializedName("version_healthw")
    @Expose
    private int healthwVersion;

    public List<AppsList> getAppsList() {
        return appsList;
    }

    public List<AppsListDialog> getAppsListDialog() {
        return appsListDialog;
    }

    public int getHealthwVersion() {
        return healthwVersion;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNameDialog() {
        return itemNameDialog;
    }

    public void setAppsList(List<AppsList> appsList) {
        this.appsList = appsList;
    }
    public void setAppsListDialog(List<AppsListDialog> appsListDialog) {
        this.appsListDialog = appsListDialog;
    }
    public void setHealthwVersion(int healthwVersion) {
        this.healthwVersion = healthwVersion;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setItemNameDialog(String itemNameDialog) {
        this.itemNameDialog = itemNameDialog;
    }

}
