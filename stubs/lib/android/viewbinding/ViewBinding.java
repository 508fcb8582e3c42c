// Stand-in for the unserved data-binding viewbinding artifact: ViewBinding, the interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
