/*
 * Holds one rotation image string, set and read through a plain getter and setter.
 */
package com.jh.yrqd.entity;

public class RotationImage {
    private String rotationImage;

    public String getRotationImage() {
        return rotationImage;
    }

    public void setRotationImage(String rotationImage) {
        this.rotationImage = rotationImage;
    }
}
