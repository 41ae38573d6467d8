package com.jh.yrqd.entity;

/** What the server answers to pushDate; the app keeps it whole (StaticVariable.userIdentifying). */
public class UserIdentifying {
}
