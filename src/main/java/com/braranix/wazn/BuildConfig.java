package com.braranix.wazn;

// Wrapper for environment-specific properties of the build.
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
