package com.veltavex.fatawa;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
