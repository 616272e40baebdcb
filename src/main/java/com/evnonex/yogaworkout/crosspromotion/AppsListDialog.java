/*
 * Gson model with the same three keys as AppsList; CrossPromotionList uses it for its
 * item_array_dialog entries. Being a separate type, it keeps the dialog list apart from the main
 * list.
 */
package com.evnonex.yogaworkout.crosspromotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppsListDialog {

    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_package")
    @Expose
    private String appPackage;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

}
