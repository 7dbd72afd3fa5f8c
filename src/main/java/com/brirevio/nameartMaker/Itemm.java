/*
 * Holds one more-apps row's values, set once by the constructor; with no setters, the rows
 * SplashScreen1 builds and hands to RecycleAdapter can't be changed through this class.
 */
package com.brirevio.nameartMaker;

/**
 * One app in the more-apps list: its name, its icon (a drawable resource id) and its URL.
 */
public class Itemm {

    private String appname;
    private int appicon;
    private String appurl;

    public Itemm(String appname, int appicon, String appurl) {
        this.appname = appname;
        this.appicon = appicon;
        this.appurl = appurl;
    }

    public String getAppname() {
        return appname;
    }

    public int getAppicon() {
        return appicon;
    }

    public String getAppurl() {
        return appurl;
    }
}
