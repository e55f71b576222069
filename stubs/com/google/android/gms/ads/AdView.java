// Stand-in for the ads SDK's AdView, which no registry here serves; the app only names it.
package com.google.android.gms.ads;

public class AdView {
}
