/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.ixrirex.ayushpc.tempreatureconverter;

public final class Manifest
{
    public static final class permission
     {
         public static final String C2D_MESSAGE="com.ixrirex.ayushpc.tempreatureconverter.permission.C2D_MESSAGE";

     }
}
