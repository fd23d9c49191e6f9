/*
 * Checks for signs of a rooted device: a su binary in a fixed set of directories, the ability to
 * bind port 81, an installed package, or a file under /system/app. DeviceRooted joins these with a
 * short-circuit or, so each check runs only when the earlier ones failed, and any Throwable yields
 * false. log writes to the B4A log only in debug mode, and Su inherits it.
 */
package com.talleren;

import android.content.Context;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.net.ServerSocket;

public class Base {
	
	
	public static boolean findBinary(String binaryName) {
	    boolean found = false;
	    
	    // Each directory ends in a slash, so the name is appended as is, and the first existing
	    // path stops the loop.
	    String[] places = { "/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", 
	            "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", 
	            "/data/local/" };
	        
	    for (String where : places) {
	        if ( new File( where + binaryName ).exists() ) {
	            found = true;
	            break;
	        }       
	    }
	    return found;
	}
	
	private static boolean isRooted() {
	    
	    // binding a privileged port only succeeds with root rights
	    try {
	        ServerSocket s = new ServerSocket(81);
	        s.close();
	        return true;
	    } catch (Exception e1) {

	    }
	    return false;
	}	

	
	private static boolean isPackageInstalled(String packagename, Context context) {
	    PackageManager pm = context.getPackageManager();
	    try {
	        // Only whether the lookup throws matters; the returned info is discarded.
	        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	        return true;
	    } catch (PackageManager.NameNotFoundException e) {
	        return false;
	    }
	}
	
	public static boolean DeviceRooted() {
	    try {
	        
	        if (findBinary("su") ||
	        	isRooted() ||
	            
	            isPackageInstalled("eu.chainfire.supersu", BA.applicationContext) ||
	            new File("/system/app/Superuser.apk").exists()) {
	            return true;
	        }

	        return false;
	    } catch (Throwable e) {

	    }
	    return false;
	}	
	

    protected static void log(String msg) {
        if (anywheresoftware.b4a.BA.debugMode) {
            anywheresoftware.b4a.BA.Log(msg);
        }
    }
 
   
}
