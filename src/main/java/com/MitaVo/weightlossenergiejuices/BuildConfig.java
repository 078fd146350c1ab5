package com.MitaVo.weightlossenergiejuices;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
