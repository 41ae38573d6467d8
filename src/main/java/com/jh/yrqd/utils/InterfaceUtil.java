package com.jh.yrqd.utils;

public class InterfaceUtil {
    /** The app's server: the stand-in in stubs/server runs on this machine. */
    public static final String main = "http://127.0.0.1:18080";
    public static final String articleList = main + "/articleList";
    public static final String recommend = main + "/recommend";
    public static final String pushDate = main + "/pushDate";
    public static final String articleInfo = main + "/articleInfo";
}
