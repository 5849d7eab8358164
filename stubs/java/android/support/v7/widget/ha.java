// Stand-in for the support library's DefaultItemAnimator (shrunk name ha), over the internal one.
package android.support.v7.widget;

public class ha extends com.android.internal.widget.DefaultItemAnimator {
}
