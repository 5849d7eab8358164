/*
 * Holds one app's label, package name, icon URI and selection flag, which starts true.
 */
package com.pelvimex.vpn;

import android.net.Uri;

public class AppInfo  {
    public String label;
    public String packageName;
    public Uri iconUri;
    public boolean selected = true;


}
