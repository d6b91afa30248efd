package com.jaltetia.antimosquito;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Constant holding the app's own C2D_MESSAGE permission name.
     */
    public static final String C2D_MESSAGE="com.jaltetia.antimosquito.permission.C2D_MESSAGE";
  }
}
