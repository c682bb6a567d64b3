/*
 * Describes the calling app, its platform, OS version, app name and app version, as JSON fields.
 * It has setters only, so code fills it and Gson reads it through its fields.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("platform")
    private String platform;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appVersion")
    private String appVersion;

    public void setPlatform(String platform) { this.platform = platform; }

    public void setOsVersion(String osVersion) { this.osVersion = osVersion; }

    public void setAppName(String appName) { this.appName = appName; }

    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
}
